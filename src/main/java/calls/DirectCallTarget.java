/*
 * A direct call to the chat's peer; id is the peer's veil id.
 */
package calls;

public final class DirectCallTarget extends CallTarget {
    public DirectCallTarget(String peerVeilId) {
        super(peerVeilId);
    }
}
