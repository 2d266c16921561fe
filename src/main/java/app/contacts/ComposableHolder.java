/*
 * Holds one O0.a_2 that wraps ScreenComposables.IntroScreen under a fixed key.
 */
package app.contacts;

public abstract class ComposableHolder {
    public static final O0.a_2 screenLambda = new O0.a_2(-2135425472, ScreenComposables.IntroScreen, false);
}
