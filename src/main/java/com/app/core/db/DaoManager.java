package com.app.core.db;

import android.content.Context;

import com.rw.relieveworry.RW_Application;
import com.rw.relieveworry.database.DaoMaster;
import com.rw.relieveworry.database.DaoSession;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Opens the app's database once per application and hands out its session. Entities are not
 * cached, so a screen's unsaved edits never reach another screen.
 */
public class DaoManager {
    public static DaoManager instance;

    public Context context;
    public DaoSession daoSession;

    public static DaoManager getInstance() {
        // A new application (as Robolectric makes for every test) opens the database again.
        if (instance == null || instance.context != RW_Application.getAppContext()) {
            instance = new DaoManager(RW_Application.getAppContext());
        }
        return instance;
    }

    public DaoManager(Context context) {
        this.context = context;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "relieve_worry.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession(IdentityScopeType.None);
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
