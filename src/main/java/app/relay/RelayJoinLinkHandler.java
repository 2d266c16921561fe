/*
 * Validates pasted relay invite text and publishes an entry-error state. submitLink normalizes the
 * text and checks it with RelayJoinLinks.isJoinLink. It then either stores an error entry, or
 * clears the entry and forwards the text to onValidLink. readonlyState wraps uiState for outside
 * observers.
 */
package app.relay;

import app.mesh.ui.MeshDispatchFunction;

public final class RelayJoinLinkHandler {
    public final M6.c_2 joinLinkChecker;
    public final MeshDispatchFunction onValidLink;
    public final Z6.U_2 uiState;
    public final Z6.E_2 readonlyState;

    public RelayJoinLinkHandler(MeshDispatchFunction onValidLink) {
        // A function reference to RelayJoinLinks.isJoinLink, held as joinLinkChecker so that
        // submitLink calls it through invoke.
        MeshDispatchFunction isJoinLinkReference = new MeshDispatchFunction(1, RelayJoinLinks.INSTANCE, RelayJoinLinks.class, "isJoinLink", "isJoinLink(Ljava/lang/String;)Z", 0, 19);
        this.onValidLink = onValidLink;
        this.joinLinkChecker = isJoinLinkReference;
        this.uiState = Z6.J_2.b(new RelayJoinEntryUi(null, 3));
        this.readonlyState = new Z6.E_2(this.uiState);
    }

    public final void submitLink(String text) {
        M6.c_2 checker = this.joinLinkChecker;
        N6.l_2.f(checker, "isJoinLink");
        // Only a trimmed, non-empty text that passes isJoinLink is forwarded.
        if (text == null || (text = V6.g_2.Q0(text).toString()) == null || text.length() <= 0 || !((Boolean) checker.invoke(text)).booleanValue()) {
            text = null;
        }
        Z6.U_2 state = this.uiState;
        if (text == null) {
            RelayJoinEntryUi errorEntry = new RelayJoinEntryUi("This isn't a relay invite link.", 2);
            state.getClass();
            // Example: null, or text that Q0 reduces to empty, never reaches the checker and ends
            // here with the error entry.
            state.k(null, errorEntry);
            return;
        }
        RelayJoinEntryUi clearedEntry = new RelayJoinEntryUi(null, 3);
        state.getClass();
        // The entry is cleared before onValidLink runs, so the callback observes the cleared
        // state.
        state.k(null, clearedEntry);
        this.onValidLink.invoke(text);
    }
}
