/*
 * Holds two shared O0.a_2 values built once with fixed keys, one from ChatScreenLambdas.HEADER and
 * one from ChatScreenLambdas.FOOTER.
 */
package app.chat2;

public abstract class ChatLambdas {
    public static final O0.a_2 headerContent = new O0.a_2(-2015055854, ChatScreenLambdas.HEADER, false);
    public static final O0.a_2 footerContent = new O0.a_2(-2009745107, ChatScreenLambdas.FOOTER, false);
}
