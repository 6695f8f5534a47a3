/*
 * greenDAO data-access object mapping Content to the content table, which has no primary key.
 * createTable and dropTable issue the DDL. bindValues copies an entity's getters into statement
 * parameters 1 to 10, and readEntity copies cursor columns offset+0 to offset+9 back, so both
 * directions and Properties share one column order. Every key hook returns null or false, so
 * inserts never write a row id back into the entity.
 */
package com.ixdetro.zaer.data.model.mafatih;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixdetro.zaer.data.model.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Void key type goes with readKey, getKey and updateKeyAfterInsert all returning null, since
 * the table declares no key column.
 */
@SuppressWarnings("unchecked")
public class ContentDao extends AbstractDao<Content, Void> {

    /**
     * Must stay equal to the quoted literal in createTable and dropTable, so statements naming
     * this table and the table those methods create agree.
     */
    public static final String TABLENAME = "content";
    public ContentDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session variant ties the DAO to a DaoSession; neither constructor adds state beyond the
     * superclass.
     */
    public ContentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "content" (...),
        // which does nothing when the table already exists instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only id, subject_number and satr_number are NOT NULL. No column is declared PRIMARY KEY,
        // so SQLite keeps its implicit rowid and accepts duplicate id values.
        db.execSQL("CREATE TABLE " + constraint + "\"content\" (" + //
                "\"id\" INTEGER NOT NULL ," + // 0: id
                "\"subject_number\" INTEGER NOT NULL ," + // 1: subject_number
                "\"satr_number\" INTEGER NOT NULL ," + // 2: satr_number
                "\"type\" TEXT," + // 3: type
                "\"arabian_text\" TEXT," + // 4: arabian_text
                "\"persian_text\" TEXT," + // 5: persian_text
                "\"persian_simple_text\" TEXT," + // 6: persian_simple_text
                "\"arabian_simple_text\" TEXT," + // 7: arabian_simple_text
                "\"note\" TEXT," + // 8: note
                "\"bookmark\" TEXT);"); // 9: bookmark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists false gives DROP TABLE "content", which fails if the table is
        // absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"content\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Content entity) {
        // Clearing first is required because null strings are skipped below. Without it, a reused
        // statement would write the previous entity's value for that parameter instead of NULL.
        stmt.clearBindings();
        // The three primitive fields are bound on every call; the ints widen to long for bindLong.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getSubject_number());
        stmt.bindLong(3, entity.getSatr_number());
 
        String type = entity.getType();
        // A skipped parameter stays unbound, and SQLite treats an unbound parameter as NULL, so a
        // null field round-trips as null.
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String arabian_text = entity.getArabian_text();
        if (arabian_text != null) {
            stmt.bindString(5, arabian_text);
        }
 
        String persian_text = entity.getPersian_text();
        if (persian_text != null) {
            stmt.bindString(6, persian_text);
        }
 
        String persian_simple_text = entity.getPersian_simple_text();
        if (persian_simple_text != null) {
            stmt.bindString(7, persian_simple_text);
        }
 
        String arabian_simple_text = entity.getArabian_simple_text();
        if (arabian_simple_text != null) {
            stmt.bindString(8, arabian_simple_text);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(9, note);
        }
 
        String bookmark = entity.getBookmark();
        if (bookmark != null) {
            stmt.bindString(10, bookmark);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement. Both
     * must change together, or inserts would store different values depending on which path runs.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Content entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getSubject_number());
        stmt.bindLong(3, entity.getSatr_number());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String arabian_text = entity.getArabian_text();
        if (arabian_text != null) {
            stmt.bindString(5, arabian_text);
        }
 
        String persian_text = entity.getPersian_text();
        if (persian_text != null) {
            stmt.bindString(6, persian_text);
        }
 
        String persian_simple_text = entity.getPersian_simple_text();
        if (persian_simple_text != null) {
            stmt.bindString(7, persian_simple_text);
        }
 
        String arabian_simple_text = entity.getArabian_simple_text();
        if (arabian_simple_text != null) {
            stmt.bindString(8, arabian_simple_text);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(9, note);
        }
 
        String bookmark = entity.getBookmark();
        if (bookmark != null) {
            stmt.bindString(10, bookmark);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so this returns null at any offset.
        return null;
    }    

    @Override
    public Content readEntity(Cursor cursor, int offset) {
        // Columns are read by position, not by name. offset is where this entity's columns start
        // in the cursor, and offset+0 to offset+9 must follow createTable's order. String columns
        // are checked with isNull so a SQL NULL becomes Java null. The three integer columns are
        // NOT NULL and are read directly.
        Content entity = new Content( //
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // subject_number
            cursor.getInt(offset + 2), // satr_number
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // arabian_text
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // persian_text
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // persian_simple_text
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // arabian_simple_text
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // note
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // bookmark
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Content entity, int offset) {
        // Refills an existing instance in place, using the same positions as the constructor-based
        // readEntity. Every field is overwritten, including strings that are set to null.
        entity.setId(cursor.getLong(offset + 0));
        entity.setSubject_number(cursor.getInt(offset + 1));
        entity.setSatr_number(cursor.getInt(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setArabian_text(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPersian_text(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPersian_simple_text(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setArabian_simple_text(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNote(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBookmark(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(Content entity, long rowId) {
        // There is no key field to assign, so the rowid from the insert is discarded and the
        // entity is left unchanged.
        return null;
    }
    
    @Override
    public Void getKey(Content entity) {
        // Returning null here and false from hasKey means greenDAO always sees a Content as having
        // no key.
        return null;
    }

    @Override
    public boolean hasKey(Content entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Properties of entity Content.*/
    public static class Properties {
        /**
         * Ordinals and column names mirror createTable. The fourth argument is the primary-key
         * flag, which is false for every property, consistent with the keyless table.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "id");
        public final static Property Subject_number = new Property(1, int.class, "subject_number", false, "subject_number");
        public final static Property Satr_number = new Property(2, int.class, "satr_number", false, "satr_number");
        public final static Property Type = new Property(3, String.class, "type", false, "type");
        public final static Property Arabian_text = new Property(4, String.class, "arabian_text", false, "arabian_text");
        public final static Property Persian_text = new Property(5, String.class, "persian_text", false, "persian_text");
        public final static Property Persian_simple_text = new Property(6, String.class, "persian_simple_text", false, "persian_simple_text");
        public final static Property Arabian_simple_text = new Property(7, String.class, "arabian_simple_text", false, "arabian_simple_text");
        public final static Property Note = new Property(8, String.class, "note", false, "note");
        public final static Property Bookmark = new Property(9, String.class, "bookmark", false, "bookmark");
    }

}
