/*
 * Builds one FavouriteDao and one HistoryDao from the shared greenDAO configurations and registers
 * them under their entity classes, so the session can route Favourite and History operations to
 * them. Each configuration is cloned before its identity scope is set up, and clear() empties both
 * scopes.
 */
package com.ixdetro.zaer.data.dbhelper.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig favouriteDaoConfig;
    private final DaoConfig historyDaoConfig;

    private final FavouriteDao favouriteDao;
    private final HistoryDao historyDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the config held in the map; a
        // missing map entry makes clone() throw NullPointerException.
        favouriteDaoConfig = daoConfigMap.get(FavouriteDao.class).clone();
        favouriteDaoConfig.initIdentityScope(type);

        historyDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        historyDaoConfig.initIdentityScope(type);

        favouriteDao = new FavouriteDao(favouriteDaoConfig, this);
        historyDao = new HistoryDao(historyDaoConfig, this);

        registerDao(Favourite.class, favouriteDao);
        registerDao(History.class, historyDao);
    }
    
    /**
     * Drops the cached entities from both identity scopes, while the DAOs and configs themselves
     * are kept.
     */
    public void clear() {
        favouriteDaoConfig.clearIdentityScope();
        historyDaoConfig.clearIdentityScope();
    }

    public FavouriteDao getFavouriteDao() {
        return favouriteDao;
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }

}
