/*
 * A direct call to the chat's peer; id is the peer's veil id.
 */
package calls;

public final class DirectCallTarget extends CallTarget {
    public DirectCallTarget(String peerVeilId) {
        super(peerVeilId);
    }

    @Override
    public app.dispatch.CameraRequest route() {
        return new app.call2.HomeRoute(this.id);
    }
}
