/*
 * The icon slot of the group call room's header button (ChannelCallbacks kind 1, which puts the room
 * aside): the Filled.ExpandMore icon of CallExpandComposables.
 */
package app.call3;

public final class ContentSlot {
    public static final O0.a_2 a = CallExpandComposables.MINIMISE_CALL;

    private ContentSlot() {
    }
}
