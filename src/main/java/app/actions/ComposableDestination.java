/*
 * A destination builder for the composable navigator that holds its content and four optional
 * transition callbacks, all starting null.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

import lambdas.ButtonStyle;

import navigation.NavDestinationBuilder;

public final class ComposableDestination extends NavDestinationBuilder {
    /**
     * The four callbacks are mutable and start as null; the code shown never assigns them.
     */
    public Function1 onEnter;
    public Function1 onExit;
    public Function1 onReenter;
    public Function1 onLeave;
    public final ButtonStyle content;

    /**
     * buttonStyle becomes the fixed content of this destination.
     */
    public ComposableDestination(ComposableNavigator composableNavigator, ButtonStyle buttonStyle) {
        super(composableNavigator);
        this.content = buttonStyle;
    }
}
