/*
 * Loads Quran text and Persian translations for a whole surah, for the Baqara section, for a
 * single verse and for search results, and passes each result list to the attached SurahItemView.
 * Every query comes from the DataManager, runs on the io scheduler and is observed on the ui
 * scheduler. Each subscription is added to the shared CompositeDisposable, so disposing it cancels
 * pending queries. Each success handler returns early once the view has detached, so late results
 * are dropped. The last three methods read display settings from the DataManager synchronously on
 * the caller's thread.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.content;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SurahItemPresenterImpl<V extends SurahItemView> extends BasePresenter<V>
    implements SurahItemPresenter<V> {


  @Inject
  public SurahItemPresenterImpl(DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  /**
   * Shows the loading indicator before querying. On success the indicator stays up and the rows go
   * to getTranslation; on error the trace is printed and the indicator is hidden. Of these
   * methods, only getSurahTranslationFromDB and getSearchSurahTranslationFromDB hide it after data
   * arrives.
   */
  @Override
  public void getSurahFromDB(int mId) {
    getMvpView().showLoading();
    getCompositeDisposable().add(
        getDataManager().getSurah(mId)
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribe(data -> {
              if (!isViewAttached()) return;
              getMvpView().getTranslation(data);
            }, throwable -> {
              throwable.printStackTrace();
              getMvpView().hideLoading();
            })
    );
  }

  /**
   * Pairs with getSurahFromDB: it hides the loading indicator on both outcomes and passes the
   * PersianTranslate rows to updateView.
   */
  @Override
  public void getSurahTranslationFromDB(int mId) {
    getCompositeDisposable().add(
        getDataManager().getSurahPersianTranlation(mId)
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribe(data -> {
              if (!isViewAttached()) return;
              getMvpView().hideLoading();
              getMvpView().updateView(data);
            }, throwable -> {
              throwable.printStackTrace();
              getMvpView().hideLoading();
            })
    );
  }

  /**
   * The two Baqara methods pass the surah id, the Baqara id and surahFlag unchanged to the
   * DataManager. Neither touches the loading indicator, and errors are only printed.
   */
  @Override
  public void getBaqaraFromDB(int mSurahId, int mBaqaraId, int surahFlag) {
    getCompositeDisposable().add(
        getDataManager().getBaqara(mSurahId, mBaqaraId, surahFlag)
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribe(data -> {
              if (!isViewAttached()) return;
              getMvpView().getBaqaraTranslation(data);
            }, throwable -> {
              throwable.printStackTrace();
            })
    );
  }

  @Override
  public void getBaqaraTranslationFromDB(int mSurahId, int mBaqaraId, int surahFlag) {
    getCompositeDisposable().add(
        getDataManager().getBaqaraPersianTranlation(mSurahId, mBaqaraId, surahFlag)
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribe(data -> {
              if (!isViewAttached()) return;
              getMvpView().updateBaqaraView(data);
            }, throwable -> {
              throwable.printStackTrace();
            })
    );
  }

  @Override
  public void getAyehFromDB(int mSurahId, String ayeId) {
    getCompositeDisposable().add(
        getDataManager().getAyehFromDB(mSurahId, ayeId)
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribe(data -> {
              if (!isViewAttached()) return;
              getMvpView().updateViewSingleRowSearch(data);
            }, throwable -> {
              throwable.printStackTrace();
            })
    );
  }

  /**
   * itemSurahId is both a query argument and forwarded to searchUpdateView, so the view can tell
   * which search item the translation belongs to.
   */
  @Override
  public void getSearchSurahTranslationFromDB(int mSurahId, int itemSurahId) {
    getCompositeDisposable().add(
        getDataManager().getSearchAyehFromDBTranslation(mSurahId, itemSurahId)
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribe(data -> {
              if (!isViewAttached()) return;
              getMvpView().hideLoading();
              getMvpView().searchUpdateView(data, itemSurahId);
            }, throwable -> {
              throwable.printStackTrace();
              getMvpView().hideLoading();
            })
    );
  }


  @Override
  public void getAyehFromDBTranslation(int mSurahId, String ayeId) {
    getCompositeDisposable().add(
        getDataManager().getAyehFromDBTranslation(mSurahId, ayeId)
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribe(data -> {
              if (!isViewAttached()) return;
              getMvpView().updateViewSingleRowTranslation(data);
            }, throwable -> {
              throwable.printStackTrace();
            })
    );
  }

  @Override
  public boolean isNightMode() {
    return getDataManager().isNightMode();
  }

  @Override
  public int getTextSize() {
    return getDataManager().getTextSize();
  }

  @Override
  public boolean isTranslationNeeded() {
    return getDataManager().isTranslationNeeded();
  }
}
