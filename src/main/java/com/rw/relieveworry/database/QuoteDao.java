/*
 * Maps QuoteEntity objects to the QUOTE_ENTITY table, which has an auto-incremented _id key and
 * one optional CONTENT text column. Statements are bound and cursor rows are read by column
 * position, id first and then content. The row id SQLite assigns on insert is written back into
 * the entity so that later updates and deletes find the row.
 */
package com.rw.relieveworry.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import app.core.data.model.QuoteEntity;

/** 
 * DAO for table "QUOTE_ENTITY".
*/
public class QuoteDao extends AbstractDao<QuoteEntity, Long> {

    public static final String TABLENAME = "QUOTE_ENTITY";

    /**
     * Properties of entity QuoteEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 and 1 are the cursor positions used by readEntity. Bind indexes are one
         * higher, so id binds at 1 and content at 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
    }


    public QuoteDao(DaoConfig config) {
        super(config);
    }
    
    public QuoteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // false produces plain CREATE TABLE, which fails if the table exists. DaoMaster's onCreate
        // passes false because it runs only on a new database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUOTE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CONTENT\" TEXT);"); // 1: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUOTE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuoteEntity entity) {
        // Clearing leaves each skipped parameter as NULL. A null id lets SQLite choose the key,
        // and a null content is stored as NULL rather than a value from a previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuoteEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checking isNull keeps a NULL key as null instead of whatever getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public QuoteEntity readEntity(Cursor cursor, int offset) {
        // Content may be NULL in the table, so it is checked before being read as a string.
        QuoteEntity entity = new QuoteEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QuoteEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(QuoteEntity entity, long rowId) {
        // After an insert with a null id into a table whose largest _id ever used is 4, rowId is 5
        // and the entity now carries 5.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(QuoteEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuoteEntity entity) {
        // A quote that has not been inserted has no id and reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true makes the insert path call updateKeyAfterInsert, so the inserted object gets its
        // id.
        return true;
    }
    
}
