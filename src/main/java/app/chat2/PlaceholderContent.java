/*
 * Holds one shared wrapper around PlaceholderBody.INSTANCE, created once when the class loads.
 */
package app.chat2;

public abstract class PlaceholderContent {
    public static final O0.a_2 placeholderLambda = new O0.a_2(-58140214, PlaceholderBody.INSTANCE, false);
}
