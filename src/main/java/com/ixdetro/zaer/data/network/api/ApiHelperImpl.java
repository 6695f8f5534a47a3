/*
 * Implements ApiHelper by forwarding each call, except getApiHeader, to an ApiHelper instance
 * built by ApiClient.getClient().create(ApiHelper.class), so request mapping comes from the
 * interface, not from code here. Every forwarding method builds that instance anew, passes its
 * token and request through unchanged, and returns the resulting RxJava Observable for the caller
 * to subscribe to. The only state is the injected ApiHeader, which the forwarding methods never
 * read, since callers pass the token on every call. Results come back wrapped in BaseApi, with or
 * without a payload type, or as bare response types.
 */
package com.ixdetro.zaer.data.network.api;

import android.util.Log;

import com.ixdetro.zaer.data.model.Category;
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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.http.Body;

/**
 * Scoped as a singleton, so the injector hands out one shared instance per component.
 */
@Singleton
public class ApiHelperImpl implements ApiHelper {

    /**
     * Set once by the constructor and only read back through getApiHeader; none of the forwarding
     * methods use it.
     */
    private ApiHeader mApiHeader;

    /**
     * Dagger builds this through ApiHelperImpl_Factory, which takes the ApiHeader from its
     * provider.
     */
    @Inject
    ApiHelperImpl(ApiHeader mApiHeader) {
        this.mApiHeader = mApiHeader;
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    /**
     * No check is made on the token or the request, so null values are forwarded to the built
     * instance as they are.
     */
    @Override
    public Observable<BaseApi<AuthPhoneV3>> doServerSendCodeApiCall(String token, SendCodeRequest.ServerSendCodeRequest request) {
        // Whatever getClient returns at call time is used, since nothing is cached in this class
        // between calls.
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerSendCodeApiCall(token, request);
    }

    /**
     * Returns a LoginResponse inside BaseApi, the same payload type that validateMtnToken returns.
     */
    @Override
    public Observable<BaseApi<LoginResponse>> doServerLoginApiCall(String token, LoginRequest.ServerLoginRequest request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerLoginApiCall(token, request);
    }

    @Override
    public Observable<BaseApi<Profile>> doServerGetProfile(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerGetProfile(token);
    }

    /**
     * Returns IsSubscribed without the BaseApi wrapper, like validateMtnTokenInHomePage, so
     * callers read its fields directly.
     */
    @Override
    public Observable<IsSubscribed> checkIsSubscribedFromServer(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .checkIsSubscribedFromServer(token);
    }

    /**
     * ProfileNew counterpart of doServerGetProfile; doServerSetProfile and doServerSetProfileNew
     * mirror this split, and both setters return SetProfileResponse.
     */
    @Override
    public Observable<BaseApi<ProfileNew>> doServerGetProfileNew(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerGetProfileNew(token);
    }

    @Override
    public Observable<BaseApi<SetProfileResponse>> doServerSetProfile(String token, Profile request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerSetProfile(token, request);
    }

    @Override
    public Observable<BaseApi<SetProfileResponse>> doServerSetProfileNew(String token, ProfileNew request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerSetProfileNew(token, request);
    }


    /**
     * Inbox paging takes the nested ServerLoadMoreRequest type, the same nested request style used
     * by the send-code, login and notification calls.
     */
    @Override
    public Observable<BaseApi<ArrayList<InboxResponse>>> doServerGetInbox(String token, LoadMoreRequest.ServerLoadMoreRequest request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerGetInbox(token, request);
    }

    @Override
    public Observable<BaseApi<ArrayList<Category>>> doServerGetCategories(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerGetCategories(token);
    }

    /**
     * Search and lookup by category both yield lists of LocationsResult, so either result can be
     * handled with the same model.
     */
    @Override
    public Observable<BaseApi<ArrayList<LocationsResult>>> doServerSearch(String token, SearchRequest request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerSearch(token, request);
    }

    @Override
    public Observable<BaseApi<ArrayList<LocationsResult>>> doServerGetByCategory(String token, LocationsByCatReq request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerGetByCategory(token, request);
    }

    @Override
    public Observable<BaseApi<PlaceDetailResult>> doServerGetPlaceDetail(String token, PlaceDetailReq request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerGetPlaceDetail(token, request);
    }

    @Override
    public Observable<BaseApi<ArrayList<Comment>>> doServerGetComments(String token, CommentsRequest request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerGetComments(token, request);
    }

    @Override
    public Observable<BaseApi<Comment>> doServerSendComment(String token, @Body SendCmtRequest request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerSendComment(token, request);
    }

    @Override
    public Observable<BaseApi<ScoreResponse>> doServerGetScore(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerGetScore(token);
    }

    /**
     * Raw BaseApi with no type argument, so the caller gets the wrapper with no typed payload; CP
     * registration, MTN validation, unsubscribe, favourite add and delete, comment report and
     * cancel registration also return it this way.
     */
    @Override
    public Observable<BaseApi> doServerRegNotif(String token, NotifRequest.ServerNotifRequest request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerRegNotif(token, request);
    }

    @Override
    public Observable<BaseApi> doServerGetCpRegistrationState(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerGetCpRegistrationState(token);
    }

    /**
     * Returns a typed CpRegistrationResult, where doServerGetCpRegistrationState above returns a
     * bare BaseApi.
     */
    @Override
    public Observable<BaseApi<CpRegistrationResult>> doServerGetCpRegistrationStateV2(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerGetCpRegistrationStateV2(token);
    }

    @Override
    public Observable<BaseApi> doServerCpRegister(String token, CpRegisterReq request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerCpRegister(token, request);
    }

    /**
     * Both MTN token methods take a ValidateMtnRequest; this one yields a LoginResponse, while
     * doServerValidateMtn yields a bare BaseApi.
     */
    @Override
    public Observable<BaseApi<LoginResponse>> validateMtnToken(String token, ValidateMtnRequest request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .validateMtnToken(token, request);
    }

    @Override
    public Observable<IsSubscribed> validateMtnTokenInHomePage(String token, ValidateMtnRequestInHome request) {
        ApiHelper helper = ApiClient.getClient().create(ApiHelper.class);
        // Writes a fixed debug line on each call, before the request is forwarded.
        Log.d("tetetette", "validateMtnTokenInHomePage");
        return helper.validateMtnTokenInHomePage(token, request);
    }

    @Override
    public Observable<BaseApi> doServerValidateMtn(String token, ValidateMtnRequest request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerValidateMtn(token, request);
    }

    @Override
    public Observable<BaseApi> doServerUnsubscribe(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerUnsubscribe(token);
    }

    /**
     * The favourites list takes a FavouriteLocationReq body, while getDuaFavouriteLocation below
     * sends only the token.
     */
    @Override
    public Observable<BaseApi<ArrayList<FavouriteLocationResult>>> getFavouriteLocation(String token, FavouriteLocationReq request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .getFavouriteLocation(token, request);
    }

    @Override
    public Observable<BaseApi<ArrayList<DuaLocationRequest>>> getDuaFavouriteLocation(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .getDuaFavouriteLocation(token);
    }

    /**
     * Add and delete both take a CrudFavouriteLocation; only the interface method called differs.
     */
    @Override
    public Observable<BaseApi> addFavouriteLocation(String token, CrudFavouriteLocation request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .addFavouriteLocation(token, request);
    }

    @Override
    public Observable<BaseApi> delFavouriteLocation(String token, CrudFavouriteLocation request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .delFavouriteLocation(token, request);
    }

    @Override
    public Observable<BaseApi<ArrayList<HolyPlace>>> getAllCity(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .getAllCity(token);
    }

    /**
     * HolyPlaceNew counterpart of getAllCity; both send only the token.
     */
    @Override
    public Observable<BaseApi<ArrayList<HolyPlaceNew>>> getAllCityNew(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .getAllCityNew(token);
    }

    @Override
    public Observable<BaseApi<LocationByCityResult>> getLocationByCity(String token, LocationByCityReq request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .getLocationByCity(token, request);
    }

    @Override
    public Observable<BaseApi<ArrayList<CategoryByCityResult>>> getCategoryByCity(String token, CategoryByCityReq request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .getCategoryByCity(token, request);
    }

    @Override
    public Observable<BaseApi<AboutResult>> getAboutUs(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .getAboutUs(token);
    }

    /**
     * Returns List rather than the ArrayList most list calls use, as doServerGetSrpResult does
     * too; the Limit is forwarded as the request.
     */
    @Override
    public Observable<BaseApi<List<HijriDate>>> getHijriDate(String token, Limit request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .getHijriDate(token, request);
    }

    @Override
    public Observable<BaseApi<ArrayList<Faq>>> getFaq(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .getFaq(token);
    }

    /**
     * Both update checks send the same UpdateReq and return ResultApkUpdate unwrapped; they differ
     * only in the interface method called.
     */
    @Override
    public Observable<ResultApkUpdate> doServerGetUpdateFirst(String token, UpdateReq request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerGetUpdateFirst(token, request);
    }

    @Override
    public Observable<ResultApkUpdate> doServerGetUpdate(String token, UpdateReq request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerGetUpdate(token, request);
    }

    @Override
    public Observable<BaseApi<List<SrpResult>>> doServerGetSrpResult(String token, SrpRequest request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerGetSrpResult(token, request);
    }

    @Override
    public Observable<BaseApi> doServerReportComment(String token, ReportComment request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .doServerReportComment(token, request);
    }

    /**
     * Returns LbsBase instead of BaseApi, so callers read this response through its own type.
     */
    @Override
    public Observable<LbsBase> setLbsQueue(String token, LbsModel request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .setLbsQueue(token, request);
    }

    @Override
    public Observable<BaseApi<ResultDetailRes>> giftTreeGetDetail(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .giftTreeGetDetail(token);
    }

    @Override
    public Observable<BaseApi<HamyariRegisteredRes>> getIsHamyariRegistered(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .getIsHamyariRegistered(token);
    }

    @Override
    public Observable<BaseApi> getHamyariCancelRegistration(String token) {
        return ApiClient.getClient().create(ApiHelper.class)
                .getHamyariCancelRegistration(token);
    }

    /**
     * Search and registration share HamyariSearchBodyReq; registration returns the same
     * HamyariRegisteredRes as getIsHamyariRegistered.
     */
    @Override
    public Observable<BaseApi<HamyariSearchRes>> hamyariSearch(String token, HamyariSearchBodyReq request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .hamyariSearch(token, request);
    }

    @Override
    public Observable<BaseApi<HamyariRegisteredRes>> hamyariRegisterUser(String token, HamyariSearchBodyReq request) {
        return ApiClient.getClient().create(ApiHelper.class)
                .hamyariRegisterUser(token, request);
    }

}
