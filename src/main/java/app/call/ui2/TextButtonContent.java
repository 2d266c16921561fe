/*
 * Label content for text buttons, picked by index. Index 0 draws a localized fixed phrase in the
 * theme's content color, and the other two draw text from string resources. Each body receives the
 * button scope, a composer and a bit set. It checks the scope is non-null under the name
 * $this$TextButton and may skip emitting.
 */
package app.call.ui2;

import D0.c4_2;

import app.theme.ThemeColors;

import app.settings.Localization;

import n0.n0_2;

import kotlin.jvm.functions.Function3;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextButtonContent
        extends Lambda
        implements Function3 {
    public static final TextButtonContent switchToPhoneLabel = new TextButtonContent(3, 0);
    public static final TextButtonContent secondaryLabel = new TextButtonContent(3, 1);
    public static final TextButtonContent tertiaryLabel = new TextButtonContent(3, 2);
    public final int index;

    public TextButtonContent(int n, int n2) {
        super(n);
        this.index = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.index) {
            case 0: {
                n0_2 scope = (n0_2) object;
                G0.p_2 composer = (G0.p_2) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Here the flags are masked with 0x51. For example, 18 & 0x51 is 16, which allows
                // skipping, while 17 & 0x51 is 17 and renders the label.
                if ((n & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The color argument is why the mask is 131066 here rather than the 131070
                    // used below: the two differ by 4, the bit for the third argument.
                    c4_2.b(app.settings.Localization.localizeComposable("Switch to Phone", composer), null, ThemeColors.contentColor(composer), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                n0_2 scope = (n0_2) object;
                G0.p_2 composer = (G0.p_2) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Same call with only the text given; the last case differs only in its
                    // resource.
                    c4_2.b(s1.a_2.e(2131755340, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                n0_2 scope = (n0_2) object;
                G0.p_2 composer = (G0.p_2) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((n & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    c4_2.b(s1.a_2.e(2131755255, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
