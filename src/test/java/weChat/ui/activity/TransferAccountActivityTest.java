/*
 * Runs TransferAccountActivity under Robolectric, drives it through real clicks and dialog
 * buttons, and checks what it stores through the shared DBManager session. Tests take the newest
 * row or compare counts rather than assume an empty table.
 */
package weChat.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lihsk.apk.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import weChat.dao.DBManager;
import weChat.dao.DaoSession;
import weChat.dao.TransferDao;
import weChat.dao.bean.SessionBean;
import weChat.dao.bean.Transfer;
import weChat.utils.OtherUtils;

@RunWith(RobolectricTestRunner.class)
public class TransferAccountActivityTest {
    /**
     * setup() takes the activity through create, start, resume and visible, so its views are bound
     * before a test touches them.
     */
    private ActivityController<TransferAccountActivity> start(Intent intent) {
        return Robolectric.buildActivity(TransferAccountActivity.class, intent).setup();
    }

    /** Butter Knife's debouncing and the dialogs' buttons need the main looper idled after a click. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithBothTimesNow() {
        // Reads the clock before launching, so the check passes whether the shown time matches
        // that reading or one taken after setup, which covers a minute rolling over.
        String before = OtherUtils.getTime();
        TransferAccountActivity activity = start(null).get();
        String shown = activity.stSendTime.getRightString();
        assertTrue(shown.equals(before) || shown.equals(OtherUtils.getTime()));
        // Both rows start with the same value.
        assertEquals(shown, activity.stOpenTime.getRightString());
    }

    @Test
    public void savesTransferAndSessionLinked() {
        // These extras should end up on the session row that is checked below.
        Intent intent = new Intent().putExtra("Convers_id", 7L).putExtra("Type", 3);
        TransferAccountActivity activity = start(intent).get();
        // The spaces around the amount are expected to be trimmed and 12.5 formatted to two
        // decimals, giving "12.50" as OtherUtils.getTwoDian does.
        activity.etAmount.setText(" 12.5 ");
        activity.etPeakMessage.setText("房租");
        click(activity.btnPutin);

        DaoSession session = DBManager.getInstance(activity).getDaoSession();
        List<Transfer> transfers = session.getTransferDao().loadAll();
        // Takes the newest row, since the table may already hold rows.
        Transfer transfer = transfers.get(transfers.size() - 1);
        assertEquals("12.50", transfer.getAmount());
        assertEquals("房租", transfer.getContent());
        assertEquals(activity.stSendTime.getRightString(), transfer.getSendTime());
        // A new transfer is stored unopened and marked as sent.
        assertFalse(transfer.getOpen());
        assertTrue(transfer.getIsSend());
        List<SessionBean> beans = session.getSessionBeanDao().loadAll();
        SessionBean bean = beans.get(beans.size() - 1);
        // The session row points at the transfer through its generated id, which exists only once
        // the transfer is inserted.
        assertEquals(transfer.getId(), bean.getTransferid());
        assertEquals(3, (int) bean.getType());
        assertEquals(7L, (long) bean.getConvers_id());
        // Only the shape of OtherUtils.getTime's pattern is checked, e.g. "2020-01-02 15:05",
        // because the clock moves.
        assertTrue(bean.getTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyOrUnreadableAmountSavesNothing() {
        TransferAccountActivity activity = start(null).get();
        TransferDao transferDao = DBManager.getInstance(activity).getDaoSession().getTransferDao();
        long saved = transferDao.count();
        // Three amounts are rejected: an empty one, one that is blank after trimming, and a lone
        // "." that is not a number.
        for (String amount : new String[] {"", "  ", "."}) {
            activity.etAmount.setText(amount);
            click(activity.btnPutin);
            assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        }
        // The count matches the starting count, so none of the three taps added a row.
        assertEquals(saved, transferDao.count());
        // Rejected input leaves the screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pickedTimeFillsTheRow() {
        TransferAccountActivity activity = start(null).get();
        // Tapping the open-time row shows a date picker first, and the time picker only after the
        // date is confirmed.
        click(activity.stOpenTime);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 0 is January and the row shows "01".
        date.updateDate(2020, 0, 2);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 24-hour time; the expected string pads the minute to "05".
        time.updateTime(15, 5);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2020-01-02 15:05", activity.stOpenTime.getRightString());
    }

    @Test
    public void backArrowCloses() {
        TransferAccountActivity activity = start(null).get();
        click(activity.findViewById(R.id.ivToolbarNavigsations));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyUnbindsFieldsAndListeners() {
        ActivityController<TransferAccountActivity> controller = start(null);
        TransferAccountActivity activity = controller.get();
        // Keeps the view before destroy, since unbinding nulls the field itself.
        View putin = activity.btnPutin;
        controller.destroy();
        // Unbinding clears the bound fields and removes the click listeners that were set by
        // binding.
        assertNull(activity.btnPutin);
        assertNull(activity.stSendTime);
        assertFalse(putin.hasOnClickListeners());
    }
}
