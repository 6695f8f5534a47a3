/*
 * Declares the activity-scoped Dagger component through which screens, fragments and dialogs
 * receive their @Inject members. Dagger generates an implementation whose inject overloads each
 * fill the members of one declared type. Those members may come from ActivityModule bindings or
 * from the three provision methods of ApplicationComponent: the @ApplicationContext Context, the
 * Application and the DataManager. ApplicationComponent must therefore be built first and handed
 * to this component's builder. @PerActivity bindings are kept once per instance of this component,
 * while singletons stay in the parent's @Singleton scope; Dagger requires the two scopes to
 * differ.
 */
package com.ixdetro.zaer.di.component;

import com.ixdetro.zaer.di.annotation.PerActivity;
import com.ixdetro.zaer.di.module.ActivityModule;
import com.ixdetro.zaer.ui.about.activity.AboutActivity;
import com.ixdetro.zaer.ui.about.fragment.AboutFragment;
import com.ixdetro.zaer.ui.azan.activity.AzanActivity;
import com.ixdetro.zaer.ui.azan.fragment.AzanFragmentDua;
import com.ixdetro.zaer.ui.azanschedule.activity.AzanScheduleActivity;
import com.ixdetro.zaer.ui.azanschedule.fragment.AzanScheduleFragment;
import com.ixdetro.zaer.ui.category.activity.CategoryActivity;
import com.ixdetro.zaer.ui.category.fragment.CategoryFragment;
import com.ixdetro.zaer.ui.charkhone.CharkhoneActivity;
import com.ixdetro.zaer.ui.comment.CommentsFragment;
import com.ixdetro.zaer.ui.detail.PlaceDetailFragment;
import com.ixdetro.zaer.ui.detail.PlaceDetailFragmentNew;
import com.ixdetro.zaer.ui.dua.activity.DuaActivity;
import com.ixdetro.zaer.ui.dua.fragment.category.DuaCategoryFragment;
import com.ixdetro.zaer.ui.dua.fragment.category.ReDuaCategoryFragment;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.content.MafatihContentFragment;
import com.ixdetro.zaer.ui.dua.fragment.mafatih.title.MafatihHomeFragment;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content.NahjContentFragment;
import com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title.NahjolbalaqaHomeFragment;
import com.ixdetro.zaer.ui.dua.fragment.quran.content.SurahItemFragment;
import com.ixdetro.zaer.ui.dua.fragment.quran.title.SurahListFragment;
import com.ixdetro.zaer.ui.dua.fragment.sahife.content.SahifehContentFragment;
import com.ixdetro.zaer.ui.dua.fragment.sahife.title.SahifeTitleFragment;
import com.ixdetro.zaer.ui.faq.activity.FaqActivity;
import com.ixdetro.zaer.ui.faq.fragment.FragmentFaq;
import com.ixdetro.zaer.ui.favourite.activity.FavouriteActivity;
import com.ixdetro.zaer.ui.favourite.fragment.dua.DuaFavouritesFragment;
import com.ixdetro.zaer.ui.favourite.fragment.location.FavouritesFragment;
import com.ixdetro.zaer.ui.hamyari.activity.main.HamyariMainActivity;
import com.ixdetro.zaer.ui.hamyari.activity.search.HamyariSearchActivity;
import com.ixdetro.zaer.ui.hamyari.activity.searchResult.HamyariSearchResultActivity;
import com.ixdetro.zaer.ui.hamyari.fragment.main.HamyariMainFragment;
import com.ixdetro.zaer.ui.hamyari.fragment.search.HamyariSearchFragment;
import com.ixdetro.zaer.ui.hamyari.fragment.searchResult.HamyariSearchResultFragment;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.home.fragment.home.HomeFragment;
import com.ixdetro.zaer.ui.home.fragment.prayer.PrayerFragment;
import com.ixdetro.zaer.ui.inbox.activity.InboxActivity;
import com.ixdetro.zaer.ui.inbox.fragment.InboxFragment;
import com.ixdetro.zaer.ui.intro.IntroActivity;
import com.ixdetro.zaer.ui.location.activity.LocationActivity;
import com.ixdetro.zaer.ui.location.fragment.LocationsFragment;
import com.ixdetro.zaer.ui.location.fragment.ReLocationsFragment;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;
import com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber.AuthPhoneNumberFragment;
import com.ixdetro.zaer.ui.login.fragment.auth_validate.AuthValidateFragment;
import com.ixdetro.zaer.ui.map.MapActivity;
import com.ixdetro.zaer.ui.map.offline.OfflineMapFragment;
import com.ixdetro.zaer.ui.map.online.OnlineMapFragment;
import com.ixdetro.zaer.ui.offline.OfflineModeDialog;
import com.ixdetro.zaer.ui.profile.activity.ProfileActivity;
import com.ixdetro.zaer.ui.profile.edit.EditProfileFragment;
import com.ixdetro.zaer.ui.profile.fragment.DisplayProfileFragment;
import com.ixdetro.zaer.ui.profile.fragment.ReDisplayProfileFragment;
import com.ixdetro.zaer.ui.readingmode.ReadingModeDialog;
import com.ixdetro.zaer.ui.score.fragment.ScoreFragment;
import com.ixdetro.zaer.ui.search.activity.main.SearchActivity;
import com.ixdetro.zaer.ui.search.activity.quran.QuranSearchActivity;
import com.ixdetro.zaer.ui.search.activity.result.SearchResultActivity;
import com.ixdetro.zaer.ui.search.activity.sahife.SahifeSearchActivity;
import com.ixdetro.zaer.ui.search.fragment.dua.SearchDuaFragment;
import com.ixdetro.zaer.ui.search.fragment.location.SearchFragment;
import com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult.MafatihResultFragment;
import com.ixdetro.zaer.ui.search.fragment.nahaj.nahajResult.NahajResultFragment;
import com.ixdetro.zaer.ui.search.fragment.quran.quranResult.QuranResultFragment;
import com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult.SahifehResultFragment;
import com.ixdetro.zaer.ui.selectgender.SelectGenderDialog;
import com.ixdetro.zaer.ui.selectlanguage.activity.SelectLanguageActivity;
import com.ixdetro.zaer.ui.selectlanguage.fragment.SelectLanguageFragment;
import com.ixdetro.zaer.ui.splash.SplashActivity;
import com.ixdetro.zaer.ui.template.activity.TemplateActivity;
import com.ixdetro.zaer.ui.template.fragment.TemplateFragment;
import com.ixdetro.zaer.ui.tools.activity.ToolsActivity;
import com.ixdetro.zaer.ui.tools.fragment.ToolsFragment;
import com.ixdetro.zaer.ui.update.DialogApk;
import com.ixdetro.zaer.ui.update.DialogApkMTN;
import com.ixdetro.zaer.ui.update.DialogApkNew;
import com.ixdetro.zaer.ui.vas.VasDialog;
import com.ixdetro.zaer.ui.vas.custom_vas.CustomVasDialog;

