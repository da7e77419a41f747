/*
 * Maps User objects to the USER table keyed by USER_ID, plus seven more columns. NICK, FACE,
 * SIGNATURE, BIRTHDAY and CITY are optional text, SEX is a required integer, and BIRTHDAY_MILLIS
 * is an optional integer. Both bind methods write the same eight values by position, and the read
 * methods build or refill a User from eight cursor columns starting at an offset. The key SQLite
 * assigns on insert is copied back into userId.
 */
package com.rw.relieveworry.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.app.core.entity.User;

/** 
 * DAO for table "USER".
*/
public class RW_UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Unlike the other two tables, the key column here is USER_ID rather than _id. Sex is the
         * one primitive property, which matches the only NOT NULL column.
         */
        public final static Property UserId = new Property(0, Long.class, "userId", true, "USER_ID");
        public final static Property Nick = new Property(1, String.class, "nick", false, "NICK");
        public final static Property Face = new Property(2, String.class, "face", false, "FACE");
        public final static Property Sex = new Property(3, byte.class, "sex", false, "SEX");
        public final static Property Signature = new Property(4, String.class, "signature", false, "SIGNATURE");
        public final static Property Birthday = new Property(5, String.class, "birthday", false, "BIRTHDAY");
        public final static Property BirthdayMillis = new Property(6, Long.class, "birthdayMillis", false, "BIRTHDAY_MILLIS");
        public final static Property City = new Property(7, String.class, "city", false, "CITY");
    }


    public RW_UserDao(DaoConfig config) {
        super(config);
    }
    
    public RW_UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USER_ID is an INTEGER PRIMARY KEY without AUTOINCREMENT, so it is the rowid. Inserting a
        // User with a null userId gets the largest current USER_ID plus one, which means a deleted
        // highest id can be handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"USER_ID\" INTEGER PRIMARY KEY ," + // 0: userId
                "\"NICK\" TEXT," + // 1: nick
                "\"FACE\" TEXT," + // 2: face
                "\"SEX\" INTEGER NOT NULL ," + // 3: sex
                "\"SIGNATURE\" TEXT," + // 4: signature
                "\"BIRTHDAY\" TEXT," + // 5: birthday
                "\"BIRTHDAY_MILLIS\" INTEGER," + // 6: birthdayMillis
                "\"CITY\" TEXT);"); // 7: city
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Parameter indexes run from 1 to 8 in the same order as the CREATE TABLE columns.
        // Clearing first makes every null field that is skipped below bind as NULL.
        stmt.clearBindings();
 
        Long userId = entity.getUserId();
        if (userId != null) {
            // A null userId leaves the key unbound, so SQLite assigns the rowid.
            stmt.bindLong(1, userId);
        }
 
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(2, nick);
        }
 
        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(3, face);
        }
        // Sex is bound unconditionally. The byte widens to long, so -1 is stored as -1.
        stmt.bindLong(4, entity.getSex());
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(5, signature);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(6, birthday);
        }
 
        // The birthday is kept both as text and as this number. The two are stored independently,
        // and either one may be NULL.
        Long birthdayMillis = entity.getBirthdayMillis();
        if (birthdayMillis != null) {
            stmt.bindLong(7, birthdayMillis);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(8, city);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement type.
        stmt.clearBindings();
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(1, userId);
        }
 
        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(2, nick);
        }
 
        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(3, face);
        }
        stmt.bindLong(4, entity.getSex());
 
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(5, signature);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(6, birthday);
        }
 
        Long birthdayMillis = entity.getBirthdayMillis();
        if (birthdayMillis != null) {
            stmt.bindLong(7, birthdayMillis);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(8, city);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this entity's eight columns start anywhere in a wider row. Only the first of
        // them, the key, is read here.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // SEX is read with getShort and narrowed to a byte, so a stored 300 would come back as 44
        // (300 minus 256). Values written by bindValues came from a byte and come back unchanged.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nick
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // face
            (byte) cursor.getShort(offset + 3), // sex
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // signature
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // birthday
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // birthdayMillis
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // city
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Refills an existing User in place, field by field, with the same null handling as the
        // constructor path.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNick(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFace(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSex((byte) cursor.getShort(offset + 3));
        entity.setSignature(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBirthday(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBirthdayMillis(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setCity(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // rowId equals USER_ID because that column is the table's INTEGER PRIMARY KEY. A User
        // inserted with a given userId gets that same value back.
        entity.setUserId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(User entity) {
        if(entity != null) {
            // Returns null both for a null entity and for a user that has not been saved.
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(User entity) {
        // Reports false for a User whose userId is still null, as it is before its first insert.
        return entity.getUserId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true makes the insert path write the assigned key back through updateKeyAfterInsert.
        return true;
    }
    
}
