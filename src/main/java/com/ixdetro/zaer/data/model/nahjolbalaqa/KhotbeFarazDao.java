/*
 * Maps KhotbeFaraz objects to the two-column khotbe_faraz table, with an integer id and a nullable
 * title text, using KhotbeFaraz's getId, getTitle, setters and two-argument constructor.
 * bindValues fills positions 1 and 2, the readEntity overloads read offset and offset plus one,
 * and the Void key type leaves every key hook returning null or false.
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

public class KhotbeFarazDao extends AbstractDao<KhotbeFaraz, Void> {

    public static final String TABLENAME = "khotbe_faraz";

    /**
     * Properties of entity KhotbeFaraz.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Indexes 0 and 1 are the cursor offsets and, plus one, the bind positions; keep them
         * matching createTable.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "id");
        public final static Property Title = new Property(1, String.class, "title", false, "title");
    }


    public KhotbeFarazDao(DaoConfig config) {
        super(config);
    }

    public KhotbeFarazDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"khotbe_faraz\" (" + //
                "\"id\" INTEGER NOT NULL ," + // 0: id
                "\"title\" TEXT);"); // 1: title
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"khotbe_faraz\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, KhotbeFaraz entity) {
        // Clearing first keeps a null title stored as NULL rather than the previous entity's
        // title.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
    }

    /**
     * Duplicate of the DatabaseStatement overload for SQLiteStatement; both must bind the same
     * values to the same positions.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, KhotbeFaraz entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public KhotbeFaraz readEntity(Cursor cursor, int offset) {
        // With offset 3 the id is read from column 3 and the title from column 4; a NULL title
        // yields null.
        KhotbeFaraz entity = new KhotbeFaraz( //
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // title
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, KhotbeFaraz entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(KhotbeFaraz entity, long rowId) {
        // The rowid from the insert is ignored, so the entity's id is not updated.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(KhotbeFaraz entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(KhotbeFaraz entity) {
        // Always false, since the Void key type gives no entity a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
