/*
 * Supplies the objects an activity's dependency graph needs: the activity itself, as both a
 * qualified Context and an AppCompatActivity, a fresh CompositeDisposable and SchedulerProvider
 * per request, and one binding per screen that maps a presenter interface, typed by its view
 * interface, to its implementation. Dagger calls the @Provides methods, so none are called by
 * hand. Each presenter method receives an implementation that Dagger builds and returns it
 * unchanged, which makes the interface type injectable. The module has to be constructed with the
 * activity before the component is built, because that one field feeds the first two bindings.
 * Most bindings are unscoped, and five carry @PerActivity.
 */
package com.ixdetro.zaer.di.module;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.ixdetro.zaer.di.annotation.ActivityContext;
import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;
import com.ixdetro.zaer.tools.rx.SchedulerProviderImpl;
import com.ixdetro.zaer.ui.about.activity.AboutActivityPresenter;
import com.ixdetro.zaer.ui.about.activity.AboutActivityPresenterImp;
import com.ixdetro.zaer.ui.about.activity.AboutActivityView;
import com.ixdetro.zaer.ui.about.fragment.AboutPresenter;
import com.ixdetro.zaer.ui.about.fragment.AboutPresenterImpl;
import com.ixdetro.zaer.ui.about.fragment.AboutView;
import com.ixdetro.zaer.ui.azan.activity.AzanActivityPresenter;
import com.ixdetro.zaer.ui.azan.activity.AzanActivityPresenterImp;
import com.ixdetro.zaer.ui.azan.activity.AzanActivityView;
import com.ixdetro.zaer.ui.azan.fragment.AzanPresenter;
import com.ixdetro.zaer.ui.azan.fragment.AzanPresenterImp;
import com.ixdetro.zaer.ui.azan.fragment.AzanView;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivityPresenter;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivityPresenterImp;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivityView;
import com.ixdetro.zaer.ui.azanschedule.fragment.AzanSchedulePresenter;
import com.ixdetro.zaer.ui.azanschedule.fragment.AzanSchedulePresenterImp;
import com.ixdetro.zaer.ui.azanschedule.fragment.AzanScheduleView;
import com.ixdetro.zaer.ui.category.activity.CatActivityPresenter;
import com.ixdetro.zaer.ui.category.activity.CatActivityPresenterImpl;
import com.ixdetro.zaer.ui.category.activity.CatActivityView;
import com.ixdetro.zaer.ui.category.fragment.CategoryPresenter;
import com.ixdetro.zaer.ui.category.fragment.CategoryPresenterImpl;
import com.ixdetro.zaer.ui.category.fragment.CategoryView;
import com.ixdetro.zaer.ui.charkhone.CharkhonePresenter;
import com.ixdetro.zaer.ui.charkhone.CharkhonePresenterImpl;
import com.ixdetro.zaer.ui.charkhone.CharkhoneView;
import com.ixdetro.zaer.ui.comment.CommentsPresenter;
import com.ixdetro.zaer.ui.comment.CommentsPresenterImpl;
import com.ixdetro.zaer.ui.comment.CommentsView;
import com.ixdetro.zaer.ui.detail.PlaceDetailPresenter;
import com.ixdetro.zaer.ui.detail.PlaceDetailPresenterImpl;
import com.ixdetro.zaer.ui.detail.PlaceDetailView;
import com.ixdetro.zaer.ui.dua.activity.DuaActivityPresenter;
import com.ixdetro.zaer.ui.dua.activity.DuaActivityPresenterImpl;
import com.ixdetro.zaer.ui.dua.activity.DuaActivityView;
import com.ixdetro.zaer.ui.dua.fragment.category.DuaCategoryPresenter;
import com.ixdetro.zaer.ui.dua.fragment.category.DuaCategoryPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.category.DuaCategoryView;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentPresenter;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentView;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomePresenter;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomePresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomeView;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentPresenter;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentView;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomePresenter;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomePresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomeView;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemPresenter;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemView;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListPresenter;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListView;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifeContentPresenter;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifeContentView;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifehContentPresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitlePresenter;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitlePresenterImpl;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitleView;
import com.ixdetro.zaer.ui.faq.activity.FaqActivityPresenter;
import com.ixdetro.zaer.ui.faq.activity.FaqActivityPresenterImp;
import com.ixdetro.zaer.ui.faq.activity.FaqActivityView;
import com.ixdetro.zaer.ui.faq.fragment.FaqPresenter;
import com.ixdetro.zaer.ui.faq.fragment.FaqPresenterImp;
import com.ixdetro.zaer.ui.faq.fragment.FaqView;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivityPresenter;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivityPresenterImp;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivityView;
import com.ixdetro.zaer.ui.favourite.fragment.dua.DuaFavouritesPresenter;
import com.ixdetro.zaer.ui.favourite.fragment.dua.DuaFavouritesPresenterImpl;
import com.ixdetro.zaer.ui.favourite.fragment.dua.DuaFavouritesView;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesPresenter;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesPresenterImpl;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesView;
import com.ixdetro.zaer.ui.hamyari.activity.main.HamyariMainActivityPresenter;
import com.ixdetro.zaer.ui.hamyari.activity.main.HamyariMainActivityPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.activity.main.HamyariMainActivityView;
import com.ixdetro.zaer.ui.hamyari.activity.search.HamyariSearchActivityPresenter;
import com.ixdetro.zaer.ui.hamyari.activity.search.HamyariSearchActivityPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.activity.search.HamyariSearchActivityView;
import com.ixdetro.zaer.ui.hamyari.activity.searchResult.HamyariSearchResultActivityPresenter;
import com.ixdetro.zaer.ui.hamyari.activity.searchResult.HamyariSearchResultActivityPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.activity.searchResult.HamyariSearchResultActivityview;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainPresenter;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainView;
import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchPresenter;
import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchView;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultPresenter;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultPresenterImpl;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultView;
import com.ixdetro.zaer.ui.home.activity.HomeActivityPresenter;
import com.ixdetro.zaer.ui.home.activity.HomeActivityPresenterImpl;
import com.ixdetro.zaer.ui.home.activity.HomeActivityView;
import com.ixdetro.zaer.ui.home.fragment.home.HomePresenter;
import com.ixdetro.zaer.ui.home.fragment.home.HomePresenterImpl;
import com.ixdetro.zaer.ui.home.fragment.home.HomeView;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerPresenter;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerPresenterImpl;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerView;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivityPresenter;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivityPresenterImpl;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivityView;
import com.ixdetro.zaer.ui.inbox.fragment.InboxPresenter;
import com.ixdetro.zaer.ui.inbox.fragment.InboxPresenterImpl;
import com.ixdetro.zaer.ui.inbox.fragment.InboxView;
import com.ixdetro.zaer.ui.intro.IntroActivityPresenter;
import com.ixdetro.zaer.ui.intro.IntroActivityPresenterImpl;
import com.ixdetro.zaer.ui.intro.IntroActivityView;
import com.ixdetro.zaer.ui.location.activity.LocationActivityPresenter;
import com.ixdetro.zaer.ui.location.activity.LocationActivityPresenterImp;
import com.ixdetro.zaer.ui.location.activity.LocationActivityView;
import com.ixdetro.zaer.ui.location.fragment.LocationsPresenter;
import com.ixdetro.zaer.ui.location.fragment.LocationsPresenterImpl;
import com.ixdetro.zaer.ui.location.fragment.LocationsView;
import com.ixdetro.zaer.ui.login.activity.LoginActivityPresenter;
import com.ixdetro.zaer.ui.login.activity.LoginActivityPresenterImpl;
import com.ixdetro.zaer.ui.login.activity.LoginActivityView;
import com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberPresenter;
import com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberPresenterImpl;
import com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberView;
import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidatePresenter;
import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidatePresenterImpl;
import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidateView;
import com.ixdetro.zaer.ui.map.MapActivityPresenter;
import com.ixdetro.zaer.ui.map.MapActivityPresenterImp;
import com.ixdetro.zaer.ui.map.MapActivityView;
import com.ixdetro.zaer.ui.map.offline.OfflineMapPresenter;
import com.ixdetro.zaer.ui.map.offline.OfflineMapPresenterImpl;
import com.ixdetro.zaer.ui.map.offline.OfflineMapView;
import com.ixdetro.zaer.ui.map.online.OnlineMapPresenter;
import com.ixdetro.zaer.ui.map.online.OnlineMapPresenterImpl;
import com.ixdetro.zaer.ui.map.online.OnlineMapView;
import com.ixdetro.zaer.ui.offline.OfflineModePresenter;
import com.ixdetro.zaer.ui.offline.OfflineModePresenterImpl;
import com.ixdetro.zaer.ui.offline.OfflineModeView;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivityPresenter;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivityPresenterImp;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivityView;
import com.ixdetro.zaer.ui.profile.edit.EditProfilePresenter;
import com.ixdetro.zaer.ui.profile.edit.EditProfilePresenterImpl;
import com.ixdetro.zaer.ui.profile.edit.EditProfileView;
import com.ixdetro.zaer.ui.profile.fragment.DisplayProfilePresenter;
import com.ixdetro.zaer.ui.profile.fragment.DisplayProfilePresenterImpl;
import com.ixdetro.zaer.ui.profile.fragment.DisplayProfileView;
import com.ixdetro.zaer.ui.readingmode.ReadingModePresenter;
import com.ixdetro.zaer.ui.readingmode.ReadingModePresenterImpl;
import com.ixdetro.zaer.ui.readingmode.ReadingModeView;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragmentPresenter;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragmentPresenterImpl;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragmentView;
import com.ixdetro.zaer.ui.search.activity.main.SearchActivityPresenter;
import com.ixdetro.zaer.ui.search.activity.main.SearchActivityPresenterImp;
import com.ixdetro.zaer.ui.search.activity.main.SearchActivityView;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchPresenter;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchPresenterImple;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchView;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultPresenter;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultPresenterImpl;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultView;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchPresenter;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchPresenterImple;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchView;
import com.ixdetro.zaer.ui.search.fragment.dua.SearchDuaPresenter;
import com.ixdetro.zaer.ui.search.fragment.dua.SearchDuaPresenterImpl;
import com.ixdetro.zaer.ui.search.fragment.dua.SearchDuaView;
import com.ixdetro.zaer.ui.search.fragment.location.SearchPresenter;
import com.ixdetro.zaer.ui.search.fragment.location.SearchPresenterImpl;
import com.ixdetro.zaer.ui.search.fragment.location.SearchView;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultPresenter;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultPresenterImple;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultView;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultPresenter;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultPresenterImple;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultView;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultPresenter;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultPresenterImple;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultView;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultPresenter;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultPresenterImple;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultView;
import com.ixdetro.zaer.ui.selectlanguage.activity.SelectLanguageActivityPresenter;
import com.ixdetro.zaer.ui.selectlanguage.activity.SelectLanguageActivityPresenterImp;
import com.ixdetro.zaer.ui.selectlanguage.activity.SelectLanguageActivityView;
import com.ixdetro.zaer.ui.selectlanguage.fragment.SelectLanguagePresenter;
import com.ixdetro.zaer.ui.selectlanguage.fragment.SelectLanguagePresenterImp;
import com.ixdetro.zaer.ui.selectlanguage.fragment.SelectLanguageView;
import com.ixdetro.zaer.ui.splash.SplashPresenterImple;
import com.ixdetro.zaer.ui.splash.SplashPresnter;
import com.ixdetro.zaer.ui.splash.SplashView;
import com.ixdetro.zaer.ui.template.activity.TemplateActivityPresenter;
import com.ixdetro.zaer.ui.template.activity.TemplateActivityPresenterImp;
import com.ixdetro.zaer.ui.template.activity.TemplateActivityView;
import com.ixdetro.zaer.ui.template.fragment.TemplatePresenter;
import com.ixdetro.zaer.ui.template.fragment.TemplatePresenterImp;
import com.ixdetro.zaer.ui.template.fragment.TemplateView;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivityPresenter;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivityPresenterImp;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivityView;
import com.ixdetro.zaer.ui.tools.fragment.ToolsPresenter;
import com.ixdetro.zaer.ui.tools.fragment.ToolsPresenterImpl;
import com.ixdetro.zaer.ui.tools.fragment.ToolsView;
import com.ixdetro.zaer.ui.update.UpdatePresenter;
import com.ixdetro.zaer.ui.update.UpdatePresenterImpl;
import com.ixdetro.zaer.ui.update.UpdateView;
import com.ixdetro.zaer.ui.vas.VasPresenter;
import com.ixdetro.zaer.ui.vas.VasPresenterImpl;
import com.ixdetro.zaer.ui.vas.VasView;
import com.ixdetro.zaer.ui.vas.custom_vas.CustomVasPresenter;
import com.ixdetro.zaer.ui.vas.custom_vas.CustomVasPresenterImp;
import com.ixdetro.zaer.ui.vas.custom_vas.CustomVasView;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The annotation is what lets Dagger accept this class as a module. Its only constructor takes an
 * argument, so Dagger cannot create it alone, and whoever builds the component must pass in an
 * instance.
 */
