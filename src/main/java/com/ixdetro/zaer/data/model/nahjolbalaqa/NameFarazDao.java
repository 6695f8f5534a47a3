/*
 * Maps NameFaraz objects to the two-column name_faraz table through greenDAO's AbstractDao, which
 * calls bindValues on writes and readEntity on reads. The column order, id then name_faraz_title,
 * must agree across Properties, createTable, parameter indexes 1 and 2 and cursor positions
 * offset+0 and offset+1. With a Void key, the key hooks return null or false for every entity.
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
 * DAO for table "name_faraz".
*/
public class NameFarazDao extends AbstractDao<NameFaraz, Void> {

    public static final String TABLENAME = "name_faraz";

    /**
     * Properties of entity NameFaraz.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", false, "id");
        /**
         * Ordinal 1 is the position readEntity adds to offset. bindValues reads this value through
         * getName_faraz_title, not the getNamaz_faraz_title pair.
         */
        public final static Property Name_faraz_title = new Property(1, String.class, "name_faraz_title", false, "name_faraz_title");
    }


    public NameFarazDao(DaoConfig config) {
        super(config);
    }
    
    public NameFarazDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only id is NOT NULL; the title column accepts NULL, which is what bindValues produces
        // for a null title.
        db.execSQL("CREATE TABLE " + constraint + "\"name_faraz\" (" + //
                "\"id\" INTEGER NOT NULL ," + // 0: id
                "\"name_faraz_title\" TEXT);"); // 1: name_faraz_title
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"name_faraz\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NameFaraz entity) {
        // Clearing first means a null title leaves parameter 2 as NULL, instead of a value bound
        // for an earlier entity.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name_faraz_title = entity.getName_faraz_title();
        if (name_faraz_title != null) {
            stmt.bindString(2, name_faraz_title);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NameFaraz entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name_faraz_title = entity.getName_faraz_title();
        if (name_faraz_title != null) {
            stmt.bindString(2, name_faraz_title);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public NameFaraz readEntity(Cursor cursor, int offset) {
        // With offset 0, the id comes from column 0 and the title from column 1; the title is null
        // when the column is NULL.
        NameFaraz entity = new NameFaraz( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name_faraz_title
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NameFaraz entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        // This uses the setName_ pair; both setter pairs on NameFaraz write the same field.
        entity.setName_faraz_title(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(NameFaraz entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(NameFaraz entity) {
        return null;
    }

    @Override
    public boolean hasKey(NameFaraz entity) {
        // Always false, since the entity has no key column.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
