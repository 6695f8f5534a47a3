/*
 * Singleton greenDAO open helper, built by injection from the application-context binding and the
 * database-name binding; it hands both values straight to DaoMaster.OpenHelper.
 */
package com.ixdetro.zaer.data.dbhelper;

import android.content.Context;

import com.ixdetro.zaer.data.model.DaoMaster;
import com.ixdetro.zaer.di.annotation.ApplicationContext;
import com.ixdetro.zaer.di.annotation.DatabaseInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * greenDAO open helper for the database name bound under DatabaseInfo. Nothing opens it:
 * DbHelperImpl reads the bundled asset through AdieDB instead.
 */
@Singleton
public class DbOpenHelper extends DaoMaster.OpenHelper {

    /**
     * Both arguments come from qualified bindings, so the name String must be bound under
     * DatabaseInfo.
     */
    @Inject
    public DbOpenHelper(@ApplicationContext Context context, @DatabaseInfo String name) {
        super(context, name);
    }
}