@dagger.Module
public class ActivityModule {

    /**
     * The only state the module keeps. provideContext and provideActivity both return this same
     * reference, so a class that injects both receives one object under two types.
     */
    private AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityContext
    Context provideContext() {
        return mActivity;
    }

    /**
     * Binds the concrete AppCompatActivity type for code that needs activity APIs rather than a
     * general Context. It has no qualifier, so it must be the only unqualified binding for this
     * type in the component.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so Dagger calls this once for every injection point, and each requester gets its
     * own empty container. Clearing or disposing one container stops only the subscriptions added
     * to it, never those held by another presenter.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Also unscoped and built with new, so each request yields a separate SchedulerProviderImpl.
     * Because it is constructed by hand rather than by Dagger, its constructor must take no
     * arguments, and Dagger injects nothing into it.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new SchedulerProviderImpl();
    }

    /*Template*/
    @Provides
    TemplatePresenter<TemplateView> TemplatePresenter(TemplatePresenterImp<TemplateView> presenter) {
        // Every presenter binding below has this shape. Dagger must know how to build the
        // implementation in the parameter, for example through an @Inject constructor, and this
        // method hands it back as the interface. The key includes the type argument, so a request
        // for TemplatePresenter<TemplateView> matches, but a raw or differently parameterized
        // TemplatePresenter does not.
        return presenter;
    }
    /**
     * Dagger matches bindings by return type and qualifier, never by method name. This capitalized
     * name therefore works like any other, and renaming it changes nothing for injection sites.
     */
    @Provides
    TemplateActivityPresenter<TemplateActivityView> TemplateActivityPresenter(TemplateActivityPresenterImp<TemplateActivityView> presenter) {
        return presenter;
    }
    @Provides
    ReadingModePresenter<ReadingModeView> provideReadingModePresenter(ReadingModePresenterImpl<ReadingModeView> presenter) {
        // Without a scope, each class that injects ReadingModePresenter<ReadingModeView> receives
        // a newly built implementation. Two injection sites never share presenter state through
        // this binding.
        return presenter;
    }
    @Provides
    ScoreFragmentPresenter<ScoreFragmentView> provideScoreFragmentPresenter(ScoreFragmentPresenterImpl<ScoreFragmentView> presenter) {
        // Same unscoped pattern. A new ScoreFragmentPresenterImpl is created for every request of
        // the interface type.
        return presenter;
    }

