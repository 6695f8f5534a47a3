/*
 * Builds the presenters used by the app's activities, fragments and dialogs, and injects them into
 * those screens. A caller gets a Builder, supplies an ActivityModule and an ApplicationComponent,
 * and calls build. The constructor then runs initialize, initialize2 and initialize3 in that
 * order, creating every provider and members injector up front. Each presenter implementation is
 * built from three shared providers: a DataManager taken from the ApplicationComponent, and a
 * SchedulerProvider and a CompositeDisposable from the module. The implementation then passes
 * through an ActivityModule provide method. Only the intro, login, home, charkhone and splash
 * presenters are cached per component, and each inject method just delegates to the matching
 * injector.
 */
package com.ixdetro.zaer.di.component;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.di.module.ActivityModule;
import com.ixdetro.zaer.di.module.ActivityModule_AboutPresenterPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_AzanPresenterPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_AzanSchedulePresenterPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_FaqPresenterPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideAboutFragmentPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideAzanFragmentPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideAzanScheduleFragmentPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideCatActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideCategoryPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideCharkhonePresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideCommentsPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideCustomVasPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideDisplayProfilePresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideDuaActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideDuaCategoryPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideDuaFavouritesPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideEditProfilePresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideFaqActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideFavouriteActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideFavouritePresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideHamyariMainActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideHamyariPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideHamyariSearchActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideHamyariSearchPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideHamyariSearchResultActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideHamyariSearchResultPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideHomeActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideHomePresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideInboxActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideInboxPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideIntroActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideLocationActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideLocationsByCatPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideLoginActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideLoginPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideMafatihContentPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideMafatihPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideMafatihResultFragmentPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideMapActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideMapPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideNahajResultFragmentPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideNahjContentPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideNahjolbalaqaHomePresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideOfflineMapPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideOfflineModePresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvidePlaceDetailPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvidePrayerPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideProfileActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideQuranResultFragmentPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideQuranSearchPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideReadingModePresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideSAhifeSearchPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideSahifeContentPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideSahifeTitlePresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideSahifehResultFragmentPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideScoreFragmentPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideSearchActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideSearchDuaPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideSearchPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideSearchResultPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideSendCodePresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideSplashActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideSurahItemPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideSurahListPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideToolsActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideToolsPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideUpdatePresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_ProvideVasDialogPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_SelectLanguageActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_SelectLanguagePresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_TemplateActivityPresenterFactory;
import com.ixdetro.zaer.di.module.ActivityModule_TemplatePresenterFactory;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.ui.about.activity.AboutActivity;
import com.ixdetro.zaer.ui.about.activity.AboutActivityPresenter;
import com.ixdetro.zaer.ui.about.activity.AboutActivityPresenterImp;
import com.ixdetro.zaer.ui.about.activity.AboutActivityPresenterImp_Factory;
import com.ixdetro.zaer.ui.about.activity.AboutActivityView;
import com.ixdetro.zaer.ui.about.activity.AboutActivity_MembersInjector;
import com.ixdetro.zaer.ui.about.fragment.AboutFragment;
import com.ixdetro.zaer.ui.about.fragment.AboutFragment_MembersInjector;
import com.ixdetro.zaer.ui.about.fragment.AboutPresenter;
import com.ixdetro.zaer.ui.about.fragment.AboutPresenterImpl;
import com.ixdetro.zaer.ui.about.fragment.AboutPresenterImpl_Factory;
import com.ixdetro.zaer.ui.about.fragment.AboutView;
import com.ixdetro.zaer.ui.azan.activity.AzanActivity;
import com.ixdetro.zaer.ui.azan.activity.AzanActivityPresenter;
import com.ixdetro.zaer.ui.azan.activity.AzanActivityPresenterImp;
import com.ixdetro.zaer.ui.azan.activity.AzanActivityPresenterImp_Factory;
import com.ixdetro.zaer.ui.azan.activity.AzanActivityView;
import com.ixdetro.zaer.ui.azan.activity.AzanActivity_MembersInjector;
import com.ixdetro.zaer.ui.azan.fragment.AzanFragmentDua;
import com.ixdetro.zaer.ui.azan.fragment.AzanFragmentDua_MembersInjector;
import com.ixdetro.zaer.ui.azan.fragment.AzanPresenter;
import com.ixdetro.zaer.ui.azan.fragment.AzanPresenterImp;
import com.ixdetro.zaer.ui.azan.fragment.AzanPresenterImp_Factory;
import com.ixdetro.zaer.ui.azan.fragment.AzanView;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivity;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivityPresenter;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivityPresenterImp;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivityPresenterImp_Factory;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivityView;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivity_MembersInjector;
import com.ixdetro.zaer.ui.azanschedule.fragment.AzanScheduleFragment;
import com.ixdetro.zaer.ui.azanschedule.fragment.AzanScheduleFragment_MembersInjector;
import com.ixdetro.zaer.ui.azanschedule.fragment.AzanSchedulePresenter;
import com.ixdetro.zaer.ui.azanschedule.fragment.AzanSchedulePresenterImp;
import com.ixdetro.zaer.ui.azanschedule.fragment.AzanSchedulePresenterImp_Factory;
import com.ixdetro.zaer.ui.azanschedule.fragment.AzanScheduleView;
import com.ixdetro.zaer.ui.category.activity.CatActivityPresenter;
import com.ixdetro.zaer.ui.category.activity.CatActivityPresenterImpl;
import com.ixdetro.zaer.ui.category.activity.CatActivityPresenterImpl_Factory;
import com.ixdetro.zaer.ui.category.activity.CatActivityView;
import com.ixdetro.zaer.ui.category.activity.CategoryActivity;
import com.ixdetro.zaer.ui.category.activity.CategoryActivity_MembersInjector;
import com.ixdetro.zaer.ui.category.fragment.CategoryFragment;
import com.ixdetro.zaer.ui.category.fragment.CategoryFragment_MembersInjector;
import com.ixdetro.zaer.ui.category.fragment.CategoryPresenter;
import com.ixdetro.zaer.ui.category.fragment.CategoryPresenterImpl;
import com.ixdetro.zaer.ui.category.fragment.CategoryPresenterImpl_Factory;
import com.ixdetro.zaer.ui.category.fragment.CategoryView;
import com.ixdetro.zaer.ui.charkhone.CharkhoneActivity;
import com.ixdetro.zaer.ui.charkhone.CharkhoneActivity_MembersInjector;
import com.ixdetro.zaer.ui.charkhone.CharkhonePresenter;
import com.ixdetro.zaer.ui.charkhone.CharkhonePresenterImpl;
import com.ixdetro.zaer.ui.charkhone.CharkhonePresenterImpl_Factory;
import com.ixdetro.zaer.ui.charkhone.CharkhoneView;
import com.ixdetro.zaer.ui.comment.CommentsFragment;
import com.ixdetro.zaer.ui.comment.CommentsFragment_MembersInjector;
import com.ixdetro.zaer.ui.comment.CommentsPresenter;
import com.ixdetro.zaer.ui.comment.CommentsPresenterImpl;
import com.ixdetro.zaer.ui.comment.CommentsPresenterImpl_Factory;
import com.ixdetro.zaer.ui.comment.CommentsView;
import com.ixdetro.zaer.ui.detail.PlaceDetailFragment;
import com.ixdetro.zaer.ui.detail.PlaceDetailFragmentNew;
import com.ixdetro.zaer.ui.detail.PlaceDetailFragmentNew_MembersInjector;
import com.ixdetro.zaer.ui.detail.PlaceDetailFragment_MembersInjector;
import com.ixdetro.zaer.ui.detail.PlaceDetailPresenter;
import com.ixdetro.zaer.ui.detail.PlaceDetailPresenterImpl;
import com.ixdetro.zaer.ui.detail.PlaceDetailPresenterImpl_Factory;
import com.ixdetro.zaer.ui.detail.PlaceDetailView;
import com.ixdetro.zaer.ui.dua.activity.DuaActivity;
import com.ixdetro.zaer.ui.dua.activity.DuaActivityPresenter;
import com.ixdetro.zaer.ui.dua.activity.DuaActivityPresenterImpl;
import com.ixdetro.zaer.ui.dua.activity.DuaActivityPresenterImpl_Factory;
import com.ixdetro.zaer.ui.dua.activity.DuaActivityView;
import com.ixdetro.zaer.ui.dua.activity.DuaActivity_MembersInjector;
import com.ixdetro.zaer.ui.dua.fragment.category.DuaCategoryFragment;
import com.ixdetro.zaer.ui.dua.fragment.category.DuaCategoryFragment_MembersInjector;
import com.ixdetro.zaer.ui.dua.fragment.category.DuaCategoryPresenter;
import com.ixdetro.zaer.ui.dua.fragment.category.DuaCategoryPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.category.DuaCategoryPresenterImpl_Factory;
import com.ixdetro.zaer.ui.dua.fragment.category.DuaCategoryView;
import com.ixdetro.zaer.ui.dua.fragment.category.ReDuaCategoryFragment;
import com.ixdetro.zaer.ui.dua.fragment.category.ReDuaCategoryFragment_MembersInjector;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentFragment;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentFragment_MembersInjector;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentPresenter;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentPresenterImpl_Factory;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentView;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomeFragment;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomeFragment_MembersInjector;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomePresenter;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomePresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomePresenterImpl_Factory;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomeView;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentFragment;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentFragment_MembersInjector;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentPresenter;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentPresenterImpl_Factory;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentView;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomeFragment;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomeFragment_MembersInjector;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomePresenter;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomePresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomePresenterImpl_Factory;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomeView;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemFragment;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemFragment_MembersInjector;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemPresenter;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemPresenterImpl_Factory;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemView;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListFragment;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListFragment_MembersInjector;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListPresenter;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListPresenterImpl_Factory;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListView;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifeContentPresenter;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifeContentView;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifehContentFragment;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifehContentFragment_MembersInjector;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifehContentPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifehContentPresenterImpl_Factory;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitleFragment;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitleFragment_MembersInjector;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitlePresenter;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitlePresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitlePresenterImpl_Factory;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitleView;
import com.ixdetro.zaer.ui.faq.activity.FaqActivity;
import com.ixdetro.zaer.ui.faq.activity.FaqActivityPresenter;
import com.ixdetro.zaer.ui.faq.activity.FaqActivityPresenterImp;
import com.ixdetro.zaer.ui.faq.activity.FaqActivityPresenterImp_Factory;
import com.ixdetro.zaer.ui.faq.activity.FaqActivityView;
import com.ixdetro.zaer.ui.faq.activity.FaqActivity_MembersInjector;
import com.ixdetro.zaer.ui.faq.fragment.FaqPresenter;
import com.ixdetro.zaer.ui.faq.fragment.FaqPresenterImp;
import com.ixdetro.zaer.ui.faq.fragment.FaqPresenterImp_Factory;
import com.ixdetro.zaer.ui.faq.fragment.FaqView;
import com.ixdetro.zaer.ui.faq.fragment.FragmentFaq;
import com.ixdetro.zaer.ui.faq.fragment.FragmentFaq_MembersInjector;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivity;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivityPresenter;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivityPresenterImp;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivityPresenterImp_Factory;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivityView;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivity_MembersInjector;
import com.ixdetro.zaer.ui.favourite.fragment.dua.DuaFavouritesFragment;
import com.ixdetro.zaer.ui.favourite.fragment.dua.DuaFavouritesFragment_MembersInjector;
import com.ixdetro.zaer.ui.favourite.fragment.dua.DuaFavouritesPresenter;
import com.ixdetro.zaer.ui.favourite.fragment.dua.DuaFavouritesPresenterImpl;
import com.ixdetro.zaer.ui.favourite.fragment.dua.DuaFavouritesPresenterImpl_Factory;
import com.ixdetro.zaer.ui.favourite.fragment.dua.DuaFavouritesView;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesFragment;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesFragment_MembersInjector;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesPresenter;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesPresenterImpl;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesPresenterImpl_Factory;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesView;
import com.ixdetro.zaer.ui.hamyari.activity.main.HamyariMainActivity;
import com.ixdetro.zaer.ui.hamyari.activity.main.HamyariMainActivityPresenter;
import com.ixdetro.zaer.ui.hamyari.activity.main.HamyariMainActivityPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.activity.main.HamyariMainActivityPresenterImpl_Factory;
import com.ixdetro.zaer.ui.hamyari.activity.main.HamyariMainActivityView;
import com.ixdetro.zaer.ui.hamyari.activity.main.HamyariMainActivity_MembersInjector;
import com.ixdetro.zaer.ui.hamyari.activity.search.HamyariSearchActivity;
import com.ixdetro.zaer.ui.hamyari.activity.search.HamyariSearchActivityPresenter;
import com.ixdetro.zaer.ui.hamyari.activity.search.HamyariSearchActivityPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.activity.search.HamyariSearchActivityPresenterImpl_Factory;
import com.ixdetro.zaer.ui.hamyari.activity.search.HamyariSearchActivityView;
import com.ixdetro.zaer.ui.hamyari.activity.search.HamyariSearchActivity_MembersInjector;
import com.ixdetro.zaer.ui.hamyari.activity.searchResult.HamyariSearchResultActivity;
import com.ixdetro.zaer.ui.hamyari.activity.searchResult.HamyariSearchResultActivityPresenter;
import com.ixdetro.zaer.ui.hamyari.activity.searchResult.HamyariSearchResultActivityPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.activity.searchResult.HamyariSearchResultActivityPresenterImpl_Factory;
import com.ixdetro.zaer.ui.hamyari.activity.searchResult.HamyariSearchResultActivity_MembersInjector;
import com.ixdetro.zaer.ui.hamyari.activity.searchResult.HamyariSearchResultActivityview;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainFragment;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainFragment_MembersInjector;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainPresenter;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainPresenterImpl_Factory;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainView;
import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchFragment;
import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchFragment_MembersInjector;
import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchPresenter;
import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchPresenterImpl_Factory;
import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchView;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultFragment;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultFragment_MembersInjector;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultPresenter;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultPresenterImpl_Factory;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultView;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.home.activity.HomeActivityPresenter;
import com.ixdetro.zaer.ui.home.activity.HomeActivityPresenterImpl;
import com.ixdetro.zaer.ui.home.activity.HomeActivityPresenterImpl_Factory;
import com.ixdetro.zaer.ui.home.activity.HomeActivityView;
import com.ixdetro.zaer.ui.home.activity.HomeActivity_MembersInjector;
import com.ixdetro.zaer.ui.home.fragment.home.HomeFragment;
import com.ixdetro.zaer.ui.home.fragment.home.HomeFragment_MembersInjector;
import com.ixdetro.zaer.ui.home.fragment.home.HomePresenter;
import com.ixdetro.zaer.ui.home.fragment.home.HomePresenterImpl;
import com.ixdetro.zaer.ui.home.fragment.home.HomePresenterImpl_Factory;
import com.ixdetro.zaer.ui.home.fragment.home.HomeView;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerFragment;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerFragment_MembersInjector;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerPresenter;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerPresenterImpl;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerPresenterImpl_Factory;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerView;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivity;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivityPresenter;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivityPresenterImpl;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivityPresenterImpl_Factory;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivityView;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivity_MembersInjector;
import com.ixdetro.zaer.ui.inbox.fragment.InboxFragment;
import com.ixdetro.zaer.ui.inbox.fragment.InboxFragment_MembersInjector;
import com.ixdetro.zaer.ui.inbox.fragment.InboxPresenter;
import com.ixdetro.zaer.ui.inbox.fragment.InboxPresenterImpl;
import com.ixdetro.zaer.ui.inbox.fragment.InboxPresenterImpl_Factory;
import com.ixdetro.zaer.ui.inbox.fragment.InboxView;
import com.ixdetro.zaer.ui.intro.IntroActivity;
import com.ixdetro.zaer.ui.intro.IntroActivityPresenter;
import com.ixdetro.zaer.ui.intro.IntroActivityPresenterImpl;
import com.ixdetro.zaer.ui.intro.IntroActivityPresenterImpl_Factory;
import com.ixdetro.zaer.ui.intro.IntroActivityView;
import com.ixdetro.zaer.ui.intro.IntroActivity_MembersInjector;
import com.ixdetro.zaer.ui.location.activity.LocationActivity;
import com.ixdetro.zaer.ui.location.activity.LocationActivityPresenter;
import com.ixdetro.zaer.ui.location.activity.LocationActivityPresenterImp;
import com.ixdetro.zaer.ui.location.activity.LocationActivityPresenterImp_Factory;
import com.ixdetro.zaer.ui.location.activity.LocationActivityView;
import com.ixdetro.zaer.ui.location.activity.LocationActivity_MembersInjector;
import com.ixdetro.zaer.ui.location.fragment.LocationsFragment;
import com.ixdetro.zaer.ui.location.fragment.LocationsFragment_MembersInjector;
import com.ixdetro.zaer.ui.location.fragment.LocationsPresenter;
import com.ixdetro.zaer.ui.location.fragment.LocationsPresenterImpl;
import com.ixdetro.zaer.ui.location.fragment.LocationsPresenterImpl_Factory;
import com.ixdetro.zaer.ui.location.fragment.LocationsView;
import com.ixdetro.zaer.ui.location.fragment.ReLocationsFragment;
import com.ixdetro.zaer.ui.location.fragment.ReLocationsFragment_MembersInjector;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;
import com.ixdetro.zaer.ui.login.activity.LoginActivityPresenter;
import com.ixdetro.zaer.ui.login.activity.LoginActivityPresenterImpl;
import com.ixdetro.zaer.ui.login.activity.LoginActivityPresenterImpl_Factory;
import com.ixdetro.zaer.ui.login.activity.LoginActivityView;
import com.ixdetro.zaer.ui.login.activity.LoginActivity_MembersInjector;
import com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberFragment;
import com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberFragment_MembersInjector;
import com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberPresenter;
import com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberPresenterImpl;
import com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberPresenterImpl_Factory;
import com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberView;
import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidateFragment;
import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidateFragment_MembersInjector;
import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidatePresenter;
import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidatePresenterImpl;
import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidatePresenterImpl_Factory;
import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidateView;
import com.ixdetro.zaer.ui.map.MapActivity;
import com.ixdetro.zaer.ui.map.MapActivityPresenter;
import com.ixdetro.zaer.ui.map.MapActivityPresenterImp;
import com.ixdetro.zaer.ui.map.MapActivityPresenterImp_Factory;
import com.ixdetro.zaer.ui.map.MapActivityView;
import com.ixdetro.zaer.ui.map.MapActivity_MembersInjector;
import com.ixdetro.zaer.ui.map.offline.OfflineMapFragment;
import com.ixdetro.zaer.ui.map.offline.OfflineMapFragment_MembersInjector;
import com.ixdetro.zaer.ui.map.offline.OfflineMapPresenter;
import com.ixdetro.zaer.ui.map.offline.OfflineMapPresenterImpl;
import com.ixdetro.zaer.ui.map.offline.OfflineMapPresenterImpl_Factory;
import com.ixdetro.zaer.ui.map.offline.OfflineMapView;
import com.ixdetro.zaer.ui.map.online.OnlineMapFragment;
import com.ixdetro.zaer.ui.map.online.OnlineMapFragment_MembersInjector;
import com.ixdetro.zaer.ui.map.online.OnlineMapPresenter;
import com.ixdetro.zaer.ui.map.online.OnlineMapPresenterImpl;
import com.ixdetro.zaer.ui.map.online.OnlineMapPresenterImpl_Factory;
import com.ixdetro.zaer.ui.map.online.OnlineMapView;
import com.ixdetro.zaer.ui.offline.OfflineModeDialog;
import com.ixdetro.zaer.ui.offline.OfflineModeDialog_MembersInjector;
import com.ixdetro.zaer.ui.offline.OfflineModePresenter;
import com.ixdetro.zaer.ui.offline.OfflineModePresenterImpl;
import com.ixdetro.zaer.ui.offline.OfflineModePresenterImpl_Factory;
import com.ixdetro.zaer.ui.offline.OfflineModeView;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivity;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivityPresenter;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivityPresenterImp;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivityPresenterImp_Factory;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivityView;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivity_MembersInjector;
import com.ixdetro.zaer.ui.profile.edit.EditProfileFragment;
import com.ixdetro.zaer.ui.profile.edit.EditProfileFragment_MembersInjector;
import com.ixdetro.zaer.ui.profile.edit.EditProfilePresenter;
import com.ixdetro.zaer.ui.profile.edit.EditProfilePresenterImpl;
import com.ixdetro.zaer.ui.profile.edit.EditProfilePresenterImpl_Factory;
import com.ixdetro.zaer.ui.profile.edit.EditProfileView;
import com.ixdetro.zaer.ui.profile.fragment.DisplayProfileFragment;
import com.ixdetro.zaer.ui.profile.fragment.DisplayProfileFragment_MembersInjector;
import com.ixdetro.zaer.ui.profile.fragment.DisplayProfilePresenter;
import com.ixdetro.zaer.ui.profile.fragment.DisplayProfilePresenterImpl;
import com.ixdetro.zaer.ui.profile.fragment.DisplayProfilePresenterImpl_Factory;
import com.ixdetro.zaer.ui.profile.fragment.DisplayProfileView;
import com.ixdetro.zaer.ui.profile.fragment.ReDisplayProfileFragment;
import com.ixdetro.zaer.ui.profile.fragment.ReDisplayProfileFragment_MembersInjector;
import com.ixdetro.zaer.ui.readingmode.ReadingModeDialog;
import com.ixdetro.zaer.ui.readingmode.ReadingModeDialog_MembersInjector;
import com.ixdetro.zaer.ui.readingmode.ReadingModePresenter;
import com.ixdetro.zaer.ui.readingmode.ReadingModePresenterImpl;
import com.ixdetro.zaer.ui.readingmode.ReadingModePresenterImpl_Factory;
import com.ixdetro.zaer.ui.readingmode.ReadingModeView;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragment;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragmentPresenter;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragmentPresenterImpl;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragmentPresenterImpl_Factory;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragmentView;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragment_MembersInjector;
import com.ixdetro.zaer.ui.search.activity.main.SearchActivity;
import com.ixdetro.zaer.ui.search.activity.main.SearchActivityPresenter;
import com.ixdetro.zaer.ui.search.activity.main.SearchActivityPresenterImp;
import com.ixdetro.zaer.ui.search.activity.main.SearchActivityPresenterImp_Factory;
import com.ixdetro.zaer.ui.search.activity.main.SearchActivityView;
import com.ixdetro.zaer.ui.search.activity.main.SearchActivity_MembersInjector;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchActivity;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchActivity_MembersInjector;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchPresenter;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchPresenterImple;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchPresenterImple_Factory;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchView;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity_MembersInjector;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultPresenter;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultPresenterImpl;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultPresenterImpl_Factory;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultView;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchActivity;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchActivity_MembersInjector;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchPresenter;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchPresenterImple;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchPresenterImple_Factory;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchView;
import com.ixdetro.zaer.ui.search.fragment.dua.SearchDuaFragment;
import com.ixdetro.zaer.ui.search.fragment.dua.SearchDuaFragment_MembersInjector;
import com.ixdetro.zaer.ui.search.fragment.dua.SearchDuaPresenter;
import com.ixdetro.zaer.ui.search.fragment.dua.SearchDuaPresenterImpl;
import com.ixdetro.zaer.ui.search.fragment.dua.SearchDuaPresenterImpl_Factory;
import com.ixdetro.zaer.ui.search.fragment.dua.SearchDuaView;
import com.ixdetro.zaer.ui.search.fragment.location.SearchFragment;
import com.ixdetro.zaer.ui.search.fragment.location.SearchFragment_MembersInjector;
import com.ixdetro.zaer.ui.search.fragment.location.SearchPresenter;
import com.ixdetro.zaer.ui.search.fragment.location.SearchPresenterImpl;
import com.ixdetro.zaer.ui.search.fragment.location.SearchPresenterImpl_Factory;
import com.ixdetro.zaer.ui.search.fragment.location.SearchView;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultFragment;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultFragment_MembersInjector;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultPresenter;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultPresenterImple;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultPresenterImple_Factory;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultView;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultFragment;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultFragment_MembersInjector;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultPresenter;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultPresenterImple;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultPresenterImple_Factory;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultView;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultFragment;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultFragment_MembersInjector;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultPresenter;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultPresenterImple;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultPresenterImple_Factory;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultView;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultFragment;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultFragment_MembersInjector;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultPresenter;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultPresenterImple;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultPresenterImple_Factory;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultView;
import com.ixdetro.zaer.ui.selectgender.SelectGenderDialog;
import com.ixdetro.zaer.ui.selectlanguage.activity.SelectLanguageActivity;
import com.ixdetro.zaer.ui.selectlanguage.activity.SelectLanguageActivityPresenter;
import com.ixdetro.zaer.ui.selectlanguage.activity.SelectLanguageActivityPresenterImp;
import com.ixdetro.zaer.ui.selectlanguage.activity.SelectLanguageActivityPresenterImp_Factory;
import com.ixdetro.zaer.ui.selectlanguage.activity.SelectLanguageActivityView;
import com.ixdetro.zaer.ui.selectlanguage.activity.SelectLanguageActivity_MembersInjector;
import com.ixdetro.zaer.ui.selectlanguage.fragment.SelectLanguageFragment;
import com.ixdetro.zaer.ui.selectlanguage.fragment.SelectLanguageFragment_MembersInjector;
import com.ixdetro.zaer.ui.selectlanguage.fragment.SelectLanguagePresenter;
import com.ixdetro.zaer.ui.selectlanguage.fragment.SelectLanguagePresenterImp;
import com.ixdetro.zaer.ui.selectlanguage.fragment.SelectLanguagePresenterImp_Factory;
import com.ixdetro.zaer.ui.selectlanguage.fragment.SelectLanguageView;
import com.ixdetro.zaer.ui.splash.SplashActivity;
import com.ixdetro.zaer.ui.splash.SplashActivity_MembersInjector;
import com.ixdetro.zaer.ui.splash.SplashPresenterImple;
import com.ixdetro.zaer.ui.splash.SplashPresenterImple_Factory;
import com.ixdetro.zaer.ui.splash.SplashPresnter;
import com.ixdetro.zaer.ui.splash.SplashView;
import com.ixdetro.zaer.ui.template.activity.TemplateActivity;
import com.ixdetro.zaer.ui.template.activity.TemplateActivityPresenter;
import com.ixdetro.zaer.ui.template.activity.TemplateActivityPresenterImp;
import com.ixdetro.zaer.ui.template.activity.TemplateActivityPresenterImp_Factory;
import com.ixdetro.zaer.ui.template.activity.TemplateActivityView;
import com.ixdetro.zaer.ui.template.activity.TemplateActivity_MembersInjector;
import com.ixdetro.zaer.ui.template.fragment.TemplateFragment;
import com.ixdetro.zaer.ui.template.fragment.TemplateFragment_MembersInjector;
import com.ixdetro.zaer.ui.template.fragment.TemplatePresenter;
import com.ixdetro.zaer.ui.template.fragment.TemplatePresenterImp;
import com.ixdetro.zaer.ui.template.fragment.TemplatePresenterImp_Factory;
import com.ixdetro.zaer.ui.template.fragment.TemplateView;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivity;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivityPresenter;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivityPresenterImp;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivityPresenterImp_Factory;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivityView;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivity_MembersInjector;
import com.ixdetro.zaer.ui.tools.fragment.ToolsFragment;
import com.ixdetro.zaer.ui.tools.fragment.ToolsFragment_MembersInjector;
import com.ixdetro.zaer.ui.tools.fragment.ToolsPresenter;
import com.ixdetro.zaer.ui.tools.fragment.ToolsPresenterImpl;
import com.ixdetro.zaer.ui.tools.fragment.ToolsPresenterImpl_Factory;
import com.ixdetro.zaer.ui.tools.fragment.ToolsView;
import com.ixdetro.zaer.ui.update.DialogApk;
import com.ixdetro.zaer.ui.update.DialogApkMTN;
import com.ixdetro.zaer.ui.update.DialogApkMTN_MembersInjector;
import com.ixdetro.zaer.ui.update.DialogApkNew;
import com.ixdetro.zaer.ui.update.DialogApkNew_MembersInjector;
import com.ixdetro.zaer.ui.update.DialogApk_MembersInjector;
import com.ixdetro.zaer.ui.update.UpdatePresenter;
import com.ixdetro.zaer.ui.update.UpdatePresenterImpl;
import com.ixdetro.zaer.ui.update.UpdatePresenterImpl_Factory;
import com.ixdetro.zaer.ui.update.UpdateView;
import com.ixdetro.zaer.ui.vas.VasDialog;
import com.ixdetro.zaer.ui.vas.VasDialog_MembersInjector;
import com.ixdetro.zaer.ui.vas.VasPresenter;
import com.ixdetro.zaer.ui.vas.VasPresenterImpl;
import com.ixdetro.zaer.ui.vas.VasPresenterImpl_Factory;
import com.ixdetro.zaer.ui.vas.VasView;
import com.ixdetro.zaer.ui.vas.custom_vas.CustomVasDialog;
import com.ixdetro.zaer.ui.vas.custom_vas.CustomVasDialog_MembersInjector;
import com.ixdetro.zaer.ui.vas.custom_vas.CustomVasPresenter;
import com.ixdetro.zaer.ui.vas.custom_vas.CustomVasPresenterImp;
import com.ixdetro.zaer.ui.vas.custom_vas.CustomVasPresenterImp_Factory;
import com.ixdetro.zaer.ui.vas.custom_vas.CustomVasView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by keeping one members injector per injectable screen type and one
 * provider per presenter binding. Every field is private and is assigned only inside the three
 * initialize methods, which run only from the constructor. So the fields are never reassigned, and
 * an instance is ready to inject as soon as build returns it.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Members injectors are created from the interface-typed presenter providers declared further
   * down. Injecting a screen therefore pulls its presenter through the ActivityModule provide
   * method rather than straight from the implementation factory.
   */
  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  private MembersInjector<AboutFragment> aboutFragmentMembersInjector;

  private MembersInjector<AuthPhoneNumberFragment> authPhoneNumberFragmentMembersInjector;

  private MembersInjector<AuthValidateFragment> authValidateFragmentMembersInjector;

  private MembersInjector<AzanActivity> azanActivityMembersInjector;

  private MembersInjector<AzanFragmentDua> azanFragmentDuaMembersInjector;

  private MembersInjector<AzanScheduleActivity> azanScheduleActivityMembersInjector;

  private MembersInjector<AzanScheduleFragment> azanScheduleFragmentMembersInjector;

  private MembersInjector<CategoryActivity> categoryActivityMembersInjector;

  private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

  /**
   * Sits on a DoubleCheck-wrapped provider, so all CharkhoneActivity instances injected by one
   * component receive the same presenter object.
   */
  private MembersInjector<CharkhoneActivity> charkhoneActivityMembersInjector;

  private MembersInjector<CommentsFragment> commentsFragmentMembersInjector;

  private MembersInjector<CustomVasDialog> customVasDialogMembersInjector;

  /**
   * DialogApk, DialogApkNew and DialogApkMTN all get injectors built on the same
   * provideUpdatePresenterProvider, so the three dialogs receive the same presenter type. That
   * provider is not wrapped in DoubleCheck, and nothing in this class caches what it returns, so
   * sharing the provider does not by itself make the dialogs share an instance.
   */
  private MembersInjector<DialogApk> dialogApkMembersInjector;

  /**
   * Created last of the three update dialog injectors, near the end of initialize2, after
   * provideUpdatePresenterProvider has been set earlier in that method.
   */
  private MembersInjector<DialogApkMTN> dialogApkMTNMembersInjector;

  private MembersInjector<DialogApkNew> dialogApkNewMembersInjector;

  /**
   * Built from the unscoped provideDisplayProfilePresenterProvider, which
   * reDisplayProfileFragmentMembersInjector also uses. That second injector is created later, in
   * initialize2, and so relies on this provider already having been set in initialize.
   */
  private MembersInjector<DisplayProfileFragment> displayProfileFragmentMembersInjector;

  private MembersInjector<DuaActivity> duaActivityMembersInjector;

  /**
   * Shares provideDuaCategoryPresenterProvider with reDuaCategoryFragmentMembersInjector. Both
   * fragment types receive a DuaCategoryPresenter of DuaCategoryView, so a change to that binding
   * affects both.
   */
  private MembersInjector<DuaCategoryFragment> duaCategoryFragmentMembersInjector;

  private MembersInjector<DuaFavouritesFragment> duaFavouritesFragmentMembersInjector;

  private MembersInjector<EditProfileFragment> editProfileFragmentMembersInjector;

  private MembersInjector<FaqActivity> faqActivityMembersInjector;

  private MembersInjector<FavouriteActivity> favouriteActivityMembersInjector;

  private MembersInjector<FavouritesFragment> favouritesFragmentMembersInjector;

  private MembersInjector<FragmentFaq> fragmentFaqMembersInjector;

  private MembersInjector<HamyariMainActivity> hamyariMainActivityMembersInjector;

  private MembersInjector<HamyariMainFragment> hamyariMainFragmentMembersInjector;

  private MembersInjector<HamyariSearchActivity> hamyariSearchActivityMembersInjector;

  private MembersInjector<HamyariSearchFragment> hamyariSearchFragmentMembersInjector;

  private MembersInjector<HamyariSearchResultActivity> hamyariSearchResultActivityMembersInjector;

  private MembersInjector<HamyariSearchResultFragment> hamyariSearchResultFragmentMembersInjector;

  /**
   * Backed by a DoubleCheck-wrapped provider, so every HomeActivity injected through one component
   * instance gets the same presenter. The HomeFragment injector uses a separate, unscoped
   * provider.
   */
  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<InboxActivity> inboxActivityMembersInjector;

  private MembersInjector<InboxFragment> inboxFragmentMembersInjector;

  /**
   * The first injector created in initialize. Its presenter provider is memoized, so repeated
   * inject(IntroActivity) calls on one component reuse a single presenter.
   */
  private MembersInjector<IntroActivity> introActivityMembersInjector;

  private MembersInjector<LocationActivity> locationActivityMembersInjector;

  /**
   * Shares provideLocationsByCatPresenterProvider with reLocationsFragmentMembersInjector.
   * LocationsFragment and ReLocationsFragment therefore read the same LocationsPresenter binding.
   */
  private MembersInjector<LocationsFragment> locationsFragmentMembersInjector;

  /**
   * Backed by the memoized login activity presenter provider. This is separate from the
   * AuthValidateFragment binding, even though that one is called provideLoginPresenterProvider.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<MafatihContentFragment> mafatihContentFragmentMembersInjector;

  private MembersInjector<MafatihHomeFragment> mafatihHomeFragmentMembersInjector;

  private MembersInjector<MafatihResultFragment> mafatihResultFragmentMembersInjector;

  private MembersInjector<MapActivity> mapActivityMembersInjector;

  private MembersInjector<NahajResultFragment> nahajResultFragmentMembersInjector;

  private MembersInjector<NahjContentFragment> nahjContentFragmentMembersInjector;

  private MembersInjector<NahjolbalaqaHomeFragment> nahjolbalaqaHomeFragmentMembersInjector;

  private MembersInjector<OfflineMapFragment> offlineMapFragmentMembersInjector;

  private MembersInjector<OfflineModeDialog> offlineModeDialogMembersInjector;

  private MembersInjector<OnlineMapFragment> onlineMapFragmentMembersInjector;

  /**
   * Shares providePlaceDetailPresenterProvider with placeDetailFragmentNewMembersInjector.
   * Altering that provider changes what both PlaceDetailFragment and PlaceDetailFragmentNew
   * receive.
   */
  private MembersInjector<PlaceDetailFragment> placeDetailFragmentMembersInjector;

  private MembersInjector<PlaceDetailFragmentNew> placeDetailFragmentNewMembersInjector;

  private MembersInjector<PrayerFragment> prayerFragmentMembersInjector;

  private MembersInjector<ProfileActivity> profileActivityMembersInjector;

  private MembersInjector<QuranResultFragment> quranResultFragmentMembersInjector;

  private MembersInjector<QuranSearchActivity> quranSearchActivityMembersInjector;

  private MembersInjector<ReDisplayProfileFragment> reDisplayProfileFragmentMembersInjector;

  private MembersInjector<ReDuaCategoryFragment> reDuaCategoryFragmentMembersInjector;

  private MembersInjector<ReLocationsFragment> reLocationsFragmentMembersInjector;

  private MembersInjector<ReadingModeDialog> readingModeDialogMembersInjector;

  private MembersInjector<SahifeSearchActivity> sahifeSearchActivityMembersInjector;

  private MembersInjector<SahifeTitleFragment> sahifeTitleFragmentMembersInjector;

  private MembersInjector<SahifehContentFragment> sahifehContentFragmentMembersInjector;

  private MembersInjector<SahifehResultFragment> sahifehResultFragmentMembersInjector;

  private MembersInjector<ScoreFragment> scoreFragmentMembersInjector;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<SearchDuaFragment> searchDuaFragmentMembersInjector;

  private MembersInjector<SearchFragment> searchFragmentMembersInjector;

  private MembersInjector<SearchResultActivity> searchResultActivityMembersInjector;

  private MembersInjector<SelectLanguageActivity> selectLanguageActivityMembersInjector;

  private MembersInjector<SelectLanguageFragment> selectLanguageFragmentMembersInjector;

  /**
   * The one injector set up in initialize3 that sits on a memoized presenter provider. The splash
   * presenter is built on first use and reused for later splash injections on the same component.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<SurahItemFragment> surahItemFragmentMembersInjector;

  private MembersInjector<SurahListFragment> surahListFragmentMembersInjector;

  private MembersInjector<TemplateActivity> templateActivityMembersInjector;

  private MembersInjector<TemplateFragment> templateFragmentMembersInjector;

  private MembersInjector<ToolsActivity> toolsActivityMembersInjector;

  private MembersInjector<ToolsFragment> toolsFragmentMembersInjector;

  private MembersInjector<VasDialog> vasDialogMembersInjector;

  /**
   * Supplies the DataManager to every presenter implementation factory. It asks the
   * ApplicationComponent on each get() and never stores the result itself, so any sharing of the
   * DataManager comes from the ApplicationComponent.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Interface-typed providers such as this one come from ActivityModule provide methods and are
   * what the injectors read. The matching implementation-typed provider on the next field builds
   * the object that the module method receives.
   */
  private Provider<AboutPresenter<AboutView>> provideAboutFragmentPresenterProvider;

  private Provider<AboutPresenterImpl<AboutView>> aboutPresenterImplProvider;

  /**
   * Despite its name, this provider holds the AboutActivity presenter binding and feeds
   * aboutActivityMembersInjector. The AboutFragment binding is
   * provideAboutFragmentPresenterProvider.
   */
  private Provider<AboutActivityPresenter<AboutActivityView>> aboutPresenterPresenterProvider;

  private Provider<AboutActivityPresenterImp<AboutActivityView>> aboutActivityPresenterImpProvider;

  /**
   * Holds the AuthPhoneNumber presenter binding that the AuthPhoneNumberFragment injector reads.
   * It is fed by authPhoneNumberPresenterImplProvider.
   */
  private Provider<AuthPhoneNumberPresenter<AuthPhoneNumberView>> provideSendCodePresenterProvider;

  private Provider<AuthPhoneNumberPresenterImpl<AuthPhoneNumberView>> authPhoneNumberPresenterImplProvider;

  /**
   * Holds the AuthValidate presenter binding, read only by the AuthValidateFragment injector.
   * LoginActivity reads provideLoginActivityPresenterProvider instead.
   */
  private Provider<AuthValidatePresenter<AuthValidateView>> provideLoginPresenterProvider;

  private Provider<AuthValidatePresenterImpl<AuthValidateView>> authValidatePresenterImplProvider;

  /**
   * Holds the AzanActivity presenter binding built from AzanActivityPresenterImp. The
   * AzanFragmentDua binding is the separate provideAzanFragmentPresenterProvider.
   */
  private Provider<AzanActivityPresenter<AzanActivityView>> azanPresenterPresenterProvider;

  private Provider<AzanActivityPresenterImp<AzanActivityView>> azanActivityPresenterImpProvider;

  private Provider<CustomVasPresenter<CustomVasView>> provideCustomVasPresenterProvider;

  private Provider<CustomVasPresenterImp<CustomVasView>> customVasPresenterImpProvider;

  private Provider<AzanSchedulePresenter<AzanScheduleView>> provideAzanScheduleFragmentPresenterProvider;

  /**
   * AzanScheduleActivity binding, fed by azanScheduleActivityPresenterImpProvider. The
   * AzanScheduleFragment binding uses a different implementation, AzanSchedulePresenterImp.
   */
  private Provider<AzanScheduleActivityPresenter<AzanScheduleActivityView>> azanSchedulePresenterPresenterProvider;

  private Provider<AzanScheduleActivityPresenterImp<AzanScheduleActivityView>> azanScheduleActivityPresenterImpProvider;

  private Provider<AzanSchedulePresenterImp<AzanScheduleView>> azanSchedulePresenterImpProvider;

  private Provider<AzanPresenter<AzanView>> provideAzanFragmentPresenterProvider;

  private Provider<AzanPresenterImp<AzanView>> azanPresenterImpProvider;

  private Provider<CatActivityPresenterImpl<CatActivityView>> catActivityPresenterImplProvider;

  private Provider<CatActivityPresenter<CatActivityView>> provideCatActivityPresenterProvider;

  private Provider<CategoryPresenterImpl<CategoryView>> categoryPresenterImplProvider;

  private Provider<CategoryPresenter<CategoryView>> provideCategoryPresenterProvider;

  private Provider<CharkhonePresenterImpl<CharkhoneView>> charkhonePresenterImplProvider;

  /**
   * Wrapped with DoubleCheck in initialize, unlike most presenter providers here. Its result is
   * cached for the life of the component.
   */
  private Provider<CharkhonePresenter<CharkhoneView>> provideCharkhonePresenterProvider;

  private Provider<CommentsPresenterImpl<CommentsView>> commentsPresenterImplProvider;

  private Provider<CommentsPresenter<CommentsView>> provideCommentsPresenterProvider;

  private Provider<TemplatePresenterImp<TemplateView>> templatePresenterImpProvider;

  /**
   * Interface-typed binding for TemplateFragment, set in initialize2 from
   * templatePresenterImpProvider.
   */
  private Provider<TemplatePresenter<TemplateView>> TemplatePresenterProvider;

  private Provider<OnlineMapPresenterImpl<OnlineMapView>> onlineMapPresenterImplProvider;

  /**
   * Holds the OnlineMapFragment presenter binding. MapActivity uses
   * provideMapActivityPresenterProvider, and OfflineMapFragment uses
   * provideOfflineMapPresenterProvider.
   */
  private Provider<OnlineMapPresenter<OnlineMapView>> provideMapPresenterProvider;

  private Provider<DisplayProfilePresenterImpl<DisplayProfileView>> displayProfilePresenterImplProvider;

  private Provider<DisplayProfilePresenter<DisplayProfileView>> provideDisplayProfilePresenterProvider;

  private Provider<DuaActivityPresenterImpl<DuaActivityView>> duaActivityPresenterImplProvider;

  private Provider<DuaActivityPresenter<DuaActivityView>> provideDuaActivityPresenterProvider;

  private Provider<DuaCategoryPresenterImpl<DuaCategoryView>> duaCategoryPresenterImplProvider;

  private Provider<DuaCategoryPresenter<DuaCategoryView>> provideDuaCategoryPresenterProvider;

  private Provider<DuaFavouritesPresenterImpl<DuaFavouritesView>> duaFavouritesPresenterImplProvider;

  private Provider<DuaFavouritesPresenter<DuaFavouritesView>> provideDuaFavouritesPresenterProvider;

  private Provider<EditProfilePresenterImpl<EditProfileView>> editProfilePresenterImplProvider;

  private Provider<EditProfilePresenter<EditProfileView>> provideEditProfilePresenterProvider;

  private Provider<FaqPresenterImp<FaqView>> faqPresenterImpProvider;

  /**
   * FragmentFaq binding, built from FaqPresenterImp in initialize2. FaqActivity has its own chain
   * created in initialize.
   */
  private Provider<FaqPresenter<FaqView>> faqPresenterPresenterProvider;

  private Provider<FaqActivityPresenterImp<FaqActivityView>> faqActivityPresenterImpProvider;

  private Provider<FaqActivityPresenter<FaqActivityView>> provideFaqActivityPresenterProvider;

  private Provider<FavouriteActivityPresenterImp<FavouriteActivityView>> favouriteActivityPresenterImpProvider;

  private Provider<FavouriteActivityPresenter<FavouriteActivityView>> provideFavouriteActivityPresenterProvider;

  private Provider<FavouritesPresenterImpl<FavouritesView>> favouritesPresenterImplProvider;

  private Provider<FavouritesPresenter<FavouritesView>> provideFavouritePresenterProvider;

  /**
   * One provider shared by every presenter factory. Whether each get() yields a fresh
   * CompositeDisposable is decided by ActivityModule, and this class adds no caching around it.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<HomeActivityPresenterImpl<HomeActivityView>> homeActivityPresenterImplProvider;

  /**
   * Memoized with DoubleCheck. The HomeFragment presenter provider is not, and this class gives
   * the home fragment no path to the activity's cached presenter.
   */
  private Provider<HomeActivityPresenter<HomeActivityView>> provideHomeActivityPresenterProvider;

  private Provider<HomePresenterImpl<HomeView>> homePresenterImplProvider;

  private Provider<HomePresenter<HomeView>> provideHomePresenterProvider;

  private Provider<InboxActivityPresenterImpl<InboxActivityView>> inboxActivityPresenterImplProvider;

  private Provider<InboxActivityPresenter<InboxActivityView>> provideInboxActivityPresenterProvider;

  private Provider<InboxPresenterImpl<InboxView>> inboxPresenterImplProvider;

  private Provider<InboxPresenter<InboxView>> provideInboxPresenterProvider;

  private Provider<IntroActivityPresenterImpl<IntroActivityView>> introActivityPresenterImplProvider;

  /**
   * Wrapped with DoubleCheck.provider in initialize, so the module's intro presenter method runs
   * at most once per component and later get() calls return the cached result. DoubleCheck guards
   * that first computation so that concurrent callers still see one instance.
   */
  private Provider<IntroActivityPresenter<IntroActivityView>> provideIntroActivityPresenterProvider;

  private Provider<LocationActivityPresenterImp<LocationActivityView>> locationActivityPresenterImpProvider;

  private Provider<LocationActivityPresenter<LocationActivityView>> provideLocationActivityPresenterProvider;

  private Provider<LocationsPresenterImpl<LocationsView>> locationsPresenterImplProvider;

  /**
   * Fed by locationsPresenterImplProvider and read by both the LocationsFragment and
   * ReLocationsFragment injectors.
   */
  private Provider<LocationsPresenter<LocationsView>> provideLocationsByCatPresenterProvider;

  private Provider<LoginActivityPresenterImpl<LoginActivityView>> loginActivityPresenterImplProvider;

  /**
   * Memoized in the same way as the intro presenter provider. All LoginActivity injections on one
   * component share its result.
   */
  private Provider<LoginActivityPresenter<LoginActivityView>> provideLoginActivityPresenterProvider;

  private Provider<MafatihContentPresenterImpl<MafatihContentView>> mafatihContentPresenterImplProvider;

  private Provider<MafatihContentPresenter<MafatihContentView>> provideMafatihContentPresenterProvider;

  private Provider<MafatihHomePresenterImpl<MafatihHomeView>> mafatihHomePresenterImplProvider;

  /**
   * Holds the MafatihHomeFragment binding built from MafatihHomePresenterImpl.
   */
  private Provider<MafatihHomePresenter<MafatihHomeView>> provideMafatihPresenterProvider;

  private Provider<MafatihResultPresenterImple<MafatihResultView>> mafatihResultPresenterImpleProvider;

  private Provider<MafatihResultPresenter<MafatihResultView>> provideMafatihResultFragmentPresenterProvider;

  private Provider<MapActivityPresenterImp<MapActivityView>> mapActivityPresenterImpProvider;

  private Provider<MapActivityPresenter<MapActivityView>> provideMapActivityPresenterProvider;

  private Provider<NahjContentPresenterImpl<NahjContentView>> nahjContentPresenterImplProvider;

  private Provider<NahjContentPresenter<NahjContentView>> provideNahjContentPresenterProvider;

  private Provider<NahjolbalaqaHomePresenterImpl<NahjolbalaqaHomeView>> nahjolbalaqaHomePresenterImplProvider;

  private Provider<NahjolbalaqaHomePresenter<NahjolbalaqaHomeView>> provideNahjolbalaqaHomePresenterProvider;

  private Provider<OfflineMapPresenterImpl<OfflineMapView>> offlineMapPresenterImplProvider;

  private Provider<OfflineMapPresenter<OfflineMapView>> provideOfflineMapPresenterProvider;

  private Provider<OfflineModePresenterImpl<OfflineModeView>> offlineModePresenterImplProvider;

  private Provider<OfflineModePresenter<OfflineModeView>> provideOfflineModePresenterProvider;

  private Provider<PlaceDetailPresenterImpl<PlaceDetailView>> placeDetailPresenterImplProvider;

  private Provider<PlaceDetailPresenter<PlaceDetailView>> providePlaceDetailPresenterProvider;

  private Provider<PrayerPresenterImpl<PrayerView>> prayerPresenterImplProvider;

  private Provider<PrayerPresenter<PrayerView>> providePrayerPresenterProvider;

  private Provider<ProfileActivityPresenterImp<ProfileActivityView>> profileActivityPresenterImpProvider;

  private Provider<ProfileActivityPresenter<ProfileActivityView>> provideProfileActivityPresenterProvider;

  private Provider<QuranResultPresenterImple<QuranResultView>> quranResultPresenterImpleProvider;

  private Provider<QuranResultPresenter<QuranResultView>> provideQuranResultFragmentPresenterProvider;

  private Provider<QuranSearchPresenterImple<QuranSearchView>> quranSearchPresenterImpleProvider;

  private Provider<QuranSearchPresenter<QuranSearchView>> provideQuranSearchPresenterProvider;

  private Provider<ReadingModePresenterImpl<ReadingModeView>> readingModePresenterImplProvider;

  private Provider<ReadingModePresenter<ReadingModeView>> provideReadingModePresenterProvider;

  private Provider<SahifeSearchPresenterImple<SahifeSearchView>> sahifeSearchPresenterImpleProvider;

  /**
   * SahifeSearchActivity binding, set in initialize2 from sahifeSearchPresenterImpleProvider.
   */
  private Provider<SahifeSearchPresenter<SahifeSearchView>> provideSAhifeSearchPresenterProvider;

  private Provider<SahifeTitlePresenterImpl<SahifeTitleView>> sahifeTitlePresenterImplProvider;

  private Provider<SahifeTitlePresenter<SahifeTitleView>> provideSahifeTitlePresenterProvider;

  private Provider<SahifehContentPresenterImpl<SahifeContentView>> sahifehContentPresenterImplProvider;

  /**
   * Interface-typed as SahifeContentPresenter of SahifeContentView, but fed by
   * SahifehContentPresenterImpl. SahifehContentFragment's injector reads it.
   */
  private Provider<SahifeContentPresenter<SahifeContentView>> provideSahifeContentPresenterProvider;

  private Provider<SahifehResultPresenterImple<SahifehResultView>> sahifehResultPresenterImpleProvider;

  private Provider<SahifehResultPresenter<SahifehResultView>> provideSahifehResultFragmentPresenterProvider;

  private Provider<ScoreFragmentPresenterImpl<ScoreFragmentView>> scoreFragmentPresenterImplProvider;

  private Provider<ScoreFragmentPresenter<ScoreFragmentView>> provideScoreFragmentPresenterProvider;

  private Provider<SearchActivityPresenterImp<SearchActivityView>> searchActivityPresenterImpProvider;

  private Provider<SearchActivityPresenter<SearchActivityView>> provideSearchActivityPresenterProvider;

  private Provider<SearchDuaPresenterImpl<SearchDuaView>> searchDuaPresenterImplProvider;

  private Provider<SearchDuaPresenter<SearchDuaView>> provideSearchDuaPresenterProvider;

  private Provider<SearchPresenterImpl<SearchView>> searchPresenterImplProvider;

  private Provider<SearchPresenter<SearchView>> provideSearchPresenterProvider;

  private Provider<SearchResultPresenterImpl<SearchResultView>> searchResultPresenterImplProvider;

  private Provider<SearchResultPresenter<SearchResultView>> provideSearchResultPresenterProvider;

  /**
   * Shared by every presenter factory. It is set in initialize right after the DataManager
   * provider and before any factory is created that takes it.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<NahajResultPresenterImple<NahajResultView>> nahajResultPresenterImpleProvider;

  private Provider<NahajResultPresenter<NahajResultView>> provideNahajResultFragmentPresenterProvider;

  private Provider<SelectLanguageActivityPresenterImp<SelectLanguageActivityView>> selectLanguageActivityPresenterImpProvider;

  private Provider<SelectLanguageActivityPresenter<SelectLanguageActivityView>> selectLanguageActivityPresenterProvider;

  private Provider<SelectLanguagePresenterImp<SelectLanguageView>> selectLanguagePresenterImpProvider;

  private Provider<SelectLanguagePresenter<SelectLanguageView>> SelectLanguagePresenterProvider;

  private Provider<SplashPresenterImple<SplashView>> splashPresenterImpleProvider;

  /**
   * Set in initialize3 and memoized with DoubleCheck, so all SplashActivity injections on one
   * component share one presenter.
   */
  private Provider<SplashPresnter<SplashView>> provideSplashActivityPresenterProvider;

  private Provider<SurahItemPresenterImpl<SurahItemView>> surahItemPresenterImplProvider;

  private Provider<SurahItemPresenter<SurahItemView>> provideSurahItemPresenterProvider;

  private Provider<SurahListPresenterImpl<SurahListView>> surahListPresenterImplProvider;

  private Provider<SurahListPresenter<SurahListView>> provideSurahListPresenterProvider;

  private Provider<TemplateActivityPresenterImp<TemplateActivityView>> templateActivityPresenterImpProvider;

  private Provider<TemplateActivityPresenter<TemplateActivityView>> TemplateActivityPresenterProvider;

  private Provider<ToolsActivityPresenterImp<ToolsActivityView>> toolsActivityPresenterImpProvider;

  private Provider<ToolsActivityPresenter<ToolsActivityView>> provideToolsActivityPresenterProvider;

  private Provider<ToolsPresenterImpl<ToolsView>> toolsPresenterImplProvider;

  private Provider<ToolsPresenter<ToolsView>> provideToolsPresenterProvider;

  private Provider<UpdatePresenterImpl<UpdateView>> updatePresenterImplProvider;

  /**
   * Single update presenter binding behind DialogApk, DialogApkNew and DialogApkMTN.
   */
  private Provider<UpdatePresenter<UpdateView>> provideUpdatePresenterProvider;

  private Provider<VasPresenterImpl<VasView>> vasPresenterImplProvider;

  private Provider<VasPresenter<VasView>> provideVasDialogPresenterProvider;

  private Provider<HamyariMainPresenterImpl<HamyariMainView>> hamyariMainPresenterImplProvider;

  /**
   * Holds the HamyariMainFragment binding, fed by hamyariMainPresenterImplProvider in initialize3.
   */
  private Provider<HamyariMainPresenter<HamyariMainView>> provideHamyariPresenterProvider;

  private Provider<HamyariMainActivityPresenterImpl<HamyariMainActivityView>> hamyariMainActivityPresenterImplProvider;

  private Provider<HamyariMainActivityPresenter<HamyariMainActivityView>> provideHamyariMainActivityPresenterProvider;

  private Provider<HamyariSearchActivityPresenterImpl<HamyariSearchActivityView>> hamyariSearchActivityPresenterImplProvider;

  private Provider<HamyariSearchActivityPresenter<HamyariSearchActivityView>> provideHamyariSearchActivityPresenterProvider;

  private Provider<HamyariSearchPresenterImpl<HamyariSearchView>> hamyariSearchPresenterImplProvider;

  private Provider<HamyariSearchPresenter<HamyariSearchView>> provideHamyariSearchPresenterProvider;

  private Provider<HamyariSearchResultActivityPresenterImpl<HamyariSearchResultActivityview>> hamyariSearchResultActivityPresenterImplProvider;

  /**
   * Typed on HamyariSearchResultActivityview, the view interface declared with that spelling. It
   * is read by the HamyariSearchResultActivity injector.
   */
  private Provider<HamyariSearchResultActivityPresenter<HamyariSearchResultActivityview>> provideHamyariSearchResultActivityPresenterProvider;

  private Provider<HamyariSearchResultPresenterImpl<HamyariSearchResultView>> hamyariSearchResultPresenterImplProvider;

  private Provider<HamyariSearchResultPresenter<HamyariSearchResultView>> provideHamyariSearchResultPresenterProvider;

  /**
   * Runs the three initializers in a fixed order, because later ones read fields set by earlier
   * ones. initialize2 starts from toolsActivityPresenterImpProvider, set in initialize, and
   * initialize3 starts from provideMafatihResultFragmentPresenterProvider, set in initialize2.
   * Reordering these calls would hand null fields to the factory create methods.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private. build then checks the builder
   * and passes it to the private constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First third of the setup. It must assign getDataManagerProvider, provideSchedulerProvider and
   * provideCompositeDisposableProvider before anything else. Every presenter factory after them
   * takes those three fields as arguments, and a factory created earlier would receive null.
   */
  private void initialize(final Builder builder) {
    // An anonymous Factory adapts the ApplicationComponent's getDataManager method into a
    // Provider. Presenter factories can then depend on it like any other binding.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Read from the builder once, when this factory object is constructed. Later calls to
          // the Builder's setter do not change which ApplicationComponent this provider asks, and
          // build has already ensured the field is not null.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public DataManager get() {
            // A null DataManager becomes a NullPointerException with this message at get() time.
            // The failure therefore shows up while the presenter is being built, not later inside
            // it.
            return Preconditions.checkNotNull(
                applicationComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Built from the module instance that the builder holds. Every presenter implementation
    // factory below receives this same provider object.
    this.provideSchedulerProvider = ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);
    // Same pattern for the disposable container that each presenter factory takes as its last
    // argument.
    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);
    // Each presenter implementation factory takes four arguments. The first is a no-op members
    // injector, so nothing further is injected into the presenter after its constructor runs. The
    // other three are the DataManager, scheduler and disposable providers, always in that order.
    this.introActivityPresenterImplProvider =
        IntroActivityPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // DoubleCheck.provider makes the first get() call the module method with a presenter from the
    // factory above and then cache the result. Every later get() on this component returns that
    // same instance.
    this.provideIntroActivityPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideIntroActivityPresenterFactory.create(
                builder.activityModule, introActivityPresenterImplProvider));
    // The IntroActivity injector reads the memoized provider, so it must be created after the
    // statement above assigns it.
    this.introActivityMembersInjector =
        IntroActivity_MembersInjector.create(provideIntroActivityPresenterProvider);
    // The login activity presenter implementation is assembled from the same three shared
    // providers as every other presenter.
    this.loginActivityPresenterImplProvider =
        LoginActivityPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Memoized like the intro provider. Without the DoubleCheck wrapping, each LoginActivity
    // injection would call the module method again with a newly built implementation.
    this.provideLoginActivityPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginActivityPresenterFactory.create(
                builder.activityModule, loginActivityPresenterImplProvider));
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginActivityPresenterProvider);
    // Home activity presenter implementation. This class reaches it only through the memoized
    // provider on the next statement.
    this.homeActivityPresenterImplProvider =
        HomeActivityPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Memoized, so every HomeActivity injected from this component shares one presenter.
    this.provideHomeActivityPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideHomeActivityPresenterFactory.create(
                builder.activityModule, homeActivityPresenterImplProvider));
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(provideHomeActivityPresenterProvider);
    // Charkhone presenter implementation, consumed only by the memoized provider that follows.
    this.charkhonePresenterImplProvider =
        CharkhonePresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // The last DoubleCheck wrapping in initialize. Every other presenter provider created in the
    // rest of this method is unscoped.
    this.provideCharkhonePresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideCharkhonePresenterFactory.create(
                builder.activityModule, charkhonePresenterImplProvider));
    this.charkhoneActivityMembersInjector =
        CharkhoneActivity_MembersInjector.create(provideCharkhonePresenterProvider);
    // From here on, presenter chains follow the same three steps: implementation factory, module
    // provider, injector. Nothing is cached between the steps.
    this.displayProfilePresenterImplProvider =
        DisplayProfilePresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Not wrapped in DoubleCheck, so each get() asks the module again with a freshly built
    // DisplayProfilePresenterImpl. initialize2 reuses this provider for ReDisplayProfileFragment.
    this.provideDisplayProfilePresenterProvider =
        ActivityModule_ProvideDisplayProfilePresenterFactory.create(
            builder.activityModule, displayProfilePresenterImplProvider);
    this.displayProfileFragmentMembersInjector =
        DisplayProfileFragment_MembersInjector.create(provideDisplayProfilePresenterProvider);
    // The edit profile chain is separate from the display profile chain, so EditProfileFragment
    // and DisplayProfileFragment never receive the same provider.
    this.editProfilePresenterImplProvider =
        EditProfilePresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideEditProfilePresenterProvider =
        ActivityModule_ProvideEditProfilePresenterFactory.create(
            builder.activityModule, editProfilePresenterImplProvider);
    this.editProfileFragmentMembersInjector =
        EditProfileFragment_MembersInjector.create(provideEditProfilePresenterProvider);
    // AuthPhoneNumberPresenterImpl feeds provideSendCodePresenterProvider, which is the provider
    // the AuthPhoneNumberFragment injector reads.
    this.authPhoneNumberPresenterImplProvider =
        AuthPhoneNumberPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideSendCodePresenterProvider =
        ActivityModule_ProvideSendCodePresenterFactory.create(
            builder.activityModule, authPhoneNumberPresenterImplProvider);
    this.authPhoneNumberFragmentMembersInjector =
        AuthPhoneNumberFragment_MembersInjector.create(provideSendCodePresenterProvider);
    // AuthValidatePresenterImpl feeds provideLoginPresenterProvider. Only the AuthValidateFragment
    // injector reads it; LoginActivity is wired to provideLoginActivityPresenterProvider earlier
    // in this method.
    this.authValidatePresenterImplProvider =
        AuthValidatePresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideLoginPresenterProvider =
        ActivityModule_ProvideLoginPresenterFactory.create(
            builder.activityModule, authValidatePresenterImplProvider);
    this.authValidateFragmentMembersInjector =
        AuthValidateFragment_MembersInjector.create(provideLoginPresenterProvider);
    // CategoryFragment chain. CategoryActivity does not use it; it reads
    // provideCatActivityPresenterProvider, built in initialize2.
    this.categoryPresenterImplProvider =
        CategoryPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideCategoryPresenterProvider =
        ActivityModule_ProvideCategoryPresenterFactory.create(
            builder.activityModule, categoryPresenterImplProvider);
    this.categoryFragmentMembersInjector =
        CategoryFragment_MembersInjector.create(provideCategoryPresenterProvider);
    // InboxFragment chain, kept separate from the InboxActivity chain created later in this
    // method.
    this.inboxPresenterImplProvider =
        InboxPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideInboxPresenterProvider =
        ActivityModule_ProvideInboxPresenterFactory.create(
            builder.activityModule, inboxPresenterImplProvider);
    this.inboxFragmentMembersInjector =
        InboxFragment_MembersInjector.create(provideInboxPresenterProvider);
    // Chain for the location SearchFragment. SearchActivity, SearchDuaFragment and
    // SearchResultActivity each have their own chains.
    this.searchPresenterImplProvider =
        SearchPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideSearchPresenterProvider =
        ActivityModule_ProvideSearchPresenterFactory.create(
            builder.activityModule, searchPresenterImplProvider);
    this.searchFragmentMembersInjector =
        SearchFragment_MembersInjector.create(provideSearchPresenterProvider);
    // LocationsPresenterImpl is exposed as provideLocationsByCatPresenterProvider.
    // LocationsFragment reads it, and from initialize2 so does ReLocationsFragment.
    this.locationsPresenterImplProvider =
        LocationsPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideLocationsByCatPresenterProvider =
        ActivityModule_ProvideLocationsByCatPresenterFactory.create(
            builder.activityModule, locationsPresenterImplProvider);
    this.locationsFragmentMembersInjector =
        LocationsFragment_MembersInjector.create(provideLocationsByCatPresenterProvider);
    // PlaceDetail chain. initialize2 reuses its module provider for PlaceDetailFragmentNew, so it
    // has to be assigned here, before that point.
    this.placeDetailPresenterImplProvider =
        PlaceDetailPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.providePlaceDetailPresenterProvider =
        ActivityModule_ProvidePlaceDetailPresenterFactory.create(
            builder.activityModule, placeDetailPresenterImplProvider);
    this.placeDetailFragmentMembersInjector =
        PlaceDetailFragment_MembersInjector.create(providePlaceDetailPresenterProvider);
    // CommentsFragment presenter chain, built from the same three shared providers.
    this.commentsPresenterImplProvider =
        CommentsPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideCommentsPresenterProvider =
        ActivityModule_ProvideCommentsPresenterFactory.create(
            builder.activityModule, commentsPresenterImplProvider);
    this.commentsFragmentMembersInjector =
        CommentsFragment_MembersInjector.create(provideCommentsPresenterProvider);
    // OnlineMapPresenterImpl is exposed through provideMapPresenterProvider, which
    // OnlineMapFragment reads. MapActivity has its own chain via
    // provideMapActivityPresenterProvider further down.
    this.onlineMapPresenterImplProvider =
        OnlineMapPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideMapPresenterProvider =
        ActivityModule_ProvideMapPresenterFactory.create(
            builder.activityModule, onlineMapPresenterImplProvider);
    this.onlineMapFragmentMembersInjector =
        OnlineMapFragment_MembersInjector.create(provideMapPresenterProvider);
    // FavouritesPresenterImpl feeds provideFavouritePresenterProvider for the location
    // FavouritesFragment. Dua favourites use a separate chain at the end of this method.
    this.favouritesPresenterImplProvider =
        FavouritesPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideFavouritePresenterProvider =
        ActivityModule_ProvideFavouritePresenterFactory.create(
            builder.activityModule, favouritesPresenterImplProvider);
    this.favouritesFragmentMembersInjector =
        FavouritesFragment_MembersInjector.create(provideFavouritePresenterProvider);
    // ScoreFragment chain; the fragment is the only consumer of its provider.
    this.scoreFragmentPresenterImplProvider =
        ScoreFragmentPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideScoreFragmentPresenterProvider =
        ActivityModule_ProvideScoreFragmentPresenterFactory.create(
            builder.activityModule, scoreFragmentPresenterImplProvider);
    this.scoreFragmentMembersInjector =
        ScoreFragment_MembersInjector.create(provideScoreFragmentPresenterProvider);
    // AboutFragment chain. The AboutActivity chain follows immediately and uses a different
    // implementation.
    this.aboutPresenterImplProvider =
        AboutPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideAboutFragmentPresenterProvider =
        ActivityModule_ProvideAboutFragmentPresenterFactory.create(
            builder.activityModule, aboutPresenterImplProvider);
    this.aboutFragmentMembersInjector =
        AboutFragment_MembersInjector.create(provideAboutFragmentPresenterProvider);
    this.aboutActivityPresenterImpProvider =
        AboutActivityPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // AboutActivityPresenterImp is exposed through aboutPresenterPresenterProvider. AboutActivity
    // receives this provider, not provideAboutFragmentPresenterProvider.
    this.aboutPresenterPresenterProvider =
        ActivityModule_AboutPresenterPresenterFactory.create(
            builder.activityModule, aboutActivityPresenterImpProvider);
    this.aboutActivityMembersInjector =
        AboutActivity_MembersInjector.create(aboutPresenterPresenterProvider);
    // PrayerFragment chain; like the other fragment chains it is unscoped.
    this.prayerPresenterImplProvider =
        PrayerPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.providePrayerPresenterProvider =
        ActivityModule_ProvidePrayerPresenterFactory.create(
            builder.activityModule, prayerPresenterImplProvider);
    this.prayerFragmentMembersInjector =
        PrayerFragment_MembersInjector.create(providePrayerPresenterProvider);
    // OfflineMapFragment chain, distinct from the OnlineMapFragment chain above.
    this.offlineMapPresenterImplProvider =
        OfflineMapPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideOfflineMapPresenterProvider =
        ActivityModule_ProvideOfflineMapPresenterFactory.create(
            builder.activityModule, offlineMapPresenterImplProvider);
    this.offlineMapFragmentMembersInjector =
        OfflineMapFragment_MembersInjector.create(provideOfflineMapPresenterProvider);
    // VasDialog chain. CustomVasDialog uses the separate CustomVasPresenterImp chain in
    // initialize2.
    this.vasPresenterImplProvider =
        VasPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideVasDialogPresenterProvider =
        ActivityModule_ProvideVasDialogPresenterFactory.create(
            builder.activityModule, vasPresenterImplProvider);
    this.vasDialogMembersInjector =
        VasDialog_MembersInjector.create(provideVasDialogPresenterProvider);
    // OfflineModeDialog chain; the dialog is its only consumer.
    this.offlineModePresenterImplProvider =
        OfflineModePresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideOfflineModePresenterProvider =
        ActivityModule_ProvideOfflineModePresenterFactory.create(
            builder.activityModule, offlineModePresenterImplProvider);
    this.offlineModeDialogMembersInjector =
        OfflineModeDialog_MembersInjector.create(provideOfflineModePresenterProvider);
    // SearchActivity chain, independent of the SearchFragment chain created earlier in this
    // method.
    this.searchActivityPresenterImpProvider =
        SearchActivityPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideSearchActivityPresenterProvider =
        ActivityModule_ProvideSearchActivityPresenterFactory.create(
            builder.activityModule, searchActivityPresenterImpProvider);
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(provideSearchActivityPresenterProvider);
    // InboxActivity chain. It reuses no provider from the InboxFragment chain except the three
    // shared ones.
    this.inboxActivityPresenterImplProvider =
        InboxActivityPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideInboxActivityPresenterProvider =
        ActivityModule_ProvideInboxActivityPresenterFactory.create(
            builder.activityModule, inboxActivityPresenterImplProvider);
    this.inboxActivityMembersInjector =
        InboxActivity_MembersInjector.create(provideInboxActivityPresenterProvider);
    // ToolsFragment chain. ToolsActivity's chain is split: its implementation factory is built at
    // the end of this method and the rest at the start of initialize2.
    this.toolsPresenterImplProvider =
        ToolsPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideToolsPresenterProvider =
        ActivityModule_ProvideToolsPresenterFactory.create(
            builder.activityModule, toolsPresenterImplProvider);
    this.toolsFragmentMembersInjector =
        ToolsFragment_MembersInjector.create(provideToolsPresenterProvider);
    // FaqActivity chain. FragmentFaq has its own chain in initialize2.
    this.faqActivityPresenterImpProvider =
        FaqActivityPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideFaqActivityPresenterProvider =
        ActivityModule_ProvideFaqActivityPresenterFactory.create(
            builder.activityModule, faqActivityPresenterImpProvider);
    this.faqActivityMembersInjector =
        FaqActivity_MembersInjector.create(provideFaqActivityPresenterProvider);
    // FavouriteActivity chain, separate from both favourites fragments.
    this.favouriteActivityPresenterImpProvider =
        FavouriteActivityPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideFavouriteActivityPresenterProvider =
        ActivityModule_ProvideFavouriteActivityPresenterFactory.create(
            builder.activityModule, favouriteActivityPresenterImpProvider);
    this.favouriteActivityMembersInjector =
        FavouriteActivity_MembersInjector.create(provideFavouriteActivityPresenterProvider);
    // MapActivity chain, read only by the MapActivity injector.
    this.mapActivityPresenterImpProvider =
        MapActivityPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideMapActivityPresenterProvider =
        ActivityModule_ProvideMapActivityPresenterFactory.create(
            builder.activityModule, mapActivityPresenterImpProvider);
    this.mapActivityMembersInjector =
        MapActivity_MembersInjector.create(provideMapActivityPresenterProvider);
    // ProfileActivity chain. The profile fragments use the display and edit profile chains
    // instead.
    this.profileActivityPresenterImpProvider =
        ProfileActivityPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideProfileActivityPresenterProvider =
        ActivityModule_ProvideProfileActivityPresenterFactory.create(
            builder.activityModule, profileActivityPresenterImpProvider);
    this.profileActivityMembersInjector =
        ProfileActivity_MembersInjector.create(provideProfileActivityPresenterProvider);
    // LocationActivity chain, separate from the locations fragments' shared provider.
    this.locationActivityPresenterImpProvider =
        LocationActivityPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideLocationActivityPresenterProvider =
        ActivityModule_ProvideLocationActivityPresenterFactory.create(
            builder.activityModule, locationActivityPresenterImpProvider);
    this.locationActivityMembersInjector =
        LocationActivity_MembersInjector.create(provideLocationActivityPresenterProvider);
    // DuaFavouritesFragment chain; its provider is read only by that fragment's injector.
    this.duaFavouritesPresenterImplProvider =
        DuaFavouritesPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideDuaFavouritesPresenterProvider =
        ActivityModule_ProvideDuaFavouritesPresenterFactory.create(
            builder.activityModule, duaFavouritesPresenterImplProvider);
    this.duaFavouritesFragmentMembersInjector =
        DuaFavouritesFragment_MembersInjector.create(provideDuaFavouritesPresenterProvider);
    // Only the implementation factory for ToolsActivity is built here. Its module provider and
    // injector are created at the start of initialize2, which reads this field.
    this.toolsActivityPresenterImpProvider =
        ToolsActivityPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
  }

  /**
   * Second third of the setup. It finishes the ToolsActivity chain begun in initialize and builds
   * chains for further screens. It also creates the injectors for ReDuaCategoryFragment,
   * ReDisplayProfileFragment, ReLocationsFragment, PlaceDetailFragmentNew and DialogApkMTN from
   * providers set earlier.
   */
  private void initialize2(final Builder builder) {
    // Reads toolsActivityPresenterImpProvider, which is assigned as the last step of initialize.
    // If initialize2 ran first, this argument would be null.
    this.provideToolsActivityPresenterProvider =
        ActivityModule_ProvideToolsActivityPresenterFactory.create(
            builder.activityModule, toolsActivityPresenterImpProvider);
    this.toolsActivityMembersInjector =
        ToolsActivity_MembersInjector.create(provideToolsActivityPresenterProvider);
    // FaqPresenterImp feeds faqPresenterPresenterProvider on the next statement, which the
    // FragmentFaq injector reads.
    this.faqPresenterImpProvider =
        FaqPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.faqPresenterPresenterProvider =
        ActivityModule_FaqPresenterPresenterFactory.create(
            builder.activityModule, faqPresenterImpProvider);
    this.fragmentFaqMembersInjector =
        FragmentFaq_MembersInjector.create(faqPresenterPresenterProvider);
    // DuaActivity chain; the dua fragments use their own providers.
    this.duaActivityPresenterImplProvider =
        DuaActivityPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideDuaActivityPresenterProvider =
        ActivityModule_ProvideDuaActivityPresenterFactory.create(
            builder.activityModule, duaActivityPresenterImplProvider);
    this.duaActivityMembersInjector =
        DuaActivity_MembersInjector.create(provideDuaActivityPresenterProvider);
    // DuaCategory chain. Its module provider serves DuaCategoryFragment here and
    // ReDuaCategoryFragment later in this method.
    this.duaCategoryPresenterImplProvider =
        DuaCategoryPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideDuaCategoryPresenterProvider =
        ActivityModule_ProvideDuaCategoryPresenterFactory.create(
            builder.activityModule, duaCategoryPresenterImplProvider);
    this.duaCategoryFragmentMembersInjector =
        DuaCategoryFragment_MembersInjector.create(provideDuaCategoryPresenterProvider);
    // SahifeTitleFragment chain, separate from the content chain that follows.
    this.sahifeTitlePresenterImplProvider =
        SahifeTitlePresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideSahifeTitlePresenterProvider =
        ActivityModule_ProvideSahifeTitlePresenterFactory.create(
            builder.activityModule, sahifeTitlePresenterImplProvider);
    this.sahifeTitleFragmentMembersInjector =
        SahifeTitleFragment_MembersInjector.create(provideSahifeTitlePresenterProvider);
    // SahifehContentPresenterImpl is exposed through provideSahifeContentPresenterProvider,
    // interface-typed as SahifeContentPresenter of SahifeContentView, which SahifehContentFragment
    // reads.
    this.sahifehContentPresenterImplProvider =
        SahifehContentPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideSahifeContentPresenterProvider =
        ActivityModule_ProvideSahifeContentPresenterFactory.create(
            builder.activityModule, sahifehContentPresenterImplProvider);
    this.sahifehContentFragmentMembersInjector =
        SahifehContentFragment_MembersInjector.create(provideSahifeContentPresenterProvider);
    // SurahListFragment chain; SurahItemFragment's chain follows with its own implementation.
    this.surahListPresenterImplProvider =
        SurahListPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideSurahListPresenterProvider =
        ActivityModule_ProvideSurahListPresenterFactory.create(
            builder.activityModule, surahListPresenterImplProvider);
    this.surahListFragmentMembersInjector =
        SurahListFragment_MembersInjector.create(provideSurahListPresenterProvider);
    // SurahItemFragment chain, read only by that fragment's injector.
    this.surahItemPresenterImplProvider =
        SurahItemPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideSurahItemPresenterProvider =
        ActivityModule_ProvideSurahItemPresenterFactory.create(
            builder.activityModule, surahItemPresenterImplProvider);
    this.surahItemFragmentMembersInjector =
        SurahItemFragment_MembersInjector.create(provideSurahItemPresenterProvider);
    // MafatihHomePresenterImpl feeds provideMafatihPresenterProvider, which the
    // MafatihHomeFragment injector reads.
    this.mafatihHomePresenterImplProvider =
        MafatihHomePresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideMafatihPresenterProvider =
        ActivityModule_ProvideMafatihPresenterFactory.create(
            builder.activityModule, mafatihHomePresenterImplProvider);
    this.mafatihHomeFragmentMembersInjector =
        MafatihHomeFragment_MembersInjector.create(provideMafatihPresenterProvider);
    // MafatihContentFragment chain, separate from the Mafatih home and result chains.
    this.mafatihContentPresenterImplProvider =
        MafatihContentPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideMafatihContentPresenterProvider =
        ActivityModule_ProvideMafatihContentPresenterFactory.create(
            builder.activityModule, mafatihContentPresenterImplProvider);
    this.mafatihContentFragmentMembersInjector =
        MafatihContentFragment_MembersInjector.create(provideMafatihContentPresenterProvider);
    // NahjolbalaqaHomeFragment chain; NahjContentFragment's chain follows.
    this.nahjolbalaqaHomePresenterImplProvider =
        NahjolbalaqaHomePresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideNahjolbalaqaHomePresenterProvider =
        ActivityModule_ProvideNahjolbalaqaHomePresenterFactory.create(
            builder.activityModule, nahjolbalaqaHomePresenterImplProvider);
    this.nahjolbalaqaHomeFragmentMembersInjector =
        NahjolbalaqaHomeFragment_MembersInjector.create(provideNahjolbalaqaHomePresenterProvider);
    // NahjContentFragment chain, built from the same three shared providers.
    this.nahjContentPresenterImplProvider =
        NahjContentPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideNahjContentPresenterProvider =
        ActivityModule_ProvideNahjContentPresenterFactory.create(
            builder.activityModule, nahjContentPresenterImplProvider);
    this.nahjContentFragmentMembersInjector =
        NahjContentFragment_MembersInjector.create(provideNahjContentPresenterProvider);
    // SearchDuaFragment chain, independent of the location SearchFragment chain.
    this.searchDuaPresenterImplProvider =
        SearchDuaPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideSearchDuaPresenterProvider =
        ActivityModule_ProvideSearchDuaPresenterFactory.create(
            builder.activityModule, searchDuaPresenterImplProvider);
    this.searchDuaFragmentMembersInjector =
        SearchDuaFragment_MembersInjector.create(provideSearchDuaPresenterProvider);
    // SearchResultPresenterImpl ends up in SearchResultActivity's injector, an activity rather
    // than a fragment.
    this.searchResultPresenterImplProvider =
        SearchResultPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideSearchResultPresenterProvider =
        ActivityModule_ProvideSearchResultPresenterFactory.create(
            builder.activityModule, searchResultPresenterImplProvider);
    this.searchResultActivityMembersInjector =
        SearchResultActivity_MembersInjector.create(provideSearchResultPresenterProvider);
    // CatActivityPresenterImpl feeds provideCatActivityPresenterProvider, which the
    // CategoryActivity injector reads.
    this.catActivityPresenterImplProvider =
        CatActivityPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideCatActivityPresenterProvider =
        ActivityModule_ProvideCatActivityPresenterFactory.create(
            builder.activityModule, catActivityPresenterImplProvider);
    this.categoryActivityMembersInjector =
        CategoryActivity_MembersInjector.create(provideCatActivityPresenterProvider);
    // ReadingModeDialog chain; the dialog is its only consumer.
    this.readingModePresenterImplProvider =
        ReadingModePresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideReadingModePresenterProvider =
        ActivityModule_ProvideReadingModePresenterFactory.create(
            builder.activityModule, readingModePresenterImplProvider);
    this.readingModeDialogMembersInjector =
        ReadingModeDialog_MembersInjector.create(provideReadingModePresenterProvider);
    // One update presenter chain serves three dialogs: DialogApk and DialogApkNew just below, and
    // DialogApkMTN later in this method.
    this.updatePresenterImplProvider =
        UpdatePresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideUpdatePresenterProvider =
        ActivityModule_ProvideUpdatePresenterFactory.create(
            builder.activityModule, updatePresenterImplProvider);
    // Reads provideUpdatePresenterProvider from the statement above.
    this.dialogApkMembersInjector =
        DialogApk_MembersInjector.create(provideUpdatePresenterProvider);
    // Second injector on the same update presenter provider.
    this.dialogApkNewMembersInjector =
        DialogApkNew_MembersInjector.create(provideUpdatePresenterProvider);
    // AzanActivityPresenterImp feeds azanPresenterPresenterProvider, which AzanActivity reads.
    // AzanFragmentDua uses the separate AzanPresenterImp chain later in this method.
    this.azanActivityPresenterImpProvider =
        AzanActivityPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.azanPresenterPresenterProvider =
        ActivityModule_AzanPresenterPresenterFactory.create(
            builder.activityModule, azanActivityPresenterImpProvider);
    this.azanActivityMembersInjector =
        AzanActivity_MembersInjector.create(azanPresenterPresenterProvider);
    // CustomVasDialog chain, separate from VasDialog's chain in initialize.
    this.customVasPresenterImpProvider =
        CustomVasPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideCustomVasPresenterProvider =
        ActivityModule_ProvideCustomVasPresenterFactory.create(
            builder.activityModule, customVasPresenterImpProvider);
    this.customVasDialogMembersInjector =
        CustomVasDialog_MembersInjector.create(provideCustomVasPresenterProvider);
    // AzanScheduleActivity chain. The AzanScheduleFragment chain right after it uses a different
    // implementation.
    this.azanScheduleActivityPresenterImpProvider =
        AzanScheduleActivityPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.azanSchedulePresenterPresenterProvider =
        ActivityModule_AzanSchedulePresenterPresenterFactory.create(
            builder.activityModule, azanScheduleActivityPresenterImpProvider);
    this.azanScheduleActivityMembersInjector =
        AzanScheduleActivity_MembersInjector.create(azanSchedulePresenterPresenterProvider);
    // AzanScheduleFragment chain, read only by that fragment's injector.
    this.azanSchedulePresenterImpProvider =
        AzanSchedulePresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideAzanScheduleFragmentPresenterProvider =
        ActivityModule_ProvideAzanScheduleFragmentPresenterFactory.create(
            builder.activityModule, azanSchedulePresenterImpProvider);
    this.azanScheduleFragmentMembersInjector =
        AzanScheduleFragment_MembersInjector.create(provideAzanScheduleFragmentPresenterProvider);
    // TemplateActivity chain; its interface-typed provider field is
    // TemplateActivityPresenterProvider.
    this.templateActivityPresenterImpProvider =
        TemplateActivityPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.TemplateActivityPresenterProvider =
        ActivityModule_TemplateActivityPresenterFactory.create(
            builder.activityModule, templateActivityPresenterImpProvider);
    this.templateActivityMembersInjector =
        TemplateActivity_MembersInjector.create(TemplateActivityPresenterProvider);
    // TemplateFragment chain, independent of the TemplateActivity chain above.
    this.templatePresenterImpProvider =
        TemplatePresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.TemplatePresenterProvider =
        ActivityModule_TemplatePresenterFactory.create(
            builder.activityModule, templatePresenterImpProvider);
    this.templateFragmentMembersInjector =
        TemplateFragment_MembersInjector.create(TemplatePresenterProvider);
    // SelectLanguageActivity chain; the fragment's chain follows.
    this.selectLanguageActivityPresenterImpProvider =
        SelectLanguageActivityPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.selectLanguageActivityPresenterProvider =
        ActivityModule_SelectLanguageActivityPresenterFactory.create(
            builder.activityModule, selectLanguageActivityPresenterImpProvider);
    this.selectLanguageActivityMembersInjector =
        SelectLanguageActivity_MembersInjector.create(selectLanguageActivityPresenterProvider);
    // SelectLanguageFragment chain, stored in SelectLanguagePresenterProvider.
    this.selectLanguagePresenterImpProvider =
        SelectLanguagePresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.SelectLanguagePresenterProvider =
        ActivityModule_SelectLanguagePresenterFactory.create(
            builder.activityModule, selectLanguagePresenterImpProvider);
    this.selectLanguageFragmentMembersInjector =
        SelectLanguageFragment_MembersInjector.create(SelectLanguagePresenterProvider);
    // HomeFragment chain. It is unscoped, unlike HomeActivity's memoized provider.
    this.homePresenterImplProvider =
        HomePresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideHomePresenterProvider =
        ActivityModule_ProvideHomePresenterFactory.create(
            builder.activityModule, homePresenterImplProvider);
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(provideHomePresenterProvider);
    // AzanPresenterImp feeds provideAzanFragmentPresenterProvider, which the AzanFragmentDua
    // injector reads.
    this.azanPresenterImpProvider =
        AzanPresenterImp_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideAzanFragmentPresenterProvider =
        ActivityModule_ProvideAzanFragmentPresenterFactory.create(
            builder.activityModule, azanPresenterImpProvider);
    this.azanFragmentDuaMembersInjector =
        AzanFragmentDua_MembersInjector.create(provideAzanFragmentPresenterProvider);
    // Reuses provideDuaCategoryPresenterProvider set earlier in this method, so this statement
    // must stay after that one.
    this.reDuaCategoryFragmentMembersInjector =
        ReDuaCategoryFragment_MembersInjector.create(provideDuaCategoryPresenterProvider);
    // Reuses provideDisplayProfilePresenterProvider from initialize rather than building a new
    // chain.
    this.reDisplayProfileFragmentMembersInjector =
        ReDisplayProfileFragment_MembersInjector.create(provideDisplayProfilePresenterProvider);
    // Reuses provideLocationsByCatPresenterProvider from initialize.
    this.reLocationsFragmentMembersInjector =
        ReLocationsFragment_MembersInjector.create(provideLocationsByCatPresenterProvider);
    // Reuses providePlaceDetailPresenterProvider from initialize, so PlaceDetailFragmentNew
    // receives the same presenter binding as PlaceDetailFragment.
    this.placeDetailFragmentNewMembersInjector =
        PlaceDetailFragmentNew_MembersInjector.create(providePlaceDetailPresenterProvider);
    // Third dialog on the update presenter provider set earlier in this method.
    this.dialogApkMTNMembersInjector =
        DialogApkMTN_MembersInjector.create(provideUpdatePresenterProvider);
    // QuranSearchActivity chain, read only by that activity's injector.
    this.quranSearchPresenterImpleProvider =
        QuranSearchPresenterImple_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideQuranSearchPresenterProvider =
        ActivityModule_ProvideQuranSearchPresenterFactory.create(
            builder.activityModule, quranSearchPresenterImpleProvider);
    this.quranSearchActivityMembersInjector =
        QuranSearchActivity_MembersInjector.create(provideQuranSearchPresenterProvider);
    // SahifeSearchPresenterImple feeds provideSAhifeSearchPresenterProvider, which
    // SahifeSearchActivity reads.
    this.sahifeSearchPresenterImpleProvider =
        SahifeSearchPresenterImple_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideSAhifeSearchPresenterProvider =
        ActivityModule_ProvideSAhifeSearchPresenterFactory.create(
            builder.activityModule, sahifeSearchPresenterImpleProvider);
    this.sahifeSearchActivityMembersInjector =
        SahifeSearchActivity_MembersInjector.create(provideSAhifeSearchPresenterProvider);
    // QuranResultFragment chain; the other result fragments have their own.
    this.quranResultPresenterImpleProvider =
        QuranResultPresenterImple_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideQuranResultFragmentPresenterProvider =
        ActivityModule_ProvideQuranResultFragmentPresenterFactory.create(
            builder.activityModule, quranResultPresenterImpleProvider);
    this.quranResultFragmentMembersInjector =
        QuranResultFragment_MembersInjector.create(provideQuranResultFragmentPresenterProvider);
    // SahifehResultFragment chain, separate from the Sahifeh content chain.
    this.sahifehResultPresenterImpleProvider =
        SahifehResultPresenterImple_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideSahifehResultFragmentPresenterProvider =
        ActivityModule_ProvideSahifehResultFragmentPresenterFactory.create(
            builder.activityModule, sahifehResultPresenterImpleProvider);
    this.sahifehResultFragmentMembersInjector =
        SahifehResultFragment_MembersInjector.create(provideSahifehResultFragmentPresenterProvider);
    // The Mafatih result chain is split across two methods: the implementation and module provider
    // are built here, and the injector is built at the start of initialize3.
    this.mafatihResultPresenterImpleProvider =
        MafatihResultPresenterImple_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideMafatihResultFragmentPresenterProvider =
        ActivityModule_ProvideMafatihResultFragmentPresenterFactory.create(
            builder.activityModule, mafatihResultPresenterImpleProvider);
  }

  /**
   * Final third of the setup. It first completes the MafatihResultFragment chain from initialize2,
   * then builds the Nahaj result, splash and Hamyari chains.
   */
  private void initialize3(final Builder builder) {
    // Reads provideMafatihResultFragmentPresenterProvider, assigned at the end of initialize2.
    this.mafatihResultFragmentMembersInjector =
        MafatihResultFragment_MembersInjector.create(provideMafatihResultFragmentPresenterProvider);
    // NahajResultFragment chain, built from the same three shared providers.
    this.nahajResultPresenterImpleProvider =
        NahajResultPresenterImple_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideNahajResultFragmentPresenterProvider =
        ActivityModule_ProvideNahajResultFragmentPresenterFactory.create(
            builder.activityModule, nahajResultPresenterImpleProvider);
    this.nahajResultFragmentMembersInjector =
        NahajResultFragment_MembersInjector.create(provideNahajResultFragmentPresenterProvider);
    // Splash presenter implementation, reached only through the memoized provider below.
    this.splashPresenterImpleProvider =
        SplashPresenterImple_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    // Memoized, so one presenter serves every SplashActivity injection on this component.
    this.provideSplashActivityPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashActivityPresenterFactory.create(
                builder.activityModule, splashPresenterImpleProvider));
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSplashActivityPresenterProvider);
    // HamyariMainPresenterImpl feeds provideHamyariPresenterProvider, which the
    // HamyariMainFragment injector reads.
    this.hamyariMainPresenterImplProvider =
        HamyariMainPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideHamyariPresenterProvider =
        ActivityModule_ProvideHamyariPresenterFactory.create(
            builder.activityModule, hamyariMainPresenterImplProvider);
    this.hamyariMainFragmentMembersInjector =
        HamyariMainFragment_MembersInjector.create(provideHamyariPresenterProvider);
    // HamyariMainActivity chain, separate from the main fragment's.
    this.hamyariMainActivityPresenterImplProvider =
        HamyariMainActivityPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideHamyariMainActivityPresenterProvider =
        ActivityModule_ProvideHamyariMainActivityPresenterFactory.create(
            builder.activityModule, hamyariMainActivityPresenterImplProvider);
    this.hamyariMainActivityMembersInjector =
        HamyariMainActivity_MembersInjector.create(provideHamyariMainActivityPresenterProvider);
    // HamyariSearchActivity chain; the search fragment chain follows.
    this.hamyariSearchActivityPresenterImplProvider =
        HamyariSearchActivityPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideHamyariSearchActivityPresenterProvider =
        ActivityModule_ProvideHamyariSearchActivityPresenterFactory.create(
            builder.activityModule, hamyariSearchActivityPresenterImplProvider);
    this.hamyariSearchActivityMembersInjector =
        HamyariSearchActivity_MembersInjector.create(provideHamyariSearchActivityPresenterProvider);
    // HamyariSearchFragment chain, read only by that fragment's injector.
    this.hamyariSearchPresenterImplProvider =
        HamyariSearchPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideHamyariSearchPresenterProvider =
        ActivityModule_ProvideHamyariSearchPresenterFactory.create(
            builder.activityModule, hamyariSearchPresenterImplProvider);
    this.hamyariSearchFragmentMembersInjector =
        HamyariSearchFragment_MembersInjector.create(provideHamyariSearchPresenterProvider);
    // HamyariSearchResultActivity chain, typed on the HamyariSearchResultActivityview view
    // interface.
    this.hamyariSearchResultActivityPresenterImplProvider =
        HamyariSearchResultActivityPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideHamyariSearchResultActivityPresenterProvider =
        ActivityModule_ProvideHamyariSearchResultActivityPresenterFactory.create(
            builder.activityModule, hamyariSearchResultActivityPresenterImplProvider);
    this.hamyariSearchResultActivityMembersInjector =
        HamyariSearchResultActivity_MembersInjector.create(
            provideHamyariSearchResultActivityPresenterProvider);
    // Last chain built. The HamyariSearchResultFragment injector created from it finishes the
    // setup.
    this.hamyariSearchResultPresenterImplProvider =
        HamyariSearchResultPresenterImpl_Factory.create(
            MembersInjectors.noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);
    this.provideHamyariSearchResultPresenterProvider =
        ActivityModule_ProvideHamyariSearchResultPresenterFactory.create(
            builder.activityModule, hamyariSearchResultPresenterImplProvider);
    this.hamyariSearchResultFragmentMembersInjector =
        HamyariSearchResultFragment_MembersInjector.create(
            provideHamyariSearchResultPresenterProvider);
  }

  /**
   * Hands the activity to its injector, which supplies the memoized intro presenter. A second
   * IntroActivity injected by the same component gets the same presenter.
   */
  @Override
  public void inject(IntroActivity activity) {
    introActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the memoized login activity presenter, not the AuthValidate binding.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the memoized home activity presenter, shared by every HomeActivity on this component.
   */
  @Override
  public void inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the memoized charkhone presenter.
   */
  @Override
  public void inject(CharkhoneActivity activity) {
    charkhoneActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each call pulls a presenter through the unscoped display profile provider, so two
   * DisplayProfileFragment injections get separately built implementations.
   */
  @Override
  public void inject(DisplayProfileFragment fragment) {
    displayProfileFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EditProfileFragment fragment) {
    editProfileFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the presenter from provideSendCodePresenterProvider.
   */
  @Override
  public void inject(AuthPhoneNumberFragment fragment) {
    authPhoneNumberFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the presenter from provideLoginPresenterProvider.
   */
  @Override
  public void inject(AuthValidateFragment fragment) {
    authValidateFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Uses the CategoryPresenter binding, not the one CategoryActivity uses.
   */
  @Override
  public void inject(CategoryFragment fragment) {
    categoryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(InboxFragment fragment) {
    inboxFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchFragment fragment) {
    searchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LocationsFragment fragment) {
    locationsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Same presenter binding that PlaceDetailFragmentNew receives.
   */
  @Override
  public void inject(PlaceDetailFragment fragment) {
    placeDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommentsFragment fragment) {
    commentsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Supplies the presenter from provideMapPresenterProvider.
   */
  @Override
  public void inject(OnlineMapFragment fragment) {
    onlineMapFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FavouritesFragment fragment) {
    favouritesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ScoreFragment fragment) {
    scoreFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injects the fragment binding; AboutActivity's overload below uses a different provider.
   */
  @Override
  public void inject(AboutFragment fragment) {
    aboutFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injects the presenter from aboutPresenterPresenterProvider.
   */
  @Override
  public void inject(AboutActivity activity) {
    aboutActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PrayerFragment fragment) {
    prayerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OfflineMapFragment fragment) {
    offlineMapFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injects the presenter from the VasPresenterImpl chain.
   */
  @Override
  public void inject(VasDialog dialog) {
    vasDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(OfflineModeDialog dialog) {
    offlineModeDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InboxActivity activity) {
    inboxActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ToolsFragment fragment) {
    toolsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FaqActivity activity) {
    faqActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FavouriteActivity activity) {
    favouriteActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MapActivity activity) {
    mapActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProfileActivity activity) {
    profileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LocationActivity activity) {
    locationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DuaFavouritesFragment fragment) {
    duaFavouritesFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ToolsActivity activity) {
    toolsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the FaqPresenter binding built in initialize2.
   */
  @Override
  public void inject(FragmentFaq faq) {
    fragmentFaqMembersInjector.injectMembers(faq);
  }

  @Override
  public void inject(DuaActivity activity) {
    duaActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same binding that ReDuaCategoryFragment receives.
   */
  @Override
  public void inject(DuaCategoryFragment fragment) {
    duaCategoryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SahifeTitleFragment fragment) {
    sahifeTitleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SahifehContentFragment fragment) {
    sahifehContentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SurahListFragment fragment) {
    surahListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SurahItemFragment fragment) {
    surahItemFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MafatihHomeFragment fragment) {
    mafatihHomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MafatihContentFragment fragment) {
    mafatihContentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NahjolbalaqaHomeFragment fragment) {
    nahjolbalaqaHomeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NahjContentFragment fragment) {
    nahjContentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SearchDuaFragment fragment) {
    searchDuaFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injects the SearchResult presenter into an activity.
   */
  @Override
  public void inject(SearchResultActivity activity) {
    searchResultActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injects the CatActivity presenter binding.
   */
  @Override
  public void inject(CategoryActivity activity) {
    categoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReadingModeDialog dialog) {
    readingModeDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * Injects the shared update presenter binding.
   */
  @Override
  public void inject(DialogApk apk) {
    dialogApkMembersInjector.injectMembers(apk);
  }

  /**
   * Same update presenter binding as DialogApk.
   */
  @Override
  public void inject(DialogApkNew dan) {
    dialogApkNewMembersInjector.injectMembers(dan);
  }

  /**
   * Injects the presenter from azanPresenterPresenterProvider.
   */
  @Override
  public void inject(AzanActivity activity) {
    azanActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CustomVasDialog dialog) {
    customVasDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(AzanScheduleActivity activity) {
    azanScheduleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AzanScheduleFragment fragment) {
    azanScheduleFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TemplateActivity activity) {
    templateActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TemplateFragment fragment) {
    templateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectLanguageActivity activity) {
    selectLanguageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SelectLanguageFragment fragment) {
    selectLanguageFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injects the unscoped home fragment binding, separate from HomeActivity's cached one.
   */
  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injects the presenter from provideAzanFragmentPresenterProvider.
   */
  @Override
  public void inject(AzanFragmentDua dua) {
    azanFragmentDuaMembersInjector.injectMembers(dua);
  }

  /**
   * Shares its provider with DuaCategoryFragment.
   */
  @Override
  public void inject(ReDuaCategoryFragment fragment) {
    reDuaCategoryFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares its provider with DisplayProfileFragment.
   */
  @Override
  public void inject(ReDisplayProfileFragment fragment) {
    reDisplayProfileFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * SelectGenderDialog has no injector field. A no-op MembersInjector is used, so this call leaves
   * the dialog unchanged.
   */
  @Override
  public void inject(SelectGenderDialog dialog) {
    MembersInjectors.<SelectGenderDialog>noOp().injectMembers(dialog);
  }

  /**
   * Shares its provider with LocationsFragment.
   */
  @Override
  public void inject(ReLocationsFragment fragment) {
    reLocationsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Shares its provider with PlaceDetailFragment.
   */
  @Override
  public void inject(PlaceDetailFragmentNew pdfn) {
    placeDetailFragmentNewMembersInjector.injectMembers(pdfn);
  }

  /**
   * Third dialog on the shared update presenter binding.
   */
  @Override
  public void inject(DialogApkMTN mtn) {
    dialogApkMTNMembersInjector.injectMembers(mtn);
  }

  @Override
  public void inject(QuranSearchActivity activity) {
    quranSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SahifeSearchActivity activity) {
    sahifeSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(QuranResultFragment fragment) {
    quranResultFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SahifehResultFragment fragment) {
    sahifehResultFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MafatihResultFragment fragment) {
    mafatihResultFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NahajResultFragment fragment) {
    nahajResultFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injects the memoized splash presenter built in initialize3.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HamyariMainFragment fragment) {
    hamyariMainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HamyariMainActivity activity) {
    hamyariMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HamyariSearchActivity activity) {
    hamyariSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HamyariSearchFragment fragment) {
    hamyariSearchFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HamyariSearchResultActivity activity) {
    hamyariSearchResultActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the last injector that initialize3 creates.
   */
  @Override
  public void inject(HamyariSearchResultFragment fragment) {
    hamyariSearchResultFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs before the component is built.
   */
  public static final class Builder {
    /**
     * Source of the DataManager for every presenter; build refuses to run while it is null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Passed to every ActivityModule factory; build refuses to run while it is null.
     */
    private ActivityModule activityModule;

    private Builder() {
    }

    /**
     * Checks the module first and then the application component, so when both are missing the
     * error names ActivityModule. The constructor then runs all three initializers.
     */
    public ActivityComponent build() {
      // Throws IllegalStateException naming the canonical class name, so a missing module fails
      // here and not later inside a provider.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Same check for the ApplicationComponent that the DataManager provider needs.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each build call creates a new component with its own providers and cached presenters, all
      // built from the current field values.
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null right away with a NullPointerException. A repeated call replaces the earlier
     * module, and the method returns this so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null right away. Like the module setter, a repeated call overwrites the earlier
     * value and the method returns this for chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
