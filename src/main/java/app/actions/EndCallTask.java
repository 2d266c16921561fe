package app.actions;

import app.flow.Modifier;
import kotlin.jvm.functions.Function1;
import app.transfer.LaunchActionLambda;
import app.ui.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of two of AppUtils' composables: it holds the call's two arguments and changed
 * flags, and reruns the call when its scope is invalidated. Kind 8 is settingsScreen(nav,
 * onKioskCallChange), kind 12 drawSurface(modifier, onDraw); these are the only kinds built.
 */
public final class EndCallTask extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public EndCallTask(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        app.recomposer.Composer composer = (app.recomposer.Composer) G0.p_2.of((androidx.compose.runtime.Composer) obj);
        // The forced bit (changed | 1) makes the rerun draw instead of skipping.
        int flags = G0.d_2.g0(changed | 1);
        if (kind == 8) {
            AppUtils.settingsScreen((NavigationActions) first, (LaunchActionLambda) second, composer, flags);
        } else {
            AppUtils.drawSurface((Modifier) first, (Function1) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
