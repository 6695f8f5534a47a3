/*
 * Serves the app's database reads and writes through one greenDAO DaoSession, which the
 * constructor opens on the bundled AdieDB database and keeps in mDaoSession for the singleton's
 * lifetime. Most methods wrap one query, or a query plus a small mapping step, in
 * Observable.fromCallable, so no SQL runs until someone subscribes. Text searches build LIKE
 * patterns of the form %text%. Some search one table directly; others join a title table to its
 * content table and return the titles whose content matches. The Hijri-date methods and the
 * plain-String title lookups run synchronously on the calling thread instead. Many methods catch
 * exceptions and fall back to an empty list or null, while the rest let a failure reach the
 * subscriber as an error.
 */
package com.ixdetro.zaer.data.dbhelper;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ixdetro.zaer.App;
import com.ixdetro.zaer.data.model.DaoMaster;
import com.ixdetro.zaer.data.model.DaoSession;
import com.ixdetro.zaer.data.model.Favourite;
import com.ixdetro.zaer.data.model.FavouriteDao;
import com.ixdetro.zaer.data.model.History;
import com.ixdetro.zaer.data.model.HistoryDao;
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
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeTitleDao;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NahajContentModel;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NahajTitleModel;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NameFaraz;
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

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Annotated for a single injected instance, so every caller shares the one DaoSession held below
 * and the database connection it was opened on.
 */
@Singleton
public class DbHelperImpl implements DbHelper {

    /**
     * Assigned once in the constructor and read by every method afterwards. A session from
     * DaoMaster.newSession() keeps a per-session identity scope, so repeated loads of the same key
     * can hand back the same entity object across calls.
     */
    private DaoSession mDaoSession;

    /**
     * Opens the database during construction, on whichever thread performs the injection, before
     * any Observable from this class is subscribed.
     */
    @Inject
    public DbHelperImpl(DbOpenHelper dbOpenHelper) {
        // The injected helper is not used; the bundled AdieDB database is opened instead.
        AdieDB helper = new AdieDB(App.getAppContext());
        // getWritableDatabase is called here, once, and the resulting connection is the one every
        // DAO below uses for both reads and writes.
        SQLiteDatabase db = helper.getWritableDatabase();
        // DaoMaster binds the generated DAOs to this connection, and newSession gives the single
        // session that each query in this class goes through.
        mDaoSession = new DaoMaster(db).newSession();
    }

    /**
     * Clears only the History table; Favourite and all content tables are left as they are. The
     * returned Observable emits no item: it completes, or carries the error thrown by deleteAll.
     */
    @Override
    public Observable<Void> deleteDB() {
        // fromAction defers the work until subscription. It then runs on whatever scheduler the
        // caller subscribes on, and the same holds for every Observable-returning method here.
        return Completable.fromAction(() -> mDaoSession.deleteAll(HistoryDao.class)).toObservable();
    }

