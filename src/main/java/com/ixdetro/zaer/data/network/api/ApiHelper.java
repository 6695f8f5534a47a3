/*
 * Declares each backend request as a method: its annotations give the HTTP verb, the relative path
 * and which argument becomes a header or the JSON body, and its return type tells the JSON
 * converter what to build from the reply. Each call returns an RxJava Observable. With Retrofit's
 * RxJava adapter, the request goes out on subscription, one item is emitted, and a non-2xx status
 * arrives as an error rather than as an envelope. Answers come in three shapes: BaseApi with a
 * typed payload, raw BaseApi with an untyped result, or a bare model with no envelope, such as
 * IsSubscribed, ResultApkUpdate or LbsBase.
 */
package com.ixdetro.zaer.data.network.api;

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
import com.ixdetro.zaer.tools.utils.Constants;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The backend API as a Retrofit interface: ApiHelperImpl forwards every call to a proxy of it,
 * and DataManager extends it. Paths are relative to ApiClient's base URL. Calls made before
 * sign-in carry their first argument in the API key header, all others in the session token
 * header. Reads without a body are GET; everything else is POST with a JSON body.
 */
public interface ApiHelper {

    /**
     * This method has no HTTP annotation, so it is not a request. The implementing class must
     * answer it, because a Retrofit proxy rejects an unannotated method when it is called.
     */
    ApiHeader getApiHeader();

    /**
     * First step of phone sign-in; doServerLoginApiCall then sends phone and code together.
     * Retrofit leaves out the header when token is null, and a null body throws before any request
     * is made.
     */
    @POST(ApiEndPoint.SEND_CODE)
    Observable<BaseApi<AuthPhoneV3>> doServerSendCodeApiCall(@Header(Constants.API_KEY_PREFIX) String token, @Body SendCodeRequest.ServerSendCodeRequest request);

    /**
     * The result carries session_token, the subscription flag and the operator in sModel. Besides
     * phone and code, the only other fact the body sends is the store name.
     */
    @POST(ApiEndPoint.LOGIN)
    Observable<BaseApi<LoginResponse>> doServerLoginApiCall(@Header(Constants.API_KEY_PREFIX) String token, @Body LoginRequest.ServerLoginRequest request);

