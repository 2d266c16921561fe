/*
 * Removes one synced device from the device list held in Compose state, then starts device syncing
 * again. Each call to create gives a new instance tied to its own continuation, but every instance
 * shares the same devices, sync-state and error states and the same UI scope. The list is read,
 * filtered and written back in one pass, with no suspension in between.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveSyncedDeviceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $devices;
    public final SyncedDevice $this_RemoveSyncedDevice;
    public final CoroutineScope $ui;
    public final MutableState $syncState;
    public final MutableState $error;

    public RemoveSyncedDeviceLambda(Continuation continuation, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, SyncedDevice syncedDevice) {
        super(2, continuation);
        this.$devices = mutableState;
        this.$this_RemoveSyncedDevice = syncedDevice;
        this.$ui = coroutineScope;
        this.$syncState = mutableState2;
        this.$error = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$error;
        // The constructor takes devices, syncState and error in that order, which differs from the
        // field order, so keep that order if you add state.
        return new RemoveSyncedDeviceLambda(continuation, this.$devices, this.$syncState, mutableState, this.$ui, this.$this_RemoveSyncedDevice);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs its body at once. The
        // body's result is dropped and Unit is returned.
        RemoveSyncedDeviceLambda z0 = (RemoveSyncedDeviceLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        z0.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any list work
        // starts.
        ResultKt.throwOnFailure(obj);
        MutableState devices = this.$devices;
        List list = (List) devices.getValue();
        SyncedDevice syncedDevice = this.$this_RemoveSyncedDevice;
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            Object next = obj2;
            // Devices match on id only, so every entry with the removed device's id is dropped
            // even if its name or lastActive differ. For example, ids [a, b, a] with a removed
            // leave [b], and an empty list stays empty.
            if (!Intrinsics.areEqual(((SyncedDevice) next).id, syncedDevice.id)) {
                arrayList.add(next);
            }
        }
        // A new ArrayList is stored instead of the old one being edited, so the state holds a
        // different object and the old list is left as it was.
        devices.setValue(arrayList);
        // Sync starts only after the filtered list has been stored, so it sees the device already
        // removed.
        ComposeHelpers.startDeviceSync(this.$ui, this.$syncState, this.$error, devices);
        return Unit.INSTANCE;
    }
}
