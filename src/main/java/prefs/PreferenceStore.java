/*
 * The preferences file behind SeenStateStore: which tours were seen and which the user removed,
 * each kept as a string set of tour ids.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import app.chat2.Tour;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    // The second argument is the layout version of the stored sets; 1 is the only one written.
    public PreferenceStore(Context context, int version) {
        this.preferences = context.getSharedPreferences("caldadex_tours_v" + version, Context.MODE_PRIVATE);
    }

    /** The tours whose ids are in ids, in tour order; ids of tours this build no longer has are skipped. */
    public static Set<Tour> readEntries(Set<String> ids) {
        LinkedHashSet<Tour> entries = new LinkedHashSet<>();
        if (ids == null) {
            return entries;
        }
        for (Tour tour : Tour.values()) {
            if (ids.contains(tour.id)) {
                entries.add(tour);
            }
        }
        return entries;
    }
}
