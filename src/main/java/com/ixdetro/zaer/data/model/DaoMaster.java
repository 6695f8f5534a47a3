/*
 * Defines the app's greenDAO schema at SCHEMA_VERSION and leads from an Android database file to a
 * DaoSession. The same nineteen DAO classes appear in three parallel lists: table creation, table
 * removal, and registration in the constructor. Registration is where the base class builds the
 * per-DAO config map that newSession hands to DaoSession. OpenHelper ties table creation to the
 * first opening of a database file, and DevOpenHelper answers a version change by dropping and
 * recreating every table. The usual order is: open a helper, wrap its database in a DaoMaster,
 * then create sessions from it.
 */
package com.ixdetro.zaer.data.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ixdetro.zaer.data.model.mafatih.ContentDao;
import com.ixdetro.zaer.data.model.mafatih.SecondSubjectDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatMainDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatTitleDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeFarazDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeTitleDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NameFarazDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehMainDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehTitleDao;
import com.ixdetro.zaer.data.model.quran.PersianTranslateDao;
import com.ixdetro.zaer.data.model.quran.QuranDao;
import com.ixdetro.zaer.data.model.quran.SurahInfoDao;
import com.ixdetro.zaer.data.model.sahife.SahifeContentDao;
import com.ixdetro.zaer.data.model.sahife.SahifeTitleDao;
import com.ixdetro.zaer.data.network.model.date.HijriDateDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 2): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the open helpers and to the base class; raising it makes Android call
     * onUpgrade on existing files, which with DevOpenHelper wipes all stored rows.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Tables are created one after another in this order with the given flag; onCreate passes
        // false because it runs on a database that has no tables yet.
        FavouriteDao.createTable(db, ifNotExists);
        HistoryDao.createTable(db, ifNotExists);
        ContentDao.createTable(db, ifNotExists);
        SecondSubjectDao.createTable(db, ifNotExists);
        HekmatMainDao.createTable(db, ifNotExists);
        HekmatTitleDao.createTable(db, ifNotExists);
        KhotbeDao.createTable(db, ifNotExists);
        KhotbeFarazDao.createTable(db, ifNotExists);
        KhotbeTitleDao.createTable(db, ifNotExists);
        NameFarazDao.createTable(db, ifNotExists);
        NamehMainDao.createTable(db, ifNotExists);
        NamehTitleDao.createTable(db, ifNotExists);
        PersianTranslateDao.createTable(db, ifNotExists);
        QuranDao.createTable(db, ifNotExists);
        SurahInfoDao.createTable(db, ifNotExists);
        QuranSearchResultDao.createTable(db, ifNotExists);
        SahifeContentDao.createTable(db, ifNotExists);
        SahifeTitleDao.createTable(db, ifNotExists);
        HijriDateDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Removes the same nineteen tables; DevOpenHelper passes true so each drop tolerates a
        // table absent from an older file.
        FavouriteDao.dropTable(db, ifExists);
        HistoryDao.dropTable(db, ifExists);
        ContentDao.dropTable(db, ifExists);
        SecondSubjectDao.dropTable(db, ifExists);
        HekmatMainDao.dropTable(db, ifExists);
        HekmatTitleDao.dropTable(db, ifExists);
        KhotbeDao.dropTable(db, ifExists);
        KhotbeFarazDao.dropTable(db, ifExists);
        KhotbeTitleDao.dropTable(db, ifExists);
        NameFarazDao.dropTable(db, ifExists);
        NamehMainDao.dropTable(db, ifExists);
        NamehTitleDao.dropTable(db, ifExists);
        PersianTranslateDao.dropTable(db, ifExists);
        QuranDao.dropTable(db, ifExists);
        SurahInfoDao.dropTable(db, ifExists);
        QuranSearchResultDao.dropTable(db, ifExists);
        SahifeContentDao.dropTable(db, ifExists);
        SahifeTitleDao.dropTable(db, ifExists);
        HijriDateDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Every call builds a new helper, master and session on the named file; because it opens
        // with DevOpenHelper, a file at an older schema version is emptied inside getWritableDb
        // before the session exists.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps a plain Android SQLiteDatabase in greenDAO's StandardDatabase adapter and continues in
     * the Database constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base class stores the database and version; the registrations below must all happen
        // before any newSession call, since DaoSession looks up each of these DAO classes in
        // daoConfigMap and fails on a missing one.
        super(db, SCHEMA_VERSION);
        // Each registration makes the base class build a DaoConfig for that DAO and store it keyed
        // by the DAO class, for sessions to clone later.
        registerDaoClass(FavouriteDao.class);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(ContentDao.class);
        registerDaoClass(SecondSubjectDao.class);
        registerDaoClass(HekmatMainDao.class);
        registerDaoClass(HekmatTitleDao.class);
        registerDaoClass(KhotbeDao.class);
        registerDaoClass(KhotbeFarazDao.class);
        registerDaoClass(KhotbeTitleDao.class);
        registerDaoClass(NameFarazDao.class);
        registerDaoClass(NamehMainDao.class);
        registerDaoClass(NamehTitleDao.class);
        registerDaoClass(PersianTranslateDao.class);
        registerDaoClass(QuranDao.class);
        registerDaoClass(SurahInfoDao.class);
        registerDaoClass(QuranSearchResultDao.class);
        registerDaoClass(SahifeContentDao.class);
        registerDaoClass(SahifeTitleDao.class);
        registerDaoClass(HijriDateDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default scope caches loaded entities within the session, so loading the same key
        // twice yields one object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose caching, for example IdentityScopeType.None for a fresh object on
        // every load.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Android compares SCHEMA_VERSION with the version stored in the file to choose between
         * onCreate, onUpgrade or neither.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Called by Android only when the file is newly created; an existing file at the same
         * version skips it.
         */
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Example: a file written at version 1 opened with SCHEMA_VERSION 2 arrives here as
         * onUpgrade(db, 1, 2); all nineteen tables are dropped, so every stored row is lost, those
         * in the FavouriteDao and HistoryDao tables included.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            // Reusing onCreate rebuilds the tables exactly as a fresh install does, all empty.
            onCreate(db);
        }
    }

}
