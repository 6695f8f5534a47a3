/*
 * Routes the app's data requests to one of three injected backends: the local database helper, the
 * preferences store and the network API helper. Almost every method passes its arguments through
 * and returns the delegate's result unchanged, so threading, error handling and empty results come
 * from the delegate. The session methods are the exception: setAccessToken writes the token to
 * preferences and to the in-memory protected API header, updateUserInfo writes a batch of session
 * fields, and setUserAsLoggedOut calls updateUserInfo with cleared values. Changing the token
 * through these methods, rather than through a single helper, keeps the stored copy and the header
 * copy in step.
 */
package com.ixdetro.zaer.data.datamanager;

import android.content.Context;

import com.ixdetro.zaer.data.dbhelper.DbHelper;
import com.ixdetro.zaer.data.model.Category;
import com.ixdetro.zaer.data.model.Favourite;
import com.ixdetro.zaer.data.model.History;
import com.ixdetro.zaer.data.model.mafatih.Content;
import com.ixdetro.zaer.data.model.mafatih.SecondSubject;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatMain;
import com.ixdetro.zaer.data.model.nahjolbalaqa.HekmatTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.Khotbe;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeFaraz;
import com.ixdetro.zaer.data.model.nahjolbalaqa.KhotbeTitle;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NahajContentModel;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NahajTitleModel;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NameFaraz;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehMain;
import com.ixdetro.zaer.data.model.nahjolbalaqa.NamehTitle;
import com.ixdetro.zaer.data.model.quran.PersianTranslate;
import com.ixdetro.zaer.data.model.quran.Quran;
import com.ixdetro.zaer.data.model.quran.SurahInfo;
import com.ixdetro.zaer.data.model.sahife.SahifeContent;
import com.ixdetro.zaer.data.model.sahife.SahifeTitle;
import com.ixdetro.zaer.data.network.api.ApiHeader;
import com.ixdetro.zaer.data.network.api.ApiHelper;
import com.ixdetro.zaer.data.network.model.about.AboutResult;
import com.ixdetro.zaer.data.network.model.base.BaseApi;
import com.ixdetro.zaer.data.network.model.base.LbsBase;
import com.ixdetro.zaer.data.network.model.category.CategoryByCityReq;
import com.ixdetro.zaer.data.network.model.category.CategoryByCityResult;
import com.ixdetro.zaer.data.network.model.comment.Comment;
import com.ixdetro.zaer.data.network.model.comment.CommentsRequest;
import com.ixdetro.zaer.data.network.model.comment.SendCmtRequest;
import com.ixdetro.zaer.data.network.model.date.HijriDate;
import com.ixdetro.zaer.data.network.model.date.Limit;
import com.ixdetro.zaer.data.network.model.faq.Faq;
import com.ixdetro.zaer.data.network.model.favourites.CrudFavouriteLocation;
import com.ixdetro.zaer.data.network.model.favourites.DuaLocationRequest;
import com.ixdetro.zaer.data.network.model.favourites.FavouriteLocationReq;
import com.ixdetro.zaer.data.network.model.favourites.FavouriteLocationResult;
import com.ixdetro.zaer.data.network.model.gift_tree_detail.ResultDetailRes;
import com.ixdetro.zaer.data.network.model.hamyari.HamyariRegisteredRes;
import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchBodyReq;
import com.ixdetro.zaer.data.network.model.hamyari.search.HamyariSearchRes;
import com.ixdetro.zaer.data.network.model.holy_place.HolyPlace;
import com.ixdetro.zaer.data.network.model.holy_place.HolyPlaceNew;
import com.ixdetro.zaer.data.network.model.inbox.InboxResponse;
import com.ixdetro.zaer.data.network.model.is_subscribed.IsSubscribed;
import com.ixdetro.zaer.data.network.model.lbs.LbsModel;
import com.ixdetro.zaer.data.network.model.login.AuthPhoneV3;
import com.ixdetro.zaer.data.network.model.login.LoadMoreRequest;
import com.ixdetro.zaer.data.network.model.login.LoginRequest;
import com.ixdetro.zaer.data.network.model.login.LoginResponse;
import com.ixdetro.zaer.data.network.model.login.SendCodeRequest;
import com.ixdetro.zaer.data.network.model.mtn.ValidateMtnRequest;
import com.ixdetro.zaer.data.network.model.mtn.ValidateMtnRequestInHome;
import com.ixdetro.zaer.data.network.model.notification.NotifRequest;
import com.ixdetro.zaer.data.network.model.place_detail.PlaceDetailReq;
import com.ixdetro.zaer.data.network.model.place_detail.PlaceDetailResult;
import com.ixdetro.zaer.data.network.model.profile.Profile;
import com.ixdetro.zaer.data.network.model.profile.ProfileNew;
import com.ixdetro.zaer.data.network.model.profile.SetProfileResponse;
import com.ixdetro.zaer.data.network.model.report.ReportComment;
import com.ixdetro.zaer.data.network.model.score.ScoreResponse;
import com.ixdetro.zaer.data.network.model.search.LocationByCityReq;
import com.ixdetro.zaer.data.network.model.search.LocationByCityResult;
import com.ixdetro.zaer.data.network.model.search.LocationsByCatReq;
import com.ixdetro.zaer.data.network.model.search.LocationsResult;
import com.ixdetro.zaer.data.network.model.search.SearchRequest;
import com.ixdetro.zaer.data.network.model.srp.SrpRequest;
import com.ixdetro.zaer.data.network.model.srp.SrpResult;
import com.ixdetro.zaer.data.network.model.update.ResultApkUpdate;
import com.ixdetro.zaer.data.network.model.update.UpdateReq;
import com.ixdetro.zaer.data.network.model.vas.CpRegisterReq;
import com.ixdetro.zaer.data.network.model.vas.CpRegistrationResult;
import com.ixdetro.zaer.data.prefs.PreferencesHelper;
import com.ixdetro.zaer.data.prefs.model.Notification;
import com.ixdetro.zaer.di.annotation.ApplicationContext;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * With javax.inject scoping, the component that owns this binding creates one instance, so every
 * injected caller shares the same four delegates and the same header state.
 */
