import org.greenrobot.greendao.generator.DaoGenerator;
import org.greenrobot.greendao.generator.Entity;
import org.greenrobot.greendao.generator.Schema;

/**
 * greenDAO schema: the build runs this to write the entities (weChat.dao.bean) and their DAOs,
 * DaoMaster and DaoSession (weChat.dao) into the folder given as the first argument.
 */
public class WeChatDaoSchema {
    public static void main(String[] args) throws Exception {
        Schema schema = new Schema(1, "weChat.dao.bean");
        schema.setDefaultJavaPackageDao("weChat.dao");
        Entity transfer = schema.addEntity("Transfer");
        transfer.addIdProperty();
        transfer.addStringProperty("sendTime");
        transfer.addStringProperty("openTime");
        transfer.addBooleanProperty("open");
        transfer.addBooleanProperty("isSend");
        transfer.addStringProperty("amount");
        transfer.addStringProperty("content");
        Entity session = schema.addEntity("SessionBean");
        session.addIdProperty();
        session.addIntProperty("type");
        session.addStringProperty("time");
        session.addLongProperty("convers_id");
        session.addLongProperty("transferid");
        Entity friend = schema.addEntity("Friend");
        friend.addIdProperty();
        friend.addStringProperty("name");
        new DaoGenerator().generateAll(schema, args[0]);
    }
}
