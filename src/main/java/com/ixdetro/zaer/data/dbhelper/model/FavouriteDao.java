package com.ixdetro.zaer.data.dbhelper.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FAVOURITE".
 */
public class FavouriteDao extends AbstractDao<Favourite, Long> {

    public static final String TABLENAME = "FAVOURITE";

    /**
     * Properties of entity Favourite.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Category_id = new Property(2, String.class, "category_id", false, "CATEGORY_ID");
        public final static Property Lat = new Property(3, String.class, "lat", false, "LAT");
        public final static Property _long = new Property(4, String.class, "_long", false, "_LONG");
        public final static Property Rating = new Property(5, String.class, "rating", false, "RATING");
        public final static Property Rating_count = new Property(6, String.class, "rating_count", false, "RATING_COUNT");
        public final static Property Description = new Property(7, String.class, "description", false, "DESCRIPTION");
        public final static Property Distance = new Property(8, String.class, "distance", false, "DISTANCE");
        public final static Property Category_title = new Property(9, String.class, "category_title", false, "CATEGORY_TITLE");
    }


    public FavouriteDao(DaoConfig config) {
        super(config);
    }

    public FavouriteDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FAVOURITE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CATEGORY_ID\" TEXT," + // 2: category_id
                "\"LAT\" TEXT," + // 3: lat
                "\"_LONG\" TEXT," + // 4: _long
                "\"RATING\" TEXT," + // 5: rating
                "\"RATING_COUNT\" TEXT," + // 6: rating_count
                "\"DESCRIPTION\" TEXT," + // 7: description
                "\"DISTANCE\" TEXT," + // 8: distance
                "\"CATEGORY_TITLE\" TEXT);"); // 9: category_title
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAVOURITE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Favourite entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindString(3, category_id);
        }

        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(4, lat);
        }

        String _long = entity.get_long();
        if (_long != null) {
            stmt.bindString(5, _long);
        }

        String rating = entity.getRating();
        if (rating != null) {
            stmt.bindString(6, rating);
        }

        String rating_count = entity.getRating_count();
        if (rating_count != null) {
            stmt.bindString(7, rating_count);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }

        String distance = entity.getDistance();
        if (distance != null) {
            stmt.bindString(9, distance);
        }

        String category_title = entity.getCategory_title();
        if (category_title != null) {
            stmt.bindString(10, category_title);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Favourite entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String category_id = entity.getCategory_id();
        if (category_id != null) {
            stmt.bindString(3, category_id);
        }

        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(4, lat);
        }

        String _long = entity.get_long();
        if (_long != null) {
            stmt.bindString(5, _long);
        }

        String rating = entity.getRating();
        if (rating != null) {
            stmt.bindString(6, rating);
        }

        String rating_count = entity.getRating_count();
        if (rating_count != null) {
            stmt.bindString(7, rating_count);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }

        String distance = entity.getDistance();
        if (distance != null) {
            stmt.bindString(9, distance);
        }

        String category_title = entity.getCategory_title();
        if (category_title != null) {
            stmt.bindString(10, category_title);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Favourite readEntity(Cursor cursor, int offset) {
        Favourite entity = new Favourite( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // category_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lat
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // _long
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // rating
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // rating_count
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // description
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // distance
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // category_title
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Favourite entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCategory_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLat(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.set_long(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRating(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRating_count(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDistance(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCategory_title(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(Favourite entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Favourite entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Favourite entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
