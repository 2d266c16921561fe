/*
 * Keeps one process-wide state flow of TourState and mirrors its seen and removed id sets into
 * preferences. init opens the PreferenceStore once and replaces the initial empty state with what
 * was stored. update calls init itself and applies a transform to the current value. On a real
 * change it both emits the new value and writes both id sets back.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

import prefs.PreferenceStore;

public abstract class SeenStateStore {
    /**
     * Null until init has run; a non-null value marks loading as done.
     */
    public static volatile PreferenceStore prefs;
    public static final Z6.U_2 state = Z6.J_2.b(new TourState());
    /**
     * Same flow object as state, not a copy.
     */
    public static final Z6.U_2 stateAlias = state;

    // Loads the stored seen and removed sets once, on first use
    public static synchronized void init(Context context) {
        Context applicationContext;
        N6.l_2.f(context, "context");
        // Later calls return here, so in-memory changes are never overwritten by a reload.
        if (prefs != null) {
            return;
        }
        applicationContext = context.getApplicationContext();
        N6.l_2.e(applicationContext, "getApplicationContext(...)");
        PreferenceStore helper = new PreferenceStore(applicationContext, 1);
        Z6.U_2 mutableStateFlow = state;
        SharedPreferences preferences = helper.preferences;
        Set seenSet = PreferenceStore.readEntries(preferences.getStringSet("seen", null));
        Set removedSet = PreferenceStore.readEntries(preferences.getStringSet("removed", null));
        TourState loaded = new TourState(seenSet, removedSet);
        mutableStateFlow.k(null, loaded);
        prefs = helper;
    }

    public static void update(Context context, kotlin.jvm.functions.Function1 function1) {
        init(context);
        Z6.U_2 mutableStateFlow = state;
        TourState updated = (TourState) function1.invoke(mutableStateFlow.getValue());

        // An equal result emits nothing and writes nothing.
        if (!N6.l_2.a(updated, mutableStateFlow.getValue())) {
            mutableStateFlow.j(updated);
            PreferenceStore localPrefs = prefs;

            if (localPrefs != null) {
                N6.l_2.f(updated, "state");
                SharedPreferences.Editor editor = localPrefs.preferences.edit();
                // Only entry ids are stored; each set becomes a string set under its own key.
                Iterable seenIds = (Iterable) updated.seen;
                ArrayList seenList = new ArrayList<>(y6.o_2.q(seenIds, 10));
                for (Tour entry : (Iterable<Tour>) seenIds) {
                    seenList.add(entry.id);
                }
                SharedPreferences.Editor seenEditor = editor.putStringSet("seen", y6.m_2.h0(seenList));

                Iterable removedIds = (Iterable) updated.removed;
                ArrayList removedList = new ArrayList<>(y6.o_2.q(removedIds, 10));
                for (Tour entry : (Iterable<Tour>) removedIds) {
                    removedList.add(entry.id);
                }
                // Both keys go out in one editor, applied in the background by SharedPreferences.
                seenEditor.putStringSet("removed", y6.m_2.h0(removedList)).apply();
            }
        }
    }
}
