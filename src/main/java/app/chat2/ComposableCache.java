/*
 * Holds five shared O0.a_2 instances that are created once, when the class initialises. Each pairs
 * a fixed integer with a content object from ScreenTextLambda or ChatActionsLambda and the value
 * false.
 */
package app.chat2;

public abstract class ComposableCache {
    public static final O0.a_2 actionLambda;
    public static final O0.a_2 titleLambda;
    public static final O0.a_2 iconLambda;
    public static final O0.a_2 trailingLambda;
    public static final O0.a_2 fabLambda;

    static {
        ScreenTextLambda screenTextLambda = ScreenTextLambda.TextBlock0;
        actionLambda = new O0.a_2(643238767, screenTextLambda, false);
        titleLambda = new O0.a_2(408809870, ScreenTextLambda.TextBlock1, false);
        iconLambda = new O0.a_2(1039838309, ScreenTextLambda.TextBlock2, false);
        trailingLambda = new O0.a_2(-1321565530, ScreenTextLambda.TextBlock3, false);
        fabLambda = new O0.a_2(1823820188, ChatActionsLambda.INSTANCE, false);
    }
}
