/*
 * greenDAO data-access object for SecondSubject rows in the keyless second_subject table. Writes
 * go through bindValues, which fills parameters 1 to 5. Reads go through readEntity, which takes
 * cursor columns offset+0 to offset+4. Both follow createTable's column order, which Properties
 * repeats for queries. The key hooks all return null or false, so no row id is ever written back
 * into an entity.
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

@SuppressWarnings("unchecked")
public class SecondSubjectDao extends AbstractDao<SecondSubject, Void> {

    /**
     * Must equal the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "second_subject";



    public SecondSubjectDao(DaoConfig config) {
        super(config);
    }

    public SecondSubjectDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, true yields CREATE TABLE IF NOT EXISTS "second_subject" (...), which does
        // nothing if the table already exists; false raises an error in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The two TEXT columns sit between NOT NULL integers, so positions 0, 3 and 4 are
        // integers. No column is a primary key, so duplicate ids are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"second_subject\" (" + //
                "\"id\" INTEGER NOT NULL ," + // 0: id
                "\"first_subject\" TEXT," + // 1: first_subject
                "\"second_subject\" TEXT," + // 2: second_subject
                "\"sarfasl_number\" INTEGER NOT NULL ," + // 3: sarfasl_number
                "\"subject_number\" INTEGER NOT NULL );"); // 4: subject_number
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"second_subject\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SecondSubject entity) {
        // Clearing is needed because null strings are skipped. Without it, a reused statement
        // would keep the previous entity's first_subject or second_subject instead of NULL.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String first_subject = entity.getFirst_subject();
        if (first_subject != null) {
            stmt.bindString(2, first_subject);
        }
 
        String second_subject = entity.getSecond_subject();
        if (second_subject != null) {
            stmt.bindString(3, second_subject);
        }
        // Bound after the strings at parameters 4 and 5, which match table columns 3 and 4.
        stmt.bindLong(4, entity.getSarfasl_number());
        stmt.bindLong(5, entity.getSubject_number());
    }

    /**
     * Android SQLiteStatement overload; it must stay identical to the DatabaseStatement one above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SecondSubject entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String first_subject = entity.getFirst_subject();
        if (first_subject != null) {
            stmt.bindString(2, first_subject);
        }
 
        String second_subject = entity.getSecond_subject();
        if (second_subject != null) {
            stmt.bindString(3, second_subject);
        }
        stmt.bindLong(4, entity.getSarfasl_number());
        stmt.bindLong(5, entity.getSubject_number());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public SecondSubject readEntity(Cursor cursor, int offset) {
        // offset is this entity's first column in the cursor. Strings check isNull so a SQL NULL
        // stays null, and the integer columns are read directly since they are NOT NULL.
        SecondSubject entity = new SecondSubject( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // first_subject
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // second_subject
            cursor.getInt(offset + 3), // sarfasl_number
            cursor.getInt(offset + 4) // subject_number
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SecondSubject entity, int offset) {
        // Overwrites every field of the given instance, using the same positions as the
        // constructor path.
        entity.setId(cursor.getLong(offset + 0));
        entity.setFirst_subject(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSecond_subject(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSarfasl_number(cursor.getInt(offset + 3));
        entity.setSubject_number(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(SecondSubject entity, long rowId) {
        // The insert's rowid is dropped, since the entity has no key field to receive it.
        return null;
    }
    
    @Override
    public Void getKey(SecondSubject entity) {
        return null;
    }

    @Override
    public boolean hasKey(SecondSubject entity) {
        // Always false, so greenDAO sees every SecondSubject as keyless.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Properties of entity SecondSubject.*/
    public static class Properties {
        /**
         * Ordinals 0 to 4 and column names follow createTable. The primary-key flag is false for
         * each property.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "id");
        public final static Property First_subject = new Property(1, String.class, "first_subject", false, "first_subject");
        public final static Property Second_subject = new Property(2, String.class, "second_subject", false, "second_subject");
        public final static Property Sarfasl_number = new Property(3, int.class, "sarfasl_number", false, "sarfasl_number");
        public final static Property Subject_number = new Property(4, int.class, "subject_number", false, "subject_number");
    }




}
