/*
 * Whom a call from the chat screen goes to: the chat itself when the call runs through its relay
 * (GroupCallTarget) or the peer for a direct call (DirectCallTarget). ChatScreenKt picks one and hands
 * it to the call permission result and the top bar, which start it as CallManager.startCallFromRoute's
 * route (a call in the chat's thread, or one to the peer).
 */
package calls;

public abstract class CallTarget {
    /** The chat uuid for a relay call, the peer id for a direct one. */
    public final String id;

    protected CallTarget(String id) {
        this.id = id;
    }

    /** The route CallManager.startCallFromRoute starts this call by. */
    public abstract app.dispatch.CameraRequest route();

    /** The text shown for a relay's refusal code, or null for a code with no text of its own. */
    public static String refusalMessage(String code) {
        return app.call.CallHelpers.Companion.describeErrorCode(code);
    }
}
