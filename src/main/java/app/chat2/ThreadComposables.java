/*
 * Holds three fixed O0.a_2 values built once when the class loads. Each one comes from a different
 * SafetyScreenContent constant with its own integer key and false as the last argument, so every
 * reader shares the same instances.
 */
package app.chat2;

public abstract class ThreadComposables {
    public static final O0.a_2 first;
    public static final O0.a_2 second;
    public static final O0.a_2 third;

    static {
        SafetyScreenContent SafetyScreenContent_0 = SafetyScreenContent.FIRST;
        first = new O0.a_2(-501149022, SafetyScreenContent_0, false);
        SafetyScreenContent SafetyScreenContent_1 = SafetyScreenContent.SECOND;
        second = new O0.a_2(-2008800923, SafetyScreenContent_1, false);
        SafetyScreenContent SafetyScreenContent_2 = SafetyScreenContent.THIRD;
        third = new O0.a_2(-1384225484, SafetyScreenContent_2, false);
    }
}
