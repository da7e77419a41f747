package app.user.core.data;

import com.app.core.db.DaoManager;
import com.app.core.entity.User;

public class UserStore {
    public static UserStore instance;

    public static UserStore getInstance() {
        if (instance == null) {
            instance = new UserStore();
        }
        return instance;
    }

    /**
     * Replaces the row with the same user id, so signing up again overwrites the old profile.
     */
    public final void saveUser(User user) {
        DaoManager.getInstance().getDaoSession().getUserDao().insertOrReplace(user);
    }
}
