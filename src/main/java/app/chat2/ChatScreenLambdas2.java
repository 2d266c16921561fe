/*
 * Holds one shared ComposableLambdaHolder that wraps ChatScreenContent.body, created once when the
 * class loads.
 */
package app.chat2;

import lambdas.ComposableLambdaHolder;

/** Composable call-site lambda cache. */
public abstract class ChatScreenLambdas2 {
    public static final ComposableLambdaHolder bodyLambda = new ComposableLambdaHolder(1883050882, ChatScreenContent.body, false);
}
