/*
 * Turns the shared-attachment URI string the chat composer keeps into the list the attachment
 * launcher takes: empty when nothing is shared.
 */
package app.util;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class UriUtils {
    private UriUtils() {}

    public static List<Uri> parseUris(String uriString) {
        List<Uri> uris = new ArrayList<>();
        if (uriString != null && !uriString.trim().isEmpty()) {
            uris.add(Uri.parse(uriString.trim()));
        }
        return uris;
    }
}
