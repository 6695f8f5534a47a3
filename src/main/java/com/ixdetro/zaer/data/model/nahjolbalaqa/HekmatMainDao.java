/*
 * Maps HekmatMain objects to the hekmat_main SQLite table for greenDAO. Properties fixes each
 * column's index, which is the cursor offset when reading and one less than the bind position when
 * writing. createTable and dropTable issue the DDL directly, bindValues copies an entity into an
 * insert or update statement, and the readEntity overloads build or refill an entity from a cursor
 * row. The key type is Void and every key hook returns null or false, so an entity carries no key
 * the DAO can use, and the id column is an ordinary non-key integer.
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

public class HekmatMainDao extends AbstractDao<HekmatMain, Void> {

    public static final String TABLENAME = "hekmat_main";

    /**
     * Properties of entity HekmatMain.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Indexes 0 to 5 must match the column order in createTable, the bind positions (index
         * plus one) and the cursor offsets in readEntity; none is marked as a primary key.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "id");
        public final static Property Hekmat_title_id = new Property(1, int.class, "hekmat_title_id", false, "hekmat_title_id");
        public final static Property Faraz_shomare = new Property(2, int.class, "faraz_shomare", false, "faraz_shomare");
        public final static Property Arabic = new Property(3, String.class, "arabic", false, "arabic");
        public final static Property Arabic_simple = new Property(4, String.class, "arabic_simple", false, "arabic_simple");
        public final static Property Persian = new Property(5, String.class, "persian", false, "persian");
    }


    public HekmatMainDao(DaoConfig config) {
        super(config);
    }

    public HekmatMainDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "hekmat_main", so
        // a repeated call on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"hekmat_main\" (" + //
                "\"id\" INTEGER NOT NULL ," + // 0: id
                "\"hekmat_title_id\" INTEGER NOT NULL ," + // 1: hekmat_title_id
                "\"faraz_shomare\" INTEGER NOT NULL ," + // 2: faraz_shomare
                "\"arabic\" TEXT," + // 3: arabic
                "\"arabic_simple\" TEXT," + // 4: arabic_simple
                "\"persian\" TEXT);"); // 5: persian
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"hekmat_main\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HekmatMain entity) {
        // Clearing first resets every parameter to NULL, so a null string left unbound below is
        // stored as NULL rather than a value left from the previous entity bound to this reused
        // statement.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getHekmat_title_id());
        stmt.bindLong(3, entity.getFaraz_shomare());

        String arabic = entity.getArabic();
        if (arabic != null) {
            stmt.bindString(4, arabic);
        }

        String arabic_simple = entity.getArabic_simple();
        if (arabic_simple != null) {
            stmt.bindString(5, arabic_simple);
        }

        String persian = entity.getPersian();
        if (persian != null) {
            stmt.bindString(6, persian);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; the two
     * must be changed together or inserts differ by statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HekmatMain entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getHekmat_title_id());
        stmt.bindLong(3, entity.getFaraz_shomare());

        String arabic = entity.getArabic();
        if (arabic != null) {
            stmt.bindString(4, arabic);
        }

        String arabic_simple = entity.getArabic_simple();
        if (arabic_simple != null) {
            stmt.bindString(5, arabic_simple);
        }

        String persian = entity.getPersian();
        if (persian != null) {
            stmt.bindString(6, persian);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public HekmatMain readEntity(Cursor cursor, int offset) {
        // Reads columns relative to offset, so with offset 2 the id comes from column 2 and
        // persian from column 7; text columns map NULL to null while the NOT NULL integers are
        // read directly.
        HekmatMain entity = new HekmatMain( //
                cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // hekmat_title_id
                cursor.getInt(offset + 2), // faraz_shomare
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // arabic
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // arabic_simple
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // persian
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HekmatMain entity, int offset) {
        // Overwrites every field of an existing entity from the same six columns, in the same
        // order as the constructor-based overload.
        entity.setId(cursor.getLong(offset + 0));
        entity.setHekmat_title_id(cursor.getInt(offset + 1));
        entity.setFaraz_shomare(cursor.getInt(offset + 2));
        entity.setArabic(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setArabic_simple(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPersian(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(HekmatMain entity, long rowId) {
        // The new SQLite rowid is discarded, so the entity's id keeps whatever value it was
        // inserted with.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(HekmatMain entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HekmatMain entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
