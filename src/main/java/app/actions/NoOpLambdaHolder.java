/*
 * Wraps NoOpStateLambda in a static ButtonStyle with a fixed key, built once when the class loads.
 */
package app.actions;

import lambdas.ButtonStyle;

public abstract class NoOpLambdaHolder {
    public static final ButtonStyle screenComposable;

    static {
        ButtonStyle composableLambdaInstance;
        composableLambdaInstance = new ButtonStyle(-1092249270, NoOpStateLambda.INSTANCE, false);
        screenComposable = composableLambdaInstance;
    }
}
