/*
 * Holds fifteen shared navigate and popUpTo option lambdas in one class, each a static instance
 * whose variant picks the case that invoke runs. Variants 0, 1, 2, 5 and 14 only set builder.b to
 * true; variants 3, 6, 8, 10 and 12 set a to true on a popUpTo builder; variants 4, 7, 9, 11 and
 * 13 call builder.b with a route and the popUpTo instance numbered one below them.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateActions extends Lambda implements Function1 {
    /**
     * Every instance is built with arity 1, matching the single builder argument invoke takes, and
     * is shared, so none keeps per-call state.
     */
    public static final NavigateActions NAV_ACTION_0 = new NavigateActions(1, 0);
    public static final NavigateActions NAV_ACTION_1 = new NavigateActions(1, 1);
    public static final NavigateActions NAV_ACTION_2 = new NavigateActions(1, 2);
    public static final NavigateActions NAV_ACTION_3 = new NavigateActions(1, 3);
    public static final NavigateActions NAV_ACTION_4 = new NavigateActions(1, 4);
    public static final NavigateActions NAV_ACTION_5 = new NavigateActions(1, 5);
    public static final NavigateActions NAV_ACTION_6 = new NavigateActions(1, 6);
    public static final NavigateActions NAV_ACTION_7 = new NavigateActions(1, 7);
    public static final NavigateActions NAV_ACTION_8 = new NavigateActions(1, 8);
    public static final NavigateActions NAV_ACTION_9 = new NavigateActions(1, 9);
    public static final NavigateActions NAV_ACTION_10 = new NavigateActions(1, 10);
    public static final NavigateActions NAV_ACTION_11 = new NavigateActions(1, 11);
    public static final NavigateActions NAV_ACTION_12 = new NavigateActions(1, 12);
    public static final NavigateActions NAV_ACTION_13 = new NavigateActions(1, 13);
    /**
     * Variant 14 has no case of its own and runs the default branch, which only sets builder.b to
     * true.
     */
    public static final NavigateActions NAV_ACTION_DEFAULT = new NavigateActions(1, 14);
    public final int $arity;

    /**
     * arity goes to Lambda and variant to $arity; a variant outside 0 to 13 also falls to the
     * default branch.
     */
    public NavigateActions(int arity, int variant) {
        super(arity);
        this.$arity = variant;
    }

    @Override
    public final Object invoke(Object target) {
        Unit unit = Unit.INSTANCE;
        switch (this.$arity) {
            case 0: {
                z2.A_2 builder = (z2.A_2) target;
                K6.l_2.f(builder, "$this$navigate");
                builder.b = true;
                return unit;
            }
            case 1: {
                z2.A_2 builder = (z2.A_2) target;
                K6.l_2.f(builder, "$this$navigate");
                builder.b = true;
                return unit;
            }
            case 2: {
                z2.A_2 builder = (z2.A_2) target;
                K6.l_2.f(builder, "$this$navigate");
                builder.b = true;
                return unit;
            }
            // Variant 3 is the popUpTo block for variant 4, so NAV_ACTION_3 must keep taking a
            // z2.E_2 and not a z2.A_2.
            case 3: {
                z2.E_2 popUpToBuilder = (z2.E_2) target;
                K6.l_2.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return unit;
            }
            case 4: {
                z2.A_2 builder = (z2.A_2) target;
                K6.l_2.f(builder, "$this$navigate");
                // Example: navigating with NAV_ACTION_4 calls b("splash", NAV_ACTION_3), and
                // NAV_ACTION_3 then sets a to true on the popUpTo builder it receives.
                builder.b("splash", NAV_ACTION_3);
                return unit;
            }
            case 5: {
                z2.A_2 builder = (z2.A_2) target;
                K6.l_2.f(builder, "$this$navigate");
                builder.b = true;
                return unit;
            }
            case 6: {
                z2.E_2 popUpToBuilder = (z2.E_2) target;
                K6.l_2.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return unit;
            }
            case 7: {
                z2.A_2 builder = (z2.A_2) target;
                K6.l_2.f(builder, "$this$navigate");
                // Same pattern as variant 4 with NAV_ACTION_6; variants 7 and 9 both pop to
                // "splash".
                builder.b("splash", NAV_ACTION_6);
                return unit;
            }
            case 8: {
                z2.E_2 popUpToBuilder = (z2.E_2) target;
                K6.l_2.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return unit;
            }
            case 9: {
                z2.A_2 builder = (z2.A_2) target;
                K6.l_2.f(builder, "$this$navigate");
                builder.b("splash", NAV_ACTION_8);
                return unit;
            }
            case 10: {
                z2.E_2 popUpToBuilder = (z2.E_2) target;
                K6.l_2.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return unit;
            }
            case 11: {
                z2.A_2 builder = (z2.A_2) target;
                K6.l_2.f(builder, "$this$navigate");
                // Variant 11 pops to "auth" instead, with NAV_ACTION_10 setting a to true.
                builder.b("auth", NAV_ACTION_10);
                return unit;
            }
            case 12: {
                z2.E_2 popUpToBuilder = (z2.E_2) target;
                K6.l_2.f(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.a = true;
                return unit;
            }
            case 13: {
                z2.A_2 builder = (z2.A_2) target;
                K6.l_2.f(builder, "$this$navigate");
                // The pattern "chat_detail/{chatId}" is passed as written, not filled with an id,
                // and unlike 4, 7, 9 and 11 this case also sets builder.b to true.
                builder.b("chat_detail/{chatId}", NAV_ACTION_12);
                builder.b = true;
                return unit;
            }
            default: {
                z2.A_2 builder = (z2.A_2) target;
                K6.l_2.f(builder, "$this$navigate");
                builder.b = true;
                return unit;
            }
        }
    }
}
