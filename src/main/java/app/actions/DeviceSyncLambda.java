/*
 * Coroutine body that removes entries from the controller's b() object. For each entry in the set
 * held by devices, it calls b(entry) unless the entry is in the list read from b().e.N or in
 * keepSet. It always returns the unit value.
 */
package app.actions;

import A2.v_2;

import G0.b0_2;

import Z6.U_2;

import java.util.List;
import java.util.Set;

public final class DeviceSyncLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final b0_2 devices;
    public final v_2 controller;
    public final Q0.t_2 keepSet;

    public DeviceSyncLambda(b0_2 devices, v_2 controller, Q0.t_2 keepSet, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.devices = devices;
        this.controller = controller;
        this.keepSet = keepSet;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object arg0, kotlin.coroutines.Continuation continuation) {
        return new DeviceSyncLambda(this.devices, this.controller, this.keepSet, continuation);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each call goes through create, so a fresh instance with the given continuation runs
        // invokeSuspend.
        return ((DeviceSyncLambda) create((kotlinx.coroutines.CoroutineScope) arg0, (kotlin.coroutines.Continuation) arg1)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        kotlin.coroutines.intrinsics.CoroutineSingletons result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(arg0);
        // Handle entries that are neither on the back stack nor kept
        for (z2.i device : (Set<z2.i>) this.devices.getValue()) {
            z2.C_2 syncState = this.controller;
            // For example, with devices {a, b, c}, list [a] and keepSet {b}, only c is passed to
            // b(). The list is checked before keepSet.
            if (!((List) ((U_2) syncState.b().e.N).getValue()).contains(device) && !this.keepSet.contains(device)) {
                syncState.b().b(device);
            }
        }
        return x6.s_2.a;
    }
}
