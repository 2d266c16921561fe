/*
 * Three-argument render block that picks which badge to draw from a count and a dot flag. It draws
 * a numbered badge when the count is positive, an empty badge when only the dot flag is set, and
 * nothing otherwise.
 */
package app.chat4;

import D0.F_2;
import G0.p_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import O0.b_2;
import kotlin.Unit;

public final class BadgeContent extends Lambda implements Function3 {
    public final int $badgeCount;
    public final boolean $hasDot;

    public BadgeContent(int badgeCount, boolean hasDot) {
        super(3);
        this.$badgeCount = badgeCount;
        this.$hasDot = hasDot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the masked flags equal 16 and composer.D() is true, only composer.Q() runs and no
        // badge branch is entered.
        if ((intValue & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            int badgeCount = this.$badgeCount;
            // The count wins over the dot. A count of 3 with hasDot true draws the numbered badge,
            // and a count of 0 or below with hasDot true draws the empty one.
            if (badgeCount > 0) {
                composer.W(-2082005131);
                F_2.a(null, 0L, 0L, b_2.c(904268998, composer, new TabBadge(badgeCount, 1)), composer, 3072, 7);
                composer.q(false);
            } else if (this.$hasDot) {
                composer.W(-2081870219);
                F_2.a(null, 0L, 0L, null, composer, 0, 15);
                composer.q(false);
            } else {
                // Each branch pairs W with q(false), this empty branch included.
                composer.W(-2081825052);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
