package app.text;

import java.util.Locale;

// The name shown for an author who is no saved contact.
public final class DisplayNames {
    private DisplayNames() {
    }

    public static String displayName(String username, String veilId) {
        // The username the author chose wins; without one the author goes by the start of the Veil ID,
        // the short form the mesh code also uses.
        if (username != null && !username.trim().isEmpty()) {
            return username.trim();
        }
        String id = veilId == null ? "" : veilId.trim();
        return (id.length() > 8 ? id.substring(0, 8) : id).toLowerCase(Locale.ROOT);
    }
}
