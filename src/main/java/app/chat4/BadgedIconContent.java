/*
 * Two-argument render block that draws an icon with a badge over it. It hands F_2.b a badge block
 * built from the count and dot flag and an icon block built from the icon flag.
 */
package app.chat4;

import D0.F_2;
import G0.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import O0.b_2;
import app.transfer.ActionButtonContent;
import kotlin.Unit;

public final class BadgedIconContent extends Lambda implements Function2 {
    public final int $badgeCount;
    public final boolean $showDot;
    public final boolean $showIcon;

    public BadgedIconContent(int badgeCount, boolean showDot, boolean showIcon) {
        super(2);
        this.$badgeCount = badgeCount;
        this.$showDot = showDot;
        this.$showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Both inner blocks are rebuilt through b_2.c, each under its own fixed key, on every
            // call that is not skipped.
            F_2.b(b_2.c(968744830, composer, new BadgeContent(this.$badgeCount, this.$showDot)), null, b_2.c(-997241924, composer, new ActionButtonContent(this.$showIcon, 4)), composer, 390);
        }
        return Unit.INSTANCE;
    }
}
