/*
 * Holds four shared ComposableLambda constants, each pairing a fixed integer key with one
 * ListState value and false; two are set inline and two in the static block.
 */
package app.ui;

import app.composable.ComposableLambda;

public abstract class ChatContentSlots {
    public static final ComposableLambda footerSlot;
    public static final ComposableLambda sectionHeaderSlot;
    public static final ComposableLambda messageItemSlot = new ComposableLambda(836907051, ListState.MESSAGE_ITEM, false);
    public static final ComposableLambda emptyStateSlot = new ComposableLambda(1545895435, ListState.EMPTY_STATE, false);

    static {
        // Static initializers run in textual order, so the inline slots above exist before this
        // block assigns the section-header and footer slots.
        ListState listState = ListState.FOOTER;
        ListState listState2 = ListState.SECTION_HEADER;
        sectionHeaderSlot = new ComposableLambda(1519764251, listState2, false);
        footerSlot = new ComposableLambda(-297736342, listState, false);
    }
}
