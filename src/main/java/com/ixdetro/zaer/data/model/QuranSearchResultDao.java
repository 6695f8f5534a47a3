/*
 * greenDAO mapping between QuranSearchResult objects and the QURAN_SEARCH_RESULT table. The id is
 * a nullable key column; the surah and aya numbers are primitive ints kept in NOT NULL integer
 * columns, so they are always bound and read without null checks. Column order 0 to 2 is shared by
 * Properties, createTable, the binding methods and readEntity, and the inserted row id is copied
 * back into the entity.
 */
package com.ixdetro.zaer.data.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QURAN_SEARCH_RESULT".
 */
public class QuranSearchResultDao extends AbstractDao<QuranSearchResult, Long> {

    public static final String TABLENAME = "QURAN_SEARCH_RESULT";

    /**
     * Properties of entity QuranSearchResult.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * int.class marks a primitive property, which is why the column is NOT NULL and no null
         * check is made when binding.
         */
        public final static Property SurahNumber = new Property(1, int.class, "surahNumber", false, "SURAH_NUMBER");
        public final static Property AyeNumber = new Property(2, int.class, "ayeNumber", false, "AYE_NUMBER");
    }


    public QuranSearchResultDao(DaoConfig config) {
        super(config);
    }

    public QuranSearchResultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // "IF NOT EXISTS " turns a repeated create into a no-op.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only the key column may be NULL; both numbers must be present in every row.
        db.execSQL("CREATE TABLE " + constraint + "\"QURAN_SEARCH_RESULT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SURAH_NUMBER\" INTEGER NOT NULL ," + // 1: surahNumber
                "\"AYE_NUMBER\" INTEGER NOT NULL );"); // 2: ayeNumber
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QURAN_SEARCH_RESULT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuranSearchResult entity) {
        stmt.clearBindings();

        // A null id stays unbound so SQLite assigns the row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Always bound, since an int cannot be null; an unset entity stores 0.
        stmt.bindLong(2, entity.getSurahNumber());

        stmt.bindLong(3, entity.getAyeNumber());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuranSearchResult entity) {
        // Must stay in step with the DatabaseStatement overload above.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        stmt.bindLong(2, entity.getSurahNumber());

        stmt.bindLong(3, entity.getAyeNumber());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuranSearchResult readEntity(Cursor cursor, int offset) {
        // Column n sits at offset + n; only the key is checked for NULL because the schema forbids
        // NULL in the two number columns.
        QuranSearchResult entity = new QuranSearchResult( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // surahNumber
                cursor.getInt(offset + 2) // ayeNumber
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QuranSearchResult entity, int offset) {
        // Overwrites all three fields of the given entity from the cursor row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSurahNumber(cursor.getInt(offset + 1));
        entity.setAyeNumber(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(QuranSearchResult entity, long rowId) {
        // Stores the new row id in the entity so it can be updated or deleted later.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QuranSearchResult entity) {
        // Returns null rather than throwing when the entity is null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuranSearchResult entity) {
        // Needs a non-null entity; it reads the id directly.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True allows updating rows in place by id.
        return true;
    }

}
