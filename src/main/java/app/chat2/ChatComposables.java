/*
 * Holds one shared static O0.a_2 value, created once at class load from
 * ScreenTextLambda.TextBlock4.
 */
package app.chat2;

public abstract class ChatComposables {
   public static final O0.a_2 outgoingBubble = new O0.a_2(-1507871001, ScreenTextLambda.TextBlock4, false);
}
