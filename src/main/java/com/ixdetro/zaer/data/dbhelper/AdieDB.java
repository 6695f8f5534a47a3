/*
 * Opens the SQLite database adie.db through SQLiteAssetHelper, which copies a prepackaged database
 * from the app's assets when it is first opened. @Singleton gives one instance per injection
 * scope.
 */
package com.ixdetro.zaer.data.dbhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import com.ixdetro.zaer.tools.utils.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdieDB extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "adie.db";
    /**
     * The version is passed to the helper; raising it makes onUpgrade run against the existing
     * copy.
     */
    private static final int DATABASE_VERSION = 1;

    @Inject
    public AdieDB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The library's upgrade handling runs first, and only then are the old and new versions
        // logged.
        super.onUpgrade(db, oldVersion, newVersion);
        Logger.d("DEBUG", "DB_OLD_VERSION : " + oldVersion + ", DB_NEW_VERSION : " + newVersion);
    }

}
