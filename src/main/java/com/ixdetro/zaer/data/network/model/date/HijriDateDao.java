/*
 * Maps HijriDate objects to rows of a three-column SQLite table and back. The bindValues methods
 * copy an entity into a statement, the read methods copy a cursor row out, and
 * updateKeyAfterInsert writes the new row id into the entity. Cursor offsets and Property ordinals
 * use id 0, gregorian 1, hijri 2, while statement parameters count from one (1, 2, 3). Adding a
 * column means changing all of these together with the table creation SQL.
 */
package com.ixdetro.zaer.data.network.model.date;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixdetro.zaer.data.model.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HIJRI_DATE". GREGORIAN is unique, so insertOrReplace keeps one row per day.
 */
public class HijriDateDao extends AbstractDao<HijriDate, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "HIJRI_DATE";

    /**
     * Properties of entity HijriDate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is flagged as the primary key; the ordinals 0 to 2 match the cursor offsets used
         * in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Gregorian = new Property(1, String.class, "gregorian", false, "GREGORIAN");
        public final static Property Hijri = new Property(2, String.class, "hijri", false, "HIJRI");
    }


    public HijriDateDao(DaoConfig config) {
        super(config);
    }

    public HijriDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, the added IF NOT EXISTS leaves an existing table and its rows alone; with
        // false, the statement fails if the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id as INTEGER PRIMARY KEY aliases SQLite's rowid, so an insert with no id gets the next
        // rowid. Because GREGORIAN is UNIQUE, a plain insert for a day already stored fails.
        db.execSQL("CREATE TABLE " + constraint + "\"HIJRI_DATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"GREGORIAN\" TEXT UNIQUE," + // 1: gregorian
                "\"HIJRI\" TEXT);"); // 2: hijri
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With false, the statement fails when the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HIJRI_DATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HijriDate entity) {
        // The statement is reused across entities and null fields are skipped below. Clearing
        // first makes a skipped parameter NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which lets SQLite assign the rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String gregorian = entity.getGregorian();
        if (gregorian != null) {
            stmt.bindString(2, gregorian);
        }

        String hijri = entity.getHijri();
        if (hijri != null) {
            stmt.bindString(3, hijri);
        }
    }

    /**
     * Same binding as the DatabaseStatement form, for the platform SQLiteStatement; the two must
     * be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HijriDate entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String gregorian = entity.getGregorian();
        if (gregorian != null) {
            stmt.bindString(2, gregorian);
        }

        String hijri = entity.getHijri();
        if (hijri != null) {
            stmt.bindString(3, hijri);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL becomes null rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HijriDate readEntity(Cursor cursor, int offset) {
        // Columns are read in table order from offset, so the row can start after other columns in
        // a wider cursor.
        HijriDate entity = new HijriDate( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // gregorian
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // hijri
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HijriDate entity, int offset) {
        // Refills an existing object instead of creating one, overwriting all three fields, with
        // null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGregorian(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHijri(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(HijriDate entity, long rowId) {
        // For example, an entity saved with id null that SQLite stores as rowid 7 gets id 7, so a
        // later update of the same object targets row 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HijriDate entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HijriDate entity) {
        // Expects a non-null entity; an object whose id is null counts as keyless, so saving it
        // inserts a row.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO run updates and refreshes on existing rows.
        return true;
    }

}
