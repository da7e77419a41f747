/*
 * Lazily creates one shared helper. Its insert adds a Question row through the session from
 * DaoManager, which opens the database on first use.
 */
package app.core.data.model;

import com.app.core.db.DaoManager;

public class QuestionHelper {
    public static QuestionHelper instance;

    public static QuestionHelper getInstance() {
        if (instance == null) {
            instance = new QuestionHelper();
        }
        return instance;
    }

    public final void insert(Question question) {
        DaoManager.getInstance().getDaoSession().getQuestionDao().insert(question);
    }
}
