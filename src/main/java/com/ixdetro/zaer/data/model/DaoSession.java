/*
 * Gives one session its own set of nineteen DAOs, built from the per-DAO config map that
 * DaoMaster.newSession passes in along with the database and an identity scope type. The
 * constructor works in three passes. First it clones each DaoConfig and initializes its scope.
 * Next it constructs each DAO from its config, with a reference back to this session. Last it
 * registers each entity class against its DAO. The identity scopes held by these configs are what
 * clear() empties, and the getters hand out the same DAO instances for the life of the session.
 */
package com.ixdetro.zaer.data.model;

import com.ixdetro.zaer.data.model.mafatih.Content;
import com.ixdetro.zaer.data.model.mafatih.ContentDao;
import com.ixdetro.zaer.data.model.mafatih.SecondSubject;
import com.ixdetro.zaer.data.model.mafatih.SecondSubjectDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatMain;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatMainDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatTitleDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.Khotbe;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeFaraz;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeFarazDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeTitleDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NameFaraz;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NameFarazDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehMain;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehMainDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehTitleDao;
import com.ixdetro.zaer.data.model.quran.PersianTranslate;
import com.ixdetro.zaer.data.model.quran.PersianTranslateDao;
import com.ixdetro.zaer.data.model.quran.Quran;
import com.ixdetro.zaer.data.model.quran.QuranDao;
import com.ixdetro.zaer.data.model.quran.SurahInfo;
import com.ixdetro.zaer.data.model.quran.SurahInfoDao;
import com.ixdetro.zaer.data.model.sahife.SahifeContent;
import com.ixdetro.zaer.data.model.sahife.SahifeContentDao;
import com.ixdetro.zaer.data.model.sahife.SahifeTitle;
import com.ixdetro.zaer.data.model.sahife.SahifeTitleDao;
import com.ixdetro.zaer.data.network.model.date.HijriDate;
import com.ixdetro.zaer.data.network.model.date.HijriDateDao;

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

    /**
     * Per-session copies of the master's configs, kept as fields so clear() can still reach each
     * one's identity scope after construction.
     */
    private final DaoConfig favouriteDaoConfig;
    private final DaoConfig historyDaoConfig;
    private final DaoConfig contentDaoConfig;
    private final DaoConfig secondSubjectDaoConfig;
    private final DaoConfig hekmatMainDaoConfig;
    private final DaoConfig hekmatTitleDaoConfig;
    private final DaoConfig khotbeDaoConfig;
    private final DaoConfig khotbeFarazDaoConfig;
    private final DaoConfig khotbeTitleDaoConfig;
    private final DaoConfig nameFarazDaoConfig;
    private final DaoConfig namehMainDaoConfig;
    private final DaoConfig namehTitleDaoConfig;
    private final DaoConfig persianTranslateDaoConfig;
    private final DaoConfig quranDaoConfig;
    private final DaoConfig surahInfoDaoConfig;
    private final DaoConfig quranSearchResultDaoConfig;
    private final DaoConfig sahifeContentDaoConfig;
    private final DaoConfig sahifeTitleDaoConfig;
    private final DaoConfig hijriDateDaoConfig;

    /**
     * Built once in the constructor from the matching config above and never replaced, so each
     * getter returns the same instance for the session's whole life.
     */
    private final FavouriteDao favouriteDao;
    private final HistoryDao historyDao;
    private final ContentDao contentDao;
    private final SecondSubjectDao secondSubjectDao;
    private final HekmatMainDao hekmatMainDao;
    private final HekmatTitleDao hekmatTitleDao;
    private final KhotbeDao khotbeDao;
    private final KhotbeFarazDao khotbeFarazDao;
    private final KhotbeTitleDao khotbeTitleDao;
    private final NameFarazDao nameFarazDao;
    private final NamehMainDao namehMainDao;
    private final NamehTitleDao namehTitleDao;
    private final PersianTranslateDao persianTranslateDao;
    private final QuranDao quranDao;
    private final SurahInfoDao surahInfoDao;
    private final QuranSearchResultDao quranSearchResultDao;
    private final SahifeContentDao sahifeContentDao;
    private final SahifeTitleDao sahifeTitleDao;
    private final HijriDateDao hijriDateDao;

    /**
     * The map must hold an entry for every one of the nineteen DAO classes that DaoMaster's
     * constructor registers; get returns null for a missing key, and the clone() call after it
     * then throws NullPointerException. Configs are prepared before any DAO is built because each
     * DAO takes its config at construction.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Stores the database that the base class uses for its own operations, such as
        // transactions.
        super(db);

        // Cloning makes initIdentityScope below act on this session's copy and leaves the master's
        // map entry as a template for the next session, so two sessions from one master keep
        // separate entity caches.
        favouriteDaoConfig = daoConfigMap.get(FavouriteDao.class).clone();
        // The type comes from newSession: IdentityScopeType.Session keeps a cache of loaded
        // entities keyed by primary key, while IdentityScopeType.None keeps none.
        favouriteDaoConfig.initIdentityScope(type);

        historyDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        historyDaoConfig.initIdentityScope(type);

        contentDaoConfig = daoConfigMap.get(ContentDao.class).clone();
        contentDaoConfig.initIdentityScope(type);

        secondSubjectDaoConfig = daoConfigMap.get(SecondSubjectDao.class).clone();
        secondSubjectDaoConfig.initIdentityScope(type);

        hekmatMainDaoConfig = daoConfigMap.get(HekmatMainDao.class).clone();
        hekmatMainDaoConfig.initIdentityScope(type);

        hekmatTitleDaoConfig = daoConfigMap.get(HekmatTitleDao.class).clone();
        hekmatTitleDaoConfig.initIdentityScope(type);

        khotbeDaoConfig = daoConfigMap.get(KhotbeDao.class).clone();
        khotbeDaoConfig.initIdentityScope(type);

        khotbeFarazDaoConfig = daoConfigMap.get(KhotbeFarazDao.class).clone();
        khotbeFarazDaoConfig.initIdentityScope(type);

        khotbeTitleDaoConfig = daoConfigMap.get(KhotbeTitleDao.class).clone();
        khotbeTitleDaoConfig.initIdentityScope(type);

        nameFarazDaoConfig = daoConfigMap.get(NameFarazDao.class).clone();
        nameFarazDaoConfig.initIdentityScope(type);

        namehMainDaoConfig = daoConfigMap.get(NamehMainDao.class).clone();
        namehMainDaoConfig.initIdentityScope(type);

        namehTitleDaoConfig = daoConfigMap.get(NamehTitleDao.class).clone();
        namehTitleDaoConfig.initIdentityScope(type);

        persianTranslateDaoConfig = daoConfigMap.get(PersianTranslateDao.class).clone();
        persianTranslateDaoConfig.initIdentityScope(type);

        // Example of the scope at work: with IdentityScopeType.Session, loading Quran row 5 twice
        // through quranDao returns the same object both times until clear() runs.
        quranDaoConfig = daoConfigMap.get(QuranDao.class).clone();
        quranDaoConfig.initIdentityScope(type);

        surahInfoDaoConfig = daoConfigMap.get(SurahInfoDao.class).clone();
        surahInfoDaoConfig.initIdentityScope(type);

        quranSearchResultDaoConfig = daoConfigMap.get(QuranSearchResultDao.class).clone();
        quranSearchResultDaoConfig.initIdentityScope(type);

        sahifeContentDaoConfig = daoConfigMap.get(SahifeContentDao.class).clone();
        sahifeContentDaoConfig.initIdentityScope(type);

        sahifeTitleDaoConfig = daoConfigMap.get(SahifeTitleDao.class).clone();
        sahifeTitleDaoConfig.initIdentityScope(type);

        hijriDateDaoConfig = daoConfigMap.get(HijriDateDao.class).clone();
        hijriDateDaoConfig.initIdentityScope(type);

        // Each DAO receives its prepared config and a reference to this session; these
        // constructors run only after every config above is initialized because a DAO reads the
        // identity scope from its config when built.
        favouriteDao = new FavouriteDao(favouriteDaoConfig, this);
        historyDao = new HistoryDao(historyDaoConfig, this);
        contentDao = new ContentDao(contentDaoConfig, this);
        secondSubjectDao = new SecondSubjectDao(secondSubjectDaoConfig, this);
        hekmatMainDao = new HekmatMainDao(hekmatMainDaoConfig, this);
        hekmatTitleDao = new HekmatTitleDao(hekmatTitleDaoConfig, this);
        khotbeDao = new KhotbeDao(khotbeDaoConfig, this);
        khotbeFarazDao = new KhotbeFarazDao(khotbeFarazDaoConfig, this);
        khotbeTitleDao = new KhotbeTitleDao(khotbeTitleDaoConfig, this);
        nameFarazDao = new NameFarazDao(nameFarazDaoConfig, this);
        namehMainDao = new NamehMainDao(namehMainDaoConfig, this);
        namehTitleDao = new NamehTitleDao(namehTitleDaoConfig, this);
        persianTranslateDao = new PersianTranslateDao(persianTranslateDaoConfig, this);
        quranDao = new QuranDao(quranDaoConfig, this);
        surahInfoDao = new SurahInfoDao(surahInfoDaoConfig, this);
        quranSearchResultDao = new QuranSearchResultDao(quranSearchResultDaoConfig, this);
        sahifeContentDao = new SahifeContentDao(sahifeContentDaoConfig, this);
        sahifeTitleDao = new SahifeTitleDao(sahifeTitleDaoConfig, this);
        hijriDateDao = new HijriDateDao(hijriDateDaoConfig, this);

        // Maps each entity class to its DAO so the base class's generic methods that take an
        // entity or entity class find the right DAO; an entity class left out here is usable only
        // through its DAO directly.
        registerDao(Favourite.class, favouriteDao);
        registerDao(History.class, historyDao);
        registerDao(Content.class, contentDao);
        registerDao(SecondSubject.class, secondSubjectDao);
        registerDao(HekmatMain.class, hekmatMainDao);
        registerDao(HekmatTitle.class, hekmatTitleDao);
        registerDao(Khotbe.class, khotbeDao);
        registerDao(KhotbeFaraz.class, khotbeFarazDao);
        registerDao(KhotbeTitle.class, khotbeTitleDao);
        registerDao(NameFaraz.class, nameFarazDao);
        registerDao(NamehMain.class, namehMainDao);
        registerDao(NamehTitle.class, namehTitleDao);
        registerDao(PersianTranslate.class, persianTranslateDao);
        registerDao(Quran.class, quranDao);
        registerDao(SurahInfo.class, surahInfoDao);
        registerDao(QuranSearchResult.class, quranSearchResultDao);
        registerDao(SahifeContent.class, sahifeContentDao);
        registerDao(SahifeTitle.class, sahifeTitleDao);
        registerDao(HijriDate.class, hijriDateDao);
    }
    
    /**
     * Empties the identity scope of all nineteen configs, so later loads read rows from the
     * database again instead of returning cached objects; this matters when rows change outside
     * this session's DAOs, for example through another session. Stored rows are not touched, and
     * with IdentityScopeType.None there is nothing to empty.
     */
    public void clear() {
        favouriteDaoConfig.clearIdentityScope();
        historyDaoConfig.clearIdentityScope();
        contentDaoConfig.clearIdentityScope();
        secondSubjectDaoConfig.clearIdentityScope();
        hekmatMainDaoConfig.clearIdentityScope();
        hekmatTitleDaoConfig.clearIdentityScope();
        khotbeDaoConfig.clearIdentityScope();
        khotbeFarazDaoConfig.clearIdentityScope();
        khotbeTitleDaoConfig.clearIdentityScope();
        nameFarazDaoConfig.clearIdentityScope();
        namehMainDaoConfig.clearIdentityScope();
        namehTitleDaoConfig.clearIdentityScope();
        persianTranslateDaoConfig.clearIdentityScope();
        quranDaoConfig.clearIdentityScope();
        surahInfoDaoConfig.clearIdentityScope();
        quranSearchResultDaoConfig.clearIdentityScope();
        sahifeContentDaoConfig.clearIdentityScope();
        sahifeTitleDaoConfig.clearIdentityScope();
        hijriDateDaoConfig.clearIdentityScope();
    }

    /**
     * Getters return the DAOs created in the constructor; each is tied to this session's identity
     * scope, so cached objects loaded through it are shared only with other calls in the same
     * session.
     */
    public FavouriteDao getFavouriteDao() {
        return favouriteDao;
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }

    public ContentDao getContentDao() {
        return contentDao;
    }

    public SecondSubjectDao getSecondSubjectDao() {
        return secondSubjectDao;
    }

    public HekmatMainDao getHekmatMainDao() {
        return hekmatMainDao;
    }

    public HekmatTitleDao getHekmatTitleDao() {
        return hekmatTitleDao;
    }

    public KhotbeDao getKhotbeDao() {
        return khotbeDao;
    }

    public KhotbeFarazDao getKhotbeFarazDao() {
        return khotbeFarazDao;
    }

    public KhotbeTitleDao getKhotbeTitleDao() {
        return khotbeTitleDao;
    }

    public NameFarazDao getNameFarazDao() {
        return nameFarazDao;
    }

    public NamehMainDao getNamehMainDao() {
        return namehMainDao;
    }

    public NamehTitleDao getNamehTitleDao() {
        return namehTitleDao;
    }

    public PersianTranslateDao getPersianTranslateDao() {
        return persianTranslateDao;
    }

    public QuranDao getQuranDao() {
        return quranDao;
    }

    public SurahInfoDao getSurahInfoDao() {
        return surahInfoDao;
    }

    public QuranSearchResultDao getQuranSearchResultDao() {
        return quranSearchResultDao;
    }

    public SahifeContentDao getSahifeContentDao() {
        return sahifeContentDao;
    }

    public SahifeTitleDao getSahifeTitleDao() {
        return sahifeTitleDao;
    }

    /**
     * Adding an entity means extending every block in this class (config field, DAO field, clone
     * and scope setup, construction, registration, clear call, getter) and DaoMaster's create,
     * drop and register lists; a gap in DaoMaster's registration list fails here at the clone
     * call.
     */
    public HijriDateDao getHijriDateDao() {
        return hijriDateDao;
    }

}
