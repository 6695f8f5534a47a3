/*
 * Maps Quran objects to the "quran" table with greenDAO, with no primary key (Void key type). The
 * eleven columns keep one order throughout: the Properties ordinals, the CREATE TABLE list, bind
 * parameters ordinal + 1, and cursor columns offset + ordinal. Text and int columns alternate in
 * that order, so the bind and read code switches between nullable string handling and plain ints
 * column by column. Every key method reports that no key exists, so an insert's rowId is never
 * written back to the entity.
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
 * DAO for table "quran".
 */
public class QuranDao extends AbstractDao<Quran, Void> {

    public static final String TABLENAME = "quran";

    /**
     * Properties of entity Quran.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, property name, a primary-key flag that is
         * false for every column here, and the SQL column name.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "id");
        public final static Property Arabic_text = new Property(1, String.class, "arabic_text", false, "arabic_text");
        public final static Property Simple_arabic_text = new Property(2, String.class, "simple_arabic_text", false, "simple_arabic_text");
        public final static Property Surah_number = new Property(3, int.class, "surah_number", false, "surah_number");
        public final static Property Aye_number = new Property(4, int.class, "aye_number", false, "aye_number");
        public final static Property Hezb = new Property(5, int.class, "hezb", false, "hezb");
        public final static Property Joz = new Property(6, int.class, "joz", false, "joz");
        public final static Property Page = new Property(7, int.class, "page", false, "page");
        public final static Property Sojdeh = new Property(8, int.class, "sojdeh", false, "sojdeh");
        public final static Property Bookmark = new Property(9, String.class, "bookmark", false, "bookmark");
        /**
         * The column name is "Note" with a capital N, which matches createTable. SQLite column
         * names are case-insensitive, so "note" in raw SQL refers to the same column.
         */
        public final static Property Note = new Property(10, String.class, "note", false, "Note");
    }


    public QuranDao(DaoConfig config) {
        super(config);
    }

    public QuranDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // Six int columns are NOT NULL, while arabic_text, simple_arabic_text, bookmark and Note
        // accept NULL. No primary key or unique constraint is declared, so repeated ids are
        // accepted.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"quran\" (" + //
                "\"id\" INTEGER NOT NULL ," + // 0: id
                "\"arabic_text\" TEXT," + // 1: arabic_text
                "\"simple_arabic_text\" TEXT," + // 2: simple_arabic_text
                "\"surah_number\" INTEGER NOT NULL ," + // 3: surah_number
                "\"aye_number\" INTEGER NOT NULL ," + // 4: aye_number
                "\"hezb\" INTEGER NOT NULL ," + // 5: hezb
                "\"joz\" INTEGER NOT NULL ," + // 6: joz
                "\"page\" INTEGER NOT NULL ," + // 7: page
                "\"sojdeh\" INTEGER NOT NULL ," + // 8: sojdeh
                "\"bookmark\" TEXT," + // 9: bookmark
                "\"Note\" TEXT);"); // 10: note
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"quran\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Quran entity) {
        // Clearing first makes every skipped text parameter NULL, even when the statement was
        // previously bound for another entity.
        stmt.clearBindings();
        // Parameter 1 is id, 2 and 3 are the text forms, 4 to 9 are surah_number, aye_number,
        // hezb, joz, page and sojdeh, and 10 and 11 are bookmark and note.
        stmt.bindLong(1, entity.getId());
 
        String arabic_text = entity.getArabic_text();
        if (arabic_text != null) {
            stmt.bindString(2, arabic_text);
        }
 
        String simple_arabic_text = entity.getSimple_arabic_text();
        if (simple_arabic_text != null) {
            stmt.bindString(3, simple_arabic_text);
        }
        // The int fields are always bound, since their columns are NOT NULL and primitives cannot
        // be null.
        stmt.bindLong(4, entity.getSurah_number());
        stmt.bindLong(5, entity.getAye_number());
        stmt.bindLong(6, entity.getHezb());
        stmt.bindLong(7, entity.getJoz());
        stmt.bindLong(8, entity.getPage());
        stmt.bindLong(9, entity.getSojdeh());
 
        String bookmark = entity.getBookmark();
        if (bookmark != null) {
            stmt.bindString(10, bookmark);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(11, note);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Quran entity) {
        // Performs the same binding on an Android SQLiteStatement; any column change must be made
        // in both overloads with identical indexes.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String arabic_text = entity.getArabic_text();
        if (arabic_text != null) {
            stmt.bindString(2, arabic_text);
        }
 
        String simple_arabic_text = entity.getSimple_arabic_text();
        if (simple_arabic_text != null) {
            stmt.bindString(3, simple_arabic_text);
        }
        stmt.bindLong(4, entity.getSurah_number());
        stmt.bindLong(5, entity.getAye_number());
        stmt.bindLong(6, entity.getHezb());
        stmt.bindLong(7, entity.getJoz());
        stmt.bindLong(8, entity.getPage());
        stmt.bindLong(9, entity.getSojdeh());
 
        String bookmark = entity.getBookmark();
        if (bookmark != null) {
            stmt.bindString(10, bookmark);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(11, note);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so the cursor is not read.
        return null;
    }

    @Override
    public Quran readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. With offset 2, id comes from
        // column 2, hezb from column 7 and note from column 12. Only the four text columns are
        // checked with isNull.
        Quran entity = new Quran( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // arabic_text
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // simple_arabic_text
            cursor.getInt(offset + 3), // surah_number
            cursor.getInt(offset + 4), // aye_number
            cursor.getInt(offset + 5), // hezb
            cursor.getInt(offset + 6), // joz
            cursor.getInt(offset + 7), // page
            cursor.getInt(offset + 8), // sojdeh
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // bookmark
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // note
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Quran entity, int offset) {
        // Overwrites all eleven fields of an existing instance, id included, in the same column
        // order as the constructing overload.
        entity.setId(cursor.getLong(offset + 0));
        entity.setArabic_text(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSimple_arabic_text(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSurah_number(cursor.getInt(offset + 3));
        entity.setAye_number(cursor.getInt(offset + 4));
        entity.setHezb(cursor.getInt(offset + 5));
        entity.setJoz(cursor.getInt(offset + 6));
        entity.setPage(cursor.getInt(offset + 7));
        entity.setSojdeh(cursor.getInt(offset + 8));
        entity.setBookmark(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNote(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(Quran entity, long rowId) {
        // Discards the rowId SQLite returns, so the entity's id stays as bound.
        return null;
    }
    
    @Override
    public Void getKey(Quran entity) {
        // Returns null, and hasKey returns false, so the base class never holds a key for a Quran
        // row.
        return null;
    }

    @Override
    public boolean hasKey(Quran entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true; every column has a setter on Quran.
        return true;
    }
    
}
