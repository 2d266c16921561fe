/*
 * Holds five shared lambdas from ChatContentLambdas and ChatScreenLambdas as static fields, each
 * wrapped with its own fixed int key and a false flag. They are built once at class load, so every
 * caller reuses the same instances.
 */
package app.chat2;

public abstract class ChatComposables3 {
    public static final O0.a_2 emptyStateContent = new O0.a_2(875903840, ChatContentLambdas.emptyState, false);
    public static final O0.a_2 errorContent = new O0.a_2(1764106380, ChatContentLambdas.error, false);
    public static final O0.a_2 loadingContent = new O0.a_2(933452746, ChatContentLambdas.loading, false);
    public static final O0.a_2 headerContent = new O0.a_2(-910994587, ChatScreenLambdas.pinContent, false);
    public static final O0.a_2 footerContent = new O0.a_2(1866733193, ChatContentLambdas.footer, false);
}
