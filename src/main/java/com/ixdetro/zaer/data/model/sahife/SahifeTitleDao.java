/*
 * Maps SahifeTitle objects to rows of the sahifa_title table for greenDAO, the same way
 * SahifeContentDao does for its table. There are four columns, none of them a primary key, and the
 * key type is Void, so readKey, getKey and updateKeyAfterInsert give null and hasKey is false. The
 * schema, the bind indices and the cursor offsets must stay aligned; arabic_title, for example, is
 * Property ordinal 2, bind parameter 3 and cursor offset 2.
 */
package com.ixdetro.zaer.data.model.sahife;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixdetro.zaer.data.model.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SahifeTitleDao extends AbstractDao<SahifeTitle, Void> {

    public static final String TABLENAME = "sahifa_title";

    /**
     * Properties of entity SahifeTitle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The pk argument false means id is stored but not treated as the key.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "id");
        public final static Property Shomare_doa = new Property(1, int.class, "shomare_doa", false, "shomare_doa");
        public final static Property Arabic_title = new Property(2, String.class, "arabic_title", false, "arabic_title");
        public final static Property Persian_title = new Property(3, String.class, "persian_title", false, "persian_title");
    }


    public SahifeTitleDao(DaoConfig config) {
        super(config);
    }

    public SahifeTitleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Both integer columns are NOT NULL to match the primitive fields, which are read without
        // null checks; the two title columns may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"sahifa_title\" (" + //
                "\"id\" INTEGER NOT NULL ," + // 0: id
                "\"shomare_doa\" INTEGER NOT NULL ," + // 1: shomare_doa
                "\"arabic_title\" TEXT," + // 2: arabic_title
                "\"persian_title\" TEXT);"); // 3: persian_title
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"sahifa_title\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SahifeTitle entity) {
        // Clears earlier bindings so that a null title, which is not bound below, is written as
        // NULL.
        stmt.clearBindings();

        // The entity's id is written as stored and is never replaced by the SQLite row id after an
        // insert.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getShomare_doa());

        String arabic_title = entity.getArabic_title();
        if (arabic_title != null) {
            stmt.bindString(3, arabic_title);
        }

        String persian_title = entity.getPersian_title();
        if (persian_title != null) {
            stmt.bindString(4, persian_title);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, for Android's SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SahifeTitle entity) {
        stmt.clearBindings();

        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getShomare_doa());

        String arabic_title = entity.getArabic_title();
        if (arabic_title != null) {
            stmt.bindString(3, arabic_title);
        }

        String persian_title = entity.getPersian_title();
        if (persian_title != null) {
            stmt.bindString(4, persian_title);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public SahifeTitle readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward; with offset 0, for example, arabic_title is column
        // 2. isNull turns a NULL title into null rather than reading it as text.
        SahifeTitle entity = new SahifeTitle( //
                cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // shomare_doa
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // arabic_title
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // persian_title
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, SahifeTitle entity, int offset) {
        // Overwrites all four fields of an existing object from the row.
        entity.setId(cursor.getLong(offset + 0));
        entity.setShomare_doa(cursor.getInt(offset + 1));
        entity.setArabic_title(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPersian_title(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Void updateKeyAfterInsert(SahifeTitle entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void getKey(SahifeTitle entity) {
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(SahifeTitle entity) {
        // No key is ever available for this entity, so the answer is always false.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
