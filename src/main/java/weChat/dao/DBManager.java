/*
 * Opens the app's greenDAO database file once and gives every later caller the same session, so
 * all DAOs share one writable connection.
 */
package weChat.dao;

import android.content.Context;

/**
 * Holds the one greenDAO session of the app's database.
 */
public class DBManager {
    private static DBManager instance;
    private final DaoSession daoSession;

    private DBManager(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), "wechat.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * Synchronized so two first calls cannot build two sessions; calls after the first ignore the
     * context they pass.
     */
    public static synchronized DBManager getInstance(Context context) {
        if (instance == null) {
            instance = new DBManager(context);
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
