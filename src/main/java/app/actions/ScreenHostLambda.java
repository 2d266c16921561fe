/*
 * Serves as the restart lambda for the nav graph builder. It keeps every argument of one
 * buildNavGraph call and replays it with a fresh composer. The flags get bit 1 ORed in and pass
 * through updateChangedFlags, and mask goes through unchanged.
 */
package app.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import navigation.NavController;

import runtime.Composer;
import runtime.RuntimeHelpers;

import app.ui.screens.ChatScreenHelpers;

import androidx.compose.ui.Modifier;
import ui.Placement;

public final class ScreenHostLambda extends Lambda implements Function2 {
    public final NavController navController;
    public final String route;
    public final Modifier modifier;
    public final Placement alignment;
    public final String title;
    public final Function1 onBack;
    public final Function1 onAction;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    /**
     * It is kept as Lambda, then cast back to Function1 for the replayed call.
     */
    public final Lambda content;
    public final int flags;
    public final int mask;

    public ScreenHostLambda(NavController navController, String route, Modifier modifier, Placement alignment, String title, Function1 onBack, Function1 onAction, Function1 onConfirm, Function1 onCancel,
            Function1 content, int flags, int mask) {
        super(2);
        this.navController = navController;
        this.route = route;
        this.modifier = modifier;
        this.alignment = alignment;
        this.title = title;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        // The content must be a Lambda subclass, or construction throws ClassCastException.
        this.content = (Lambda) content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument to invoke is unboxed but plays no part; only the stored flags count.
        int changed = RuntimeHelpers.updateChangedFlags(this.flags | 1);
        Lambda lambda = this.content;
        Function1 function1 = this.onConfirm;
        int i = this.mask;
        // mask is passed unchanged, so arguments the first call left out stay out on every replay.
        ChatScreenHelpers.buildNavGraph(this.navController, this.route, this.modifier, this.alignment, this.title, this.onBack, this.onAction, function1, this.onCancel, (Function1) lambda, composer, changed, i);
        return Unit.INSTANCE;
    }
}
