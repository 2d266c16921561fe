/*
 * Builds the rows for a device list as one coroutine body that never suspends. It resolves this
 * device's id and puts a fixed row for it first. It then appends one row per other account device,
 * with a name and a presence line. Finally it publishes the list and clears the loading flag.
 */
package app.transfer;

import android.text.format.DateUtils;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.bootstrap.AppServices;
import kotlin.ResultKt;
import kotlin.Unit;
import uniffi.caldadex_core.AccountDevice;
import kotlin.coroutines.Continuation;

public final class BuildDeviceListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List devices;
    public final G0.b0_2 deviceIdState;
    public final G0.b0_2 deviceListState;
    public final G0.b0_2 loadingState;

    public BuildDeviceListSuspend(List list, G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.devices = list;
        this.deviceIdState = mutableState;
        this.deviceListState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuildDeviceListSuspend(this.devices, this.deviceIdState, this.deviceListState, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and always returns Unit, whatever
        // invokeSuspend produces.
        BuildDeviceListSuspend suspendLambda = (BuildDeviceListSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.deviceIdState.getValue();
        // no id known yet: ask the container for this device's own id
        if (str.length() == 0) {
            AppServices dependencyContainer = AppServices.INSTANCE;
            // The fetched id is used only for this run; deviceIdState is not written back.
            str = AppServices.getKeychainService().getDeviceId();
        }
        // Seeds the list with this device's own row; rows for other devices are appended to it
        // below.
        List listOf = v6.n_2.k(new ActiveChat[]{new ActiveChat(str, "This Android", "Active Now", true)});
        // Read once, so every row's relative time is measured from the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        for (AccountDevice accountDevice : (List<AccountDevice>) this.devices) {
            // Skips the row for this device, matched either by id or by its current flag, since
            // that device already heads the list.
            if (!Intrinsics.areEqual(accountDevice.getDeviceId(), str) && !accountDevice.getCurrent()) {
                Long lastSeenMs = accountDevice.getLastSeenMs();
                // Online wins over last-seen. With lastSeenMs five minutes before now, minute
                // resolution gives text like Last seen 5 minutes ago. A null timestamp gives Not
                // seen yet.
                String str2 = accountDevice.getOnline() ? "Online" : lastSeenMs != null ? "Last seen " + DateUtils.getRelativeTimeSpanString(lastSeenMs.longValue(), currentTimeMillis, DateUtils.MINUTE_IN_MILLIS) : "Not seen yet";
                String str3 = "Device";
                String name = accountDevice.getName();
                if (name != null) {
                    str3 = name;
                }
                listOf.add(new ActiveChat(accountDevice.getDeviceId(), str3, str2, false));
            }
        }
        // The loading flag is cleared only after the finished list has been stored.
        this.deviceListState.setValue(listOf);
        Boolean falseValue = Boolean.FALSE;
        this.loadingState.setValue(falseValue);
        return Unit.INSTANCE;
    }
}
