/*
 * A call placed in the chat itself, through its relay; id is the chat uuid.
 */
package calls;

public final class GroupCallTarget extends CallTarget {
    public GroupCallTarget(String chatUuid) {
        super(chatUuid);
    }

    @Override
    public app.dispatch.CameraRequest route() {
        return new app.call2.InChatRoute(this.id);
    }
}
