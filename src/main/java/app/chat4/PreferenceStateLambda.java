/*
 * A one-argument callback whose behavior is picked by kind, which is fixed at construction. It
 * uses the untyped fields target, key, extra and enabled as that kind's inputs. Kind 0 runs as a
 * disposable-effect body that copies a string preference into a state holder and keeps listening
 * for changes. Kind 1 takes a new text value, fires change hooks when it differs from the old one,
 * and then forwards it. Every other kind returns Unit and does nothing else.
 */
package app.chat4;

import android.content.SharedPreferences;

import G0.b0_2;
import Z0.g_2;
import Z0.l_2;
import runtime.DisposableEffectScope;
import b1.d_2;
import callbacks.ChangeCallback;
import app.actions.DisposeAction;
import forms.ChangeHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r0.k_2;

public final class PreferenceStateLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object key;
    public final boolean enabled;
    public final Object target;
    public final Object extra;

    public PreferenceStateLambda(Function0 condition, boolean mirrored, g_2 shape, l_2 fill) {
        super(1);
        this.kind = 2;
        this.target = condition;
        this.enabled = mirrored;
        this.key = shape;
        this.extra = fill;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                String empty = "";
                b0_2 mutableState = (b0_2) this.extra;
                // When enabled is false, the state is seeded from the preference named by key,
                // with a missing value mapped to the empty string. A listener is then registered,
                // and a disposal object built from the same preferences and listener is returned.
                // When enabled is true, the state is only cleared.
                if (!this.enabled) {
                    SharedPreferences sharedPreferences = (SharedPreferences) this.target;
                    String prefKey = (String) this.key;
                    String string = sharedPreferences.getString(prefKey, "");
                    mutableState.setValue(string == null ? empty : string);
                    DraftPreferenceListener draftPreferenceListener = new DraftPreferenceListener(prefKey, mutableState);
                    sharedPreferences.registerOnSharedPreferenceChangeListener(draftPreferenceListener);
                    return new DisposeAction(sharedPreferences, 7, draftPreferenceListener);
                }
                mutableState.setValue(empty);
                return new AudioFocusDisposable(0);
            case 1:
                String next = (String) arg;
                Intrinsics.checkNotNullParameter(next, "next");
                if (this.enabled) {
                    ChangeHandlers handlers = (ChangeHandlers) this.target;
                    String old = (String) this.key;
                    // getClass() throws a NullPointerException if handlers is null, before any
                    // hook runs.
                    handlers.getClass();
                    Intrinsics.checkNotNullParameter(old, "old");
                    // Hooks fire only on a real change. With old "a" and next "b", onChange and
                    // then afterChange run. With old "a" and next "a", both are skipped. In both
                    // cases extra still receives next.
                    if (this.enabled && !old.equals(next)) {
                        ChangeCallback onChange = handlers.onChange;
                        // Each hook has its own try block, so a throw from onChange goes to k_2.a
                        // while afterChange and the forwarding call still run.
                        try {
                            onChange.invoke();
                        } catch (Throwable error) {
                            k_2.a(error);
                        }
                        ActionLambda afterChange = handlers.afterChange;
                        try {
                            afterChange.invoke();
                        } catch (Throwable error) {
                            k_2.a(error);
                        }
                    }
                    ((Function1) this.extra).invoke(next);
                }
                return Unit.INSTANCE;
            // Kind 2 (a Compose icon draw block over q1.G_2, the canvas draw scope b1.b_2 and its X2.m_2 context) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                return Unit.INSTANCE;
        }
    }

    public PreferenceStateLambda(boolean enabled, Object target, String key, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.key = key;
        this.extra = extra;
    }
}
