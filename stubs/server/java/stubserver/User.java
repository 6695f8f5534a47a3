// Stand-in for the app's backend (used by runs and tests only): what the server keeps per user.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One signed-in phone number and everything the app sent for it. */
final class User {
    final String phone;
    /** fname, lname, email, nCode, city, gender as last sent; null until a profile is set. */
    JsonObject profile;
    final Set<Long> favourites = new LinkedHashSet<>();
    final Set<Long> reportedComments = new LinkedHashSet<>();
    final List<JsonObject> notificationTokens = new ArrayList<>();
    Integer partyId;
    int comments;

    User(String phone) {
        this.phone = phone;
    }
}
