/*
 * Maps SahifeContent objects to rows of the sahifa_content table for greenDAO: it creates and
 * drops the table, binds statements for inserts and updates, and reads cursors. Unlike
 * SurahInfoDao, the table has no primary key and the key type is Void. The id column is an
 * ordinary NOT NULL value, readKey, getKey and updateKeyAfterInsert all give null, and hasKey is
 * always false, so this DAO offers no key to identify a row by. Column positions must stay aligned
 * across the Properties ordinals, the CREATE TABLE statement, the 1-based bind indices and the
 * 0-based cursor offsets.
 */
package com.ixdetro.zaer.data.model.sahife;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixdetro.zaer.data.model.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SahifeContentDao extends AbstractDao<SahifeContent, Void> {

    public static final String TABLENAME = "sahifa_content";

    /**
     * Properties of entity SahifeContent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument false marks id as not a primary key, matching the plain INTEGER NOT
         * NULL column in createTable; each ordinal equals the cursor offset used in readEntity.
         */
        public final static Property Id = new Property(0, long.class, "id", false, "id");
        public final static Property Shomare_doa = new Property(1, int.class, "shomare_doa", false, "shomare_doa");
        public final static Property Arabic_text = new Property(2, String.class, "arabic_text", false, "arabic_text");
        public final static Property Arabic_simple_text = new Property(3, String.class, "arabic_simple_text", false, "arabic_simple_text");
        public final static Property Persian_text = new Property(4, String.class, "persian_text", false, "persian_text");
        public final static Property Shomare_faraz = new Property(5, String.class, "shomare_faraz", false, "shomare_faraz");
    }


    public SahifeContentDao(DaoConfig config) {
        super(config);
    }

    public SahifeContentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Without a PRIMARY KEY clause, SQLite accepts repeated id values in this table, so two
        // rows with the same id can coexist.
        db.execSQL("CREATE TABLE " + constraint + "\"sahifa_content\" (" + //
                "\"id\" INTEGER NOT NULL ," + // 0: id
                "\"shomare_doa\" INTEGER NOT NULL ," + // 1: shomare_doa
                "\"arabic_text\" TEXT," + // 2: arabic_text
                "\"arabic_simple_text\" TEXT," + // 3: arabic_simple_text
                "\"persian_text\" TEXT," + // 4: persian_text
                "\"shomare_faraz\" TEXT);"); // 5: shomare_faraz
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"sahifa_content\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SahifeContent entity) {
        // A null text field is skipped below, so clearing first makes it store NULL instead of a
        // value left over from an earlier binding.
        stmt.clearBindings();

        // id is bound like any other value; the row id SQLite assigns on insert is not copied
        // back, as updateKeyAfterInsert shows.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getShomare_doa());

        String arabic_text = entity.getArabic_text();
        if (arabic_text != null) {
            stmt.bindString(3, arabic_text);
        }

        String arabic_simple_text = entity.getArabic_simple_text();
        if (arabic_simple_text != null) {
            stmt.bindString(4, arabic_simple_text);
        }

        String persian_text = entity.getPersian_text();
        if (persian_text != null) {
            stmt.bindString(5, persian_text);
        }

        String shomare_faraz = entity.getShomare_faraz();
        if (shomare_faraz != null) {
            stmt.bindString(6, shomare_faraz);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; the two must bind the
     * same indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SahifeContent entity) {
        stmt.clearBindings();

        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getShomare_doa());

        String arabic_text = entity.getArabic_text();
        if (arabic_text != null) {
            stmt.bindString(3, arabic_text);
        }

        String arabic_simple_text = entity.getArabic_simple_text();
        if (arabic_simple_text != null) {
            stmt.bindString(4, arabic_simple_text);
        }

        String persian_text = entity.getPersian_text();
        if (persian_text != null) {
            stmt.bindString(5, persian_text);
        }

        String shomare_faraz = entity.getShomare_faraz();
        if (shomare_faraz != null) {
            stmt.bindString(6, shomare_faraz);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read from the row.
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public SahifeContent readEntity(Cursor cursor, int offset) {
        // With offset 2, for example, shomare_doa is read from cursor column 3 and shomare_faraz
        // from column 7; a NULL text column becomes null.
        SahifeContent entity = new SahifeContent( //
                cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // shomare_doa
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // arabic_text
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // arabic_simple_text
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // persian_text
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // shomare_faraz
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, SahifeContent entity, int offset) {
        // Refills an existing object from the row, using the same offsets as the constructor form.
        entity.setId(cursor.getLong(offset + 0));
        entity.setShomare_doa(cursor.getInt(offset + 1));
        entity.setArabic_text(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArabic_simple_text(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPersian_text(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShomare_faraz(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Void updateKeyAfterInsert(SahifeContent entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Void getKey(SahifeContent entity) {
        return null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(SahifeContent entity) {
        // Always false, since getKey never yields a key for this entity.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