    /* Main */

    /*HomePresnter*/

    @Provides
    HomePresenter<HomeView> provideHomePresenter(HomePresenterImpl<HomeView> presenter) {
        // The home fragment presenter is unscoped, in contrast with the home activity presenter
        // that follows.
        return presenter;
    }
    /* Main */

    /*HomePresnter*/

    @Provides
    @PerActivity
    HomeActivityPresenter<HomeActivityView> provideHomeActivityPresenter
    (HomeActivityPresenterImpl<HomeActivityView> presenter) {
        // Unlike the fragment binding above, this one carries @PerActivity. When a @Provides
        // method has a scope annotation, Dagger creates the result once per component instance and
        // then returns that cached object, and the component must declare the same scope or the
        // graph fails to compile. The caching applies to this interface key only. A class that
        // injects HomeActivityPresenterImpl directly goes through that class's own binding, not
        // through this method.
        return presenter;
    }

    /*LoginPresenter*/

    @Provides
    AuthValidatePresenter<AuthValidateView> provideLoginPresenter(AuthValidatePresenterImpl<AuthValidateView> presenter){
        // Bound by return type, so this method supplies AuthValidatePresenter<AuthValidateView>
        // whatever its name suggests. The AuthPhoneNumberPresenter binding is the separate method
        // a few lines below.
        return presenter;
    }

