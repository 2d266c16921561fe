/*
 * Calls RecoveryScreenKt.RecoveryScreen again with the stored key, store and flags, as a
 * two-argument lambda that takes a composer and a changed value. Both switch branches run the same
 * steps, so the variant has no effect on the result.
 */
package app.transfer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import Q5.PreferenceKey;
import Q5.PreferenceStore;
import Y3.RecoveryScreenKt;
import kotlin.Unit;

public final class PreferenceWriter extends Lambda implements Function2 {

    public final int variant;
    public final PreferenceKey preferenceKey;
    public final PreferenceStore preferenceStore;
    public final int changedFlags;

    public PreferenceWriter(PreferenceKey preferenceKey, PreferenceStore preferenceStore, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.preferenceKey = preferenceKey;
        this.preferenceStore = preferenceStore;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {

            case 0:
                G0.p_2 composer = (G0.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The low bit is always set before G0.d_2.g0. For example, changedFlags = 6 passes
                // 7, and 7 still passes 7.
                int updatedFlags = G0.d_2.g0(this.changedFlags | 1);
                RecoveryScreenKt.RecoveryScreen(this.preferenceKey, this.preferenceStore, composer, updatedFlags);
                return Unit.INSTANCE;

            default:
                G0.p_2 composer2 = (G0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = G0.d_2.g0(this.changedFlags | 1);
                RecoveryScreenKt.RecoveryScreen(this.preferenceKey, this.preferenceStore, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
