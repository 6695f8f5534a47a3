/*
 * Loads the surah list from the DataManager on the io scheduler and delivers it on the ui
 * scheduler to the attached SurahListView. The subscription is tracked in the shared
 * CompositeDisposable.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.title;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui._base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SurahListPresenterImpl<V extends SurahListView> extends BasePresenter<V>
    implements SurahListPresenter<V> {

  @Inject
  public SurahListPresenterImpl(DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void getQuranSurahFromDB() {
    // The loading indicator is hidden only on success; on error the trace is printed and the view
    // is not called.
    getMvpView().showLoading();
    getCompositeDisposable().add(
        getDataManager().getSurahList()
            .observeOn(getSchedulerProvider().ui())
            .subscribeOn(getSchedulerProvider().io())
            .subscribe(data -> {
              // Results that arrive after the view detaches are dropped.
              if (!isViewAttached()) return;
              getMvpView().hideLoading();
              getMvpView().updateView(data);
            }, Throwable::printStackTrace)
    );
  }
}