    /*LoginActivityPresenter*/

    @Provides
    @PerActivity
    LoginActivityPresenter<LoginActivityView> provideLoginActivityPresenter
    (LoginActivityPresenterImpl<LoginActivityView> presenter) {
        // Scoped the same way as the home activity presenter. Every class injected from one
        // component that asks for LoginActivityPresenter<LoginActivityView> gets the same object
        // and any state it holds.
        return presenter;
    }

    /*SendCodePresenter*/

    @Provides
    AuthPhoneNumberPresenter<AuthPhoneNumberView> provideSendCodePresenter(AuthPhoneNumberPresenterImpl<AuthPhoneNumberView> presenter){
        // Supplies AuthPhoneNumberPresenter, unscoped, so each injection gets a fresh
        // implementation.
        return presenter;
    }

    /*Prayer Fragment*/

    @Provides
    PrayerPresenter<PrayerView> providePrayerPresenter(PrayerPresenterImpl<PrayerView> presenter){
        return presenter;
    }


    /*Azan Fragment*/

    @Provides
    AzanPresenter<AzanView> provideAzanFragmentPresenter(AzanPresenterImp<AzanView> presenter){

        // Fragment and activity presenters for a feature, as with the Azan pair here, are separate
        // keys with separate implementations. Neither is scoped, so they share nothing through
        // these bindings, and any data they share must travel some other way.
        return presenter;
    }


