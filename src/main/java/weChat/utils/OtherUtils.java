package weChat.utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OtherUtils {
    /**
     * Now, as "yyyy-MM-dd HH:mm".
     */
    public static String getTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    /**
     * The amount with two decimals, e.g. 5 gives "5.00".
     */
    public static String getTwoDian(double amount) {
        return new DecimalFormat("0.00").format(amount);
    }
}
