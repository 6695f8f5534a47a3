/*
 * Holds shared app-wide values: source ids with their display labels, intent and bundle keys,
 * content-type codes, request codes, language flags, layout direction codes and API header names.
 * Most are compile-time constants; the two language flags are mutable static state.
 */
package com.ixdetro.zaer.tools.utils;

public class Constants {

    /**
     * Source ids run from 0 to 6, each matched by the *_VALUE label below with the same prefix;
     * NONE (0) pairs with the "_" label.
     */
    public static final long NONE = 0;
    public static final long QURAN = 1;
    public static final long MAFATIH = 2;
    public static final long SAHIFE = 3;
    public static final long NAHJ_HEKMAT = 4;
    public static final long NAHJ_KHOTBE = 5;
    public static final long NAHJ_NAME = 6;

    /**
     * Labels are shown as-is, so changing the text changes what users see but not the matching id.
     */
    public static final String NONE_VALUE = "_";
    public static final String QURAN_VALUE = "قرآن";
    public static final String MAFATIH_VALUE = "مفاتیح";
    public static final String SAHIFE_VALUE = "صحیفه";
    public static final String NAHJ_HEKMAT_VALUE = "نهج البلاغه - حکمت ها";
    public static final String NAHJ_KHOTBE_VALUE = "نهج البلاغه - خطبه ها";
    public static final String NAHJ_NAME_VALUE = "نهج البلاغه - نامه ها";

    public final static String PRODUCT_OBJ = "productObj";
    public final static String CONTACT_OBJ = "contactObj";
    public final static String CALL_TITLE = "title";
    public final static String CALL_MESSAGE = "type";
    /**
     * CALL_ID, CALL_CODE and CALL_DATE all equal "date", and CALL_MESSAGE and CALL_TYPE both equal
     * "type", so each group reads and writes one shared bundle entry.
     */
    public final static String CALL_ID = "date";
    public final static String CALL_CODE = "date";
    public final static String CALL_TYPE = "type";
    public final static String CALL_END = "call_end";
    public final static String CALL_FAILED = "call_failed";
    public final static String CALL_TARGET = "target";
    public final static String CALL_DATE = "date";
    public final static String LONGITUDE = "longitude";
    public final static String LATITUDE = "latitude";
    public final static String HAVE_TITLE = "haveTitle";

    /**
     * DUA_TYPE and NAMEH_TYPE both equal 2, so any comparison on the int treats them alike.
     */
    public final static int KHOTBE_TYPE = 1;
    public final static int DUA_TYPE = 2;
    public final static int NAMEH_TYPE = 2;
    public final static int HEKMAT_TYPE = 3;
    public final static int QURAN_TYPE = 4;
    public final static int SAHIFE_TYPE = 5;
    public final static int MAFATIH_TYPE = 6;

    /**
     * Equals NONE, so a zero index and the no-source id compare equal.
     */
    public final static long NULL_INDEX = 0;

    public static final String FALSE = "false";
    public static final String TRUE = "true";
    public static final String ARABIC = "arabic";
    public static final String PERSIAN = "persian";

    public static final String PREF_NAME = "";

    public static final String DB_NAME = "contact";

    public static final String SEED_DATABASE_OPTIONS ="";

    public static final String SEED_DATABASE_QUESTIONS = "";

    /**
     * Request codes 1 through 11 are distinct, letting a result callback tell each permission or
     * activity request apart by its code.
     */
    public static final int PERMISSION_REQUEST_CONTACT = 1;
    public static final int PERMISSION_REQUEST_WRITE_CONTACTS = 2;
    public static final int PERMISSION_PHONE_STATE = 3;
    public static final int REQUEST_SELECT_PICTURE = 4;
    public static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 5;
    public static final int PERMISSION_CAMERA = 6;
    public static final int PERMISSION_TAKE_PHOTO_CODE = 7;
    public static final int PERMISSION_WRITE_EXTERNAL_STORAGE = 8;
    public static final int PERMISSION_ACCESS_FINE_LOCATION = 9;

    public static final int ACTION_LOCATION_SOURCE_SETTINGS = 10;
    public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE=11;



    /**
     * Not final and initially false, so any code can flip these shared flags at runtime and every
     * reader sees the change.
     */
    public static boolean PERSIAN_LANG_TYPE = false;
    public static boolean ARABIC_LANG_TYPE = false;

    /**
     * RTL is 1 and LTR is 0, the two values callers choose between for layout direction.
     */
    public static final int RTL_LAYOUT_DIRECTION = 1;
    public static final int LTR_LAYOUT_DIRECTION = 0;

    public static final String APP_NAME = "zaerapp";
    public static final String APP_VERSION = "1.0";
    public static final String OS = "android";
    public static final String BAZAAR = "bazaar";
    public static final String VAS = "vas";
    public static final String COME_FROM_SEARCH_PAGE = "ComeFromSearchPage";
    public static final String COME_FROM_SEARCH_PAGE_ADVANCE = "ComeFromSearchPageAdvance";

    /**
     * Header names under which the API key and session token are sent with requests.
     */
    public static final String API_KEY_PREFIX = "X-Ixdetro-Api-Key";
    public static final String SESSION_TOKEN_PREFIX = "X-Ixdetro-Session-Token";
    public static final String PUBLIC_API_KEY = "YOUR_PUBLIC_API_KEY";
    public static final String BASE_API_KEY = "YOUR_BASE_API_KEY";
    public static final int LOCATION_TYPE = 1;
    /**
     * Zero marks a failure raised locally rather than a status returned by the server.
     */
    public static final int API_STATUS_CODE_LOCAL_ERROR = 0;
}
