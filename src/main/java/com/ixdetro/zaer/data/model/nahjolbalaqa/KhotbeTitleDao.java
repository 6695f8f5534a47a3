/*
 * Maps KhotbeTitle objects to rows of the khotbe_title table through greenDAO's AbstractDao, whose
 * generic insert and query code calls the overrides here. Writes go from the entity into
 * bindValues, which fills statement parameters 1 to 4. Reads go from a cursor into readEntity,
 * which takes columns offset+0 to offset+3. Properties, the CREATE TABLE text and both the bind
 * and read methods must keep the same column order: id, arabic, arabic_simple, persian. The key
 * type is Void, so every key hook returns null or false.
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
 * DAO for table "khotbe_title".
*/
public class KhotbeTitleDao extends AbstractDao<KhotbeTitle, Void> {

    public static final String TABLENAME = "khotbe_title";

    /**
     * Properties of entity KhotbeTitle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0 to 3 are the cursor positions that readEntity adds to its offset; no
         * property is flagged as primary key, which matches the Void key type.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "id");
        public final static Property Arabic = new Property(1, String.class, "arabic", false, "arabic");
        public final static Property Arabic_simple = new Property(2, String.class, "arabic_simple", false, "arabic_simple");
        public final static Property Persian = new Property(3, String.class, "persian", false, "persian");
    }


    public KhotbeTitleDao(DaoConfig config) {
        super(config);
    }
    
    public KhotbeTitleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // This is empty unless ifNotExists is true, so a call with false fails if the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"khotbe_title\" (" + //
                "\"id\" INTEGER NOT NULL ," + // 0: id
                "\"arabic\" TEXT," + // 1: arabic
                "\"arabic_simple\" TEXT," + // 2: arabic_simple
                "\"persian\" TEXT);"); // 3: persian
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"khotbe_title\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, KhotbeTitle entity) {
        // Clearing first matters when a statement is reused: a null string skips its bindString,
        // and only a cleared slot is then sent as SQL NULL instead of the previous entity's text.
        stmt.clearBindings();
        // Parameter indexes are 1-based, one more than the Properties ordinal: id has ordinal 0
        // and binds to parameter 1.
        stmt.bindLong(1, entity.getId());
 
        String arabic = entity.getArabic();
        if (arabic != null) {
            stmt.bindString(2, arabic);
        }
 
        String arabic_simple = entity.getArabic_simple();
        if (arabic_simple != null) {
            stmt.bindString(3, arabic_simple);
        }
 
        String persian = entity.getPersian();
        if (persian != null) {
            stmt.bindString(4, persian);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, KhotbeTitle entity) {
        // This does the same binding as the DatabaseStatement overload, but for the Android
        // SQLiteStatement type; a column change must be made in both.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String arabic = entity.getArabic();
        if (arabic != null) {
            stmt.bindString(2, arabic);
        }
 
        String arabic_simple = entity.getArabic_simple();
        if (arabic_simple != null) {
            stmt.bindString(3, arabic_simple);
        }
 
        String persian = entity.getPersian();
        if (persian != null) {
            stmt.bindString(4, persian);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public KhotbeTitle readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, so with offset 0, arabic is column 1 and
        // persian is column 3. Each text column is checked with isNull, so SQL NULL maps to a Java
        // null.
        KhotbeTitle entity = new KhotbeTitle( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // arabic
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // arabic_simple
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // persian
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, KhotbeTitle entity, int offset) {
        // This refills an existing entity in place, reading the same positions as the constructor
        // path above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setArabic(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArabic_simple(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPersian(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(KhotbeTitle entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(KhotbeTitle entity) {
        return null;
    }

    @Override
    public boolean hasKey(KhotbeTitle entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
