/*
 * Holds the server's base address and the relative request paths that the network code in this
 * package joins to it. The class is package-private and has a private constructor, so only this
 * package reads its constants and nothing creates an instance. Several names share one path, so
 * editing a shared string changes the request for every one of those names.
 */
package com.ixdetro.zaer.data.network.api;

final class ApiEndPoint {
    /**
     * Private, so the class acts only as a holder of constants.
     */
    private ApiEndPoint() {
    }
    /**
     * Ends with a slash, and no path below starts with one, so joining base and path leaves a
     * single separator; with GET_PROFILE the result ends in api/v2/profile/get.
     */
    static final String BASE_URL = "https://api.backend.example:54251/api/v2/";
    static final String REGISTER_AND_LOGIN_MTN_V3 = "auth/register-and-login-v3";
    /**
     * VALIDATE_MTN, VALIDATE_TN_IN_HOME and SUBSCRIPTION hold the same path, so all three reach
     * one endpoint.
     */
    static final String VALIDATE_MTN = "iuser/validate-mtn";
    static final String VALIDATE_TN_IN_HOME = "iuser/validate-mtn";
    static final String SUBSCRIPTION = "iuser/validate-mtn";
    static final String UNSUBSCRIBE = "iuser/unsubscribe";


    static final String HOLY_PLACE = "city/get-all";
    static final String HOLY_PLACE_v2 = "city/get-all-v2";
    static final String CHECK_UPDATE = "iuser/app-new-updates";
    /**
     * Same path as REGISTER_AND_LOGIN_MTN_V3.
     */
    static final String LOGIN = "auth/register-and-login-v3";
    static final String GET_PROFILE = "profile/get";
    static final String GET_PROFILE_V3 = "profile/get-v3";
    static final String IS_sUBSCRIBED = "iuser/is-subscribed";
    static final String SRP = "srp/get-prayers";

    static final String HIJRI = "iuser/date";
    /**
     * PLACE_DETAIL, GET_CATEGORY, GET_BY_CATEGORY and the three search paths have no group prefix,
     * so they sit directly under the versioned base.
     */
    static final String PLACE_DETAIL = "place-detail-v2";
    static final String GET_CATEGORY = "get-categories";
    static final String GET_BY_CATEGORY = "get-by-category";
    static final String ABOUT = "extension/about-us";
    static final String FAQ = "extension/faq";
    static final String SEARCH = "search";
    static final String SEND_CODE = "auth/send-code-v3";
    static final String SET_PROFILE = "profile/set";
    static final String SET_PROFILE_V3 = "profile/set-v3";
    static final String SEARCH_BY_TERM = "search-by-term";
    static final String SEARCH_BY_CATEGORY = "search-by-category";
    /**
     * Same path as LOCATION_CITY.
     */
    static final String LOCATION_CITY_NEW = "subcategory/get-locations-by-cat-id";

    static final String LOCATION_CITY = "subcategory/get-locations-by-cat-id";
    static final String GET_CATEGORY_BY_CITY = "subcategory/get-category-by-city-id";

    static final String COMMENT_LIST = "comment/list";
    static final String ADD_COMMENT = "comment/add";
    static final String COMMENT_REPORT = "comment/report";

    static final String MY_PRAYERS = "favorite/my-prayers";
    static final String MY_LOCATIONS = "favorite/my-locations";
    static final String ADD_LOCATIONS = "favorite/add-location";
    static final String DEL_LOCATIONS = "favorite/del-location";

    static final String GET_DETAIL = "gift-tree/get-detail";

    static final String INBOX = "inbox/list";

    static final String SCORE = "iuser/score";
    static final String REGISTER_NOTIFICATION = "notification/register";

    static final String IS_CP_REGISTERED = "iuser/is-cp-registered";
    static final String CP_REGISTER = "iuser/cp-register";
    /**
     * Versioned paths sit beside the older ones, so each caller picks a version through the
     * constant it uses.
     */
    static final String IS_CP_REGISTERED_V2 = "iuser/is-cp-registered-v2";
    static final String CHECK_UPDATE_V2 = "iuser/app-new-updates-v2";
    /*
                Hamyari
         */
    static final String HAMYARI_REGISTER_USER = "party/register-user";
    /**
     * The four party paths share one prefix and differ only in their last segment.
     */
    static final String HAMYARI_CANCEL_REGISTRATION = "party/cancel-registration";
    static final String HAMYARI_IS_REGISTERED = "party/is-registered";
    static final String HAMYARI_SEARCH = "party/search";

    /*
                Queued Phone
         */
    static final String LBS_QUEUED = "lbs-queued/write-phone";
}
