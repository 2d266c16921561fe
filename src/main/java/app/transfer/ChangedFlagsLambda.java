/*
 * Wraps one composable call as a two-argument lambda taking a composer and change bits. When
 * invoked, it repeats the call with the saved enabled flag, onClick actions and composer. The
 * saved change flags are first ORed with 1 and passed through ComposerUpdates.updateChangedFlags.
 */
package app.transfer;

import app.actions.NavigationActions;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;

public final class ChangedFlagsLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.Function2 {
    public final int kind;
    public final boolean enabled;
    public final NavigationActions onClick;
    /**
     * Change bits from the first call; bit 1 is forced on each time they are replayed.
     */
    public final int changedFlags;

    public ChangedFlagsLambda(boolean enabled, NavigationActions onClick, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int kind = this.kind;
        Composer composer = (Composer) a1;
        ((Number) a2).intValue();
        // Both the kind 0 branch and the default branch make the same call with the same
        // arguments.
        switch (kind) {
            case 0: {
                int it = ComposerUpdates.updateChangedFlags(changedFlags | 1);
                com.google.crypto.tink.shaded.protobuf.q0_2.e(enabled, onClick, composer, it);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int it2 = ComposerUpdates.updateChangedFlags(changedFlags | 1);
                com.google.crypto.tink.shaded.protobuf.q0_2.e(enabled, onClick, composer, it2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
