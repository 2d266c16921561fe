/*
 * Holds the remembered wrapper around NoOpComposable as the default content for
 * ComposableDestination.
 */
package app.actions;

import lambdas.ButtonStyle;

public abstract class ComposableSingletons {
    public static final ButtonStyle chatItemsComposable;

    static {
        ButtonStyle composableLambdaInstance;
        // It is built once when the class loads, with a fixed key, and passes false as its third
        // argument.
        composableLambdaInstance = new ButtonStyle(127448943, NoOpComposable.INSTANCE, false);
        chatItemsComposable = composableLambdaInstance;
    }
}
