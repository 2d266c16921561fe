/*
 * Dispatches SharedPreferences change events by kind. For every kind, the key is first compared by
 * hashCode and then confirmed with equals. A null key is ignored by kinds 0 and 1, but sends the
 * default branch to reread is_registered.
 */
package app.mirror;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

/**
 * Shared-preference listener; {@code kind} selects which keys it reacts to
 * and what it does with {@code target}.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * For kind 0, target is a Context and the listener reacts to archived_mode and is_registered.
     * For kind 1, it is a Function0 reacting to app_pin_set. Any other kind reacts to
     * is_registered.
     */
    public final int kind;

    /**
     * Its runtime type must suit kind. Kinds 0 and 1 cast it on every change, before the key is
     * looked at; the default branch casts it only when it acts.
     */
    public final Object target;

    public PrefsChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        switch (this.kind) {
            case 0:
                Context anchor = (Context) this.target;
                if (key != null) {
                    // Both archived_mode and is_registered lead to the same ContextStartRoutine
                    // for the stored Context, handed to T6.y_2.u. Equals still confirms each hash
                    // case, because unrelated strings can share a hash.
                    switch (key.hashCode()) {
                        case -540256288:
                            if (key.equals("archived_mode")) {
                                T6.y_2.u(app.calls.MirrorNotifier.scope, null, 0, new ContextStartRoutine(anchor, null), 3);
                                return;
                            }
                            return;
                        case 435447991:
                            if (!key.equals("is_registered")) {
                                return;
                            }
                            T6.y_2.u(app.calls.MirrorNotifier.scope, null, 0, new ContextStartRoutine(anchor, null), 3);
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 1:
                Function0 provider = (Function0) this.target;
                if (key != null && key.hashCode() == -1821689190) {
                    if (key.equals("app_pin_set")) {
                        provider.invoke();
                        return;
                    }
                    return;
                }
                return;
            default:
                // A null key also passes this test, so this branch rereads is_registered even when
                // no key is named.
                if (key == null || key.hashCode() == 435447991 && key.equals("is_registered")) {
                    // getBoolean returns false when is_registered is absent, and the boxed value
                    // is then passed to target's k.
                    Boolean registered = prefs.getBoolean("is_registered", false);
                    ((V6.s_2) (V6.t_2) this.target).k(registered);
                    return;
                }
                return;
        }
    }
}
