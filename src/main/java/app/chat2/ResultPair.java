/*
 * Holds a two-argument callback and a one-argument onMessage callback side by side, with no
 * behaviour of its own.
 */
package app.chat2;

public final class ResultPair {
    public final kotlin.jvm.functions.Function2 first;
    public final kotlin.jvm.functions.Function1 onMessage;

    public ResultPair(kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function1 onMessage) {
        this.first = first;
        this.onMessage = onMessage;
    }
}
