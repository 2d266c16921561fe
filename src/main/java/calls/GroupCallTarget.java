/*
 * A call placed in the chat itself, through its relay; id is the chat uuid.
 */
package calls;

public final class GroupCallTarget extends CallTarget {
    public GroupCallTarget(String chatUuid) {
        super(chatUuid);
    }
}
