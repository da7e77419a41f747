/*
 * Lazily creates one shared helper whose insert adds a QuoteEntity row through the DaoManager
 * session.
 */
package app.core.data.model;

import com.app.core.db.DaoManager;

public class QuoteHelper {
    public static QuoteHelper instance;

    public static QuoteHelper getInstance() {
        if (instance == null) {
            instance = new QuoteHelper();
        }
        return instance;
    }

    public final void insert(QuoteEntity quote) {
        DaoManager.getInstance().getDaoSession().getQuoteDao().insert(quote);
    }
}
