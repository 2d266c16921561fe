/*
 * Builds the rows of the connected-devices list in one pass and publishes them into Compose state.
 * The account name comes from its own state, falling back to the keychain when that state is
 * empty, and heads the list as the row for this phone. Remote account devices follow, then lost
 * devices. The finished list is written to the device-list state before the loading flag is
 * cleared. The body has no suspension point, so each run completes inside a single invokeSuspend
 * call.
 */
package app.settings;

import android.text.format.DateUtils;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bootstrap.AppServices;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.AccountDevice;
import uniffi.caldadex_core.LostOwnDevice;

public final class DeviceListRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<AccountDevice> $accountDevices;
    public final List<LostOwnDevice> $lostDevices;
    public final MutableState<String> $accountName$delegate;
    public final MutableState<List<SyncedDevice>> $deviceList$delegate;
    public final MutableState<Boolean> $isLoading$delegate;

    public DeviceListRefresh(List<AccountDevice> list, List<LostOwnDevice> list2, MutableState<String> mutableState, MutableState<List<SyncedDevice>> mutableState2, MutableState<Boolean> mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$accountDevices = list;
        this.$lostDevices = list2;
        this.$accountName$delegate = mutableState;
        this.$deviceList$delegate = mutableState2;
        this.$isLoading$delegate = mutableState3;
    }

    /**
     * Copies the five captured values into a new instance bound to the given continuation, so
     * every run starts from the same inputs.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceListRefresh(this.$accountDevices, this.$lostDevices, this.$accountName$delegate, this.$deviceList$delegate, this.$isLoading$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceListRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        String accountName = this.$accountName$delegate.getValue();
        // An empty stored name falls back to the keychain's account name; only the local variable
        // changes, not the state.
        if (accountName.length() == 0) {
            AppServices appServices = AppServices.INSTANCE;
            accountName = AppServices.getKeychainService().getDeviceId();
        }
        // The first row is always this device, keyed by accountName and flagged true; every other
        // row is flagged false.
        List<SyncedDevice> listOf = CollectionsKt.mutableListOf(new SyncedDevice[]{new SyncedDevice(accountName, Localization.localize(AppServices.INSTANCE.getApplicationContext(), "This Android"), "Active Now", true)});
        List<AccountDevice> list = this.$accountDevices;
        // The clock is read once, so every "Last seen" label in this pass is measured from the
        // same instant.
        long currentTimeMillis = System.currentTimeMillis();
        Iterator<AccountDevice> it = list.iterator();
        while (it.hasNext()) {
            AccountDevice next = it.next();
            // Skips this device, found either by an id equal to accountName or by its current
            // flag, since it already heads the list.
            if (!Intrinsics.areEqual(next.getDeviceId(), accountName) && !next.getCurrent()) {
                Long lastSeenMs = next.getLastSeenMs();
                // Online wins over any timestamp. Otherwise the label is relative with minute
                // resolution, e.g. lastSeenMs 180000 ms before now gives "Last seen 3 minutes ago"
                // in English. A null timestamp gives "Not seen yet".
                String string = next.getOnline() ? "Online" : lastSeenMs != null ? "Last seen " + DateUtils.getRelativeTimeSpanString(lastSeenMs.longValue(), currentTimeMillis, 60000L) : "Not seen yet";
                String deviceId = next.getDeviceId();
                String str = string;
                String name = next.getName();
                listOf.add(new SyncedDevice(deviceId, name == null ? Localization.localize(AppServices.INSTANCE.getApplicationContext(), "Device") : name, str, false));
            }
        }
        List<LostOwnDevice> list2 = this.$lostDevices;
        ArrayList<SyncedDevice> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (LostOwnDevice lostOwnDevice : list2) {
            // Lost devices get no name here, so each receives the generic localized label and a
            // fixed status.
            arrayList.add(new SyncedDevice(lostOwnDevice.getDeviceId(), Localization.localize(AppServices.INSTANCE.getApplicationContext(), "Device"), "Not on the relay", false));
        }
        List<SyncedDevice> mergeWithRemoteDevices = CollectionsKt.plus(listOf, arrayList);
        // The list is published before isLoading is cleared, so the loading flag drops only once
        // the rows are in place.
        this.$deviceList$delegate.setValue(mergeWithRemoteDevices);
        Boolean bool = Boolean.FALSE;
        this.$isLoading$delegate.setValue(bool);
        return Unit.INSTANCE;
    }
}
