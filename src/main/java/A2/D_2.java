/*
 * R8's name for the chat screen's callbacks as the navigation host hands them in: ChatScreenKt and
 * ChatThreadScreen only pass it on, and app.chat2.ChatScreenLambda invokes it with one value (the
 * session action's flag), so it is a one-argument function.
 */
package A2;

public interface D_2 extends M6.c_2 {
}