@Singleton
public class DataManagerImpl implements DataManager {

    /**
     * The application-qualified context injected at construction and handed out unchanged by
     * getContext. It lives as long as this shared instance.
     */
    private final Context mContext;
    /**
     * Backend for bundled texts, favourites, search and the Hijri date cache; every method that
     * returns database content forwards here.
     */
    private final DbHelper mDbHelper;
    /**
     * Backend for persisted settings and session fields such as token, phone, email, modes and
     * flags.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Backend for remote calls and the owner of the API header that setAccessToken and
     * updateApiHeader modify.
     */
    private final ApiHelper mApiHelper;

    /**
     * Constructor injection stores the four dependencies exactly as given. There are no null
     * checks, so a missing delegate shows up as a NullPointerException on the first call that uses
     * it, not here.
     */
    @Inject
    public DataManagerImpl(@ApplicationContext Context context,
                           DbHelper dbHelper,
                           PreferencesHelper preferencesHelper,
                           ApiHelper apiHelper) {

        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    @Override
    public ApiHeader getApiHeader() {
        // Returns the header object held by the API helper. The session methods below change its
        // protected part through this same getter.
        return mApiHelper.getApiHeader();
    }

    @Override
    public Observable<BaseApi<AuthPhoneV3>> doServerSendCodeApiCall(String type, SendCodeRequest.ServerSendCodeRequest request) {
        // The type string and request go to the API helper unchanged; this layer does not check or
        // transform either one.
        return mApiHelper.doServerSendCodeApiCall(type, request);
    }

    @Override
    public Observable<BaseApi<LoginResponse>> doServerLoginApiCall(String key, LoginRequest.ServerLoginRequest request) {
        // The key is an explicit argument here and in the other remote calls. Nothing in this
        // class copies it from preferences or from the header.
        return mApiHelper.doServerLoginApiCall(key, request);
    }

    @Override
    public Observable<BaseApi<Profile>> doServerGetProfile(String key) {
        return mApiHelper.doServerGetProfile(key);
    }

    @Override
    public Observable<IsSubscribed> checkIsSubscribedFromServer(String key) {
        // Subscription state has a remote form here and a locally cached form in
        // setSubscribeToSharedPref and checkIsSubscribedFromShared. Nothing in this class syncs
        // the two, so callers decide when to cache the server answer.
        return mApiHelper.checkIsSubscribedFromServer(key);
    }

    @Override
    public Observable<BaseApi<ProfileNew>> doServerGetProfileNew(String key) {
        // The profile calls come in two forms. The "New" ones use ProfileNew and the others use
        // Profile; each goes to the matching API helper method.
        return mApiHelper.doServerGetProfileNew(key);
    }

    @Override
    public Observable<BaseApi<SetProfileResponse>> doServerSetProfile(String key, Profile profile) {
        return mApiHelper.doServerSetProfile(key, profile);
    }

    @Override
    public Observable<BaseApi<SetProfileResponse>> doServerSetProfileNew(String key, ProfileNew profile) {
        return mApiHelper.doServerSetProfileNew(key, profile);
    }

    @Override
    public String getAccessToken() {
        // Reads the token from preferences only. A token placed in the header through
        // updateApiHeader alone is not visible here.
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
        // Reaches the protected part of the shared header through the helper's getter. This is the
        // in-memory copy used by the API layer, separate from the persisted one.
        mApiHelper.getApiHeader().getProtectedApiHeader().setAccessToken(accessToken);
    }

    @Override
    public void setNotification(Notification notification) {
        // Stores the whole Notification object. The call id and target below are read back through
        // the preferences helper's own getters.
        mPreferencesHelper.setNotification(notification);
    }

    @Override
    public long getNotificationCallId() {
        // Returns a primitive long, so a missing value comes back as whatever default the
        // preferences helper chooses, never null.
        return mPreferencesHelper.getNotificationCallId();
    }

    @Override
    public String getNotificationTarget() {
        return mPreferencesHelper.getNotificationTarget();
    }

    @Override
    public void contactPermission(boolean permission) {
        // Only records the flag. It does not ask the platform for a permission.
        mPreferencesHelper.contactPermission(permission);
    }

    @Override
    public boolean isContactPermissionAllowed() {
        return mPreferencesHelper.isContactPermissionAllowed();
    }

    @Override
    public void setCurrentName(String name) {
        mPreferencesHelper.setCurrentName(name);
    }

    @Override
    public String getCurrentName() {
        return mPreferencesHelper.getCurrentName();
    }

    @Override
    public void setSubscribeToSharedPref(boolean isSubscribed) {
        // Caches a subscription flag locally. setUserAsLoggedOut stores false here through
        // updateUserInfo.
        mPreferencesHelper.setSubscribeToSharedPref(isSubscribed);
    }

    @Override
    public boolean checkIsSubscribedFromShared() {
        return mPreferencesHelper.checkIsSubscribedFromShared();
    }

    @Override
    public boolean isRegLater() {
        // The register-later flag is read and written only through preferences. Logout resets it
        // to false.
        return mPreferencesHelper.isRegLater();
    }

    @Override
    public void doRegLater(boolean regLater) {
        mPreferencesHelper.doRegLater(regLater);
    }

    @Override
    public boolean isNightMode() {
        return mPreferencesHelper.isNightMode();
    }

    @Override
    public void setNightMode(boolean nightMode) {
        mPreferencesHelper.setNightMode(nightMode);
    }

    @Override
    public void setTextSize(int textSize) {
        // Text size is stored as a plain int with no range check in this layer.
        mPreferencesHelper.setTextSize(textSize);
    }

    @Override
    public int getTextSize() {
        return mPreferencesHelper.getTextSize();
    }

    @Override
    public boolean isTranslationNeeded() {
        // Translation and night-mode flags are persisted only. Applying them to the UI happens
        // outside this class.
        return mPreferencesHelper.isTranslationNeeded();
    }

    @Override
    public void setTranslation(boolean translation) {
        mPreferencesHelper.setTranslation(translation);
    }

    @Override
    public void setOp(String op) {
        // The op string is stored and returned as given, with no parsing here.
        mPreferencesHelper.setOp(op);
    }

    @Override
    public String getOp() {
        return mPreferencesHelper.getOp();
    }

    @Override
    public Observable<Void> deleteDB() {
        // Result type is Observable<Void>, so subscribers learn only about completion or error
        // from the database helper.
        return mDbHelper.deleteDB();
    }

    @Override
    public Observable<Long> addToFavourites(Favourite favourite) {
        // The Long emitted comes straight from the database helper for the inserted favourite.
        return mDbHelper.addToFavourites(favourite);
    }

    @Override
    public Observable<List<Favourite>> getFavourites() {
        return mDbHelper.getFavourites();
    }

    @Override
    public Observable<List<Favourite>> removeFromFavourites(Favourite model) {
        // Removal emits the list the database helper returns, not a boolean, so a caller can
        // refresh from the emitted list.
        return mDbHelper.removeFromFavourites(model);
    }

    @Override
    public Observable<Favourite> getFavouriteItem(long wotId) {
        // Looks up a single favourite by the long key passed in. What is emitted when nothing
        // matches is decided by the database helper.
        return mDbHelper.getFavouriteItem(wotId);
    }

    @Override
    public Observable<List<SahifeTitle>> getSahifeTitles() {
        return mDbHelper.getSahifeTitles();
    }

    @Override
    public Observable<List<SahifeContent>> getSahifeContent(int id) {
        // The int id selects which content rows to load; it goes to the database helper unchanged.
        return mDbHelper.getSahifeContent(id);
    }

    @Override
    public Observable<Long> insertSahifaTitle(SahifeTitle sifaTitle) {
        return mDbHelper.insertSahifaTitle(sifaTitle);
    }

    @Override
    public Observable<List<SurahInfo>> getSurahList() {
        return mDbHelper.getSurahList();
    }

    @Override
    public Observable<List<Quran>> getSurah(int position) {
        // The position argument is passed unchanged. Whether it is zero- or one-based is decided
        // by the database helper.
        return mDbHelper.getSurah(position);
    }

    @Override
    public Observable<List<PersianTranslate>> getSurahPersianTranlation(int position) {
        // Translation lookups mirror the Arabic ones with the same argument, so a reader can
        // request both lists for one position.
        return mDbHelper.getSurahPersianTranlation(position);
    }

    @Override
    public Observable<List<Quran>> getBaqara(int id, int ayehStart, int ayehEnd) {
        // The id and the ayeh start and end bounds go to the database helper unchanged. Whether
        // the bounds are inclusive, and what happens when start is greater than end, is set there.
        return mDbHelper.getBaqara(id, ayehStart, ayehEnd);
    }

    @Override
    public Observable<List<PersianTranslate>> getBaqaraPersianTranlation(int id, int ayehStart, int ayehEnd) {
        return mDbHelper.getBaqaraPersianTranlation(id, ayehStart, ayehEnd);
    }

    @Override
    public Observable<List<SecondSubject>> getSubjects(int id) {
        return mDbHelper.getSubjects(id);
    }

    @Override
    public Observable<List<SecondSubject>> getSearchMafatihTitle(String queryLatin, boolean queryLit, int queryMin, int queryMax) {
        // All four filter values, including the boolean and the min/max pair, reach the database
        // helper unchanged.
        return mDbHelper.getSearchMafatihTitle(queryLatin, queryLit, queryMin, queryMax);
    }

    @Override
    public Observable<List<Content>> getMafatihContent(int id) {
        return mDbHelper.getMafatihContent(id);
    }

    @Override
    public Observable<List<KhotbeTitle>> getKhobeTitle() {
        return mDbHelper.getKhobeTitle();
    }

    @Override
    public Observable<List<HekmatTitle>> getHekmatTitle() {
        return mDbHelper.getHekmatTitle();
    }

    @Override
    public Observable<List<NamehTitle>> getNamehTitle() {
        return mDbHelper.getNamehTitle();
    }

    @Override
    public Observable<List<Khotbe>> getKhotbeList(long id) {
        // Takes a long id, unlike the int ids used for the Sahife and Mafatih lookups. The type
        // must match the database helper's signature.
        return mDbHelper.getKhotbeList(id);
    }

    @Override
    public Observable<List<Khotbe>> getKhobeTitleFromDb() {
        return mDbHelper.getKhobeTitleFromDb();
    }

    @Override
    public Observable<List<HekmatMain>> getHekmatList(long id) {
        return mDbHelper.getHekmatList(id);
    }

    @Override
    public Observable<List<NamehMain>> getNamehList(long id) {
        return mDbHelper.getNamehList(id);
    }

    @Override
    public Observable<List<NameFaraz>> getNamehFaraz() {
        return mDbHelper.getNamehFaraz();
    }

    @Override
    public Observable<List<KhotbeFaraz>> getKhotbeFaraz() {
        return mDbHelper.getKhotbeFaraz();
    }

    @Override
    public Observable<List<SahifeTitle>> searchInSahife(String value) {
        // Each text collection has an original-text search and a Translation search. Both take the
        // same raw value and differ only in which database helper query runs.
        return mDbHelper.searchInSahife(value);
    }

    @Override
    public Observable<List<SahifeTitle>> searchInSahifeTranslation(String value) {
        return mDbHelper.searchInSahifeTranslation(value);
    }

    @Override
    public Observable<List<SurahInfo>> searchQuran(String value) {
        return mDbHelper.searchQuran(value);
    }

    @Override
    public Observable<List<SurahInfo>> searchQuranTranslation(String value) {
        return mDbHelper.searchQuranTranslation(value);
    }

    @Override
    public Observable<List<SecondSubject>> searchMafatih(String value) {
        return mDbHelper.searchMafatih(value);
    }

    @Override
    public Observable<List<SecondSubject>> searchMafatihTranslation(String value) {
        return mDbHelper.searchMafatihTranslation(value);
    }

    @Override
    public Observable<List<KhotbeTitle>> searchNahjKhotbe(String value) {
        return mDbHelper.searchNahjKhotbe(value);
    }

    @Override
    public Observable<List<KhotbeTitle>> searchNahjKhotbeNom(int value) {
        // The number-based searches take an int instead of a String, so callers must parse user
        // input before calling.
        return mDbHelper.searchNahjKhotbeNom(value);
    }

    @Override
    public Observable<List<NamehTitle>> searchNamehByNom(int value) {
        return mDbHelper.searchNamehByNom(value);
    }

    @Override
    public Observable<List<HekmatTitle>> searchHekmatByNom(int value) {
        return mDbHelper.searchHekmatByNom(value);
    }

    @Override
    public Observable<List<KhotbeTitle>> searchNahjKhotbeTranslation(String value) {
        return mDbHelper.searchNahjKhotbeTranslation(value);
    }

    @Override
    public Observable<List<HekmatTitle>> searchNahjHekmat(String value) {
        return mDbHelper.searchNahjHekmat(value);
    }

    @Override
    public Observable<List<HekmatTitle>> searchNahjHekmatTranslation(String value) {
        return mDbHelper.searchNahjHekmatTranslation(value);
    }

    @Override
    public Observable<List<NamehTitle>> searchNahjNameh(String value) {
        return mDbHelper.searchNahjNameh(value);
    }

    @Override
    public Observable<List<NamehTitle>> searchNahjNamehTranslation(String value) {
        return mDbHelper.searchNahjNamehTranslation(value);
    }

    @Override
    public Observable<List<Quran>> getAyehFromDB(int surah, String ayeh) {
        // The ayeh is passed as a String. Any parsing of its format happens in the database
        // helper.
        return mDbHelper.getAyehFromDB(surah, ayeh);
    }

    @Override
    public Observable<List<PersianTranslate>> getAyehFromDBTranslation(int surah, String ayeh) {
        return mDbHelper.getAyehFromDBTranslation(surah, ayeh);
    }

    @Override
    public Observable<List<PersianTranslate>> getSearchAyehFromDBTranslation(List<Integer> tmpOS, List<Integer> sureh) {
        // Overload on two lists, picked at compile time by the argument types. The int form below
        // handles a single pair.
        return mDbHelper.getSearchAyehFromDBTranslation(tmpOS, sureh);
    }

    @Override
    public Observable<List<PersianTranslate>> getSearchAyehFromDBTranslation(int tmpOS, int sureh) {
        // Single-value form of the overload above. Java picks it when both arguments are ints.
        return mDbHelper.getSearchAyehFromDBTranslation(tmpOS, sureh);
    }

    @Override
    public Observable<List<Content>> getMafatihSearchFromDB(int id, String keyword) {
        // Content searches within one item pair an id with a keyword. The Translation variant runs
        // the same search against the translated text.
        return mDbHelper.getMafatihSearchFromDB(id, keyword);
    }

    @Override
    public Observable<List<Content>> getMafatihSearchFromDBTranslation(int id, String keyword) {
        return mDbHelper.getMafatihSearchFromDBTranslation(id, keyword);
    }

    @Override
    public Observable<List<SahifeContent>> getSahifeSearchFromDB(int id, String keyword) {
        return mDbHelper.getSahifeSearchFromDB(id, keyword);
    }

    @Override
    public Observable<List<SahifeContent>> getSahifeSearchFromDBTranslation(int id, String keyword) {
        return mDbHelper.getSahifeSearchFromDBTranslation(id, keyword);
    }

    @Override
    public Observable<List<Khotbe>> getKhotbeSearchFromDB(long id, String keyword) {
        return mDbHelper.getKhotbeSearchFromDB(id, keyword);
    }

    @Override
    public Observable<List<Khotbe>> getKhotbeSearchFromDBTranslation(long id, String keyword) {
        return mDbHelper.getKhotbeSearchFromDBTranslation(id, keyword);
    }

    @Override
    public Observable<List<NamehMain>> getNamehSearchFromDB(long id, String keyword) {
        return mDbHelper.getNamehSearchFromDB(id, keyword);
    }

    @Override
    public Observable<List<NamehMain>> getNamehSearchFromDBTranslation(long id, String keyword) {
        return mDbHelper.getNamehSearchFromDBTranslation(id, keyword);
    }

    @Override
    public Observable<List<HekmatMain>> getHekmatSearchFromDB(long id, String keyword) {
        return mDbHelper.getHekmatSearchFromDB(id, keyword);
    }

    @Override
    public Observable<List<HekmatMain>> getHekmatSearchFromDBTranslation(long id, String keyword) {
        return mDbHelper.getHekmatSearchFromDBTranslation(id, keyword);
    }

    @Override
    public Observable<String> getSurahNameFromQuran(long id) {
        // Name lookups return an Observable<String>. Compare the plain-String getters further
        // down, which run synchronously.
        return mDbHelper.getSurahNameFromQuran(id);
    }

    @Override
    public Observable<String> getSahifeItemNameFromSahife(long id) {
        return mDbHelper.getSahifeItemNameFromSahife(id);
    }

    @Override
    public Observable<String> getMafatihItemNameFromMafatih(long id) {
        return mDbHelper.getMafatihItemNameFromMafatih(id);
    }

    @Override
    public Observable<String> getKhotbeNameFromNahj(long id) {
        return mDbHelper.getKhotbeNameFromNahj(id);
    }

    @Override
    public Observable<String> getHekmatNameFromNahj(long id) {
        return mDbHelper.getHekmatNameFromNahj(id);
    }

    @Override
    public Observable<String> getNamehNameFromNahj(long id) {
        return mDbHelper.getNamehNameFromNahj(id);
    }

    @Override
    public Observable<List<SurahInfo>> getSurahsFromSearch(String sourceJson, boolean isExact, int type) {
        // The sourceJson string, isExact flag and int type are not interpreted here. Their meaning
        // is defined entirely by the database helper's search.
        return mDbHelper.getSurahsFromSearch(sourceJson, isExact, type);
    }

    @Override
    public Observable<List<SahifeTitle>> searchSahifehTitle(String sourceJson, boolean isExact, int id, int type) {
        return mDbHelper.searchSahifehTitle(sourceJson, isExact, id, type);
    }

    @Override
    public Observable<List<SecondSubject>> searchMafatihArabicContent(String sourceJson) {
        // Unlike the neighbouring advanced searches, this one takes only the source string, with
        // no id or type filter.
        return mDbHelper.searchMafatihArabicContent(sourceJson);
    }

    @Override
    public Observable<List<Quran>> searchQuranContentArabicAdvance(String sourceJson, int id) {
        // Arabic and Persian advanced Quran searches take the same arguments and differ only in
        // the database helper method they reach.
        return mDbHelper.searchQuranContentArabicAdvance(sourceJson, id);
    }

    @Override
    public Observable<List<PersianTranslate>> searchQuranContentPersianAdvance(String sourceJson, int id) {
        return mDbHelper.searchQuranContentPersianAdvance(sourceJson, id);
    }

    @Override
    public String getSurahName(int id) {
        // Returns a plain String. Whatever database work the helper does runs on the caller's
        // thread, so calling it from the main thread blocks it for that long.
        return mDbHelper.getSurahName(id);
    }

    @Override
    public String getSahifehTitleName(long id) {
        // Also a synchronous lookup, keyed by long where getSurahName uses int.
        return mDbHelper.getSahifehTitleName(id);
    }

    @Override
    public String getMafatihTitleName(long id) {
        return mDbHelper.getMafatihTitleName(id);
    }

    @Override
    public Observable<List<SahifeContent>> searchInSahifehContentAdvanceArabic(String sourceJson, int id, int type) {
        // Arabic and Persian advanced Sahife content searches share the id and type parameters.
        // The language only chooses the database helper method.
        return mDbHelper.searchInSahifehContentAdvanceArabic(sourceJson, id, type);
    }

    @Override
    public Observable<List<SahifeContent>> searchInSahifehContentAdvancePersian(String sourceJson, int id, int type) {
        return mDbHelper.searchInSahifehContentAdvancePersian(sourceJson, id, type);
    }

    @Override
    public Observable<List<Content>> searchMafatihContentPersian(String sourceJson, int id, int type) {
        return mDbHelper.searchMafatihContentPersian(sourceJson, id, type);
    }

    @Override
    public Observable<List<Content>> searchMafatihContentArabic(String sourceJson, int id, int type) {
        return mDbHelper.searchMafatihContentArabic(sourceJson, id, type);
    }

    @Override
    public Observable<List<NahajTitleModel>> searchInKhotbeTitlePersian(String sourceJson) {
        // Title searches across sermons, letters and sayings all emit the shared NahajTitleModel
        // type, so one list UI can show results from any of them.
        return mDbHelper.searchInKhotbeTitlePersian(sourceJson);
    }

    @Override
    public Observable<List<NahajTitleModel>> searchInLetterTitleArabic(String sourceJson) {
        return mDbHelper.searchInLetterTitleArabic(sourceJson);
    }

    @Override
    public Observable<List<NahajTitleModel>> searchInLetterTitlePersian(String sourceJson) {
        return mDbHelper.searchInLetterTitlePersian(sourceJson);
    }

    @Override
    public Observable<List<NahajTitleModel>> searchInHekmatTitlePersian(String sourceJson) {
        return mDbHelper.searchInHekmatTitlePersian(sourceJson);
    }

    @Override
    public Observable<List<NahajTitleModel>> searchInKhotbeTitleArabic(String sourceJson) {
        return mDbHelper.searchInKhotbeTitleArabic(sourceJson);
    }

    @Override
    public Observable<List<NahajContentModel>> searchInKhotbeContent(String sourceJson, boolean isExact, int id, int type) {
        // Content searches emit NahajContentModel and add exact-match, id and type filters on top
        // of the source string.
        return mDbHelper.searchInKhotbeContent(sourceJson, isExact, id, type);
    }

    @Override
    public Observable<List<NahajContentModel>> searchInLetterContent(String sourceJson, boolean isExact, int id, int type) {
        return mDbHelper.searchInLetterContent(sourceJson, isExact, id, type);
    }

    @Override
    public Observable<List<NahajContentModel>> searchInHekmatContent(String sourceJson, boolean isExact, int id, int type) {
        return mDbHelper.searchInHekmatContent(sourceJson, isExact, id, type);
    }

    @Override
    public Observable<List<NahajTitleModel>> searchInKhotbeNumber(int number) {
        // Number searches emit the same title model as the text title searches.
        return mDbHelper.searchInKhotbeNumber(number);
    }

    @Override
    public Observable<List<NahajTitleModel>> searchInLetterNumber(int number) {
        return mDbHelper.searchInLetterNumber(number);
    }

    @Override
    public Observable<List<NahajTitleModel>> searchInHekmatNumber(int number) {
        return mDbHelper.searchInHekmatNumber(number);
    }

    @Override
    public String getKhotbeTitleName(int id) {
        // Synchronous title lookups for the three Nahj collections, keyed by int.
        return mDbHelper.getKhotbeTitleName(id);
    }

    @Override
    public String getLetterTitleName(int id) {
        return mDbHelper.getLetterTitleName(id);
    }

    @Override
    public String getHekmatTitleName(int id) {
        return mDbHelper.getHekmatTitleName(id);
    }

    @Override
    public Observable<Boolean> saveHijridateInDb(List<HijriDate> hijriDateList) {
        // Persists a batch of Hijri dates and emits a Boolean from the database helper. A list
        // fetched by getHijriDate can be passed here.
        return mDbHelper.saveHijridateInDb(hijriDateList);
    }

    @Override
    public String getTodayHijriFromDb() {
        // Synchronous read of today's cached Hijri value. The matching availability check is the
        // next method.
        return mDbHelper.getTodayHijriFromDb();
    }

    @Override
    public boolean isTodayHijriAvailableInDb() {
        // Synchronous check of whether today's Hijri entry is cached. Both this and the getter
        // above block the calling thread.
        return mDbHelper.isTodayHijriAvailableInDb();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // The getters return int while the setters below take the LoggedInMode and ProfileInMode
        // enums. The conversion between the two lives in the preferences helper.
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public int getCurrentUserProfileInMode() {
        return mPreferencesHelper.getCurrentUserProfileInMode();
    }

    @Override
    public void setCurrentUserLoggedInMode(LoggedInMode mode) {
        // Persists the login mode. updateUserInfo calls this, so logout stores
        // LOGGED_IN_MODE_LOGGED_OUT here.
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);
    }

    @Override
    public void setCurrentUserProfileInMode(ProfileInMode mode) {
        mPreferencesHelper.setCurrentUserProfileInMode(mode);
    }

    @Override
    public String getCurrentPhone() {
        return mPreferencesHelper.getCurrentPhone();
    }

    @Override
    public void setCurrentPhone(String phone) {
        // Phone and email are persisted as given, including null on logout.
        mPreferencesHelper.setCurrentPhone(phone);
    }

    @Override
    public String getCurrentUserEmail() {
        return mPreferencesHelper.getCurrentUserEmail();
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPreferencesHelper.setCurrentUserEmail(email);
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPreferencesHelper.getCurrentUserProfilePicUrl();
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPreferencesHelper.setCurrentUserProfilePicUrl(profilePicUrl);
    }

    @Override
    public void updateApiHeader(String email, String accessToken) {
        // Changes only the in-memory protected header, not preferences. Calling this alone leaves
        // getAccessToken returning the old stored token.
        mApiHelper.getApiHeader().getProtectedApiHeader().setEmail(email);
        mApiHelper.getApiHeader().getProtectedApiHeader().setAccessToken(accessToken);
    }

    /**
     * Applies a whole session in one call: token, both modes, phone, email, header, subscription
     * flag and register-later flag, in that order.
     */
    @Override
    public void updateUserInfo(String accessToken, LoggedInMode loggedInMode, String phoneNumber, String email, String userName, String profilePicPath, ProfileInMode profileInMode, boolean isSubscribe, boolean isRegLater) {
        // setAccessToken updates both preferences and the header, so the token is written to the
        // header before the email is.
        setAccessToken(accessToken);
        setCurrentUserLoggedInMode(loggedInMode);
        setCurrentUserProfileInMode(profileInMode);
        setCurrentPhone(phoneNumber);
        setCurrentUserEmail(email);
        // Sets the header email and token together after the preference writes, so both header
        // fields reflect this call's arguments.
        updateApiHeader(email, accessToken);
        setSubscribeToSharedPref(isSubscribe);
        // The register-later flag is written last. On logout it is set to false along with the
        // subscription flag.
        doRegLater(isRegLater);
    }

    @Override
    public Context getContext() {
        // Returns the stored application context unchanged.
        return mContext;
    }

    @Override
    public void setUserAsLoggedOut() {
        // Clears the session through updateUserInfo. Token, phone and email become null, the login
        // mode becomes logged out, the profile mode becomes not completed, and both flags become
        // false. Afterwards getAccessToken returns whatever preferences yield for a stored null,
        // and the header token is null too.
        updateUserInfo(null, LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT,
                null, null, null, null, ProfileInMode.PROFILE_IN_MODE_NOT_COMPLETED, false, false);
    }

    // region -------------- Api --------------

    @Override
    public Observable<BaseApi<ArrayList<InboxResponse>>> doServerGetInbox(String key, LoadMoreRequest.ServerLoadMoreRequest request) {
        // Inbox paging uses the wrapped LoadMoreRequest type. This layer forwards the request
        // without changing it.
        return mApiHelper.doServerGetInbox(key, request);
    }

    @Override
    public Observable<BaseApi<ArrayList<Category>>> doServerGetCategories(String key) {
        return mApiHelper.doServerGetCategories(key);
    }

    @Override
    public Observable<BaseApi<ArrayList<LocationsResult>>> doServerSearch(String key, SearchRequest request) {
        // Free-text search and category browsing both emit lists of LocationsResult, so one result
        // screen can serve either source.
        return mApiHelper.doServerSearch(key, request);
    }

    @Override
    public Observable<BaseApi<ArrayList<LocationsResult>>> doServerGetByCategory(String key, LocationsByCatReq request) {
        return mApiHelper.doServerGetByCategory(key, request);
    }

    @Override
    public Observable<BaseApi<PlaceDetailResult>> doServerGetPlaceDetail(String key, PlaceDetailReq request) {
        return mApiHelper.doServerGetPlaceDetail(key, request);
    }

    @Override
    public Observable<BaseApi<ArrayList<Comment>>> doServerGetComments(String key, CommentsRequest request) {
        return mApiHelper.doServerGetComments(key, request);
    }

    @Override
    public Observable<BaseApi<Comment>> doServerSendComment(String key, SendCmtRequest request) {
        // Sending a comment emits the single created Comment wrapped in BaseApi, unlike the list
        // emitted by doServerGetComments.
        return mApiHelper.doServerSendComment(key, request);
    }

    @Override
    public Observable<BaseApi<ScoreResponse>> doServerGetScore(String key) {
        return mApiHelper.doServerGetScore(key);
    }

    @Override
    public Observable<BaseApi> doServerRegNotif(String key, NotifRequest.ServerNotifRequest request) {
        // Returns the raw BaseApi type, so subscribers see only the envelope, with no typed
        // payload.
        return mApiHelper.doServerRegNotif(key, request);
    }

    @Override
    public Observable<BaseApi> doServerGetCpRegistrationState(String key) {
        // The first registration-state call emits a raw BaseApi. The V2 call below emits a typed
        // CpRegistrationResult.
        return mApiHelper.doServerGetCpRegistrationState(key);
    }
    @Override
    public Observable<BaseApi<CpRegistrationResult>> doServerGetCpRegistrationStateV2(String key) {
        return mApiHelper.doServerGetCpRegistrationStateV2(key);
    }

    @Override
    public Observable<BaseApi> doServerCpRegister(String key, CpRegisterReq request) {
        // Registration is forwarded as-is. Any follow-up state check through the calls above is
        // left to the caller.
        return mApiHelper.doServerCpRegister(key, request);
    }

    @Override
    public Observable<BaseApi<LoginResponse>> validateMtnToken(String key, ValidateMtnRequest request) {
        // Three token validation calls exist. This one emits a LoginResponse, the home-page one
        // emits IsSubscribed, and doServerValidateMtn emits a raw BaseApi.
        return mApiHelper.validateMtnToken(key, request);
    }

    @Override
    public Observable<IsSubscribed> validateMtnTokenInHomePage(String key, ValidateMtnRequestInHome request) {
        return mApiHelper.validateMtnTokenInHomePage(key, request);
    }

    @Override
    public Observable<BaseApi> doServerValidateMtn(String key, ValidateMtnRequest request) {
        return mApiHelper.doServerValidateMtn(key, request);
    }

    @Override
    public Observable<BaseApi> doServerUnsubscribe(String key) {
        // Remote unsubscribe only. It does not change the locally cached subscription flag.
        return mApiHelper.doServerUnsubscribe(key);
    }

    @Override
    public Observable<BaseApi<ArrayList<FavouriteLocationResult>>> getFavouriteLocation(String accessToken, FavouriteLocationReq locationReq) {
        // The favourite-location calls take the access token explicitly. Add and delete share the
        // CrudFavouriteLocation request type.
        return mApiHelper.getFavouriteLocation(accessToken, locationReq);
    }

    @Override
    public Observable<BaseApi<ArrayList<DuaLocationRequest>>> getDuaFavouriteLocation(String accessToken) {
        return mApiHelper.getDuaFavouriteLocation(accessToken);
    }

    @Override
    public Observable<BaseApi> addFavouriteLocation(String accessToken, CrudFavouriteLocation crudFavouriteLocation) {
        return mApiHelper.addFavouriteLocation(accessToken, crudFavouriteLocation);
    }

    @Override
    public Observable<BaseApi> delFavouriteLocation(String accessToken, CrudFavouriteLocation crudFavouriteLocation) {
        return mApiHelper.delFavouriteLocation(accessToken, crudFavouriteLocation);
    }

    @Override
    public Observable<BaseApi<ArrayList<HolyPlace>>> getAllCity(String accessToken) {
        // Two city endpoints exist: the older one emits HolyPlace and the "New" one emits
        // HolyPlaceNew.
        return mApiHelper.getAllCity(accessToken);
    }

    @Override
    public Observable<BaseApi<ArrayList<HolyPlaceNew>>> getAllCityNew(String accessToken) {
        return mApiHelper.getAllCityNew(accessToken);
    }

    @Override
    public Observable<BaseApi<LocationByCityResult>> getLocationByCity(String accessToken, LocationByCityReq request) {
        // Location and category lookups by city each use their own request type and go to the API
        // helper unchanged.
        return mApiHelper.getLocationByCity(accessToken, request);
    }

    @Override
    public Observable<BaseApi<ArrayList<CategoryByCityResult>>> getCategoryByCity(String accessToken, CategoryByCityReq request) {
        return mApiHelper.getCategoryByCity(accessToken, request);
    }

    @Override
    public Observable<BaseApi<AboutResult>> getAboutUs(String accessToken) {
        return mApiHelper.getAboutUs(accessToken);
    }

    @Override
    public Observable<BaseApi<List<HijriDate>>> getHijriDate(String accessToken, Limit limit) {
        // The Limit argument goes to the API helper unchanged. The emitted list fits
        // saveHijridateInDb for local caching.
        return mApiHelper.getHijriDate(accessToken, limit);
    }

    @Override
    public Observable<BaseApi<ArrayList<Faq>>> getFaq(String accessToken) {
        return mApiHelper.getFaq(accessToken);
    }

    @Override
    public Observable<ResultApkUpdate> doServerGetUpdateFirst(String accessToken, UpdateReq request) {
        // Both update checks take the same UpdateReq and emit ResultApkUpdate without the BaseApi
        // envelope. They differ only in the API helper method they call.
        return mApiHelper.doServerGetUpdateFirst(accessToken, request);
    }

    @Override
    public Observable<ResultApkUpdate> doServerGetUpdate(String accessToken, UpdateReq request) {
        return mApiHelper.doServerGetUpdate(accessToken, request);
    }

    @Override
    public Observable<BaseApi<List<SrpResult>>> doServerGetSrpResult(String accessToken, SrpRequest request) {
        // Emits a list of SrpResult inside BaseApi. The request is passed through as given.
        return mApiHelper.doServerGetSrpResult(accessToken, request);
    }

    @Override
    public Observable<BaseApi> doServerReportComment(String accessToken, ReportComment request) {
        return mApiHelper.doServerReportComment(accessToken, request);
    }

    @Override
    public Observable<LbsBase> setLbsQueue(String accessToken, LbsModel location) {
        // Emits LbsBase instead of BaseApi, so callers handle a different response envelope here.
        return mApiHelper.setLbsQueue(accessToken, location);
    }

    @Override
    public Observable<BaseApi<ResultDetailRes>> giftTreeGetDetail(String token) {
        // The token is passed through. The detail payload comes back as ResultDetailRes.
        return mApiHelper.giftTreeGetDetail(token);
    }

    @Override
    public Observable<BaseApi<HamyariRegisteredRes>> getIsHamyariRegistered(String token) {
        // Registration check and registration both emit HamyariRegisteredRes, so one handler type
        // can serve both.
        return mApiHelper.getIsHamyariRegistered(token);
    }

    @Override
    public Observable<BaseApi> getHamyariCancelRegistration(String token) {
        return mApiHelper.getHamyariCancelRegistration(token);
    }

    @Override
    public Observable<BaseApi<HamyariSearchRes>> hamyariSearch(String token, HamyariSearchBodyReq hamyariSearchBodyReq) {
        // Search and register take the same HamyariSearchBodyReq but call different API helper
        // methods.
        return mApiHelper.hamyariSearch(token, hamyariSearchBodyReq);
    }

    @Override
    public Observable<BaseApi<HamyariRegisteredRes>> hamyariRegisterUser(String token, HamyariSearchBodyReq hamyariSearchBodyReq) {
        return mApiHelper.hamyariRegisterUser(token, hamyariSearchBodyReq);
    }

    @Override
    public Observable<Long> addItemToHistory(History history) {
        return null;
    }

    @Override
    public Observable<List<History>> getHistory() {
        return null;
    }

    @Override
    public Observable<List<History>> removeHistory(History history) {
        return null;
    }

}
