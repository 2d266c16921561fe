/*
 * Reads the current identity from MeshManager.shared and, when checkRefusal is set, records a flag
 * per fingerprint and sets state to true the first time that fingerprint is found unflagged.
 * invoke runs the body once on a fresh copy and always returns Unit, whatever the body yields.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import app.mesh.MeshManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.Identity;

/** Shows the relay refusal notice once per identity fingerprint. */
public final class RefusalNoticeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean checkRefusal;
    public final Context context;
    public final G0.b0_2 state;

    public RefusalNoticeCoroutine(boolean checkRefusal, Context context, G0.b0_2 state, Continuation continuation) {
        super(2, continuation);
        this.checkRefusal = checkRefusal;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefusalNoticeCoroutine(checkRefusal, context, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefusalNoticeCoroutine coroutine =
                (RefusalNoticeCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        if (!checkRefusal) {
            return unit;
        }
        Identity identity = MeshManager.getInstance().identity;
        // With no identity or no fingerprint nothing is recorded, so the notice can still appear
        // on a later run once one exists.
        if (identity != null) {
            String fingerprint = identity.fingerprint();
            if (fingerprint != null) {
                // Lowercasing with Locale.ROOT makes "AB12" and "ab12" share the key "seen_ab12"
                // whatever the device locale.
                String key = fingerprint.toLowerCase(Locale.ROOT);
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences preferences = context.getSharedPreferences("relay_refusal_notice", 0);
                if (preferences.getBoolean("seen_".concat(key), false)) {
                    return unit;
                }
                // The flag is written before state is set, and apply saves it in the background,
                // so a later run reading these preferences finds it set and returns early.
                preferences.edit().putBoolean("seen_".concat(key), true).apply();
                state.setValue(Boolean.TRUE);
            }
        }
        return unit;
    }
}