import dagger.Component;

/**
 * This interface is for writing activities that are injected
 * Activities should be written in "inject" method
 */

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(AboutActivity aboutActivity);

    /**
     * Injecting an activity does not reach the fragments it hosts. Each fragment type has its own
     * overload and must call it on its own instance.
     */
    void inject(AboutFragment aboutFragment);

    /**
     * Dagger keys the injector on the parameter type alone, so a parameter named like its type, as
     * here, changes nothing in the generated code.
     */
    void inject(AzanActivity AzanActivity);

    void inject(AzanFragmentDua azanFragmentDua);

    void inject(AzanScheduleActivity azanScheduleActivity);

    void inject(AzanScheduleFragment azanScheduleFragment);

    void inject(CategoryActivity categoryActivity);

    /**
     * Java picks the overload by the static type of the argument at compile time. A class with no
     * overload of its own but with a supertype listed here gets only that supertype's members
     * injected.
     */
    void inject(CategoryFragment category);

    void inject(CharkhoneActivity charkhoneActivity);

    void inject(CommentsFragment commentsFragment);

    /**
     * The two detail fragment types have separate overloads because Dagger does not share member
     * injectors between types unless one extends the other.
     */
    void inject(PlaceDetailFragment placeDetailFragment);

    void inject(PlaceDetailFragmentNew placeDetailFragmentNew);

    void inject(DuaActivity duaActivity);

    void inject(DuaCategoryFragment duaCategoryFragment);

    void inject(ReDuaCategoryFragment reDuaCategoryFragment);

    void inject(MafatihContentFragment mafatihContentFragment);

    void inject(MafatihHomeFragment mafatihHomeFragment);

    void inject(NahjContentFragment nahjContentFragment);

    void inject(NahjolbalaqaHomeFragment nahjolbalaqaHomeFragment);

    void inject(SurahItemFragment surahItemFragment);

    void inject(SurahListFragment surahListFragment);

    void inject(SahifehContentFragment sahifehContentFragment);

    void inject(SahifeTitleFragment sahifeTitleFragment);

    void inject(FaqActivity faqActivity);

    void inject(FragmentFaq fragmentFaq);

    /**
     * As with the other overloads, the parameter name matching its type is legal and has no
     * effect.
     */
    void inject(FavouriteActivity FavouriteActivity);

    void inject(DuaFavouritesFragment duaFavouritesFragment);

    void inject(FavouritesFragment favouritesFragment);

    void inject(HamyariMainActivity hamyariMainActivity);

    void inject(HamyariSearchActivity hamyariSearchActivity);

    void inject(HamyariSearchResultActivity hamyariSearchResultActivity);

    void inject(HamyariMainFragment hamyariMainFragment);

    void inject(HamyariSearchFragment hamyariSearchFragment);

    void inject(HamyariSearchResultFragment hamyariSearchResultFragment);

    /**
     * A new screen class needs its own line here before it can call inject. Without one, the call
     * either fails to compile or falls back to a supertype overload.
     */
    void inject(HomeActivity homeActivity);

    void inject(HomeFragment homeFragment);

    void inject(PrayerFragment prayerFragment);

    void inject(InboxActivity inboxActivity);

    void inject(InboxFragment inboxFragment);

    void inject(IntroActivity introActivity);

    void inject(LocationActivity locationActivity);

    void inject(LocationsFragment locationsFragment);

    void inject(ReLocationsFragment reLocationsFragment);

    void inject(LoginActivity loginActivity);

    void inject(AuthPhoneNumberFragment authPhoneNumberFragment);

    void inject(AuthValidateFragment authValidateFragment);

    void inject(MapActivity mapActivity);

    void inject(OfflineMapFragment offlineMapFragment);

    void inject(OnlineMapFragment onlineMapFragment);

    void inject(OfflineModeDialog dialog);

    void inject(ProfileActivity profileActivity);

    void inject(EditProfileFragment editProfileFragment);

    /**
     * The parameter name differs from its type; only the type DisplayProfileFragment decides which
     * members are injected.
     */
    void inject(DisplayProfileFragment editProfileFragment);

    void inject(ReDisplayProfileFragment reDisplayProfileFragment);

    void inject(ReadingModeDialog dialog);

    void inject(ScoreFragment scoreFragment);

    void inject(SearchActivity searchActivity);

    void inject(QuranSearchActivity quranSearchActivity);

    void inject(SearchResultActivity searchResultActivity);

    void inject(SahifeSearchActivity sahifeSearchActivity);

    void inject(SearchDuaFragment searchDuaFragment);

    void inject(SearchFragment searchFragment);

    void inject(MafatihResultFragment mafatihResultFragment);

    void inject(NahajResultFragment nahajResultFragment);

    void inject(QuranResultFragment quranResultFragment);

    void inject(SahifehResultFragment sahifehResultFragment);

    void inject(SelectGenderDialog selectGenderDialog);

    void inject(SelectLanguageActivity selectLanguageActivity);

    void inject(SelectLanguageFragment selectLanguageFragment);

    void inject(SplashActivity splashActivity);

    void inject(TemplateActivity templateActivity);

    void inject(TemplateFragment templateFragment);

    void inject(ToolsActivity toolsActivity);

    void inject(ToolsFragment toolsFragment);

    void inject(DialogApk dialogApk);

    void inject(DialogApkMTN dialogApkMTN);

    void inject(DialogApkNew dialogApkNew);

    void inject(VasDialog vasDialog);

    /**
     * Adding or removing an overload regenerates the component implementation. Callers of a
     * removed overload stop compiling.
     */
    void inject(CustomVasDialog customVasDialog);
}