    /**
     * Profile reads exist in two versions with different models. Pair each read with its own
     * write: doServerSetProfile takes Profile and doServerSetProfileNew takes ProfileNew.
     */
    @GET(ApiEndPoint.GET_PROFILE)
    Observable<BaseApi<Profile>> doServerGetProfile(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    /**
     * This answer has no envelope, so there is no code or error to test. A missing result reads as
     * false, the same as not subscribed.
     */
    @GET(ApiEndPoint.IS_sUBSCRIBED)
    Observable<IsSubscribed> checkIsSubscribedFromServer(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    @GET(ApiEndPoint.GET_PROFILE_V3)
    Observable<BaseApi<ProfileNew>> doServerGetProfileNew(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    /**
     * The write takes the same Profile type the read returns, so a fetched object can be edited
     * and posted back.
     */
    @POST(ApiEndPoint.SET_PROFILE)
    Observable<BaseApi<SetProfileResponse>> doServerSetProfile(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body Profile request);

    @POST(ApiEndPoint.SET_PROFILE_V3)
    Observable<BaseApi<SetProfileResponse>> doServerSetProfileNew(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body ProfileNew request);

    /**
     * Paged by ServerLoadMoreRequest(offset, limit); for example, the second page of ten is new
     * ServerLoadMoreRequest(10, 10).
     */
    @POST(ApiEndPoint.INBOX)
    Observable<BaseApi<ArrayList<InboxResponse>>> doServerGetInbox(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body LoadMoreRequest.ServerLoadMoreRequest request);

    /**
     * Returns the Category model from data.model rather than a class from the network.model
     * packages.
     */
    @GET(ApiEndPoint.GET_CATEGORY)
    Observable<BaseApi<ArrayList<Category>>> doServerGetCategories(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    /**
     * Free search and category browsing share the LocationsResult list item, so one piece of code
     * can handle either answer.
     */
    @POST(ApiEndPoint.SEARCH)
    Observable<BaseApi<ArrayList<LocationsResult>>> doServerSearch(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body SearchRequest request);

    @POST(ApiEndPoint.GET_BY_CATEGORY)
    Observable<BaseApi<ArrayList<LocationsResult>>> doServerGetByCategory(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body LocationsByCatReq request);

    @POST(ApiEndPoint.PLACE_DETAIL)
    Observable<BaseApi<PlaceDetailResult>> doServerGetPlaceDetail(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body PlaceDetailReq request);

    /**
     * Comments are paged per location by limit and offset. doServerSendComment answers with a
     * single Comment, not with a refreshed list.
     */
    @POST(ApiEndPoint.COMMENT_LIST)
    Observable<BaseApi<ArrayList<Comment>>> doServerGetComments(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body CommentsRequest request);

    @POST(ApiEndPoint.ADD_COMMENT)
    Observable<BaseApi<Comment>> doServerSendComment(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body SendCmtRequest request);

    @GET(ApiEndPoint.SCORE)
    Observable<BaseApi<ScoreResponse>> doServerGetScore(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    /**
     * Raw BaseApi: Gson reads result as an untyped Object, so callers can use code and error
     * without casting.
     */
    @POST(ApiEndPoint.REGISTER_NOTIFICATION)
    Observable<BaseApi> doServerRegNotif(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body NotifRequest.ServerNotifRequest request);

    @GET(ApiEndPoint.IS_CP_REGISTERED)
    Observable<BaseApi> doServerGetCpRegistrationState(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    /**
     * Same check as doServerGetCpRegistrationState, but with the result typed as
     * CpRegistrationResult.
     */
    @GET(ApiEndPoint.IS_CP_REGISTERED_V2)
    Observable<BaseApi<CpRegistrationResult>> doServerGetCpRegistrationStateV2(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    @POST(ApiEndPoint.CP_REGISTER)
    Observable<BaseApi> doServerCpRegister(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body CpRegisterReq request);

    /**
     * Operator-token sign-in. Unlike the other MTN calls, it goes under the API key header and
     * yields a LoginResponse, like the phone-code login.
     */
    @POST(ApiEndPoint.REGISTER_AND_LOGIN_MTN_V3)
    Observable<BaseApi<LoginResponse>> validateMtnToken(@Header(Constants.API_KEY_PREFIX) String token, @Body ValidateMtnRequest request);

    /**
     * Runs under the session header and answers with a bare IsSubscribed, not an envelope.
     */
    @POST(ApiEndPoint.VALIDATE_TN_IN_HOME)
    Observable<IsSubscribed> validateMtnTokenInHomePage(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body ValidateMtnRequestInHome request);

    /**
     * Shares ValidateMtnRequest with validateMtnToken, but runs inside a session and returns an
     * untyped envelope.
     */
    @POST(ApiEndPoint.VALIDATE_MTN)
    Observable<BaseApi> doServerValidateMtn(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body ValidateMtnRequest request);

    /**
     * POST without a body parameter, so Retrofit sends an empty request body and only the session
     * header identifies the user.
     */
    @POST(ApiEndPoint.UNSUBSCRIBE)
    Observable<BaseApi> doServerUnsubscribe(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    /**
     * Paged by size and page instead of offset and limit; the coordinates in the request may be
     * null.
     */
    @POST(ApiEndPoint.MY_LOCATIONS)
    Observable<BaseApi<ArrayList<FavouriteLocationResult>>> getFavouriteLocation(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body FavouriteLocationReq request);

    @GET(ApiEndPoint.MY_PRAYERS)
    Observable<BaseApi<ArrayList<DuaLocationRequest>>> getDuaFavouriteLocation(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    /**
     * Adding and deleting take the same CrudFavouriteLocation body and differ only in path.
     */
    @POST(ApiEndPoint.ADD_LOCATIONS)
    Observable<BaseApi> addFavouriteLocation(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body CrudFavouriteLocation request);

    @POST(ApiEndPoint.DEL_LOCATIONS)
    Observable<BaseApi> delFavouriteLocation(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body CrudFavouriteLocation request);

    /**
     * Two versions of the city list exist: the first yields HolyPlace items, the second yields
     * HolyPlaceNew items that have accessors.
     */
    @GET(ApiEndPoint.HOLY_PLACE)
    Observable<BaseApi<ArrayList<HolyPlace>>> getAllCity(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    @GET(ApiEndPoint.HOLY_PLACE_v2)
    Observable<BaseApi<ArrayList<HolyPlaceNew>>> getAllCityNew(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    @POST(ApiEndPoint.LOCATION_CITY)
    Observable<BaseApi<LocationByCityResult>> getLocationByCity(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body LocationByCityReq request);

    @POST(ApiEndPoint.GET_CATEGORY_BY_CITY)
    Observable<BaseApi<ArrayList<CategoryByCityResult>>> getCategoryByCity(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body CategoryByCityReq request);

    @GET(ApiEndPoint.ABOUT)
    Observable<BaseApi<AboutResult>> getAboutUs(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    /**
     * Asks for as many days as the Limit holds. The returned HijriDate objects are the entity type
     * HijriDateDao stores.
     */
    @POST(ApiEndPoint.HIJRI)
    Observable<BaseApi<List<HijriDate>>> getHijriDate(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body Limit request);

    @GET(ApiEndPoint.FAQ)
    Observable<BaseApi<ArrayList<Faq>>> getFaq(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    /**
     * Both update checks run under the API key header and return a bare ResultApkUpdate; they take
     * the same UpdateReq and differ only in path.
     */
    @POST(ApiEndPoint.CHECK_UPDATE)
    Observable<ResultApkUpdate> doServerGetUpdateFirst(@Header(Constants.API_KEY_PREFIX) String token, @Body UpdateReq request);

    @POST(ApiEndPoint.CHECK_UPDATE_V2)
    Observable<ResultApkUpdate> doServerGetUpdate(@Header(Constants.API_KEY_PREFIX) String token, @Body UpdateReq request);

    @POST(ApiEndPoint.SRP)
    Observable<BaseApi<List<SrpResult>>> doServerGetSrpResult(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body SrpRequest request);

    @POST(ApiEndPoint.COMMENT_REPORT)
    Observable<BaseApi> doServerReportComment(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body ReportComment request);

    /**
     * The answer is a bare LbsBase; LbsThread waits for it with blockingFirst on its own thread.
     */
    @POST(ApiEndPoint.LBS_QUEUED)
    Observable<LbsBase> setLbsQueue(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body LbsModel request);

    @GET(ApiEndPoint.GET_DETAIL)
    Observable<BaseApi<ResultDetailRes>> giftTreeGetDetail(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    @GET(ApiEndPoint.HAMYARI_IS_REGISTERED)
    Observable<BaseApi<HamyariRegisteredRes>> getIsHamyariRegistered(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    /**
     * Despite its get prefix, this is a POST with no body parameter, so Retrofit sends an empty
     * body.
     */
    @POST(ApiEndPoint.HAMYARI_CANCEL_REGISTRATION)
    Observable<BaseApi> getHamyariCancelRegistration(@Header(Constants.SESSION_TOKEN_PREFIX) String token);

    @POST(ApiEndPoint.HAMYARI_SEARCH)
    Observable<BaseApi<HamyariSearchRes>> hamyariSearch(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body HamyariSearchBodyReq request);

    /**
     * Reuses HamyariSearchBodyReq as its body and answers with the same HamyariRegisteredRes as
     * getIsHamyariRegistered, so both replies share one model.
     */
    @POST(ApiEndPoint.HAMYARI_REGISTER_USER)
    Observable<BaseApi<HamyariRegisteredRes>> hamyariRegisterUser(@Header(Constants.SESSION_TOKEN_PREFIX) String token, @Body HamyariSearchBodyReq request);
}