    /*Azan Activity*/

    @Provides
    AzanActivityPresenter<AzanActivityView> azanPresenterPresenter(AzanActivityPresenterImp<AzanActivityView> presenter){

        return presenter;
    }


    /*AzanSchedule Fragment*/

    @Provides
    AzanSchedulePresenter<AzanScheduleView> provideAzanScheduleFragmentPresenter(AzanSchedulePresenterImp<AzanScheduleView> presenter){

        // The schedule screen follows the same fragment-plus-activity split as the Azan bindings
        // above, again with two independent, unscoped presenters.
        return presenter;
    }


    /*AzanSchedule Activity*/

    @Provides
    AzanScheduleActivityPresenter<AzanScheduleActivityView> azanSchedulePresenterPresenter(AzanScheduleActivityPresenterImp<AzanScheduleActivityView> presenter){

        return presenter;
    }



    /*Map Activity*/

    @Provides
    MapActivityPresenter<MapActivityView> provideMapActivityPresenter(MapActivityPresenterImp<MapActivityView> presneter){

        // MapActivityPresenter, OnlineMapPresenter and OfflineMapPresenter are three distinct
        // keys. The map activity and each map fragment therefore receive separate presenter
        // objects.
        return presneter;
    }

    /*Profile Activity*/

    @Provides
    ProfileActivityPresenter<ProfileActivityView> provideProfileActivityPresenter(ProfileActivityPresenterImp<ProfileActivityView> presneter){

        return presneter;
    }


    /*Faq Fragment*/

    @Provides
    FaqPresenter<FaqView> faqPresenterPresenter(FaqPresenterImp<FaqView> presenter){
        // Each presenter type appears only once in this module. Adding a second @Provides method
        // with the same return type and no distinguishing qualifier makes Dagger report a
        // duplicate binding when it compiles the component.
        return presenter;
    }

    /*Faq Activity*/

    @Provides
    FaqActivityPresenter<FaqActivityView> provideFaqActivityPresenter(FaqActivityPresenterImp<FaqActivityView> presenter){
        return presenter;
    }
    /*About Fragment*/

    @Provides
    AboutPresenter<AboutView> provideAboutFragmentPresenter(AboutPresenterImpl<AboutView> presenter){
        return presenter;
    }

    /*About Activity*/

    @Provides
    AboutActivityPresenter<AboutActivityView> aboutPresenterPresenter(AboutActivityPresenterImp<AboutActivityView> presneter){
        return presneter;
    }

    /*Offline Mode Activity*/

    @Provides
    OfflineModePresenter<OfflineModeView> provideOfflineModePresenter(OfflineModePresenterImpl<OfflineModeView> presenter){
        return presenter;
    }

    /*Search Frgagment*/

    @Provides
    SearchPresenter<SearchView>  provideSearchPresenter(SearchPresenterImpl<SearchView> presenter){
        // SearchView here is the type imported from the location search fragment package, not a
        // widget of the same simple name. Importing another SearchView into this file would clash
        // with this import and stop compilation.
        return presenter;
    }

    /*Location Activity*/

    @Provides
    LocationActivityPresenter<LocationActivityView> provideLocationActivityPresenter(LocationActivityPresenterImp<LocationActivityView> presneter){

        // The location activity presenter and the LocationsPresenter bound further down are
        // different keys, so the activity and its list screen each get their own instance.
        return presneter;
    }

    /*Edit Profile*/

