/*
 * Maps HekmatTitle objects to the two-column hekmat_title table for greenDAO: bindValues writes id
 * to position 1 and the title to position 2, and readEntity reads the same two columns starting at
 * offset. The key type is Void, so every key hook returns null or false and the id column is not a
 * primary key.
 */
package com.ixdetro.zaer.data.model.nahjolbalaqa;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixdetro.zaer.data.model.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class HekmatTitleDao extends AbstractDao<HekmatTitle, Void> {

    public static final String TABLENAME = "hekmat_title";

    /**
     * Properties of entity HekmatTitle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Indexes 0 and 1 are both the cursor offset and one less than the bind position; keep
         * them in line with createTable.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "id");
        public final static Property Hekmat_title = new Property(1, String.class, "hekmat_title", false, "hekmat_title");
    }


    public HekmatTitleDao(DaoConfig config) {
        super(config);
    }

    public HekmatTitleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"hekmat_title\" (" + //
                "\"id\" INTEGER NOT NULL ," + // 0: id
                "\"hekmat_title\" TEXT);"); // 1: hekmat_title
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"hekmat_title\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HekmatTitle entity) {
        // Clearing bindings first means a null title stays NULL instead of carrying over the
        // previous row's text.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String hekmat_title = entity.getHekmat_title();
        if (hekmat_title != null) {
            stmt.bindString(2, hekmat_title);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HekmatTitle entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String hekmat_title = entity.getHekmat_title();
        if (hekmat_title != null) {
            stmt.bindString(2, hekmat_title);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public HekmatTitle readEntity(Cursor cursor, int offset) {
        // With offset 0 the id is column 0 and the title column 1; a NULL title becomes null
        // rather than an empty string.
        HekmatTitle entity = new HekmatTitle( //
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // hekmat_title
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HekmatTitle entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setHekmat_title(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(HekmatTitle entity, long rowId) {
        // The insert's rowid is not copied back, so id stays as the caller set it.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(HekmatTitle entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HekmatTitle entity) {
        // Always false, matching the Void key: no HekmatTitle is reported as having a key,
        // whatever its id.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