    /**
     * Emits the row id that greenDAO's insert returns. insert issues a plain INSERT, so an entity
     * whose key already exists produces an error for the subscriber rather than an update.
     */
    @Override
    public Observable<Long> addItemToHistory(History history) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return mDaoSession.getHistoryDao().insert(history);
            }
        });
    }

    /**
     * Loads every History row without an ORDER BY, so the list comes back in whatever order SQLite
     * scans the table. There is no try/catch, so a failure reaches onError.
     */
    @Override
    public Observable<List<History>> getHistory() {
        return Observable.fromCallable(new Callable<List<History>>() {
            @Override
            public List<History> call() throws Exception {
                return mDaoSession.getHistoryDao().loadAll();
            }
        });
    }

    /**
     * Deletes by the entity's key and then reloads the whole table, so the single emission is the
     * list of remaining rows. Both steps run at subscription time, in that order.
     */
    @Override
    public Observable<List<History>> removeHistory(History history) {
        return Observable.fromCallable(new Callable<List<History>>() {
            @Override
            public List<History> call() throws Exception {
                mDaoSession.getHistoryDao().delete(history);
                return mDaoSession.getHistoryDao().loadAll();
            }
        });
    }

    /**
     * Same plain-insert path as addItemToHistory, applied to the Favourite table; the emitted
     * value is the new row id.
     */
    @Override
    public Observable<Long> addToFavourites(Favourite fav) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return mDaoSession.getFavouriteDao().insert(fav);
            }
        });
    }

    /**
     * Inserts one SahifeTitle row and emits its row id; a duplicate key surfaces as an error
     * because no try/catch wraps the call.
     */
    @Override
    public Observable<Long> insertSahifaTitle(SahifeTitle s) {
        return Observable.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return mDaoSession.getSahifeTitleDao().insert(s);
            }
        });
    }

    /**
     * Unlike getHistory, a failing load is printed and replaced by an empty list, so subscribers
     * get an empty result instead of an error.
     */
    @Override
    public Observable<List<Favourite>> getFavourites() {
        return Observable.fromCallable(new Callable<List<Favourite>>() {
            @Override
            public List<Favourite> call() throws Exception {
                try {
                    return mDaoSession.getFavouriteDao().loadAll();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Loads all SahifeTitle rows in table order; any exception becomes an empty list, as in
     * getFavourites.
     */
    @Override
    public Observable<List<SahifeTitle>> getSahifeTitles() {
        return Observable.fromCallable(new Callable<List<SahifeTitle>>() {
            @Override
            public List<SahifeTitle> call() throws Exception {
                try {
                    return mDaoSession.getSahifeTitleDao().loadAll();
                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Returns every SahifeContent row whose Shomare_doa equals the argument, in table order.
     * Failures are caught and turned into an empty list.
     */
    @Override
    public Observable<List<SahifeContent>> getSahifeContent(final int shomare_doa) {
        return Observable.fromCallable(new Callable<List<SahifeContent>>() {
            @Override
            public List<SahifeContent> call() throws Exception {
                try {
                    QueryBuilder<SahifeContent> builder = mDaoSession.getSahifeContentDao().queryBuilder()
                            .where(SahifeContentDao.Properties.Shomare_doa.eq(shomare_doa));

                    // Each call to builder.list() builds and runs the query anew, so a non-empty
                    // result costs two queries: one for this test and one for the list that is
                    // returned.
                    if (!builder.list().isEmpty()) {
                        return builder.list();
                    } else {
                        // Collections.emptyList() is immutable, so a caller that tries to add to
                        // or remove from this result gets UnsupportedOperationException. The same
                        // holds wherever this class returns it.
                        return Collections.emptyList();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    @Override
    public Observable<List<Favourite>> removeFromFavourites(Favourite favorites) {
        return Observable.fromCallable(new Callable<List<Favourite>>() {
            @Override
            public List<Favourite> call() throws Exception {
                mDaoSession.getFavouriteDao().delete(favorites);
                return mDaoSession.getFavouriteDao().loadAll();
            }
        });
    }

    /**
     * Looks up a Favourite by its primary key Id. When nothing matches, the callable returns null,
     * and RxJava 2's fromCallable delivers a null result as a NullPointerException to onError, so
     * a miss reaches the subscriber as an error rather than as an empty stream.
     */
    @Override
    public Observable<Favourite> getFavouriteItem(final long locationId) {
        return Observable.fromCallable(new Callable<Favourite>() {
            @Override
            public Favourite call() throws Exception {
                QueryBuilder<Favourite> builder = mDaoSession.getFavouriteDao().queryBuilder()
                        .where(FavouriteDao.Properties.Id.eq(locationId));

                if (!builder.list().isEmpty()) {
                    return builder.list().get(0);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Loads every SurahInfo row; an exception is printed and replaced with an empty list.
     */
    @Override
    public Observable<List<SurahInfo>> getSurahList() {
        return Observable.fromCallable(new Callable<List<SurahInfo>>() {
            @Override
            public List<SurahInfo> call() throws Exception {
                try {
                    return mDaoSession.getSurahInfoDao().loadAll();
                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Returns all Quran rows with the given Surah_number. With no try/catch here, a query failure
     * reaches onError, unlike the catch-all methods above.
     */
    @Override
    public Observable<List<Quran>> getSurah(final int surahNumber) {
        return Observable.fromCallable(new Callable<List<Quran>>() {
            @Override
            public List<Quran> call() throws Exception {
                QueryBuilder<Quran> builder = mDaoSession.getQuranDao().queryBuilder()
                        .where(QuranDao.Properties.Surah_number.eq(surahNumber));

                if (!builder.list().isEmpty()) {
                    return builder.list();
                } else {
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Same filter as getSurah, applied to the PersianTranslate table, so the two lists can be
     * matched up by Aye_number.
     */
    @Override
    public Observable<List<PersianTranslate>> getSurahPersianTranlation(final int surahNumber) {
        return Observable.fromCallable(new Callable<List<PersianTranslate>>() {
            @Override
            public List<PersianTranslate> call() throws Exception {
                QueryBuilder<PersianTranslate> builder = mDaoSession.getPersianTranslateDao().queryBuilder()
                        .where(PersianTranslateDao.Properties.Surah_number.eq(surahNumber));

                if (!builder.list().isEmpty()) {
                    return builder.list();
                } else {
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Pages through one surah by Aye_number and returns the rows in the half-open range (offset,
     * offset + limit]. For example, offset 0 with limit 20 gives Aye_number 1 to 20, and offset 40
     * with limit 20 gives 41 to 60. Failures become an empty list.
     */
    @Override
    public Observable<List<Quran>> getBaqara(final int surahNumber, final int limit, final int offset) {
        return Observable.fromCallable(new Callable<List<Quran>>() {
            @Override
            public List<Quran> call() throws Exception {
                try {
                    QueryBuilder<Quran> builder;
                    // Only offset 20 with limit 20 takes this branch. It covers Aye_number 21 to
                    // 40 but leaves out 28, so this page holds at most 19 rows.
                    if (offset == 20 && offset + limit == 40) {
                        builder = mDaoSession.getQuranDao().queryBuilder()
                                .where(QuranDao.Properties.Surah_number.eq(surahNumber))
                                .where(QuranDao.Properties.Aye_number.gt(20))
                                .where(QuranDao.Properties.Aye_number.le(40))
                                .where(QuranDao.Properties.Aye_number.notEq(28));

                        if (!builder.list().isEmpty()) {
                            return builder.list();
                        } else {
                            return Collections.emptyList();
                        }
                    } else {

                        // The general branch uses gt and le, so the row at the offset boundary
                        // belongs to the previous page and no row is fetched twice across
                        // consecutive pages.
                        builder = mDaoSession.getQuranDao().queryBuilder()
                                .where(QuranDao.Properties.Surah_number.eq(surahNumber))
                                .where(QuranDao.Properties.Aye_number.gt(offset))
                                .where(QuranDao.Properties.Aye_number.le(offset + limit));

                        if (!builder.list().isEmpty()) {
                            return builder.list();
                        } else {
                            return Collections.emptyList();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Mirrors getBaqara on the translation table, including the special page that leaves out
     * Aye_number 28. A page from here therefore lines up with the same page from getBaqara
     * wherever both tables hold the same Aye_number values.
     */
    @Override
    public Observable<List<PersianTranslate>> getBaqaraPersianTranlation(final int surahNumber,
                                                                         final int limit, final int offset) {
        return Observable.fromCallable(new Callable<List<PersianTranslate>>() {
            @Override
            public List<PersianTranslate> call() throws Exception {
                try {
                    QueryBuilder<PersianTranslate> builder;
                    // Same test as in getBaqara; the two methods must keep identical branch
                    // conditions, or their pages would stop matching.
                    if (offset == 20 && offset + limit == 40) {
                        builder = mDaoSession.getPersianTranslateDao().queryBuilder()
                                .where(PersianTranslateDao.Properties.Surah_number.eq(surahNumber))
                                .where(PersianTranslateDao.Properties.Aye_number.gt(20))
                                .where(PersianTranslateDao.Properties.Aye_number.le(40))
                                .where(PersianTranslateDao.Properties.Aye_number.notEq(28));

                        if (!builder.list().isEmpty()) {
                            return builder.list();
                        } else {
                            return Collections.emptyList();
                        }
                    } else {
                        builder = mDaoSession.getPersianTranslateDao().queryBuilder()
                                .where(PersianTranslateDao.Properties.Surah_number.eq(surahNumber))
                                .where(PersianTranslateDao.Properties.Aye_number.gt(offset))
                                .where(PersianTranslateDao.Properties.Aye_number.le(offset + limit));
                        if (!builder.list().isEmpty()) {
                            return builder.list();
                        } else {
                            return Collections.emptyList();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });

    }

    /**
     * Returns the SecondSubject rows under one Sarfasl_number. There is no try/catch, so errors go
     * to the subscriber.
     */
    @Override
    public Observable<List<SecondSubject>> getSubjects(final int sarfaslNumber) {
        return Observable.fromCallable(new Callable<List<SecondSubject>>() {
            @Override
            public List<SecondSubject> call() throws Exception {
                QueryBuilder<SecondSubject> builder = mDaoSession.getSecondSubjectDao().queryBuilder()
                        .where(SecondSubjectDao.Properties.Sarfasl_number.eq(sarfaslNumber));

                if (!builder.list().isEmpty()) {
                    return builder.list();
                } else {
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Substring match on Second_subject, paged with SQL LIMIT and OFFSET. For example, limit 16
     * with offset 32 returns matches 33 to 48. With no orderBy, page boundaries depend on SQLite
     * returning rows in the same order on each call.
     */
    @Override
    public Observable<List<SecondSubject>> getSearchMafatihTitle(final String text, final boolean isPersian,
                                                                 final int limit, final int offset) {
        return Observable.fromCallable(() -> {
            QueryBuilder<SecondSubject> builder = mDaoSession.getSecondSubjectDao().queryBuilder()
                    .where(SecondSubjectDao.Properties.Second_subject.like("%" + text + "%"));
            builder.limit(limit);
            builder.offset(offset);
            if (!builder.list().isEmpty()) {
                return builder.list();
            } else {
                return Collections.emptyList();
            }
        });
    }

    /**
     * Returns all Content rows for one Subject_number; failures reach onError.
     */
    @Override
    public Observable<List<Content>> getMafatihContent(final int subjectNumber) {
        return Observable.fromCallable(new Callable<List<Content>>() {
            @Override
            public List<Content> call() throws Exception {
                QueryBuilder<Content> builder = mDaoSession.getContentDao().queryBuilder()
                        .where(ContentDao.Properties.Subject_number.eq(subjectNumber));

                if (!builder.list().isEmpty()) {
                    return builder.list();
                } else {
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Loads every KhotbeTitle row; exceptions are printed and give an empty list.
     */
    @Override
    public Observable<List<KhotbeTitle>> getKhobeTitle() {
        return Observable.fromCallable(new Callable<List<KhotbeTitle>>() {
            @Override
            public List<KhotbeTitle> call() throws Exception {
                try {
                    return mDaoSession.getKhotbeTitleDao().loadAll();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Loads every HekmatTitle row with the same empty-list fallback.
     */
    @Override
    public Observable<List<HekmatTitle>> getHekmatTitle() {
        return Observable.fromCallable(new Callable<List<HekmatTitle>>() {
            @Override
            public List<HekmatTitle> call() throws Exception {
                try {
                    return mDaoSession.getHekmatTitleDao().loadAll();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Loads every NamehTitle row with the same empty-list fallback.
     */
    @Override
    public Observable<List<NamehTitle>> getNamehTitle() {
        return Observable.fromCallable(new Callable<List<NamehTitle>>() {
            @Override
            public List<NamehTitle> call() throws Exception {
                try {
                    return mDaoSession.getNamehTitleDao().loadAll();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Returns the Khotbe content rows whose Khotbe_title_id equals the given title id; there is no
     * catch, so errors propagate.
     */
    @Override
    public Observable<List<Khotbe>> getKhotbeList(final long khotbe_title_id) {
        return Observable.fromCallable(new Callable<List<Khotbe>>() {
            @Override
            public List<Khotbe> call() throws Exception {
                QueryBuilder<Khotbe> builder = mDaoSession.getKhotbeDao().queryBuilder()
                        .where(KhotbeDao.Properties.Khotbe_title_id.eq(khotbe_title_id));

                if (!builder.list().isEmpty()) {
                    return builder.list();
                } else {
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Has no where clause, so it returns every Khotbe content row in the table, not title rows.
     */
    @Override
    public Observable<List<Khotbe>> getKhobeTitleFromDb() {
        return Observable.fromCallable(new Callable<List<Khotbe>>() {
            @Override
            public List<Khotbe> call() throws Exception {
                QueryBuilder<Khotbe> builder = mDaoSession.getKhotbeDao().queryBuilder();

                if (!builder.list().isEmpty()) {
                    return builder.list();
                } else {
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Returns HekmatMain rows for one Hekmat_title_id; errors propagate to the subscriber.
     */
    @Override
    public Observable<List<HekmatMain>> getHekmatList(final long hekmat_title_id) {
        return Observable.fromCallable(new Callable<List<HekmatMain>>() {
            @Override
            public List<HekmatMain> call() throws Exception {
                QueryBuilder<HekmatMain> builder = mDaoSession.getHekmatMainDao().queryBuilder()
                        .where(HekmatMainDao.Properties.Hekmat_title_id.eq(hekmat_title_id));

                if (!builder.list().isEmpty()) {
                    return builder.list();
                } else {
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Filters NamehMain on Name_shomare rather than on a title's Id, matching the key used by the
     * Nameh joins further down.
     */
    @Override
    public Observable<List<NamehMain>> getNamehList(final long name_shomare) {
        return Observable.fromCallable(new Callable<List<NamehMain>>() {
            @Override
            public List<NamehMain> call() throws Exception {
                QueryBuilder<NamehMain> builder = mDaoSession.getNamehMainDao().queryBuilder()
                        .where(NamehMainDao.Properties.Name_shomare.eq(name_shomare));

                if (!builder.list().isEmpty()) {
                    return builder.list();
                } else {
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Loads every NameFaraz row; failures give an empty list.
     */
    @Override
    public Observable<List<NameFaraz>> getNamehFaraz() {
        return Observable.fromCallable(new Callable<List<NameFaraz>>() {
            @Override
            public List<NameFaraz> call() throws Exception {
                try {
                    return mDaoSession.getNameFarazDao().loadAll();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Loads every KhotbeFaraz row; failures give an empty list.
     */
    @Override
    public Observable<List<KhotbeFaraz>> getKhotbeFaraz() {
        return Observable.fromCallable(new Callable<List<KhotbeFaraz>>() {
            @Override
            public List<KhotbeFaraz> call() throws Exception {
                try {
                    return mDaoSession.getKhotbeFarazDao().loadAll();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Joins each SahifeTitle to SahifeContent on Shomare_doa and keeps the titles whose content's
     * Arabic_simple_text contains the text. It is a plain inner join without DISTINCT, so a title
     * with three matching content rows appears three times in the result.
     */
    @Override
    public Observable<List<SahifeTitle>> searchInSahife(final String textToSearch) {
        return Observable.fromCallable(new Callable<List<SahifeTitle>>() {
            @Override
            public List<SahifeTitle> call() throws Exception {
                try {
                    QueryBuilder<SahifeTitle> builder = mDaoSession.getSahifeTitleDao().queryBuilder();
                    builder.join(SahifeTitleDao.Properties.Shomare_doa, SahifeContent.class, SahifeContentDao.Properties.Shomare_doa)
                            .where(SahifeContentDao.Properties.Arabic_simple_text.like("%" + textToSearch + "%"));

                    return builder.list();
                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Same join as searchInSahife, but matched against the Persian_text column of SahifeContent.
     */
    @Override
    public Observable<List<SahifeTitle>> searchInSahifeTranslation(final String textToSearch) {
        return Observable.fromCallable(new Callable<List<SahifeTitle>>() {
            @Override
            public List<SahifeTitle> call() throws Exception {
                try {
                    QueryBuilder<SahifeTitle> builder = mDaoSession.getSahifeTitleDao().queryBuilder();
                    builder.join(SahifeTitleDao.Properties.Shomare_doa, SahifeContent.class, SahifeContentDao.Properties.Shomare_doa)
                            .where(SahifeContentDao.Properties.Persian_text.like("%" + textToSearch + "%"));

                    return builder.list();
                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Joins SurahInfo.Id to Quran.Surah_number, so results are correct only where a surah's Id
     * equals its number as stored in Quran rows. Each matching Quran row adds one SurahInfo entry,
     * so the same surah can repeat.
     */
    @Override
    public Observable<List<SurahInfo>> searchQuran(final String textToSearch) {
        return Observable.fromCallable(new Callable<List<SurahInfo>>() {
            @Override
            public List<SurahInfo> call() throws Exception {
                try {
                    QueryBuilder<SurahInfo> builder = mDaoSession.getSurahInfoDao().queryBuilder();
                    builder.join(SurahInfoDao.Properties.Id, Quran.class, QuranDao.Properties.Surah_number)
                            .where(QuranDao.Properties.Simple_arabic_text.like("%" + textToSearch + "%"));

                    return builder.list();
                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Same join key as searchQuran, matched against PersianTranslate.Persian_text; duplicates
     * arise in the same way.
     */
    @Override
    public Observable<List<SurahInfo>> searchQuranTranslation(final String textToSearch) {
        return Observable.fromCallable(new Callable<List<SurahInfo>>() {
            @Override
            public List<SurahInfo> call() throws Exception {
                try {
                    QueryBuilder<SurahInfo> builder = mDaoSession.getSurahInfoDao().queryBuilder();
                    builder.join(SurahInfoDao.Properties.Id, PersianTranslate.class, PersianTranslateDao.Properties.Surah_number)
                            .where(PersianTranslateDao.Properties.Persian_text.like("%" + textToSearch + "%"));

                    return builder.list();
                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Searches only the Second_subject title text with no join, so each matching subject appears
     * once.
     */
    @Override
    public Observable<List<SecondSubject>> searchMafatih(final String textToSearch) {
        return Observable.fromCallable(new Callable<List<SecondSubject>>() {
            @Override
            public List<SecondSubject> call() throws Exception {
                try {
                    return mDaoSession.getSecondSubjectDao().queryBuilder()
                            .where(SecondSubjectDao.Properties.Second_subject.like("%" + textToSearch + "%"))
                            .list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Joins SecondSubject to Content on Subject_number and matches Content.Persian_text; a subject
     * repeats once per matching content row.
     */
    @Override
    public Observable<List<SecondSubject>> searchMafatihTranslation(final String textToSearch) {
        return Observable.fromCallable(new Callable<List<SecondSubject>>() {
            @Override
            public List<SecondSubject> call() throws Exception {
                try {
                    QueryBuilder<SecondSubject> builder = mDaoSession.getSecondSubjectDao().queryBuilder();
                    builder.join(SecondSubjectDao.Properties.Subject_number,
                            Content.class, ContentDao.Properties.Subject_number)
                            .where(ContentDao.Properties.Persian_text.like("%" + textToSearch + "%"));

                    return builder.list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Joins KhotbeTitle.Id to Khotbe.Khotbe_title_id and matches the Khotbe_arabic_simple column.
     */
    @Override
    public Observable<List<KhotbeTitle>> searchNahjKhotbe(final String textToSearch) {
        return Observable.fromCallable(new Callable<List<KhotbeTitle>>() {
            @Override
            public List<KhotbeTitle> call() throws Exception {
                try {
                    QueryBuilder<KhotbeTitle> builder = mDaoSession.getKhotbeTitleDao().queryBuilder();
                    builder.join(KhotbeTitleDao.Properties.Id, Khotbe.class, KhotbeDao.Properties.Khotbe_title_id)
                            .where(KhotbeDao.Properties.Khotbe_arabic_simple.like("%" + textToSearch + "%"));

                    return builder.list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Exact lookup by primary key, so the list holds zero or one title.
     */
    @Override
    public Observable<List<KhotbeTitle>> searchNahjKhotbeNom(final int khotbe_id) {
        return Observable.fromCallable(new Callable<List<KhotbeTitle>>() {
            @Override
            public List<KhotbeTitle> call() throws Exception {
                try {
                    return mDaoSession.getKhotbeTitleDao().queryBuilder()
                            .where(KhotbeTitleDao.Properties.Id.eq(khotbe_id))
                            .list();
                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Exact Id lookup on NamehTitle, giving zero or one element.
     */
    @Override
    public Observable<List<NamehTitle>> searchNamehByNom(final int name_title_id) {
        return Observable.fromCallable(new Callable<List<NamehTitle>>() {
            @Override
            public List<NamehTitle> call() throws Exception {
                try {
                    return mDaoSession.getNamehTitleDao().queryBuilder()
                            .where(NamehTitleDao.Properties.Id.eq(name_title_id))
                            .list();
                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Exact Id lookup on HekmatTitle, giving zero or one element.
     */
    @Override
    public Observable<List<HekmatTitle>> searchHekmatByNom(final int hekmat_title_id) {
        return Observable.fromCallable(new Callable<List<HekmatTitle>>() {
            @Override
            public List<HekmatTitle> call() throws Exception {
                try {
                    return mDaoSession.getHekmatTitleDao().queryBuilder()
                            .where(HekmatTitleDao.Properties.Id.eq(hekmat_title_id))
                            .list();
                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Same join as searchNahjKhotbe, matched against Khotbe_persian instead.
     */
    @Override
    public Observable<List<KhotbeTitle>> searchNahjKhotbeTranslation(final String textToSearch) {
        return Observable.fromCallable(new Callable<List<KhotbeTitle>>() {
            @Override
            public List<KhotbeTitle> call() throws Exception {
                try {
                    QueryBuilder<KhotbeTitle> builder = mDaoSession.getKhotbeTitleDao().queryBuilder();
                    builder.join(KhotbeTitleDao.Properties.Id, Khotbe.class, KhotbeDao.Properties.Khotbe_title_id)
                            .where(KhotbeDao.Properties.Khotbe_persian.like("%" + textToSearch + "%"));

                    return builder.list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Joins HekmatTitle.Id to HekmatMain.Hekmat_title_id and matches Arabic_simple; a title
     * repeats for each matching row.
     */
    @Override
    public Observable<List<HekmatTitle>> searchNahjHekmat(final String textToSearch) {
        return Observable.fromCallable(new Callable<List<HekmatTitle>>() {
            @Override
            public List<HekmatTitle> call() throws Exception {
                try {
                    QueryBuilder<HekmatTitle> builder = mDaoSession.getHekmatTitleDao().queryBuilder();
                    builder.join(HekmatTitleDao.Properties.Id, HekmatMain.class, HekmatMainDao.Properties.Hekmat_title_id)
                            .where(HekmatMainDao.Properties.Arabic_simple.like("%" + textToSearch + "%"));

                    return builder.list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Same join as searchNahjHekmat, matched against the Persian column.
     */
    @Override
    public Observable<List<HekmatTitle>> searchNahjHekmatTranslation(final String textToSearch) {
        return Observable.fromCallable(new Callable<List<HekmatTitle>>() {
            @Override
            public List<HekmatTitle> call() throws Exception {
                try {
                    QueryBuilder<HekmatTitle> builder = mDaoSession.getHekmatTitleDao().queryBuilder();
                    builder.join(HekmatTitleDao.Properties.Id, HekmatMain.class, HekmatMainDao.Properties.Hekmat_title_id)
                            .where(HekmatMainDao.Properties.Persian.like("%" + textToSearch + "%"));

                    return builder.list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * The Nameh join links the two tables through Name_shomare on both sides, not through the
     * title's Id as the Khotbe and Hekmat joins do.
     */
    @Override
    public Observable<List<NamehTitle>> searchNahjNameh(final String textToSearch) {
        return Observable.fromCallable(new Callable<List<NamehTitle>>() {
            @Override
            public List<NamehTitle> call() throws Exception {
                try {
                    QueryBuilder<NamehTitle> builder = mDaoSession.getNamehTitleDao().queryBuilder();
                    builder.join(NamehTitleDao.Properties.Name_shomare, NamehMain.class, NamehMainDao.Properties.Name_shomare)
                            .where(NamehMainDao.Properties.Name_arabic_simple.like("%" + textToSearch + "%"));

                    return builder.list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Same Name_shomare join, matched against Name_persian.
     */
    @Override
    public Observable<List<NamehTitle>> searchNahjNamehTranslation(final String textToSearch) {
        return Observable.fromCallable(new Callable<List<NamehTitle>>() {
            @Override
            public List<NamehTitle> call() throws Exception {
                try {
                    QueryBuilder<NamehTitle> builder = mDaoSession.getNamehTitleDao().queryBuilder();
                    builder.join(NamehTitleDao.Properties.Name_shomare, NamehMain.class, NamehMainDao.Properties.Name_shomare)
                            .where(NamehMainDao.Properties.Name_persian.like("%" + textToSearch + "%"));

                    return builder.list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Searches Simple_arabic_text within one surah. There is no try/catch, so query errors reach
     * onError.
     */
    @Override
    public Observable<List<Quran>> getAyehFromDB(final int surah_number, final String textToSearch) {
        return Observable.fromCallable(new Callable<List<Quran>>() {
            @Override
            public List<Quran> call() throws Exception {
                QueryBuilder<Quran> builder = mDaoSession.getQuranDao().queryBuilder();
                List<Quran> list1 = new ArrayList<>();
                // For surah number 2 the search is further limited to Page values 2 to 49; BETWEEN
                // includes both ends. Every other surah searches all of its rows.
                if (surah_number == 2) {

                    // greenDAO's where returns the same builder, so builder1 and builder are one
                    // object, and the conditions accumulate on it.
                    QueryBuilder<Quran> builder1 = builder.where(QuranDao.Properties.Surah_number.eq(surah_number))
                            .where(QuranDao.Properties.Simple_arabic_text.like("%" + textToSearch + "%"))
                            .where(QuranDao.Properties.Page.between(2, 49));
                    // The matches are copied into list1, which is what gets returned.
                    list1.addAll(builder1.list());
                    builder1.list().clear();
                } else {
                    QueryBuilder<Quran> builder1 = builder.where(QuranDao.Properties.Surah_number.eq(surah_number))
                            .where(QuranDao.Properties.Simple_arabic_text.like("%" + textToSearch + "%"));
                    list1.addAll(builder1.list());
                }

                if (!list1.isEmpty()) {
                    return list1;
                } else {
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Searches the Persian_text of one surah's translation; failures give an empty list.
     */
    @Override
    public Observable<List<PersianTranslate>> getAyehFromDBTranslation(final int surah_number, final String textToSearch) {
        return Observable.fromCallable(new Callable<List<PersianTranslate>>() {
            @Override
            public List<PersianTranslate> call() throws Exception {
                try {
                    return mDaoSession.getPersianTranslateDao().queryBuilder()
                            .where(PersianTranslateDao.Properties.Surah_number.eq(surah_number))
                            .where(PersianTranslateDao.Properties.Persian_text.like("%" + textToSearch + "%"))
                            .list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Pairs the two lists by index and runs one exact query per pair. For example, surahs [2, 3]
     * with aye numbers [255, 7] runs two queries and appends their rows in that order. aye_number
     * must be at least as long as surah_number; otherwise get throws, and the catch discards every
     * row gathered so far and returns an empty list.
     */
    @Override
    public Observable<List<PersianTranslate>> getSearchAyehFromDBTranslation(final List<Integer> surah_number, final List<Integer> aye_number) {
        return Observable.fromCallable(new Callable<List<PersianTranslate>>() {
            @Override
            public List<PersianTranslate> call() throws Exception {
                try {
                    List<PersianTranslate> result = new ArrayList<>();
                    for (int i = 0; i < surah_number.size(); i++) {
                        result.addAll(mDaoSession.getPersianTranslateDao().queryBuilder()
                                .where(PersianTranslateDao.Properties.Surah_number.eq(surah_number.get(i)))
                                .where(PersianTranslateDao.Properties.Aye_number.eq(aye_number.get(i)))
                                .list());
                    }
                    return result;

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Single-pair form of the method above: exact Surah_number and Aye_number, usually zero or one
     * row.
     */
    @Override
    public Observable<List<PersianTranslate>> getSearchAyehFromDBTranslation(final int surah_number, final int aye_number) {
        return Observable.fromCallable(new Callable<List<PersianTranslate>>() {
            @Override
            public List<PersianTranslate> call() throws Exception {
                try {
                    return mDaoSession.getPersianTranslateDao().queryBuilder()
                            .where(PersianTranslateDao.Properties.Surah_number.eq(surah_number))
                            .where(PersianTranslateDao.Properties.Aye_number.eq(aye_number))
                            .list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }

        });
    }

    /**
     * Searches Content rows of one Subject_number by their Arabian_simple_text column.
     */
    @Override
    public Observable<List<Content>> getMafatihSearchFromDB(final int subject_number, final String textToSearch) {
        return Observable.fromCallable(new Callable<List<Content>>() {
            @Override
            public List<Content> call() throws Exception {
                try {
                    return mDaoSession.getContentDao().queryBuilder()
                            .where(ContentDao.Properties.Subject_number.eq(subject_number))
                            .where(ContentDao.Properties.Arabian_simple_text.like("%" + textToSearch + "%"))
                            .list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Same scope as getMafatihSearchFromDB, matched against Persian_text.
     */
    @Override
    public Observable<List<Content>> getMafatihSearchFromDBTranslation(final int subject_number, final String textToSearch) {
        return Observable.fromCallable(new Callable<List<Content>>() {
            @Override
            public List<Content> call() throws Exception {
                try {
                    return mDaoSession.getContentDao().queryBuilder()
                            .where(ContentDao.Properties.Subject_number.eq(subject_number))
                            .where(ContentDao.Properties.Persian_text.like("%" + textToSearch + "%"))
                            .list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Searches the content of one prayer by Shomare_doa and Arabic_simple_text; errors give an
     * empty list.
     */
    @Override
    public Observable<List<SahifeContent>> getSahifeSearchFromDB(final int dua_id, final String textToSearch) {
        return Observable.fromCallable(new Callable<List<SahifeContent>>() {
            @Override
            public List<SahifeContent> call() throws Exception {
                try {
                    return mDaoSession.getSahifeContentDao().queryBuilder()
                            .where(SahifeContentDao.Properties.Shomare_doa.eq(dua_id))
                            .where(SahifeContentDao.Properties.Arabic_simple_text.like("%" + textToSearch + "%"))
                            .list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Same scope as getSahifeSearchFromDB, matched against Persian_text.
     */
    @Override
    public Observable<List<SahifeContent>> getSahifeSearchFromDBTranslation(final int dua_id, final String textToSearch) {
        return Observable.fromCallable(new Callable<List<SahifeContent>>() {
            @Override
            public List<SahifeContent> call() throws Exception {
                try {
                    return mDaoSession.getSahifeContentDao().queryBuilder()
                            .where(SahifeContentDao.Properties.Shomare_doa.eq(dua_id))
                            .where(SahifeContentDao.Properties.Persian_text.like("%" + textToSearch + "%"))
                            .list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Searches one Khotbe title's content rows by Khotbe_arabic_simple.
     */
    @Override
    public Observable<List<Khotbe>> getKhotbeSearchFromDB(final long khotbe_id, final String textToSearch) {
        return Observable.fromCallable(new Callable<List<Khotbe>>() {
            @Override
            public List<Khotbe> call() throws Exception {
                try {
                    return mDaoSession.getKhotbeDao().queryBuilder()
                            .where(KhotbeDao.Properties.Khotbe_title_id.eq(khotbe_id))
                            .where(KhotbeDao.Properties.Khotbe_arabic_simple.like("%" + textToSearch + "%"))
                            .list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Same scope as getKhotbeSearchFromDB, matched against Khotbe_persian.
     */
    @Override
    public Observable<List<Khotbe>> getKhotbeSearchFromDBTranslation(final long khotbe_id, final String textToSearch) {
        return Observable.fromCallable(new Callable<List<Khotbe>>() {
            @Override
            public List<Khotbe> call() throws Exception {
                try {
                    return mDaoSession.getKhotbeDao().queryBuilder()
                            .where(KhotbeDao.Properties.Khotbe_title_id.eq(khotbe_id))
                            .where(KhotbeDao.Properties.Khotbe_persian.like("%" + textToSearch + "%"))
                            .list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Scopes by Name_shomare and matches Name_arabic_simple.
     */
    @Override
    public Observable<List<NamehMain>> getNamehSearchFromDB(final long name_shomare, final String textToSearch) {
        return Observable.fromCallable(new Callable<List<NamehMain>>() {
            @Override
            public List<NamehMain> call() throws Exception {
                try {
                    return mDaoSession.getNamehMainDao().queryBuilder()
                            .where(NamehMainDao.Properties.Name_shomare.eq(name_shomare))
                            .where(NamehMainDao.Properties.Name_arabic_simple.like("%" + textToSearch + "%"))
                            .list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Same scope as getNamehSearchFromDB, matched against Name_persian.
     */
    @Override
    public Observable<List<NamehMain>> getNamehSearchFromDBTranslation(final long name_shomare, final String textToSearch) {
        return Observable.fromCallable(new Callable<List<NamehMain>>() {
            @Override
            public List<NamehMain> call() throws Exception {
                try {
                    return mDaoSession.getNamehMainDao().queryBuilder()
                            .where(NamehMainDao.Properties.Name_shomare.eq(name_shomare))
                            .where(NamehMainDao.Properties.Name_persian.like("%" + textToSearch + "%"))
                            .list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Scopes by Hekmat_title_id and matches Arabic_simple.
     */
    @Override
    public Observable<List<HekmatMain>> getHekmatSearchFromDB(final long hekmat_id, final String textToSearch) {
        return Observable.fromCallable(new Callable<List<HekmatMain>>() {
            @Override
            public List<HekmatMain> call() throws Exception {
                try {
                    return mDaoSession.getHekmatMainDao().queryBuilder()
                            .where(HekmatMainDao.Properties.Hekmat_title_id.eq(hekmat_id))
                            .where(HekmatMainDao.Properties.Arabic_simple.like("%" + textToSearch + "%"))
                            .list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Same scope as getHekmatSearchFromDB, matched against the Persian column.
     */
    @Override
    public Observable<List<HekmatMain>> getHekmatSearchFromDBTranslation(final long hekmat_id, final String textToSearch) {
        return Observable.fromCallable(new Callable<List<HekmatMain>>() {
            @Override
            public List<HekmatMain> call() throws Exception {
                try {
                    return mDaoSession.getHekmatMainDao().queryBuilder()
                            .where(HekmatMainDao.Properties.Hekmat_title_id.eq(hekmat_id))
                            .where(HekmatMainDao.Properties.Persian.like("%" + textToSearch + "%"))
                            .list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Matches the SurahNumber column, not Id as getSurahName does, and returns the first row's
     * Arabic name. When nothing matches, get(0) throws IndexOutOfBoundsException, the catch
     * returns null, and RxJava 2 turns that null into an onError.
     */
    @Override
    public Observable<String> getSurahNameFromQuran(final long prayer_id) {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                try {
                    return mDaoSession.getSurahInfoDao().queryBuilder()
                            .where(SurahInfoDao.Properties.SurahNumber.eq(prayer_id))
                            .list().get(0).getArabicName();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    /**
     * Returns the Persian_title of the first SahifeTitle with that Shomare_doa. A miss ends in
     * null and therefore an error for the subscriber.
     */
    @Override
    public Observable<String> getSahifeItemNameFromSahife(final long prayer_id) {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                try {
                    return mDaoSession.getSahifeTitleDao().queryBuilder()
                            .where(SahifeTitleDao.Properties.Shomare_doa.eq(prayer_id))
                            .list().get(0).getPersian_title();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    /**
     * Several SecondSubject rows can share a Subject_number; only the first row's Second_subject
     * is returned.
     */
    @Override
    public Observable<String> getMafatihItemNameFromMafatih(final long prayer_id) {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                try {
                    return mDaoSession.getSecondSubjectDao().queryBuilder()
                            .where(SecondSubjectDao.Properties.Subject_number.eq(prayer_id))
                            .list().get(0).getSecond_subject();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    /**
     * Looks up the KhotbeTitle by primary key and emits its Persian text; a missing id leads to
     * null and an onError.
     */
    @Override
    public Observable<String> getKhotbeNameFromNahj(final long prayer_id) {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                try {
                    return mDaoSession.getKhotbeTitleDao().queryBuilder()
                            .where(KhotbeTitleDao.Properties.Id.eq(prayer_id))
                            .list().get(0).getPersian();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    /**
     * Same pattern for HekmatTitle, emitting Hekmat_title.
     */
    @Override
    public Observable<String> getHekmatNameFromNahj(final long prayer_id) {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                try {
                    return mDaoSession.getHekmatTitleDao().queryBuilder()
                            .where(HekmatTitleDao.Properties.Id.eq(prayer_id))
                            .list().get(0).getHekmat_title();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    /**
     * Same pattern for NamehTitle, emitting Name_title_persian.
     */
    @Override
    public Observable<String> getNamehNameFromNahj(final long prayer_id) {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                try {
                    return mDaoSession.getNamehTitleDao().queryBuilder()
                            .where(NamehTitleDao.Properties.Id.eq(prayer_id))
                            .list().get(0).getName_title_persian();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }

    /**
     * The page size is fixed at 16, so offset must advance in steps of 16: offset 16 returns
     * matches 17 to 32. isArabic picks ArabicName or FarsiName. On an exception the callable
     * returns null, which RxJava 2 delivers as an error rather than an empty list.
     */
    @Override
    public Observable<List<SurahInfo>> getSurahsFromSearch(final String text, final boolean isArabic,
                                                           final int offset) {

        return Observable.fromCallable(() -> {
            try {
                if (isArabic) {
                    QueryBuilder<SurahInfo> builder = mDaoSession.getSurahInfoDao()
                            .queryBuilder().where(SurahInfoDao.Properties.ArabicName.like("%" + text + "%"));

                    builder.limit(16);
                    builder.offset(offset);

                    return builder.list();


                } else {
                    QueryBuilder<SurahInfo> builder = mDaoSession.getSurahInfoDao()
                            .queryBuilder().where(SurahInfoDao.Properties.FarsiName.like("%" + text + "%"));

                    builder.limit(16);
                    builder.offset(offset);


                    return builder.list();

                }

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        });
    }

    /**
     * When isArabic is true, no query runs at all and the result is always an empty list.
     * Otherwise Persian_title is matched and paged with the given limit and offset.
     */
    @Override
    public Observable<List<SahifeTitle>> searchSahifehTitle(final String text, final boolean isArabic, final int limit, final int offset) {
        return Observable.fromCallable(() -> {
            try {
                QueryBuilder<SahifeTitle> builder = mDaoSession.getSahifeTitleDao().queryBuilder();
                if (isArabic) {
                    return Collections.emptyList();

                } else {
                    builder.where(SahifeTitleDao.Properties.Persian_title.like("%" + text + "%"));
                    builder.limit(limit);
                    builder.offset(offset);
                    return builder.list();

                }
            } catch (Exception e) {
                e.printStackTrace();
                return Collections.emptyList();
            }

        });


    }

    /**
     * Matches the Arabian_text column rather than Arabian_simple_text, so the text must match the
     * stored form of that column. Subjects repeat once per matching Content row.
     */
    @Override
    public Observable<List<SecondSubject>> searchMafatihArabicContent(final String textToSearch) {
        return Observable.fromCallable(new Callable<List<SecondSubject>>() {
            @Override
            public List<SecondSubject> call() throws Exception {
                try {
                    QueryBuilder<SecondSubject> builder = mDaoSession.getSecondSubjectDao().queryBuilder();
                    builder.join(SecondSubjectDao.Properties.Subject_number, Content.class, ContentDao.Properties.Subject_number)
                            .where(ContentDao.Properties.Arabian_text.like("%" + textToSearch + "%"));

                    return builder.list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * The table is created, if absent, at call time on the caller's thread, before anyone
     * subscribes; only the inserts are deferred. insertOrReplace overwrites rows whose key already
     * exists, so saving the same dates twice leaves one copy each. Each insert commits on its own,
     * so a failure midway keeps the earlier rows, and the error reaches onError. The callable
     * emits true once the loop finishes.
     */
    @Override
    public Observable<Boolean> saveHijridateInDb(final List<HijriDate> lst) {
        mDaoSession.getHijriDateDao();
        HijriDateDao.createTable(mDaoSession.getDatabase(), true);

        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Log.e("ddd", lst.size() + "");
                for (HijriDate item : lst) {
                    mDaoSession.getHijriDateDao().insertOrReplace(item);
                    Log.e("ddd", item.getHijri());
                }
                return true;
            }

        });
    }

    /**
     * Runs synchronously and returns the Hijri string stored for today's Gregorian date, or null.
     * Before reading, it deletes stored rows whose Hijri value parses to a date earlier than
     * today's. If no row exists for today, get(0) throws, the catch swallows it, and the method
     * returns null.
     */
    @Override
    public String getTodayHijriFromDb() {

        // Formatting with Locale.US keeps the key in ASCII digits whatever the device locale, so
        // the equality match in the query below compares like with like.
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).
                format(Calendar.getInstance().getTime());
        try {

            QueryBuilder<HijriDate> builder = mDaoSession.getHijriDateDao().queryBuilder();
            // This parser reads the stored Hijri strings, so those strings must follow the
            // yyyy-MM-dd pattern for the comparison to work.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // builder1 is the same object as builder. Each call to its list() re-runs today's
            // query, including once per loop iteration.
            QueryBuilder<HijriDate> builder1 = builder.where(HijriDateDao.Properties.Gregorian.eq(todayDate));
            // Drop stored dates that come before today's Hijri date
            for (HijriDate item : mDaoSession.getHijriDateDao().loadAll()) {
                // A null or unparsable Hijri value in any row throws, which ends the method with
                // null. Deletions made in earlier iterations stay in effect.
                if (simpleDateFormat.parse(builder1.list().get(0).getHijri()).after(simpleDateFormat.parse(item.getHijri()))) {
                    mDaoSession.getHijriDateDao().delete(item);
                }
            }
            // Values that are null, empty or a single space are all treated as no date and give
            // null.
            if (builder1.list().get(0).getHijri() != null
                    && !builder1.list().get(0).getHijri().isEmpty()
                    && !builder1.list().get(0).getHijri().equals(" ")) {
                return builder1.list().get(0).getHijri();
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        // Reached only after the catch above has printed an exception.
        return null;
    }

    /**
     * Runs synchronously and uses the same Locale.US date key as getTodayHijriFromDb, so the two
     * methods agree on which row counts as today. Any exception yields false.
     */
    @Override
    public boolean isTodayHijriAvailableInDb() {
        String todayDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).
                format(Calendar.getInstance().getTime());
        try {

            QueryBuilder<HijriDate> builder = mDaoSession.getHijriDateDao().queryBuilder();

            List<HijriDate> list = builder.where(HijriDateDao.Properties.Gregorian.eq(todayDate)).list();
            // True if one or more rows carry today's Gregorian date; duplicates still count as
            // available.
            return list.size() >= 1;
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        }
    }

    /**
     * Searches Simple_arabic_text across every surah, in fixed pages of 16 rows. Failures give an
     * empty list.
     */
    @Override
    public Observable<List<Quran>> searchQuranContentArabicAdvance(final String text, final int offset) {
        return Observable.fromCallable(new Callable<List<Quran>>() {
            @Override
            public List<Quran> call() throws Exception {
                try {
                    QueryBuilder<Quran> builder = mDaoSession.getQuranDao()
                            .queryBuilder().where(QuranDao.Properties.Simple_arabic_text.like("%" + text + "%"));

                    builder.limit(16);

                    builder.offset(offset);

                    return builder.list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Matches the Simple_persian_text column, not Persian_text as the other translation searches
     * do, again in pages of 16.
     */
    @Override
    public Observable<List<PersianTranslate>> searchQuranContentPersianAdvance(final String text, final int offset) {
        return Observable.fromCallable(new Callable<List<PersianTranslate>>() {
            @Override
            public List<PersianTranslate> call() throws Exception {
                try {
                    QueryBuilder<PersianTranslate> builder = mDaoSession.getPersianTranslateDao()
                            .queryBuilder().where(PersianTranslateDao.Properties.Simple_persian_text.like("%" + text + "%"));

                    builder.limit(16);

                    builder.offset(offset);


                    return builder.list();

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Synchronous lookup by SurahInfo.Id that returns the Arabic name, or null after printing the
     * exception when no row exists.
     */
    @Override
    public String getSurahName(final int surah_number) {
        try {
            return mDaoSession.getSurahInfoDao().queryBuilder()
                    .where(SurahInfoDao.Properties.Id.eq(surah_number))
                    .list().get(0).getArabicName();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Synchronous counterpart of getSahifeItemNameFromSahife; it returns null directly instead of
     * through an Observable.
     */
    @Override
    public String getSahifehTitleName(final long surahNumber) {
        try {
            return mDaoSession.getSahifeTitleDao().queryBuilder()
                    .where(SahifeTitleDao.Properties.Shomare_doa.eq(surahNumber))
                    .list().get(0).getPersian_title();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Synchronous counterpart of getMafatihItemNameFromMafatih; like it, it takes the first of
     * several rows that share a Subject_number.
     */
    @Override
    public String getMafatihTitleName(final long mafatihNumber) {
        try {
            return mDaoSession.getSecondSubjectDao().queryBuilder()
                    .where(SecondSubjectDao.Properties.Subject_number.eq(mafatihNumber))
                    .list().get(0).getSecond_subject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Pages through SahifeContent rows whose Arabic_simple_text contains the text, using the
     * caller's limit and offset.
     */
    @Override
    public Observable<List<SahifeContent>> searchInSahifehContentAdvanceArabic(final String text, final int limit, final int offset) {
        return Observable.fromCallable(() -> {
            try {
                QueryBuilder<SahifeContent> builder = mDaoSession.getSahifeContentDao()
                        .queryBuilder().where(SahifeContentDao.Properties.Arabic_simple_text.like("%" + text + "%"));

                builder.limit(limit);

                builder.offset(offset);

                return builder.list();

            } catch (Exception e) {
                e.printStackTrace();
                return Collections.emptyList();
            }
        });
    }

    /**
     * Same paging as the Arabic variant, matched against Persian_text.
     */
    @Override
    public Observable<List<SahifeContent>> searchInSahifehContentAdvancePersian(final String text, final int limit, final int offset) {
        return Observable.fromCallable(() -> {
            try {
                QueryBuilder<SahifeContent> builder = mDaoSession.getSahifeContentDao()
                        .queryBuilder().where(SahifeContentDao.Properties.Persian_text.like("%" + text + "%"));

                builder.limit(limit);

                builder.offset(offset);

                return builder.list();

            } catch (Exception e) {
                e.printStackTrace();
                return Collections.emptyList();
            }
        });

    }

    /**
     * Pages Content rows by Persian_text; the caller picks the page size.
     */
    @Override
    public Observable<List<Content>> searchMafatihContentPersian(String text, int limit, int offset) {
        return Observable.fromCallable(() -> {
            try {
                QueryBuilder<Content> builder = mDaoSession.getContentDao()
                        .queryBuilder().where(ContentDao.Properties.Persian_text.like("%" + text + "%"));

                builder.limit(limit);

                builder.offset(offset);

                return builder.list();

            } catch (Exception e) {
                e.printStackTrace();
                return Collections.emptyList();
            }
        });
    }

    /**
     * Pages Content rows by Arabian_simple_text.
     */
    @Override
    public Observable<List<Content>> searchMafatihContentArabic(String text, int limit, int offset) {
        return Observable.fromCallable(() -> {
            try {
                QueryBuilder<Content> builder = mDaoSession.getContentDao()
                        .queryBuilder().where(ContentDao.Properties.Arabian_simple_text.like("%" + text + "%"));

                builder.limit(limit);

                builder.offset(offset);

                return builder.list();

            } catch (Exception e) {
                e.printStackTrace();
                return Collections.emptyList();
            }
        });
    }

    /**
     * Maps each matching KhotbeTitle into a NahajTitleModel so that results from the three title
     * tables share one type. Both id and shomare are set from the title's Id, and only the Persian
     * title is filled in.
     */
    @Override
    public Observable<List<NahajTitleModel>> searchInKhotbeTitlePersian(final String text) {
        return Observable.fromCallable(new Callable<List<NahajTitleModel>>() {
            @Override
            public List<NahajTitleModel> call() throws Exception {
                try {
                    QueryBuilder<KhotbeTitle> builder = mDaoSession.getKhotbeTitleDao()
                            .queryBuilder().where(KhotbeTitleDao.Properties.Persian.like("%" + text + "%"));

                    List<NahajTitleModel> list = new ArrayList<NahajTitleModel>();

                    for (KhotbeTitle item : builder.list()) {
                        NahajTitleModel it = new NahajTitleModel();
                        // A fixed label that marks the model as coming from the Khotbe tables; the
                        // Nameh and Hekmat mappers below set their own fixed labels the same way.
                        it.setBookType("خطبه");
                        // The long Id is narrowed to int, so the value is kept exactly only for
                        // ids within int range.
                        it.setId((int) item.getId());
                        it.setShomare((int) item.getId());
                        it.setPersianTitle(item.getPersian());
                        list.add(it);
                    }
                    return list;

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Matches Name_title_arabicSimple and fills both the simple and the full Arabic title; the
     * Persian title stays unset.
     */
    @Override
    public Observable<List<NahajTitleModel>> searchInLetterTitleArabic(final String text) {
        return Observable.fromCallable(new Callable<List<NahajTitleModel>>() {
            @Override
            public List<NahajTitleModel> call() throws Exception {
                try {
                    QueryBuilder<NamehTitle> builder = mDaoSession.getNamehTitleDao()
                            .queryBuilder().where(NamehTitleDao.Properties.Name_title_arabicSimple.like("%" + text + "%"));

                    List<NahajTitleModel> list = new ArrayList<NahajTitleModel>();

                    for (NamehTitle item : builder.list()) {
                        NahajTitleModel it = new NahajTitleModel();
                        it.setBookType("نامه");
                        it.setId((int) item.getId());
                        it.setShomare((int) item.getId());
                        it.setSimpleArabicTitle(item.getName_title_arabicSimple());
                        it.setArabicTitle(item.getName_title_arabic());
                        list.add(it);
                    }
                    return list;

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Matches Name_title_persian and fills only the Persian title.
     */
    @Override
    public Observable<List<NahajTitleModel>> searchInLetterTitlePersian(final String text) {
        return Observable.fromCallable(new Callable<List<NahajTitleModel>>() {
            @Override
            public List<NahajTitleModel> call() throws Exception {
                try {
                    QueryBuilder<NamehTitle> builder = mDaoSession.getNamehTitleDao()
                            .queryBuilder().where(NamehTitleDao.Properties.Name_title_persian.like("%" + text + "%"));

                    List<NahajTitleModel> list = new ArrayList<NahajTitleModel>();

                    for (NamehTitle item : builder.list()) {
                        NahajTitleModel it = new NahajTitleModel();
                        it.setBookType("نامه");
                        it.setId((int) item.getId());
                        it.setShomare((int) item.getId());
                        it.setPersianTitle(item.getName_title_persian());
                        list.add(it);
                    }
                    return list;

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * HekmatTitle has a single title column, Hekmat_title, which is both searched and copied into
     * the Persian title field.
     */
    @Override
    public Observable<List<NahajTitleModel>> searchInHekmatTitlePersian(final String text) {
        return Observable.fromCallable(() -> {
            try {
                QueryBuilder<HekmatTitle> builder = mDaoSession.getHekmatTitleDao()
                        .queryBuilder().where(HekmatTitleDao.Properties.Hekmat_title.like("%" + text + "%"));

                List<NahajTitleModel> list = new ArrayList<NahajTitleModel>();

                for (HekmatTitle item : builder.list()) {
                    NahajTitleModel it = new NahajTitleModel();
                    it.setBookType("حکمت");
                    it.setId((int) item.getId());
                    it.setShomare((int) item.getId());
                    it.setPersianTitle(item.getHekmat_title());
                    list.add(it);
                }
                return list;

            } catch (Exception e) {
                e.printStackTrace();
                return Collections.emptyList();
            }
        });
    }

    /**
     * Matches KhotbeTitle.Arabic_simple and copies the full Arabic and the simple Arabic forms.
     */
    @Override
    public Observable<List<NahajTitleModel>> searchInKhotbeTitleArabic(final String text) {
        return Observable.fromCallable(() -> {
            try {
                QueryBuilder<KhotbeTitle> builder = mDaoSession.getKhotbeTitleDao()
                        .queryBuilder().where(KhotbeTitleDao.Properties.Arabic_simple.like("%" + text + "%"));

                List<NahajTitleModel> list = new ArrayList<NahajTitleModel>();

                for (KhotbeTitle item : builder.list()) {
                    NahajTitleModel it = new NahajTitleModel();
                    it.setBookType("خطبه");
                    it.setId((int) item.getId());
                    it.setShomare((int) item.getId());
                    it.setArabicTitle(item.getArabic());
                    it.setSimpleArabicTitle(item.getArabic_simple());
                    list.add(it);
                }
                return list;

            } catch (Exception e) {
                e.printStackTrace();
                return Collections.emptyList();
            }
        });
    }

    /**
     * Paged content search over Khotbe. The Arabic branch matches the simple column but copies
     * both Arabic forms; the Persian branch copies only Khotbe_persian. bookTypeShomare holds the
     * parent Khotbe_title_id, so results can be grouped by title.
     */
    @Override
    public Observable<List<NahajContentModel>> searchInKhotbeContent(final String text, final boolean isArabic, final int limit, final int offset) {
        return Observable.fromCallable(() -> {
            if (isArabic) {
                try {
                    QueryBuilder<Khotbe> builder = mDaoSession.getKhotbeDao()
                            .queryBuilder().where(KhotbeDao.Properties.Khotbe_arabic_simple.like("%" + text + "%"));
                    builder.limit(limit);
                    builder.offset(offset);
                    List<NahajContentModel> list = new ArrayList<NahajContentModel>();

                    for (Khotbe item : builder.list()) {
                        NahajContentModel it = new NahajContentModel();
                        it.setBookType("خطبه");
                        it.setId((int) item.getId());
                        // Khotbe rows supply no paragraph number, so every result gets 1 here,
                        // unlike the Nameh and Hekmat mappers, which copy theirs from the row.
                        it.setAyeNumber(1);
                        it.setBookTypeShomare(item.getKhotbe_title_id());
                        it.setArabicContent(item.getKhotbe_arabic());
                        it.setSimpleArabicContent(item.getKhotbe_arabic_simple());
                        list.add(it);
                    }
                    return list;

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            } else {
                try {
                    QueryBuilder<Khotbe> builder = mDaoSession.getKhotbeDao()
                            .queryBuilder().where(KhotbeDao.Properties.Khotbe_persian.like("%" + text + "%"));
                    builder.limit(limit);
                    builder.offset(offset);
                    List<NahajContentModel> list = new ArrayList<NahajContentModel>();

                    for (Khotbe item : builder.list()) {
                        NahajContentModel it = new NahajContentModel();
                        it.setBookType("خطبه");
                        it.setId((int) item.getId());
                        it.setAyeNumber(1);
                        it.setBookTypeShomare(item.getKhotbe_title_id());
                        it.setPersianContent(item.getKhotbe_persian());
                        list.add(it);
                    }
                    return list;

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Same shape as searchInKhotbeContent. Here the Arabic branch matches Name_arabic, the full
     * form rather than the simple one, so the search text has to match that column's stored form.
     */
    @Override
    public Observable<List<NahajContentModel>> searchInLetterContent(String text, boolean isArabic, int limit, int offset) {
        return Observable.fromCallable(() -> {
            if (isArabic) {
                try {
                    QueryBuilder<NamehMain> builder = mDaoSession.getNamehMainDao()
                            .queryBuilder().where(NamehMainDao.Properties.Name_arabic.like("%" + text + "%"));
                    builder.limit(limit);
                    builder.offset(offset);
                    List<NahajContentModel> list = new ArrayList<NahajContentModel>();

                    for (NamehMain item : builder.list()) {
                        NahajContentModel it = new NahajContentModel();
                        it.setBookType("نامه");
                        it.setBookTypeShomare(item.getName_shomare());
                        it.setId((int) item.getId());
                        // Copies Name_faraz_shomare as the paragraph number, so each result points
                        // at a specific paragraph within the letter identified by Name_shomare.
                        it.setAyeNumber(item.getName_faraz_shomare());
                        it.setArabicContent(item.getName_arabic());
                        it.setSimpleArabicContent(item.getName_arabic_simple());
                        list.add(it);
                    }
                    return list;

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            } else {
                try {
                    QueryBuilder<NamehMain> builder = mDaoSession.getNamehMainDao()
                            .queryBuilder().where(NamehMainDao.Properties.Name_persian.like("%" + text + "%"));
                    builder.limit(limit);
                    builder.offset(offset);
                    List<NahajContentModel> list = new ArrayList<NahajContentModel>();

                    for (NamehMain item : builder.list()) {
                        NahajContentModel it = new NahajContentModel();
                        it.setBookType("نامه");
                        it.setBookTypeShomare(item.getName_shomare());
                        it.setId((int) item.getId());
                        it.setAyeNumber(item.getName_faraz_shomare());
                        it.setPersianContent(item.getName_persian());
                        list.add(it);
                    }
                    return list;

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * The Arabic branch matches Arabic_simple and the Persian branch matches Persian. Each result
     * carries its Hekmat_title_id and Faraz_shomare, so the caller can locate it.
     */
    @Override
    public Observable<List<NahajContentModel>> searchInHekmatContent(String text, boolean isArabic, int limit, int offset) {
        return Observable.fromCallable(() -> {
            if (isArabic) {
                try {
                    QueryBuilder<HekmatMain> builder = mDaoSession.getHekmatMainDao()
                            .queryBuilder().where(HekmatMainDao.Properties.Arabic_simple.like("%" + text + "%"));
                    builder.limit(limit);
                    builder.offset(offset);
                    List<NahajContentModel> list = new ArrayList<NahajContentModel>();

                    for (HekmatMain item : builder.list()) {
                        NahajContentModel it = new NahajContentModel();
                        it.setBookType("حکمت");
                        it.setId((int) item.getId());
                        it.setBookTypeShomare(item.getHekmat_title_id());
                        it.setAyeNumber(item.getFaraz_shomare());
                        it.setSimpleArabicContent(item.getArabic_simple());
                        it.setArabicContent(item.getArabic());
                        list.add(it);
                    }
                    return list;

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            } else {
                try {
                    QueryBuilder<HekmatMain> builder = mDaoSession.getHekmatMainDao()
                            .queryBuilder().where(HekmatMainDao.Properties.Persian.like("%" + text + "%"));
                    builder.limit(limit);
                    builder.offset(offset);
                    List<NahajContentModel> list = new ArrayList<NahajContentModel>();

                    for (HekmatMain item : builder.list()) {
                        NahajContentModel it = new NahajContentModel();
                        it.setBookType("حکمت");
                        it.setId((int) item.getId());
                        it.setBookTypeShomare(item.getHekmat_title_id());
                        it.setAyeNumber(item.getFaraz_shomare());
                        it.setPersianContent(item.getPersian());
                        list.add(it);
                    }
                    return list;

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Number lookup: the list is empty or holds exactly one model, built from the first
     * KhotbeTitle with that Id. It fills the Persian, Arabic and simple Arabic titles.
     */
    @Override
    public Observable<List<NahajTitleModel>> searchInKhotbeNumber(final int number) {
        return Observable.fromCallable(new Callable<List<NahajTitleModel>>() {
            @Override
            public List<NahajTitleModel> call() throws Exception {
                try {
                    QueryBuilder<KhotbeTitle> builder = mDaoSession.getKhotbeTitleDao()
                            .queryBuilder().where(KhotbeTitleDao.Properties.Id.eq(number));


                    // Each builder.list() call in this method re-runs the query, so a hit runs it
                    // several times while building the one model.
                    if (builder.list().size() == 0) {
                        return Collections.emptyList();
                    } else {

                        List<NahajTitleModel> list = new ArrayList<NahajTitleModel>();
                        NahajTitleModel it = new NahajTitleModel();
                        it.setBookType("خطبه");
                        it.setId((int) builder.list().get(0).getId());
                        it.setShomare((int) builder.list().get(0).getId());
                        it.setPersianTitle(builder.list().get(0).getPersian());
                        it.setArabicTitle(builder.list().get(0).getArabic());
                        it.setSimpleArabicTitle(builder.list().get(0).getArabic_simple());
                        list.add(it);
                        return list;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Same single-result pattern for NamehTitle, filling all three title forms.
     */
    @Override
    public Observable<List<NahajTitleModel>> searchInLetterNumber(final int number) {
        return Observable.fromCallable(new Callable<List<NahajTitleModel>>() {
            @Override
            public List<NahajTitleModel> call() throws Exception {
                try {
                    QueryBuilder<NamehTitle> builder = mDaoSession.getNamehTitleDao()
                            .queryBuilder().where(NamehTitleDao.Properties.Id.eq(number));

                    if (builder.list().size() == 0) {
                        return Collections.emptyList();
                    } else {

                        List<NahajTitleModel> list = new ArrayList<NahajTitleModel>();
                        NahajTitleModel it = new NahajTitleModel();
                        it.setBookType("نامه");
                        it.setId((int) builder.list().get(0).getId());
                        it.setShomare((int) builder.list().get(0).getId());
                        it.setPersianTitle(builder.list().get(0).getName_title_persian());
                        it.setSimpleArabicTitle(builder.list().get(0).getName_title_arabicSimple());
                        it.setArabicTitle(builder.list().get(0).getName_title_arabic());
                        list.add(it);
                        return list;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Same single-result pattern for HekmatTitle, which has only its one title column to copy.
     */
    @Override
    public Observable<List<NahajTitleModel>> searchInHekmatNumber(final int number) {
        return Observable.fromCallable(new Callable<List<NahajTitleModel>>() {
            @Override
            public List<NahajTitleModel> call() throws Exception {
                try {
                    QueryBuilder<HekmatTitle> builder = mDaoSession.getHekmatTitleDao()
                            .queryBuilder().where(HekmatTitleDao.Properties.Id.eq(number));

                    if (builder.list().size() == 0) {
                        return Collections.emptyList();
                    } else {

                        List<NahajTitleModel> list = new ArrayList<NahajTitleModel>();
                        NahajTitleModel it = new NahajTitleModel();
                        it.setBookType("حکمت");
                        it.setId((int) builder.list().get(0).getId());
                        it.setShomare((int) builder.list().get(0).getId());
                        it.setPersianTitle(builder.list().get(0).getHekmat_title());
                        list.add(it);
                        return list;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return Collections.emptyList();
                }
            }
        });
    }

    /**
     * Synchronous and without a catch, so an unknown number throws IndexOutOfBoundsException
     * straight to the caller, unlike getSurahName, which returns null.
     */
    @Override
    public String getKhotbeTitleName(int number) {
        return mDaoSession.getKhotbeTitleDao()
                .queryBuilder().where(KhotbeTitleDao.Properties.Id.eq(number)).list().get(0).getPersian();
    }

    /**
     * Same direct lookup on NamehTitle; a missing Id throws on the calling thread.
     */
    @Override
    public String getLetterTitleName(int number) {
        return mDaoSession.getNamehTitleDao()
                .queryBuilder().where(NamehTitleDao.Properties.Id.eq(number)).list().get(0).getName_title_persian();
    }

    /**
     * Same direct lookup on HekmatTitle, returning Hekmat_title; it throws if no row has that Id.
     */
    @Override
    public String getHekmatTitleName(int number) {
        return mDaoSession.getHekmatTitleDao()
                .queryBuilder().where(HekmatTitleDao.Properties.Id.eq(number)).list().get(0).getHekmat_title();
    }

}
