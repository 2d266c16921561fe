/*
 * Coroutine body that sends one call-signalling packet, made of a packet type and raw payload
 * bytes, to a peer through the current mesh engine. It runs once without suspending and handles
 * failures itself. A missing engine is logged as an error, and an Exception from the send is
 * logged through CoreHelpers.logError. Either way the caller gets Unit and is not told whether the
 * signal went out.
 */
package app.call;


import app.call2.CallManager;
import android.util.Log;

import java.util.Objects;

import app.errors.IconUtilsKt;
import app.mesh.MeshManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.CoreHelpers;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_protocol.PacketType;

public final class SendCallSignalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $peerId;
    public final PacketType $packetType;
    /**
     * The array reference is stored as given and handed to sendCallSignal unchanged.
     */
    public final byte[] $payload;
    public final CallManager this$0;

    public SendCallSignalCoroutine(String str, PacketType packetType, byte[] bArr, CallManager callManager, Continuation continuation) {
        super(2, continuation);
        this.$peerId = str;
        this.$packetType = packetType;
        this.$payload = bArr;
        this.this$0 = callManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendCallSignalCoroutine(this.$peerId, this.$packetType, this.$payload, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendCallSignalCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PacketType packetType = this.$packetType;
        CallManager callManager = this.this$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        try {
            // The engine is read from the bootstrapper when this body runs, not when the coroutine
            // object was built.
            MeshEngine meshApi = MeshManager.getInstance().meshApi;
            if (meshApi != null) {
                meshApi.sendCallSignal(this.$peerId, packetType, this.$payload);
                String str = callManager.TAG;
                Objects.toString(packetType);
            } else {
                Log.e(callManager.TAG, "Failed to dispatch call signal: Mesh Engine is null");
            }
        } catch (Exception e) {
            String str2 = callManager.TAG;
            CoreHelpers.logError("Failed to send call signal via Rust Core FFI: ", e.getMessage(), str2);
        }
        return Unit.INSTANCE;
    }
}
