/*
 * Maps Khotbe objects to the khotbe SQLite table for greenDAO. Properties fixes each column's
 * index, which equals the cursor offset read by readEntity and is one below the position
 * bindValues writes to. createTable builds the table with NOT NULL integer columns and nullable
 * text columns, dropTable removes it, and the Void key type makes all key hooks return null or
 * false, so the id column is just a stored integer rather than a primary key.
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

/**
 * DAO for table "khotbe".
 */
public class KhotbeDao extends AbstractDao<Khotbe, Void> {

    public static final String TABLENAME = "khotbe";

    /**
     * Properties of entity Khotbe.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index order must equal the order in createTable, readEntity and the Khotbe constructor;
         * khotbe_faraz_id sits last at index 5 though it is an integer.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "id");
        public final static Property Khotbe_title_id = new Property(1, int.class, "khotbe_title_id", false, "khotbe_title_id");
        public final static Property Khotbe_arabic = new Property(2, String.class, "khotbe_arabic", false, "khotbe_arabic");
        public final static Property Khotbe_persian = new Property(3, String.class, "khotbe_persian", false, "khotbe_persian");
        public final static Property Khotbe_arabic_simple = new Property(4, String.class, "khotbe_arabic_simple", false, "khotbe_arabic_simple");
        public final static Property Khotbe_faraz_id = new Property(5, int.class, "khotbe_faraz_id", false, "khotbe_faraz_id");
    }

    public KhotbeDao(DaoConfig config) {
        super(config);
    }

    public KhotbeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the SQL is CREATE TABLE "khotbe" (...), which fails if the table
        // already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"khotbe\" (" + //
                "\"id\" INTEGER NOT NULL ," + // 0: id
                "\"khotbe_title_id\" INTEGER NOT NULL ," + // 1: khotbe_title_id
                "\"khotbe_arabic\" TEXT," + // 2: khotbe_arabic
                "\"khotbe_persian\" TEXT," + // 3: khotbe_persian
                "\"khotbe_arabic_simple\" TEXT," + // 4: khotbe_arabic_simple
                "\"khotbe_faraz_id\" INTEGER NOT NULL );"); // 5: khotbe_faraz_id
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"khotbe\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Khotbe entity) {
        // Clears earlier bindings so any null text column below stays NULL instead of reusing the
        // last entity's value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getKhotbe_title_id());

        String khotbe_arabic = entity.getKhotbe_arabic();
        if (khotbe_arabic != null) {
            stmt.bindString(3, khotbe_arabic);
        }

        String khotbe_persian = entity.getKhotbe_persian();
        if (khotbe_persian != null) {
            stmt.bindString(4, khotbe_persian);
        }

        String khotbe_arabic_simple = entity.getKhotbe_arabic_simple();
        if (khotbe_arabic_simple != null) {
            stmt.bindString(5, khotbe_arabic_simple);
        }
        // Bound after the three optional strings because its column is last; it is always bound
        // since the int cannot be null.
        stmt.bindLong(6, entity.getKhotbe_faraz_id());
    }

    /**
     * Must mirror the DatabaseStatement overload position for position, since each statement type
     * uses its own copy.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Khotbe entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getKhotbe_title_id());

        String khotbe_arabic = entity.getKhotbe_arabic();
        if (khotbe_arabic != null) {
            stmt.bindString(3, khotbe_arabic);
        }

        String khotbe_persian = entity.getKhotbe_persian();
        if (khotbe_persian != null) {
            stmt.bindString(4, khotbe_persian);
        }

        String khotbe_arabic_simple = entity.getKhotbe_arabic_simple();
        if (khotbe_arabic_simple != null) {
            stmt.bindString(5, khotbe_arabic_simple);
        }
        stmt.bindLong(6, entity.getKhotbe_faraz_id());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key is read from the cursor, since the key type is Void.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Khotbe readEntity(Cursor cursor, int offset) {
        // Reads six columns starting at offset; for offset 0 the texts come from columns 2, 3 and
        // 4 and khotbe_faraz_id from column 5, with NULL text returned as null.
        Khotbe entity = new Khotbe( //
                cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // khotbe_title_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // khotbe_arabic
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // khotbe_persian
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // khotbe_arabic_simple
                cursor.getInt(offset + 5) // khotbe_faraz_id
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Khotbe entity, int offset) {
        // Refills an existing entity from the same columns in the same order, overwriting every
        // field including id.
        entity.setId(cursor.getLong(offset + 0));
        entity.setKhotbe_title_id(cursor.getInt(offset + 1));
        entity.setKhotbe_arabic(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setKhotbe_persian(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setKhotbe_arabic_simple(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setKhotbe_faraz_id(cursor.getInt(offset + 5));
    }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(Khotbe entity, long rowId) {
        // The entity has no key type
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(Khotbe entity) {
        // No key is derived from the entity, whatever value its id holds.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Khotbe entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
