/*
 * Sends one call signal packet to a peer through the mesh engine held by MeshManager, as a
 * coroutine step that never suspends. The peer id, packet type and payload are captured at
 * construction and carried into each copy made by create. Failures never leave the coroutine: a
 * missing engine and any Exception from the send are both logged under the manager's tag, and the
 * coroutine still completes with Unit.
 */
package app.call2;

import android.util.Log;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.UniffiHelpers;
import uniffi.caldadex_protocol.PacketType;
import app.mesh.MeshManager;

public final class SendCallSignalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String peerId;
    public final PacketType type;
    public final byte[] payload1;
    public final CallManager manager;
    public SendCallSignalCoroutine(String peerId, PacketType type, byte[] payload, CallManager manager, Continuation continuation) {
        super(2, continuation);
        this.peerId = peerId;
        this.type = type;
        payload1 = payload;
        this.manager = manager;
    }
    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        SendCallSignalCoroutine coroutine = new SendCallSignalCoroutine(peerId, type, payload1, manager, completion);
        return coroutine;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SendCallSignalCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            MeshEngine helper = MeshManager.getInstance().engine;
            // With no engine the signal is dropped and only an error is logged.
            if (helper != null) {
                helper.sendCallSignal(peerId, type, payload1);
                String str = manager.tag;
                Objects.toString(type);
            } else {
                Log.e(manager.tag, "Failed to dispatch call signal: Mesh Engine is null");
            }
        } catch (Exception ex) {
            String str2 = manager.tag;
            UniffiHelpers.logError("Failed to send call signal via Rust Core FFI: ", ex.getMessage(), str2);
        }
        return Unit.INSTANCE;
    }
}
