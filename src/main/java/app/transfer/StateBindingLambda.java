/*
 * Restart lambda that calls ComposeIcons.SourceIcon with the captured icon source, the composer
 * given as invoke's first argument, and $size with its lowest bit set, passed through G0.d_2.g0.
 */
package app.transfer;

import app.icons.ComposeIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that composes the captured {@link IconSource} again.
 */
public final class StateBindingLambda extends Lambda implements Function2 {
    public final int variant;
    public final IconSource $iconSource;
    public final int $size;

    /**
     * Argument order differs from field order: variant comes last here.
     */
    public StateBindingLambda(IconSource iconSource, int size, int variant) {
        super(2);
        this.variant = variant;
        this.$iconSource = iconSource;
        this.$size = size;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        // Both branches make the same call, so variant does not change what invoke does.
        switch (this.variant) {
            case 0:
                int i = G0.d_2.g0(this.$size | 1);
                ComposeIcons.SourceIcon(this.$iconSource, composer, i);
                return Unit.INSTANCE;
            default:
                int i2 = G0.d_2.g0(this.$size | 1);
                ComposeIcons.SourceIcon(this.$iconSource, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
