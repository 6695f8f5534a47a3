/*
 * Maps SurahInfo objects to rows of the surah_info SQLite table for greenDAO. createTable and
 * dropTable manage the schema, the bindValues overloads copy an entity's fields into insert or
 * update statements, and readEntity and readKey rebuild entities from cursor rows. The column
 * order is shared by four things: the Properties ordinals, the CREATE TABLE statement, the 1-based
 * statement parameters and the 0-based cursor offsets. Adding or moving a column means changing
 * all four together. id is the primary key, and updateKeyAfterInsert copies the SQLite row id back
 * into the entity after an insert.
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
 * DAO for table "surah_info".
 */
public class SurahInfoDao extends AbstractDao<SurahInfo, Long> {

    /**
     * Must match the table name written as a literal in createTable and dropTable.
     */
    public static final String TABLENAME = "surah_info";

    /**
     * Properties of entity SurahInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument true marks id as the primary key. Each ordinal equals the cursor
         * offset used in readEntity and is one less than the parameter index in bindValues; for
         * example, SurahNumber has ordinal 1 and binds at index 2.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "id");
        public final static Property SurahNumber = new Property(1, int.class, "surahNumber", false, "surahNumber");
        public final static Property ArabicName = new Property(2, String.class, "arabicName", false, "arabicName");
        public final static Property FarsiName = new Property(3, String.class, "farsiName", false, "farsiName");
        public final static Property OtherNames = new Property(4, String.class, "otherNames", false, "otherNames");
        public final static Property Location = new Property(5, String.class, "location", false, "location");
        public final static Property NumberOfVerse = new Property(6, int.class, "numberOfVerse", false, "numberOfVerse");
    }


    public SurahInfoDao(DaoConfig config) {
        super(config);
    }

    public SurahInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads "CREATE TABLE IF NOT EXISTS", so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The integer columns are NOT NULL because their fields are primitive and readEntity reads
        // them without a null check; the text columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"surah_info\" (" + //
                "\"id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"surahNumber\" INTEGER NOT NULL ," + // 1: surahNumber
                "\"arabicName\" TEXT," + // 2: arabicName
                "\"farsiName\" TEXT," + // 3: farsiName
                "\"otherNames\" TEXT," + // 4: otherNames
                "\"location\" TEXT," + // 5: location
                "\"numberOfVerse\" INTEGER NOT NULL );"); // 6: numberOfVerse
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"surah_info\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SurahInfo entity) {
        // Clearing first matters when a statement is reused: a null string below is left unbound,
        // so it must fall back to NULL rather than keep an earlier entity's value.
        stmt.clearBindings();

        // The id is always bound, so an insert stores the entity's own id value, 0 included,
        // instead of letting SQLite pick one.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getSurahNumber());

        String arabicName = entity.getArabicName();
        if (arabicName != null) {
            stmt.bindString(3, arabicName);
        }

        String farsiName = entity.getFarsiName();
        if (farsiName != null) {
            stmt.bindString(4, farsiName);
        }

        String otherNames = entity.getOtherNames();
        if (otherNames != null) {
            stmt.bindString(5, otherNames);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(6, location);
        }
        stmt.bindLong(7, entity.getNumberOfVerse());
    }

    /**
     * Binds the same values for Android's SQLiteStatement, so any change to one overload must be
     * copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SurahInfo entity) {
        stmt.clearBindings();

        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getSurahNumber());

        String arabicName = entity.getArabicName();
        if (arabicName != null) {
            stmt.bindString(3, arabicName);
        }

        String farsiName = entity.getFarsiName();
        if (farsiName != null) {
            stmt.bindString(4, farsiName);
        }

        String otherNames = entity.getOtherNames();
        if (otherNames != null) {
            stmt.bindString(5, otherNames);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(6, location);
        }
        stmt.bindLong(7, entity.getNumberOfVerse());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public SurahInfo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row; with offset 3, for example,
        // surahNumber comes from cursor column 4 and numberOfVerse from column 9.
        SurahInfo entity = new SurahInfo( //
                cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // surahNumber
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // arabicName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // farsiName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // otherNames
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // location
                cursor.getInt(offset + 6) // numberOfVerse
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, SurahInfo entity, int offset) {
        // Overwrites every field of an existing object from the row, using the same offsets as the
        // constructor form.
        entity.setId(cursor.getLong(offset + 0));
        entity.setSurahNumber(cursor.getInt(offset + 1));
        entity.setArabicName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFarsiName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOtherNames(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLocation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNumberOfVerse(cursor.getInt(offset + 6));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(SurahInfo entity, long rowId) {
        // Because id is an INTEGER PRIMARY KEY, the row id returned by the insert is the id value,
        // so row id 42 sets the entity's id to 42.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(SurahInfo entity) {
        // A null entity yields a null key; otherwise the primitive id is boxed.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(SurahInfo entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
