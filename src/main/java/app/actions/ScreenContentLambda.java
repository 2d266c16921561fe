/*
 * Serves as the restartable content of a two-argument composable that reruns the navigation host
 * body. Each variant calls ChatScreenHelpers.navHostContent with the captured controller,
 * destination, modifier, placement and four callbacks. It passes the recomposer's composer and the
 * updated changed flags.
 */
package app.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import navigation.NavController;
import navigation.NavDestination;

import runtime.Composer;
import runtime.RuntimeHelpers;

import app.ui.screens.ChatScreenHelpers;

import androidx.compose.ui.Modifier;
import ui.Placement;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier alignment;
    public final Placement modifier;
    public final Function1 navController;
    public final NavController navDestination;
    public final NavDestination onSelect;
    public final Function1 onDismiss;
    public final Function1 onOpen;
    public final Function1 onClose;
    /**
     * These are the changed flags from the original call, replayed on every restart.
     */
    public final int changedFlags;

    /**
     * The NavController is stored in the field named navDestination and the NavDestination in
     * onSelect. invoke passes them in that order, so that order has to stay the same. The first
     * Function1 goes to navController and the rest to onDismiss, onOpen and onClose.
     */
    public ScreenContentLambda(NavController navController, NavDestination navDestination, Modifier modifier, Placement placement, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        super(2);
        this.variant = i2;
        this.navDestination = navController;
        this.onSelect = navDestination;
        this.alignment = modifier;
        this.modifier = placement;
        this.navController = function1;
        this.onDismiss = function12;
        this.onOpen = function13;
        this.onClose = function14;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant makes the same call with the same arguments, so the value of variant does
        // not change the result.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is ORed into changedFlags before updateChangedFlags, which marks this
                    // as a forced rerun of the saved call.
                    int flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                    Function1 function1 = this.navController;
                    Function1 function12 = this.onDismiss;
                    ChatScreenHelpers.navHostContent(this.navDestination, this.onSelect, this.alignment, this.modifier, function1, function12, this.onOpen, this.onClose, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Same flag handling as variant 0.
                    int flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                    Function1 function1 = this.navController;
                    Function1 function12 = this.onDismiss;
                    ChatScreenHelpers.navHostContent(this.navDestination, this.onSelect, this.alignment, this.modifier, function1, function12, this.onOpen, this.onClose, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Same flag handling as variant 0.
                    int flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                    Function1 function1 = this.navController;
                    Function1 function12 = this.onDismiss;
                    ChatScreenHelpers.navHostContent(this.navDestination, this.onSelect, this.alignment, this.modifier, function1, function12, this.onOpen, this.onClose, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
