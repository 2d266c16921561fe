/*
 * The title slot of the contacts top bar (CardContent): draws the captured label as plain text.
 * Both kinds its sites build, 2 and 23, draw the same title; the kind only tells them apart.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringLambda0 extends Lambda implements Function2 {
    public final String label;
    public final int kind;

    public StringLambda0(String label, int kind) {
        super(2);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        G0.p_2 composer = (G0.p_2) p1;
        // Skips when nothing changed and the composer allows it, as the other slot lambdas do.
        if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Every argument after the text takes its default (mask 131070).
            D0.i4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
