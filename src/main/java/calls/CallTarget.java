/*
 * Whom a call from the chat screen goes to: the chat itself when the call runs through its relay
 * (GroupCallTarget) or the peer for a direct call (DirectCallTarget). ChatScreenKt picks one and hands
 * it to the call permission result and the top bar.
 */
package calls;

public abstract class CallTarget {
    /** The chat uuid for a relay call, the peer id for a direct one. */
    public final String id;

    protected CallTarget(String id) {
        this.id = id;
    }

    /** The text shown for a relay's refusal code, or null for a code with no text of its own. */
    public static String refusalMessage(String code) {
        return app.call.CallHelpers.Companion.describeErrorCode(code);
    }
}
