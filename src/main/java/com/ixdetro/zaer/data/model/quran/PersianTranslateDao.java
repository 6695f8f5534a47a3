/*
 * Reads and writes PersianTranslate rows in the "persian_translate" table through greenDAO, with
 * no primary key (Void key type). Writing goes through bindValues, which puts the entity's fields
 * into parameters 1 to 5. Reading goes through readEntity, which takes columns offset to offset +
 * 4 in the same order. Every key method reports that no key exists, so the rowId from an insert
 * never reaches the entity.
 */
package com.ixdetro.zaer.data.model.quran;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixdetro.zaer.data.model.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "persian_translate".
 */
public class PersianTranslateDao extends AbstractDao<PersianTranslate, Void> {

    public static final String TABLENAME = "persian_translate";

    /**
     * Properties of entity PersianTranslate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 4 follow the CREATE TABLE order. For example, Aye_number has ordinal
         * 2, binds to parameter 3 and is read from cursor column offset + 2.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "id");
        public final static Property Surah_number = new Property(1, int.class, "surah_number", false, "surah_number");
        public final static Property Aye_number = new Property(2, int.class, "aye_number", false, "aye_number");
        public final static Property Persian_text = new Property(3, String.class, "persian_text", false, "persian_text");
        public final static Property Simple_persian_text = new Property(4, String.class, "simple_persian_text", false, "simple_persian_text");
    }


    public PersianTranslateDao(DaoConfig config) {
        super(config);
    }

    public PersianTranslateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // surah_number and aye_number are NOT NULL, while both text columns accept NULL. With no
        // unique constraint, the same id or the same surah and aye pair can appear in several
        // rows.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"persian_translate\" (" + //
                "\"id\" INTEGER NOT NULL ," + // 0: id
                "\"surah_number\" INTEGER NOT NULL ," + // 1: surah_number
                "\"aye_number\" INTEGER NOT NULL ," + // 2: aye_number
                "\"persian_text\" TEXT," + // 3: persian_text
                "\"simple_persian_text\" TEXT);"); // 4: simple_persian_text
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"persian_translate\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PersianTranslate entity) {
        // Reset first, so a text field left unbound for a null value stays NULL rather than
        // holding the previous entity's text.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getSurah_number());
        stmt.bindLong(3, entity.getAye_number());
 
        String persian_text = entity.getPersian_text();
        if (persian_text != null) {
            stmt.bindString(4, persian_text);
        }
 
        String simple_persian_text = entity.getSimple_persian_text();
        if (simple_persian_text != null) {
            stmt.bindString(5, simple_persian_text);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PersianTranslate entity) {
        // Mirrors the DatabaseStatement overload for an Android SQLiteStatement; the indexes in
        // both must match.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getSurah_number());
        stmt.bindLong(3, entity.getAye_number());
 
        String persian_text = entity.getPersian_text();
        if (persian_text != null) {
            stmt.bindString(4, persian_text);
        }
 
        String simple_persian_text = entity.getSimple_persian_text();
        if (simple_persian_text != null) {
            stmt.bindString(5, simple_persian_text);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so the cursor is not read.
        return null;
    }

    @Override
    public PersianTranslate readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 to 2 fill id, surah_number and aye_number, and columns 3 and 4
        // become null when they hold SQL NULL.
        PersianTranslate entity = new PersianTranslate( //
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // surah_number
            cursor.getInt(offset + 2), // aye_number
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // persian_text
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // simple_persian_text
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PersianTranslate entity, int offset) {
        // Refills an existing instance in place, column for column, like the constructing
        // overload.
        entity.setId(cursor.getLong(offset + 0));
        entity.setSurah_number(cursor.getInt(offset + 1));
        entity.setAye_number(cursor.getInt(offset + 2));
        entity.setPersian_text(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSimple_persian_text(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(PersianTranslate entity, long rowId) {
        // Ignores rowId and returns no key.
        return null;
    }
    
    @Override
    public Void getKey(PersianTranslate entity) {
        // Returns null, and hasKey returns false, so the base class never holds a key for these
        // entities.
        return null;
    }

    @Override
    public boolean hasKey(PersianTranslate entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true; the entity has setters for every column.
        return true;
    }
    
}
