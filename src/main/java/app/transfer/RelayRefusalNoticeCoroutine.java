/*
 * A coroutine body that shows a notice once per identity. When $enabled is true and the mesh
 * identity has a fingerprint, it builds a key from the fingerprint and looks it up in a
 * SharedPreferences file. If the key is absent, it records the key and sets $seenState to true.
 * With no identity or no fingerprint, nothing is stored and the state is left alone. create copies
 * the captured values into a fresh instance and invoke runs it; the body never suspends and always
 * returns Unit.
 */
package app.transfer;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.mesh.MeshManager;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.Identity;

public final class RelayRefusalNoticeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ MutableState $seenState;

    public RelayRefusalNoticeCoroutine(boolean z, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$context = context;
        this.$seenState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RelayRefusalNoticeCoroutine(this.$enabled, this.$context, this.$seenState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RelayRefusalNoticeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        if (this.$enabled) {
            String str = null;
            // Reads the identity from the MeshManager instance. A null identity leaves the key
            // null, which skips the notice.
            Identity identity = MeshManager.Companion.getInstance().identity;
            if (identity != null) {
                String fingerprint = identity.fingerprint();
                if (fingerprint != null) {
                    // Lower-casing with Locale.ROOT keeps the key the same whatever the device
                    // locale. Example: fingerprint AB12 gives the key seen_ab12.
                    String lowerCase = fingerprint.toLowerCase(Locale.ROOT);
                    str = "seen_".concat(lowerCase);
                }
            }
            // The notice is shown only once per identity
            if (str != null) {
                SharedPreferences sharedPreferences = this.$context.getSharedPreferences("relay_refusal_notice", 0);
                // A key that is already true means the notice was shown for this identity, so the
                // body returns without touching the state.
                if (sharedPreferences.getBoolean(str, false)) {
                    return unit;
                }
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background, so a later run reads true even before that write finishes.
                sharedPreferences.edit().putBoolean(str, true).apply();
                this.$seenState.setValue(Boolean.TRUE);
            }
        }
        return unit;
    }
}
