/*
 * Maps NamehTitle objects to rows of the SQLite table "name_title" through greenDAO's AbstractDao,
 * with Void as the key type, so entities have no primary key. createTable and dropTable run the
 * schema statements. The two bindValues overloads copy an entity into statement parameters 1 to 5,
 * and the two readEntity overloads build or refill an entity from cursor columns. One column order
 * is shared by the Properties ordinals, the CREATE TABLE list, the bind indexes (ordinal + 1) and
 * the cursor positions (offset + ordinal), so adding or moving a column means changing all four
 * together.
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
 * DAO for table "name_title".
 */
public class NamehTitleDao extends AbstractDao<NamehTitle, Void> {

    public static final String TABLENAME = "name_title";

    /**
     * Properties of entity NamehTitle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives an ordinal, the Java type, the property name, a primary-key flag
         * that is false for every column here, and the column name used in SQL.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "id");
        public final static Property Name_shomare = new Property(1, int.class, "name_shomare", false, "name_shomare");
        public final static Property Name_title_arabic = new Property(2, String.class, "name_title_arabic", false, "name_title_arabic");
        public final static Property Name_title_persian = new Property(3, String.class, "name_title_persian", false, "name_title_persian");
        /**
         * The property name and the column name differ here, so queries built from this constant
         * target name_title_arabic_simple, the name createTable gives the column.
         */
        public final static Property Name_title_arabicSimple = new Property(4, String.class, "name_title_arabicSimple", false, "name_title_arabic_simple");
    }


    public NamehTitleDao(DaoConfig config) {
        super(config);
    }

    public NamehTitleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on a database that already has the table. The id column is NOT NULL but carries no
        // PRIMARY KEY or UNIQUE constraint, so the schema accepts duplicate ids.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"name_title\" (" + //
                "\"id\" INTEGER NOT NULL ," + // 0: id
                "\"name_shomare\" INTEGER NOT NULL ," + // 1: name_shomare
                "\"name_title_arabic\" TEXT," + // 2: name_title_arabic
                "\"name_title_persian\" TEXT," + // 3: name_title_persian
                "\"name_title_arabic_simple\" TEXT);"); // 4: name_title_arabicSimple
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"name_title\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NamehTitle entity) {
        // Clearing first resets every parameter to NULL, so a null text field on this entity is
        // written as NULL rather than reusing a value bound for an earlier entity on the same
        // statement.
        stmt.clearBindings();
        // Parameters are 1-based: id goes to 1, name_shomare to 2, and the three text columns to
        // 3, 4 and 5, in createTable's column order.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getName_shomare());
 
        String name_title_arabic = entity.getName_title_arabic();
        if (name_title_arabic != null) {
            stmt.bindString(3, name_title_arabic);
        }
 
        String name_title_persian = entity.getName_title_persian();
        if (name_title_persian != null) {
            stmt.bindString(4, name_title_persian);
        }
 
        String name_title_arabicSimple = entity.getName_title_arabicSimple();
        if (name_title_arabicSimple != null) {
            stmt.bindString(5, name_title_arabicSimple);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NamehTitle entity) {
        // Does the same binding as the DatabaseStatement overload, but on an Android
        // SQLiteStatement; the two must keep identical indexes.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getName_shomare());
 
        String name_title_arabic = entity.getName_title_arabic();
        if (name_title_arabic != null) {
            stmt.bindString(3, name_title_arabic);
        }
 
        String name_title_persian = entity.getName_title_persian();
        if (name_title_persian != null) {
            stmt.bindString(4, name_title_persian);
        }
 
        String name_title_arabicSimple = entity.getName_title_arabicSimple();
        if (name_title_arabicSimple != null) {
            stmt.bindString(5, name_title_arabicSimple);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read from the cursor.
        return null;
    }

    @Override
    public NamehTitle readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column. With offset 3, id is read from
        // column 3 and name_title_persian from column 6. Text columns go through isNull so that
        // SQL NULL becomes a Java null.
        NamehTitle entity = new NamehTitle( //
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // name_shomare
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name_title_arabic
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name_title_persian
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // name_title_arabicSimple
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, NamehTitle entity, int offset) {
        // Overwrites every field of an existing instance, id included, using the same column
        // mapping as the overload that constructs a new entity.
        entity.setId(cursor.getLong(offset + 0));
        entity.setName_shomare(cursor.getInt(offset + 1));
        entity.setName_title_arabic(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName_title_persian(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName_title_arabicSimple(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(NamehTitle entity, long rowId) {
        // The rowId SQLite assigns on insert is discarded, and the entity's id keeps the value
        // that was bound.
        return null;
    }
    
    @Override
    public Void getKey(NamehTitle entity) {
        // Returns null here, and hasKey returns false, so the base class never has a key with
        // which to identify a stored row of this entity.
        return null;
    }

    @Override
    public boolean hasKey(NamehTitle entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true for this entity type, which has setters for every column.
        return true;
    }
    
}