    @Provides
    EditProfilePresenter<EditProfileView> provideEditProfilePresenter(EditProfilePresenterImpl<EditProfileView> presenter){
        return presenter;
    }

    /*Display Profile Fragment*/

    @Provides
    DisplayProfilePresenter<DisplayProfileView> provideDisplayProfilePresenter(DisplayProfilePresenterImpl<DisplayProfileView> presenter){
        // The edit and display profile bindings are independent and unscoped. A change kept in one
        // presenter's fields is not visible through the other.
        return presenter;
    }


    /*Offline Map */

    @Provides
    OfflineMapPresenter<OfflineMapView> provideOfflineMapPresenter(OfflineMapPresenterImpl<OfflineMapView> presenter){

        return presenter;
    }


    /*Map*/

    @Provides
    OnlineMapPresenter<OnlineMapView> provideMapPresenter(OnlineMapPresenterImpl<OnlineMapView> presenter){

        // Binds the online map presenter under its own interface. Only the method name mentions a
        // generic map, and Dagger ignores that name.
        return presenter;
    }


    /*Locations*/

    @Provides
    LocationsPresenter<LocationsView> provideLocationsByCatPresenter(LocationsPresenterImpl<LocationsView> presenter){

        return presenter;
    }

    /*Category*/

    @Provides
    CategoryPresenter<CategoryView> provideCategoryPresenter(CategoryPresenterImpl<CategoryView> presenter){
        // CategoryPresenter and the CatActivityPresenter bound later are unrelated keys, even
        // though both belong to the category package.
        return presenter;
    }

    /*Search Activity*/

    @Provides
    SearchActivityPresenter<SearchActivityView> provideSearchActivityPresenter(SearchActivityPresenterImp<SearchActivityView> presneter){

        return presneter;
    }


    /*Favourites*/

    @Provides
    FavouritesPresenter<FavouritesView> provideFavouritePresenter(FavouritesPresenterImpl<FavouritesView> presenter ){

        return presenter;
    }

    /*Favorites Activity*/

    @Provides
    FavouriteActivityPresenter<FavouriteActivityView> provideFavouriteActivityPresenter(FavouriteActivityPresenterImp<FavouriteActivityView> presneter){
        // The favourites activity presenter is unscoped like its location and dua fragment
        // counterparts, so each injection creates a new instance.
        return presneter;
    }
    /*Comments*/
    @Provides
    CommentsPresenter<CommentsView> provideCommentsPresenter(CommentsPresenterImpl<CommentsView> presenter){
        return presenter;
    }

    /*Place Detail*/
    @Provides
    PlaceDetailPresenter<PlaceDetailView> providePlaceDetailPresenter(PlaceDetailPresenterImpl<PlaceDetailView> presenter){
        // The place detail and comments presenters are unscoped, so every screen instance that
        // injects one receives its own presenter.
        return presenter;
    }

    /*VasDialog*/

    @Provides
    VasPresenter<VasView> provideVasDialogPresenter(VasPresenterImpl<VasView> presenter){
        return presenter;
    }
    /*Vas*/

    @Provides
    CustomVasPresenter<CustomVasView> provideCustomVasPresenter(CustomVasPresenterImp<CustomVasView> presenter){
        // The custom VAS presenter and the VasPresenter above it are separate interface keys with
        // separate implementations.
        return presenter;
    }
    /*Charkhone*/

    @PerActivity
    @Provides
    CharkhonePresenter<CharkhoneView> provideCharkhonePresenter(CharkhonePresenterImpl<CharkhoneView> presenter){
        // Like the home and login activity presenters, this binding carries @PerActivity. Repeated
        // requests for CharkhonePresenter<CharkhoneView> from one component share a single object
        // instead of each getting a fresh one.
        return presenter;
    }
    /*Cat Activity*/

    @Provides
    CatActivityPresenter<CatActivityView> provideCatActivityPresenter(CatActivityPresenterImpl<CatActivityView> presenter){
        return presenter;
    }

    /*Splash*/
    @PerActivity
    @Provides
    SplashPresnter<SplashView> provideSplashActivityPresenter(SplashPresenterImple<SplashView> splashPresnter){
        // The key is the interface exactly as spelled, SplashPresnter<SplashView>. Injection sites
        // must use that same spelling, and the binding is scoped like the other @PerActivity
        // entries.
        return splashPresnter;
    }
    /*Update Dialog*/

