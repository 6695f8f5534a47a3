// Stand-in for the app's backend (used by runs and tests only): a small HTTP server on 127.0.0.1
// that answers the paths of data/network/api/ApiEndPoint with made-up data from stubs/server/data.json
// and keeps what the app sends in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's API under {@link #url()} and the time zone look-up of DailyTimeReceiver under
 * {@link #timezoneUrl()}. Every answer is HTTP 200 with the BaseApi envelope
 * {code, error, result}: code "Ok" and error null on success, otherwise a short code and a message.
 */
public final class StubServer {

    /**
     * Every request passes through one context handler that counts it in openRequests. handle then
     * reads the JSON body merged with the query parameters and routes it by path while holding the
     * instance lock. The sign-in paths and the update check need no session. Every other path
     * looks up its User by the session header, or by the API-key header when that is absent. All
     * state lives in memory, including the data file's JSON objects that are changed in place,
     * such as party counters, so it lasts only as long as the process. An ApiError thrown at any
     * depth becomes an error envelope.
     */
    private static final String API_PREFIX = "/api/v2/";
    private static final String TIMEZONE_PATH = "/timezoneJSON";
    private static final String SESSION_HEADER = "X-Ixdetro-Session-Token";
    private static final String API_KEY_HEADER = "X-Ixdetro-Api-Key";
    /** Irancell (MTN) prefixes: 0901-0905, 0930, 0933, 0935-0939; any other number is "mci". */
    private static final String MTN_PHONE = "(0|\\+?98)?9(0[1-5]|3[035-9])[0-9]{7}";
    /** The app and the subscription product (SKU) a store purchase must be for. */
    private static final String PACKAGE_NAME = "com.ixdetro.zaer";
    private static final String SKU = "zaer1";

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    /** phone -> code that login still accepts. */
    private final Map<String, String> pendingCodes = new HashMap<>();
    /** phone -> last code issued, for tests. */
    private final Map<String, String> issuedCodes = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Set<String> subscribedPhones = new HashSet<>();
    /** store purchase token -> the phone it subscribed. */
    private final Map<String, String> purchases = new HashMap<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> queuedPhones = new ArrayList<>();
    /** path under the API -> the last request sent to it, for tests. */
    private final Map<String, JsonObject> lastRequests = new HashMap<>();
    /** Requests being answered, and when the last answer went out (quietFor). */
    private final AtomicInteger openRequests = new AtomicInteger();
    private volatile long lastAnswerNanos = System.nanoTime();
    private long nextCommentId;
    private String latestVersion;
    private String updateType;

    private StubServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        for (JsonElement c : data.getAsJsonArray("comments")) {
            JsonObject comment = c.getAsJsonObject();
            comments.add(comment);
            nextCommentId = Math.max(nextCommentId, comment.get("id").getAsLong());
        }
        latestVersion = data.get("latestVersion").getAsString();
    }

    /**
     * Starts a server on 127.0.0.1 (port 0 = any free port). The data file is read from the system
     * property "zaer.stub.data", else from stubs/server/data.json under the working directory.
     */
    public static StubServer start(int port) {
        try {
            JsonObject data;
            try (Reader reader = Files.newBufferedReader(
                    Paths.get(System.getProperty("zaer.stub.data", "stubs/server/data.json")), StandardCharsets.UTF_8)) {
                data = new JsonParser().parse(reader).getAsJsonObject();
            }
            HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer stub = new StubServer(httpServer, data);
            httpServer.createContext("/", exchange -> {
                stub.openRequests.incrementAndGet();
                try {
                    stub.handle(exchange);
                } finally {
                    stub.lastAnswerNanos = System.nanoTime();
                    stub.openRequests.decrementAndGet();
                }
            });
            httpServer.start();
            log("listening at " + stub.url());
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API base URL (zaer.api.url): " + stub.url());
        System.out.println("time zone URL: " + stub.timezoneUrl());
    }

    /** Base URL of the API, ending in "/", for the system property "zaer.api.url". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API_PREFIX;
    }

    /** The time zone look-up, to be called with ?lat=..&lng=..&username=.. as DailyTimeReceiver does. */
    public String timezoneUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + TIMEZONE_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    // Test-only controls.

    /** Sets the phone subscribed or not; otherwise only a validated store purchase subscribes it. */
    public synchronized void setSubscribed(String phone, boolean value) {
        if (value) {
            subscribedPhones.add(phone);
        } else {
            subscribedPhones.remove(phone);
        }
    }

    /** True when no request is being answered and none was answered in the last ms milliseconds. */
    public boolean quietFor(long ms) {
        return openRequests.get() == 0 && System.nanoTime() - lastAnswerNanos > ms * 1_000_000;
    }

    /** The last sign-in code issued to the phone, or null. */
    public synchronized String lastCodeFor(String phone) {
        return issuedCodes.get(phone);
    }

    /** What the phone registered with notification/register, oldest first. */
    public synchronized List<JsonObject> notificationTokensOf(String phone) {
        User user = users.get(phone);
        return user == null ? new ArrayList<>() : new ArrayList<>(user.notificationTokens);
    }

    /** The last request (body and query parameters) sent to the API path, e.g. "comment/list", or null. */
    public synchronized JsonObject lastRequest(String path) {
        return lastRequests.get(path);
    }

    /** The version the update check compares with. */
    public synchronized void setLatestVersion(String version) {
        latestVersion = version;
    }

    /** The type ("mandatory" or "optional") of the update offered; null keeps the data file's. */
    public synchronized void setUpdateType(String type) {
        updateType = type;
    }

    /** The locations queued for the phone (lbs-queued/write-phone), oldest first. */
    public synchronized List<JsonObject> queuedLocationsOf(String phone) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : queuedPhones) {
            if (phone.equals(entry.get("phone").getAsString())) {
                found.add(entry.deepCopy());
            }
        }
        return found;
    }

    // Transport.

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        JsonElement answer;
        try {
            JsonObject request = readRequest(exchange);
            String token = exchange.getRequestHeaders().getFirst(SESSION_HEADER);
            if (token == null) {
                token = exchange.getRequestHeaders().getFirst(API_KEY_HEADER);
            }
            // One lock covers all routing, so the HashMaps and the shared data objects change
            // under a single lock whatever threads HttpServer uses. The synchronized test-only
            // controls lock the same instance.
            synchronized (this) {
                if (path.equals(TIMEZONE_PATH)) {
                    answer = timezone(request);
                } else if (path.startsWith(API_PREFIX)) {
                    answer = route(path.substring(API_PREFIX.length()), token, request);
                } else {
                    throw new ApiError("UnknownPath", "unknown path " + path);
                }
            }
        } catch (ApiError e) {
            answer = envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
            // Only UnknownPath gets a real 404. Every other ApiError keeps status 200 and carries
            // the failure in the envelope's code.
            status = e.code.equals("UnknownPath") ? 404 : 200;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = envelope("ServerError", String.valueOf(e), JsonNull.INSTANCE);
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        log(exchange.getRequestMethod() + " " + path + " -> " + status);
    }

    /** The JSON body (if any) merged with the query parameters. */
    private static JsonObject readRequest(HttpExchange exchange) throws IOException {
        JsonObject request = new JsonObject();
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String body = new String(bytes, StandardCharsets.UTF_8).trim();
        if (!body.isEmpty()) {
            try {
                JsonElement parsed = new JsonParser().parse(body);
                if (!parsed.isJsonObject()) {
                    throw new ApiError("BadRequest", "the body must be a JSON object");
                }
                request = parsed.getAsJsonObject();
            } catch (JsonParseException e) {
                throw new ApiError("BadRequest", "the body is not valid JSON");
            }
        }
        addParameters(request, exchange.getRequestURI().getRawQuery());
        return request;
    }

    private static void addParameters(JsonObject request, String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            // Body fields win over query parameters with the same name. A parameter without "="
            // becomes an empty string, which need() then rejects as missing.
            if (!request.has(key)) {
                request.addProperty(key, value);
            }
        }
    }

    private JsonObject envelope(String code, String error, JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("error", error);
        answer.add("result", result == null ? JsonNull.INSTANCE : result);
        return answer;
    }

    private JsonObject ok(JsonElement result) {
        return envelope("Ok", null, result);
    }

    private JsonElement route(String path, String token, JsonObject req) {
        // The request is stored before the session check, so lastRequest also shows requests that
        // are later refused with InvalidToken.
        lastRequests.put(path, req.deepCopy());
        switch (path) {
            case "auth/send-code-v3":
                return sendCode(req);
            case "auth/register-and-login-v3":
                // The same path signs in with a code or, when there is no code, through a store
                // purchase.
                return req.has("code") ? login(req) : validatePurchase(req);
            case "iuser/app-new-updates":
            case "iuser/app-new-updates-v2":
                return checkUpdate(req);
            default:
                break;
        }
        User user = sessions.get(token);
        if (user == null) {
            throw new ApiError("InvalidToken", "unknown session token");
        }
        switch (path) {
            case "iuser/validate-mtn":
                acceptPurchase(user.phone, req);
                return ok(new JsonPrimitive(true));
            case "iuser/is-subscribed":
            case "iuser/is-cp-registered":
                return ok(new JsonPrimitive(isSubscribed(user)));
            case "iuser/is-cp-registered-v2":
                return ok(cpState(user));
            case "iuser/cp-register":
                need(req, "code");
                return ok(new JsonPrimitive(isSubscribed(user)));
            case "iuser/unsubscribe":
                return unsubscribe(user);
            case "profile/get":
            case "profile/get-v3":
                JsonObject profile = user.profile == null ? new JsonObject() : user.profile.deepCopy();
                profile.addProperty("phone", user.phone);
                return ok(profile);
            case "profile/set":
            case "profile/set-v3":
                return setProfile(user, token, req);
            case "city/get-all":
            case "city/get-all-v2":
                return ok(cities());
            case "subcategory/get-category-by-city-id":
                return categoriesOfCity(req);
            case "subcategory/get-locations-by-cat-id":
                return locationsOfCategory(req);
            case "get-categories":
                return ok(allCategories());
            case "get-by-category":
                return byCategory(req);
            case "search":
                return search(req);
            case "place-detail-v2":
                return placeDetail(user, req);
            case "comment/list":
                return commentList(req);
            case "comment/add":
                return addComment(user, req);
            case "comment/report":
                return reportComment(user, req);
            case "favorite/my-locations":
                return favourites(user, req);
            case "favorite/my-prayers":
                return ok(new JsonArray());
            case "favorite/add-location":
                user.favourites.add(placeOf(needNumber(req, "locationId")).get("id").getAsLong());
                return ok(new JsonPrimitive(true));
            case "favorite/del-location":
                user.favourites.remove(placeOf(needNumber(req, "locationId")).get("id").getAsLong());
                return ok(new JsonPrimitive(true));
            case "inbox/list":
                return inbox(req);
            case "extension/about-us":
                return ok(data.get("about").deepCopy());
            case "extension/faq":
                return ok(data.get("faq").deepCopy());
            case "iuser/score":
                return score(user);
            case "notification/register":
                return registerNotification(user, req);
            case "srp/get-prayers":
                return prayers(req);
            case "iuser/date":
                return hijriDates(req);
            case "gift-tree/get-detail":
                return giftTree(user);
            case "lbs-queued/write-phone":
                return queuePhone(user, req);
            case "party/is-registered":
                return ok(partyState(user));
            case "party/search":
                return ok(partySearch(req));
            case "party/register-user":
                return registerInParty(user, req);
            case "party/cancel-registration":
                return cancelParty(user);
            default:
                throw new ApiError("UnknownPath", "unknown path " + path);
        }
    }

    // Sign-in and subscription.

    private JsonElement sendCode(JsonObject req) {
        String phone = phone(req);
        // The code is four digits padded with zeros, so 42 gives "0042". A new send replaces any
        // code still pending for that phone.
        String code = String.format("%04d", random.nextInt(10000));
        pendingCodes.put(phone, code);
        issuedCodes.put(phone, code);
        log("sign-in code for " + phone + ": " + code);
        JsonObject result = new JsonObject();
        result.addProperty("op", operator(phone));
        result.addProperty("subscribed", subscribedPhones.contains(phone));
        return ok(result);
    }

    private JsonElement login(JsonObject req) {
        String phone = phone(req);
        String code = need(req, "code");
        if (!code.equals(pendingCodes.get(phone))) {
            throw new ApiError("InvalidCode", "the code is wrong or has expired");
        }
        // The code is removed after use, so each code signs in only once, while issuedCodes keeps
        // it for lastCodeFor.
        pendingCodes.remove(phone);
        return ok(loginResult(signIn(phone)));
    }

    /** A validated store purchase subscribes the phone and signs it in. */
    private JsonElement validatePurchase(JsonObject req) {
        String phone = phone(req);
        acceptPurchase(phone, req);
        return ok(loginResult(signIn(phone)));
    }

    /**
     * A store purchase of the subscription (packageName, subscriptionId, token as the app sends
     * them) subscribes the phone. The store itself cannot be asked here, so the token is taken as
     * the store issued it; a token that subscribed one phone is refused for another.
     */
    private void acceptPurchase(String phone, JsonObject req) {
        if (!PACKAGE_NAME.equals(str(req, "packageName")) || !SKU.equals(str(req, "subscriptionId"))) {
            throw new ApiError("NotSubscribed", "the purchase is not for this app's subscription");
        }
        // putIfAbsent records the first phone to use a token. The same phone may present that
        // token again and stays subscribed.
        String owner = purchases.putIfAbsent(need(req, "token"), phone);
        if (owner != null && !owner.equals(phone)) {
            throw new ApiError("NotSubscribed", "the purchase belongs to another phone");
        }
        subscribedPhones.add(phone);
        log("purchase subscribed " + phone);
    }

    private String signIn(String phone) {
        users.computeIfAbsent(phone, User::new);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, users.get(phone));
        log("session for " + phone + ": " + token);
        return token;
    }

    private JsonObject loginResult(String token) {
        User user = sessions.get(token);
        JsonObject result = new JsonObject();
        result.addProperty("session_token", token);
        result.addProperty("email", profileField(user, "email"));
        result.addProperty("first_name", profileField(user, "fname"));
        result.addProperty("last_name", profileField(user, "lname"));
        result.add("profile", user.profile == null ? JsonNull.INSTANCE : user.profile.deepCopy());
        result.addProperty("subscribed", isSubscribed(user));
        JsonObject sModel = new JsonObject();
        sModel.addProperty("op", operator(user.phone));
        result.add("sModel", sModel);
        return result;
    }

    private static String operator(String phone) {
        return phone.matches(MTN_PHONE) ? "mtn" : "mci";
    }

    private boolean isSubscribed(User user) {
        return subscribedPhones.contains(user.phone);
    }

    private JsonObject cpState(User user) {
        JsonObject result = new JsonObject();
        result.addProperty("subscribed", isSubscribed(user));
        result.addProperty("operator", operator(user.phone));
        return result;
    }

    private JsonElement unsubscribe(User user) {
        boolean was = subscribedPhones.remove(user.phone);
        return ok(new JsonPrimitive(was ? "اشتراک شما لغو شد." : "شما مشترک نیستید."));
    }

    private JsonElement checkUpdate(JsonObject req) {
        need(req, "os");
        String version = need(req, "version");
        // Both versions are split on non-digits and compared part by part. For example, "1.2.10"
        // against "1.2.9" compares 10 with 9 and gives NoUpdate. Missing parts count as 0, so
        // "1.2" equals "1.2.0".
        if (compareVersions(version, latestVersion) >= 0) {
            return envelope("NoUpdate", null, JsonNull.INSTANCE);
        }
        JsonObject update = data.getAsJsonObject("update").deepCopy();
        if (updateType != null) {
            update.addProperty("type", updateType);
        }
        return ok(update);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    // Profile.

    private JsonElement setProfile(User user, String token, JsonObject req) {
        JsonObject profile = user.profile == null ? new JsonObject() : user.profile;
        profile.addProperty("fname", need(req, "fname"));
        profile.addProperty("lname", need(req, "lname"));
        for (String key : new String[]{"email", "nCode", "city", "gender"}) {
            if (str(req, key) != null) {
                profile.addProperty(key, str(req, key));
            }
        }
        String gender = str(profile, "gender");
        if (gender != null && !gender.equals("m") && !gender.equals("f")) {
            throw new ApiError("BadRequest", "gender must be m or f");
        }
        user.profile = profile;
        JsonObject result = new JsonObject();
        result.add("profile", profile.deepCopy());
        result.addProperty("token", token);
        return ok(result);
    }

    private static String profileField(User user, String key) {
        return user.profile == null ? null : str(user.profile, key);
    }

    // Cities, categories and places.

    private JsonArray cities() {
        JsonArray list = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("cities")) {
            JsonObject city = new JsonObject();
            city.add("id", c.getAsJsonObject().get("id"));
            city.add("title", c.getAsJsonObject().get("title"));
            list.add(city);
        }
        return list;
    }

    private JsonObject cityOf(long id) {
        for (JsonElement c : data.getAsJsonArray("cities")) {
            if (c.getAsJsonObject().get("id").getAsLong() == id) {
                return c.getAsJsonObject();
            }
        }
        throw new ApiError("NotFound", "unknown city id " + id);
    }

    private JsonObject categoryOf(long id) {
        for (JsonElement c : data.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("id").getAsLong() == id) {
                return c.getAsJsonObject();
            }
        }
        throw new ApiError("NotFound", "unknown category id " + id);
    }

    private JsonObject placeOf(long id) {
        for (JsonElement p : data.getAsJsonArray("places")) {
            if (p.getAsJsonObject().get("id").getAsLong() == id) {
                return p.getAsJsonObject();
            }
        }
        throw new ApiError("NotFound", "unknown place id " + id);
    }

    private List<JsonObject> places(long categoryId, long cityId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement p : data.getAsJsonArray("places")) {
            JsonObject place = p.getAsJsonObject();
            long category = place.get("categoryId").getAsLong();
            if ((categoryId <= 0 || category == categoryId)
                    && (cityId <= 0 || categoryOf(category).get("cityId").getAsLong() == cityId)) {
                list.add(place);
            }
        }
        return list;
    }

    private JsonElement categoriesOfCity(JsonObject req) {
        long cityId = cityOf(needNumber(req, "cityId")).get("id").getAsLong();
        JsonArray list = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            if (category.get("cityId").getAsLong() == cityId) {
                JsonObject item = new JsonObject();
                item.add("id", category.get("id"));
                item.add("title", category.get("title"));
                item.add("image", category.get("image"));
                item.addProperty("count", places(category.get("id").getAsLong(), 0).size());
                list.add(item);
            }
        }
        return ok(list);
    }

    private JsonArray allCategories() {
        JsonArray list = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", category.get("id"));
            item.add("title", category.get("title"));
            item.add("tags", category.get("tags"));
            item.add("image_address", category.get("image"));
            list.add(item);
        }
        return list;
    }

    private JsonElement locationsOfCategory(JsonObject req) {
        long categoryId = number(req, "categoryId", 0);
        long cityId = number(req, "cityId", 0);
        if (categoryId > 0) {
            categoryOf(categoryId);
        }
        if (cityId > 0) {
            cityOf(cityId);
        }
        Double lat = decimal(req, "lat");
        Double lon = decimal(req, "long");
        List<JsonObject> found = sortByDistance(places(categoryId, cityId), lat, lon);
        JsonArray locations = new JsonArray();
        for (JsonObject place : page(found, number(req, "offset", 0), number(req, "limit", 10))) {
            JsonObject item = new JsonObject();
            item.add("id", place.get("id"));
            item.add("name", place.get("name"));
            item.addProperty("lat", place.get("lat").getAsString());
            item.addProperty("long", place.get("lng").getAsString());
            item.addProperty("rating", rating(place));
            item.addProperty("rateCount", ratingCount(place));
            item.addProperty("distance", String.valueOf(distance(place, lat, lon)));
            locations.add(item);
        }
        JsonArray cities = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("cities")) {
            JsonObject city = new JsonObject();
            city.add("id", c.getAsJsonObject().get("id"));
            city.add("name", c.getAsJsonObject().get("title"));
            cities.add(city);
        }
        JsonObject result = new JsonObject();
        result.add("locations", locations);
        result.add("cities", cities);
        return ok(result);
    }

    private JsonElement byCategory(JsonObject req) {
        long categoryId = categoryOf(needNumber(req, "categoryId")).get("id").getAsLong();
        long size = number(req, "size", 10);
        Double lat = decimal(req, "lat");
        Double lon = decimal(req, "long");
        List<JsonObject> found = sortByDistance(places(categoryId, 0), lat, lon);
        return ok(locationResults(page(found, number(req, "page", 0) * size, size), lat, lon));
    }

    private JsonElement search(JsonObject req) {
        String term = str(req, "term");
        long categoryId = number(req, "categoryId", 0);
        Double lat = decimal(req, "lat");
        Double lon = decimal(req, "long");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject place : places(categoryId, 0)) {
            if (term == null || place.get("name").getAsString().contains(term)
                    || place.get("description").getAsString().contains(term)) {
                found.add(place);
            }
        }
        found = sortByDistance(found, lat, lon);
        return ok(locationResults(page(found, number(req, "offset", 0), number(req, "limit", 10)), lat, lon));
    }

    private JsonArray locationResults(List<JsonObject> places, Double lat, Double lon) {
        JsonArray list = new JsonArray();
        for (JsonObject place : places) {
            list.add(placeSummary(place, lat, lon));
        }
        return list;
    }

    /** LocationsResult and Detail share these fields. */
    private JsonObject placeSummary(JsonObject place, Double lat, Double lon) {
        JsonObject item = new JsonObject();
        item.add("id", place.get("id"));
        item.add("name", place.get("name"));
        item.add("category_id", place.get("categoryId"));
        item.addProperty("lat", place.get("lat").getAsString());
        item.addProperty("long", place.get("lng").getAsString());
        item.addProperty("rating", rating(place));
        item.addProperty("rating_count", ratingCount(place));
        item.add("description", place.get("description"));
        item.add("user_id", JsonNull.INSTANCE);
        item.addProperty("distance", distance(place, lat, lon));
        item.add("category_title", categoryOf(place.get("categoryId").getAsLong()).get("title"));
        return item;
    }

    private JsonElement placeDetail(User user, JsonObject req) {
        JsonObject place = placeOf(needNumber(req, "locationId"));
        JsonObject detail = placeSummary(place, decimal(req, "lat"), decimal(req, "long"));
        detail.addProperty("id", place.get("id").getAsString());
        detail.addProperty("rating", String.valueOf(rating(place)));
        detail.add("images", place.get("images"));
        JsonObject result = new JsonObject();
        result.add("detail", detail);
        result.add("comments", commentsOf(place.get("id").getAsLong(), 0, 5));
        result.addProperty("subscribed", isSubscribed(user));
        return ok(result);
    }

    private List<JsonObject> sortByDistance(List<JsonObject> places, Double lat, Double lon) {
        List<JsonObject> sorted = new ArrayList<>(places);
        if (lat != null && lon != null) {
            sorted.sort(Comparator.comparingLong(p -> distance(p, lat, lon)));
        }
        return sorted;
    }

    private static <T> List<T> page(List<T> list, long offset, long limit) {
        if (offset < 0 || limit < 0) {
            throw new ApiError("BadRequest", "offset and limit must not be negative");
        }
        int from = (int) Math.min(offset, list.size());
        // An offset past the end gives an empty list. With 3 items, offset 2 and limit 10, the
        // result is only index 2. The result is a subList view of the list passed in.
        return list.subList(from, (int) Math.min(list.size(), from + limit));
    }

    /** Metres between the place and the given point; 0 when no point is given. */
    private static long distance(JsonObject place, Double lat, Double lon) {
        if (lat == null || lon == null) {
            return 0;
        }
        return Math.round(haversine(place.get("lat").getAsDouble(), place.get("lng").getAsDouble(), lat, lon));
    }

    private static double haversine(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // Comments.

    private double rating(JsonObject place) {
        int count = 0;
        double sum = 0;
        for (JsonObject c : comments) {
            if (c.get("placeId").getAsLong() == place.get("id").getAsLong() && c.get("rating").getAsInt() > 0) {
                count++;
                sum += c.get("rating").getAsInt();
            }
        }
        // Comments rated 0 are skipped as unrated. Ratings 4 and 5 give 4.5, and 4, 4 and 5 give
        // 4.333…, rounded to 4.3.
        return count == 0 ? 0 : Math.round(sum / count * 10) / 10.0;
    }

    private int ratingCount(JsonObject place) {
        int count = 0;
        for (JsonObject c : comments) {
            if (c.get("placeId").getAsLong() == place.get("id").getAsLong() && c.get("rating").getAsInt() > 0) {
                count++;
            }
        }
        return count;
    }

    /** Newest first. */
    private JsonArray commentsOf(long placeId, long offset, long limit) {
        List<JsonObject> found = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            if (comments.get(i).get("placeId").getAsLong() == placeId) {
                found.add(comments.get(i));
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : page(found, offset, limit)) {
            list.add(commentView(c));
        }
        return list;
    }

    private static JsonObject commentView(JsonObject c) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "name", "message", "rating", "date"}) {
            item.add(key, c.get(key));
        }
        return item;
    }

    private JsonElement commentList(JsonObject req) {
        long placeId = placeOf(needNumber(req, "locationId")).get("id").getAsLong();
        return ok(commentsOf(placeId, number(req, "offset", 0), number(req, "limit", 10)));
    }

    private JsonElement addComment(User user, JsonObject req) {
        long placeId = placeOf(needNumber(req, "locationId")).get("id").getAsLong();
        String message = need(req, "message");
        long rating = number(req, "rating", 0);
        if (rating < 0 || rating > 5) {
            throw new ApiError("BadRequest", "rating must be between 0 and 5");
        }
        String name = profileField(user, "fname") == null ? "کاربر"
                : (profileField(user, "fname") + " " + profileField(user, "lname")).trim();
        JsonObject comment = new JsonObject();
        comment.addProperty("id", ++nextCommentId);
        comment.addProperty("placeId", placeId);
        comment.addProperty("name", name);
        comment.addProperty("message", message);
        comment.addProperty("rating", rating);
        comment.addProperty("date", LocalDate.now().toString());
        comment.addProperty("phone", user.phone);
        comments.add(comment);
        user.comments++;
        return ok(commentView(comment));
    }

    private JsonElement reportComment(User user, JsonObject req) {
        long id = needNumber(req, "commentId");
        for (JsonObject c : comments) {
            if (c.get("id").getAsLong() == id) {
                user.reportedComments.add(id);
                log("comment " + id + " reported by " + user.phone);
                return ok(new JsonPrimitive(true));
            }
        }
        throw new ApiError("NotFound", "unknown comment id " + id);
    }

    // Favourites, inbox, score.

    private JsonElement favourites(User user, JsonObject req) {
        Double lat = decimal(req, "lat");
        Double lon = decimal(req, "long");
        List<JsonObject> found = new ArrayList<>();
        for (long id : user.favourites) {
            found.add(placeOf(id));
        }
        JsonArray list = new JsonArray();
        for (JsonObject place : page(sortByDistance(found, lat, lon), number(req, "page", 0), number(req, "size", 10))) {
            JsonObject item = new JsonObject();
            item.add("id", place.get("id"));
            item.add("name", place.get("name"));
            item.addProperty("rating", rating(place));
            item.addProperty("rateCount", ratingCount(place));
            JsonArray images = place.getAsJsonArray("images");
            item.add("thumbnailURL", images.size() == 0 ? JsonNull.INSTANCE : images.get(0));
            item.addProperty("distance", String.valueOf(distance(place, lat, lon)));
            JsonObject category = categoryOf(place.get("categoryId").getAsLong());
            JsonObject sub = new JsonObject();
            sub.add("id", category.get("id"));
            sub.add("name", category.get("title"));
            item.add("SubCategory", sub);
            list.add(item);
        }
        return ok(list);
    }

    private JsonElement inbox(JsonObject req) {
        List<JsonObject> messages = new ArrayList<>();
        for (JsonElement m : data.getAsJsonArray("inbox")) {
            messages.add(m.getAsJsonObject());
        }
        JsonArray list = new JsonArray();
        for (JsonObject m : page(messages, number(req, "offset", 0), number(req, "limit", 10))) {
            JsonObject item = new JsonObject();
            item.add("title", m.get("title"));
            item.add("message", m.get("message"));
            item.add("createdAtP", m.get("createdAtP"));
            JsonObject content = new JsonObject();
            content.add("link", m.get("link"));
            JsonObject extra = new JsonObject();
            extra.addProperty("type", "link");
            extra.add("content", content);
            // A JSON text, not an object: the app reads it with getData().toString() and parses it again.
            item.addProperty("data", extra.toString());
            list.add(item);
        }
        return ok(list);
    }

    private JsonElement score(User user) {
        long[] points = {user.comments * 10L, user.favourites.size() * 5L, user.partyId == null ? 0 : 20};
        String[] names = {"نظرها", "مکان‌های برگزیده", "همیاری"};
        JsonArray scores = new JsonArray();
        long total = 0;
        for (int i = 0; i < points.length; i++) {
            JsonObject item = new JsonObject();
            item.addProperty("name", names[i]);
            item.addProperty("score", String.valueOf(points[i]));
            scores.add(item);
            total += points[i];
        }
        JsonObject config = data.getAsJsonObject("score");
        JsonObject service = data.getAsJsonObject("service");
        JsonObject inner = new JsonObject();
        for (String key : new String[]{"detail", "imageUrl", "title", "service", "url", "smsHint"}) {
            inner.add(key, service.get(key));
        }
        JsonObject sModel = new JsonObject();
        sModel.add("sModel", inner);
        sModel.addProperty("subscribed", isSubscribed(user));
        JsonObject ex1 = new JsonObject();
        ex1.add("faqs", config.get("faqs"));
        JsonObject result = new JsonObject();
        result.add("scores", scores);
        result.addProperty("totalScore", String.valueOf(total));
        result.add("link", config.get("link"));
        result.addProperty("subscribed", isSubscribed(user));
        result.add("sModel", sModel);
        result.add("ex1", ex1);
        result.add("imageUrl", config.get("imageUrl"));
        return ok(result);
    }

    private JsonElement giftTree(User user) {
        JsonObject service = data.getAsJsonObject("service");
        JsonObject sModel = new JsonObject();
        for (String key : new String[]{"url", "imageUrl", "title", "detail"}) {
            sModel.add(key, service.get(key));
        }
        sModel.addProperty("op", operator(user.phone));
        JsonObject result = new JsonObject();
        result.addProperty("subscribed", isSubscribed(user));
        result.add("sModel", sModel);
        result.add("buttonText", service.get("buttonText"));
        return ok(result);
    }

    // Notifications, queued phones, prayers, dates.

    private JsonElement registerNotification(User user, JsonObject req) {
        JsonObject entry = new JsonObject();
        entry.addProperty("token", need(req, "token"));
        for (String key : new String[]{"os", "appName", "appVersion"}) {
            entry.addProperty(key, str(req, key));
        }
        user.notificationTokens.add(entry);
        log("notification token of " + user.phone + ": " + entry);
        return ok(new JsonPrimitive(true));
    }

    private JsonElement queuePhone(User user, JsonObject req) {
        JsonObject entry = new JsonObject();
        entry.addProperty("phone", user.phone);
        entry.addProperty("lat", needDecimal(req, "lat"));
        entry.addProperty("long", needDecimal(req, "long"));
        entry.addProperty("os", str(req, "os"));
        entry.addProperty("time", LocalDateTime.now().toString());
        queuedPhones.add(entry);
        log("queued phone: " + entry);
        return ok(new JsonPrimitive(true));
    }

    /** The suggestions of the nearest place within 50 km of the point, else the default ones. */
    private JsonElement prayers(JsonObject req) {
        double lat = needDecimal(req, "lat");
        double lon = needDecimal(req, "long");
        JsonObject nearest = null;
        // The list is sorted nearest first, and the loop breaks after the first place, so only the
        // closest place is tested against 50000 metres.
        for (JsonObject place : sortByDistance(places(0, 0), lat, lon)) {
            if (distance(place, lat, lon) <= 50000) {
                nearest = place;
            }
            break;
        }
        return ok((nearest == null ? data.get("defaultPrayers") : nearest.get("prayers")).deepCopy());
    }

    private JsonElement hijriDates(JsonObject req) {
        long limit = needNumber(req, "limit");
        if (limit < 1 || limit > 366) {
            throw new ApiError("BadRequest", "limit must be between 1 and 366");
        }
        LocalDate day;
        try {
            day = str(req, "date") == null ? LocalDate.now() : LocalDate.parse(str(req, "date"));
        } catch (RuntimeException e) {
            throw new ApiError("BadRequest", "date must be yyyy-MM-dd");
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < limit; i++, day = day.plusDays(1)) {
            JsonObject item = new JsonObject();
            item.addProperty("gregorian", day.toString());
            item.addProperty("hijri", Hijri.format(day));
            list.add(item);
        }
        return ok(list);
    }

    // Parties ("hamyari").

    private JsonObject partyOf(String code) {
        for (JsonElement p : data.getAsJsonArray("parties")) {
            if (p.getAsJsonObject().get("code").getAsString().equals(code)) {
                return p.getAsJsonObject();
            }
        }
        throw new ApiError("NotFound", "no party has the code " + code);
    }

    private JsonObject partyById(int id) {
        for (JsonElement p : data.getAsJsonArray("parties")) {
            if (p.getAsJsonObject().get("partyId").getAsInt() == id) {
                return p.getAsJsonObject();
            }
        }
        throw new ApiError("NotFound", "unknown party id " + id);
    }

    private JsonObject partyState(User user) {
        JsonObject result = new JsonObject();
        result.addProperty("isRegistered", user.partyId != null);
        result.add("partyInfo", user.partyId == null ? JsonNull.INSTANCE : partyById(user.partyId).deepCopy());
        return result;
    }

    private JsonObject partySearch(JsonObject req) {
        JsonObject info = partyOf(need(req, "partyCode")).deepCopy();
        info.remove("counter");
        JsonObject result = new JsonObject();
        result.add("partyInfo", info);
        return result;
    }

    private JsonElement registerInParty(User user, JsonObject req) {
        JsonObject party = partyOf(need(req, "partyCode"));
        int id = party.get("partyId").getAsInt();
        // Registering again with the code of the party already joined changes nothing, and the
        // counter is not raised twice.
        if (user.partyId != null && user.partyId != id) {
            throw new ApiError("AlreadyRegistered", "cancel the current registration first");
        }
        if (user.partyId == null) {
            user.partyId = id;
            party.addProperty("counter", party.get("counter").getAsInt() + 1);
        }
        return ok(partyState(user));
    }

    private JsonElement cancelParty(User user) {
        if (user.partyId == null) {
            throw new ApiError("NotRegistered", "you are not registered in any party");
        }
        JsonObject party = partyById(user.partyId);
        party.addProperty("counter", Math.max(0, party.get("counter").getAsInt() - 1));
        user.partyId = null;
        return ok(new JsonPrimitive(true));
    }

    // Time zone look-up, in the shape DailyTimeReceiver parses.

    private JsonElement timezone(JsonObject req) {
        Double lat = decimal(req, "lat");
        Double lng = decimal(req, "lng");
        if (lat == null || lng == null) {
            JsonObject status = new JsonObject();
            status.addProperty("message", "missing parameter lat or lng");
            status.addProperty("value", 14);
            JsonObject answer = new JsonObject();
            answer.add("status", status);
            return answer;
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement c : data.getAsJsonArray("cities")) {
            JsonObject city = c.getAsJsonObject();
            double d = haversine(city.get("lat").getAsDouble(), city.get("lng").getAsDouble(), lat, lng);
            if (d < best) {
                best = d;
                nearest = city;
            }
        }
        ZoneId zone = ZoneId.of(nearest.get("timezone").getAsString());
        ZoneRules rules = zone.getRules();
        int year = Year.now(zone).getValue();
        JsonObject answer = new JsonObject();
        answer.add("countryCode", nearest.get("countryCode"));
        answer.addProperty("timezoneId", zone.getId());
        answer.addProperty("rawOffset", hours(rules.getStandardOffset(Instant.now())));
        answer.addProperty("gmtOffset", hours(rules.getOffset(LocalDateTime.of(year, 1, 1, 12, 0))));
        answer.addProperty("dstOffset", hours(rules.getOffset(LocalDateTime.of(year, 7, 1, 12, 0))));
        answer.addProperty("time", LocalDateTime.now(zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        answer.addProperty("lat", lat);
        answer.addProperty("lng", lng);
        return answer;
    }

    private static double hours(ZoneOffset offset) {
        return offset.getTotalSeconds() / 3600.0;
    }

    // Request fields.

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String need(JsonObject o, String key) {
        String value = str(o, key);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError("BadRequest", "missing field " + key);
        }
        return value.trim();
    }

    private static String phone(JsonObject req) {
        String phone = need(req, "phone");
        if (!phone.matches("\\+?[0-9]{10,13}")) {
            throw new ApiError("BadRequest", "invalid phone number");
        }
        return phone;
    }

    private static long number(JsonObject o, String key, long fallback) {
        return str(o, key) == null ? fallback : needNumber(o, key);
    }

    private static long needNumber(JsonObject o, String key) {
        String value = need(o, key);
        try {
            // The value is parsed as a double and then truncated, so "3.9" gives 3 and "1e3" gives
            // 1000.
            return (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError("BadRequest", "field " + key + " must be a number");
        }
    }

    private static Double decimal(JsonObject o, String key) {
        return str(o, key) == null || str(o, key).trim().isEmpty() ? null : needDecimal(o, key);
    }

    private static double needDecimal(JsonObject o, String key) {
        String value = need(o, key);
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError("BadRequest", "field " + key + " must be a number");
        }
    }

    private static void log(String message) {
        System.out.println("[stub-server] " + message);
    }

    /** An answer with an error envelope. */
    private static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
