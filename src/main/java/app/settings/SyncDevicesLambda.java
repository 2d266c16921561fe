/*
 * Reloads the synced device list, then starts device syncing, using Compose states and a UI scope
 * captured at construction. create passes the same state objects and scope to each new instance,
 * so every run updates the same UI state.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncDevicesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $devices;
    public final MutableState $error;
    public final CoroutineScope $ui;
    public final MutableState $syncState;

    public SyncDevicesLambda(MutableState mutableState, MutableState mutableState2,
                      CoroutineScope coroutineScope, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$devices = mutableState;
        this.$error = mutableState2;
        this.$ui = coroutineScope;
        this.$syncState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineScope coroutineScope = this.$ui;
        MutableState mutableState = this.$syncState;
        // The constructor order is devices, error, scope, syncState, which differs from
        // RemoveSyncedDeviceLambda's order, so match it when adding arguments.
        return new SyncDevicesLambda(this.$devices, this.$error, coroutineScope, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new instance at once and returns Unit, dropping the body's result.
        SyncDevicesLambda z0 = (SyncDevicesLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        z0.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState statusFlow = this.$devices;
        MutableState errorFlow = this.$error;
        // The refresh runs first and sync runs second, and both are given the same devices and
        // error states.
        ComposeHelpers.refreshDevices(statusFlow, errorFlow);
        ComposeHelpers.startDeviceSync(this.$ui, this.$syncState, statusFlow, errorFlow);
        return Unit.INSTANCE;
    }
}