    @Provides
    UpdatePresenter<UpdateView> provideUpdatePresenter(UpdatePresenterImpl<UpdateView> presenter){
        return presenter;
    }

    /*Inbox Fragment*/

    @Provides
    InboxPresenter<InboxView> provideInboxPresenter(InboxPresenterImpl<InboxView> presenter){
        return presenter;
    }

    /*Inbox Activity*/

    @Provides
    InboxActivityPresenter<InboxActivityView> provideInboxActivityPresenter(InboxActivityPresenterImpl<InboxActivityView> presenter){
        // Inbox follows the fragment-plus-activity pattern, with two unscoped presenters.
        return presenter;
    }

    /*main Dua */
    /*Home*/
    @Provides
    MafatihHomePresenter<MafatihHomeView> provideMafatihPresenter(MafatihHomePresenterImpl<MafatihHomeView> presenter) {
        return presenter;
    }

    /**
     * Mafatih, Nahjolbalaqa, Sahife and Quran each have a title-list presenter and a content
     * presenter bound as two keys. A list screen and a content screen never share a presenter
     * object through these bindings.
     */
    @Provides
    MafatihContentPresenter<MafatihContentView> provideMafatihContentPresenter(MafatihContentPresenterImpl<MafatihContentView> presenter) {
        return presenter;
    }

    /*Nahjolbalaqa*/
    @Provides
    NahjolbalaqaHomePresenter<NahjolbalaqaHomeView> provideNahjolbalaqaHomePresenter(NahjolbalaqaHomePresenterImpl<NahjolbalaqaHomeView> presenter) {
        return presenter;
    }

    @Provides
    NahjContentPresenter<NahjContentView> provideNahjContentPresenter(NahjContentPresenterImpl<NahjContentView> presenter) {
        return presenter;
    }

    /*Sahife*/
    @Provides
    SahifeTitlePresenter<SahifeTitleView> provideSahifeTitlePresenter(SahifeTitlePresenterImpl<SahifeTitleView> presenter) {
        return presenter;
    }

    @Provides
    SahifeContentPresenter<SahifeContentView> provideSahifeContentPresenter(SahifehContentPresenterImpl<SahifeContentView> presenter) {
        // The implementation class is spelled SahifehContentPresenterImpl while the interface is
        // SahifeContentPresenter. The binding depends only on the imported types, so renaming
        // either class means updating its import and this signature together.
        return presenter;
    }

    /*QuranList*/
    @Provides
    SurahListPresenter<SurahListView> provideSurahListPresenter(SurahListPresenterImpl<SurahListView> presenter) {
        return presenter;
    }

    /*QuranItem*/
    @Provides
    SurahItemPresenter<SurahItemView> provideSurahItemPresenter(SurahItemPresenterImpl<SurahItemView> presenter) {
        return presenter;
    }

    /*Dua Activity*/

    @Provides
    DuaActivityPresenter<DuaActivityView> provideDuaActivityPresenter(DuaActivityPresenterImpl<DuaActivityView> presenter) {
        return presenter;
    }

    /*Dua Category*/

    @Provides
    DuaCategoryPresenter<DuaCategoryView> provideDuaCategoryPresenter(DuaCategoryPresenterImpl<DuaCategoryView> presenter) {
        // Dua category and dua favourites presenters are independent keys, each rebuilt on every
        // request.
        return presenter;
    }
    /*Dua Favorite*/
    @Provides
    DuaFavouritesPresenter<DuaFavouritesView> provideDuaFavouritesPresenter(DuaFavouritesPresenterImpl<DuaFavouritesView> presenter) {
        return presenter;
    }

    /*Tools*/
    @Provides
    ToolsPresenter<ToolsView> provideToolsPresenter(ToolsPresenterImpl<ToolsView> presenter){
        return presenter;
    }

    /*Tools Activity*/

    @Provides
    ToolsActivityPresenter<ToolsActivityView> provideToolsActivityPresenter(ToolsActivityPresenterImp<ToolsActivityView> presneter){
        // The tools activity and tools fragment presenters are separate unscoped bindings.
        return presneter;
    }
    /*SelectLanguage*/

    @Provides
    SelectLanguagePresenter<SelectLanguageView> SelectLanguagePresenter(SelectLanguagePresenterImp<SelectLanguageView> presenter){
        // Java allows a method to share its name with its return type, because methods and types
        // live in separate namespaces. Dagger still keys this method by the return type alone.
        return presenter;
    }


