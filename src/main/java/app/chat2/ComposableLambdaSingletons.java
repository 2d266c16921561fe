/*
 * Four shared O0.a_2 wrappers, each pairing a fixed integer key with a body from
 * ComposeBodyLambdas or ScreenContentLambdas and false, built once when the class initializes.
 */
package app.chat2;

public abstract class ComposableLambdaSingletons {
    public static final O0.a_2 primaryStyle = new O0.a_2(1324211744, ComposeBodyLambdas.primaryBody, false);
    public static final O0.a_2 secondaryStyle = new O0.a_2(401044318, ComposeBodyLambdas.secondaryBody, false);
    public static final O0.a_2 tertiaryStyle = new O0.a_2(1094765561, ScreenContentLambdas.lambda19, false);
    public static final O0.a_2 quaternaryStyle = new O0.a_2(-1514301800, ScreenContentLambdas.lambda20, false);
}
