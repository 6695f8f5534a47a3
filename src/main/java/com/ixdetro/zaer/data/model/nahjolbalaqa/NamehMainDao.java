/*
 * Maps NamehMain objects to the seven-column name_main table through greenDAO's AbstractDao. When
 * writing, bindValues fills statement parameters 1 to 7; when reading, readEntity pulls cursor
 * positions offset+0 to offset+6. The same column order, from id through name_faraz_id, is
 * repeated in Properties, createTable, both bind overloads, both read overloads and the NamehMain
 * constructor. A column that is added or moved must therefore change in all of them. The key type
 * is Void, so the key hooks report no key for any entity.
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
 * DAO for table "name_main".
*/
public class NamehMainDao extends AbstractDao<NamehMain, Void> {

    public static final String TABLENAME = "name_main";

    /**
     * Properties of entity NamehMain.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", false, "id");
        /**
         * The int columns are declared int.class here and stored as INTEGER; readEntity reads them
         * back with getInt into int fields.
         */
        public final static Property Name_shomare = new Property(1, int.class, "name_shomare", false, "name_shomare");
        public final static Property Name_faraz_shomare = new Property(2, int.class, "name_faraz_shomare", false, "name_faraz_shomare");
        public final static Property Name_arabic = new Property(3, String.class, "name_arabic", false, "name_arabic");
        public final static Property Name_arabic_simple = new Property(4, String.class, "name_arabic_simple", false, "name_arabic_simple");
        public final static Property Name_persian = new Property(5, String.class, "name_persian", false, "name_persian");
        public final static Property Name_faraz_id = new Property(6, int.class, "name_faraz_id", false, "name_faraz_id");
    }


    public NamehMainDao(DaoConfig config) {
        super(config);
    }
    
    public NamehMainDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Four columns are NOT NULL, matching the primitive fields that bindValues always binds;
        // the three text columns allow NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"name_main\" (" + //
                "\"id\" INTEGER NOT NULL ," + // 0: id
                "\"name_shomare\" INTEGER NOT NULL ," + // 1: name_shomare
                "\"name_faraz_shomare\" INTEGER NOT NULL ," + // 2: name_faraz_shomare
                "\"name_arabic\" TEXT," + // 3: name_arabic
                "\"name_arabic_simple\" TEXT," + // 4: name_arabic_simple
                "\"name_persian\" TEXT," + // 5: name_persian
                "\"name_faraz_id\" INTEGER NOT NULL );"); // 6: name_faraz_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"name_main\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NamehMain entity) {
        // Clearing first means a null name_arabic, name_arabic_simple or name_persian leaves its
        // slot NULL, rather than keeping a value bound for a previous entity on a reused
        // statement.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        // The int values widen to long for bindLong. Each parameter index is the ordinal plus one,
        // so name_shomare, at ordinal 1, binds to parameter 2.
        stmt.bindLong(2, entity.getName_shomare());
        stmt.bindLong(3, entity.getName_faraz_shomare());
 
        String name_arabic = entity.getName_arabic();
        if (name_arabic != null) {
            stmt.bindString(4, name_arabic);
        }
 
        String name_arabic_simple = entity.getName_arabic_simple();
        if (name_arabic_simple != null) {
            stmt.bindString(5, name_arabic_simple);
        }
 
        String name_persian = entity.getName_persian();
        if (name_persian != null) {
            stmt.bindString(6, name_persian);
        }
        // This is bound without a null check after the text columns, because the field is a
        // primitive int and its column is NOT NULL.
        stmt.bindLong(7, entity.getName_faraz_id());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NamehMain entity) {
        // Mirrors the DatabaseStatement overload for the Android SQLiteStatement type, and the two
        // must stay identical.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getName_shomare());
        stmt.bindLong(3, entity.getName_faraz_shomare());
 
        String name_arabic = entity.getName_arabic();
        if (name_arabic != null) {
            stmt.bindString(4, name_arabic);
        }
 
        String name_arabic_simple = entity.getName_arabic_simple();
        if (name_arabic_simple != null) {
            stmt.bindString(5, name_arabic_simple);
        }
 
        String name_persian = entity.getName_persian();
        if (name_persian != null) {
            stmt.bindString(6, name_persian);
        }
        stmt.bindLong(7, entity.getName_faraz_id());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public NamehMain readEntity(Cursor cursor, int offset) {
        // The argument order follows the NamehMain constructor, which matches the column order:
        // with offset 0, name_persian is column 5 and name_faraz_id is column 6. Text columns go
        // through isNull, so SQL NULL becomes a Java null.
        NamehMain entity = new NamehMain( //
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // name_shomare
            cursor.getInt(offset + 2), // name_faraz_shomare
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name_arabic
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name_arabic_simple
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name_persian
            cursor.getInt(offset + 6) // name_faraz_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NamehMain entity, int offset) {
        // Refreshes an existing instance from the same positions instead of building a new one.
        entity.setId(cursor.getLong(offset + 0));
        entity.setName_shomare(cursor.getInt(offset + 1));
        entity.setName_faraz_shomare(cursor.getInt(offset + 2));
        entity.setName_arabic(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName_arabic_simple(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName_persian(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName_faraz_id(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(NamehMain entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(NamehMain entity) {
        return null;
    }

    @Override
    public boolean hasKey(NamehMain entity) {
        // Always false; with a Void key, the framework has no key to compare or look up for this
        // entity.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