    @Provides
    SelectLanguageActivityPresenter<SelectLanguageActivityView> selectLanguageActivityPresenter(SelectLanguageActivityPresenterImp<SelectLanguageActivityView> presenter){
        return presenter;
    }

    /*Search*/

    @Provides
    SearchDuaPresenter<SearchDuaView> provideSearchDuaPresenter(SearchDuaPresenterImpl<SearchDuaView> presenter){
        return presenter;
    }

    @Provides
    SearchResultPresenter<SearchResultView> provideSearchResultPresenter(SearchResultPresenterImpl<SearchResultView> presenter){
        // Supplies the search result presenter. It is unscoped, so every result screen instance
        // gets a fresh one.
        return presenter;
    }

    @PerActivity
    @Provides
    IntroActivityPresenter<IntroActivityView> provideIntroActivityPresenter(IntroActivityPresenterImpl<IntroActivityView> presenter) {
        // The last @PerActivity binding. Within one component, every request for the intro
        // activity presenter returns the same instance.
        return presenter;
    }

    /*Book search*/

    @Provides
    QuranSearchPresenter<QuranSearchView> provideQuranSearchPresenter(QuranSearchPresenterImple<QuranSearchView> presenterImp){

        // The implementation classes for book search are spelled with Imple. The exact class names
        // must be kept in these parameter types or the file will not compile.
        return presenterImp;
    }

    @Provides
    SahifeSearchPresenter<SahifeSearchView> provideSAhifeSearchPresenter(SahifeSearchPresenterImple<SahifeSearchView> presenterImp){

        return presenterImp;
    }

    /**
     * Quran, Sahife, Nahj and Mafatih results each have their own result presenter key, so each
     * result fragment gets an independent, unscoped presenter.
     */
    @Provides
    QuranResultPresenter<QuranResultView> provideQuranResultFragmentPresenter(QuranResultPresenterImple<QuranResultView> presenterImple){

        return presenterImple;
    }

    @Provides
    SahifehResultPresenter<SahifehResultView> provideSahifehResultFragmentPresenter(SahifehResultPresenterImple<SahifehResultView> presenterImple){

        return presenterImple;
    }

    @Provides
    NahajResultPresenter<NahajResultView> provideNahajResultFragmentPresenter(NahajResultPresenterImple<NahajResultView> presenterImple){

        return presenterImple;
    }
    @Provides
    MafatihResultPresenter<MafatihResultView> provideMafatihResultFragmentPresenter(MafatihResultPresenterImple<MafatihResultView> presenterImple){

        // The last of the four result bindings, following the same unscoped pattern.
        return presenterImple;
    }



    /*Hamyari*/

    @Provides
    HamyariMainPresenter<HamyariMainView> provideHamyariPresenter(HamyariMainPresenterImpl<HamyariMainView> presenter ){

        // Hamyari has three fragment presenters, for main, search and search result, and three
        // matching activity presenters. All six are unscoped and independent of one another.
        return presenter;
    }
    @Provides
    HamyariMainActivityPresenter<HamyariMainActivityView> provideHamyariMainActivityPresenter(HamyariMainActivityPresenterImpl<HamyariMainActivityView> presenter){
        return presenter;
    }

    @Provides
    HamyariSearchResultPresenter<HamyariSearchResultView> provideHamyariSearchResultPresenter(HamyariSearchResultPresenterImpl<HamyariSearchResultView> presenter){
        return presenter;
    }
    @Provides
    HamyariSearchResultActivityPresenter<HamyariSearchResultActivityview> provideHamyariSearchResultActivityPresenter(HamyariSearchResultActivityPresenterImpl<HamyariSearchResultActivityview> presenter){
        // The view type is spelled HamyariSearchResultActivityview with a lowercase v. Java names
        // are case-sensitive, so injection sites must use that exact spelling to match this key.
        return presenter;
    }
    @Provides
    HamyariSearchPresenter<HamyariSearchView> provideHamyariSearchPresenter(HamyariSearchPresenterImpl<HamyariSearchView> presenter ){

        return presenter;
    }
    /**
     * The last binding in the module. It supplies the Hamyari search activity presenter on the
     * same unscoped, pass-through pattern as the rest.
     */
    @Provides
    HamyariSearchActivityPresenter<HamyariSearchActivityView> provideHamyariSearchActivityPresenter(HamyariSearchActivityPresenterImpl<HamyariSearchActivityView> presenter){
        return presenter;
    }
}
