package app.relay;

/**
 * Checks a pasted or scanned relay invite link before it is passed on.
 */
public final class RelayJoinInput {
    public final M6.c_2 onLinkSubmitted;
    public final J6.c_2 isJoinLink;
    public final W6.V_2 entryState;
    public final W6.F_2 entry;

    public RelayJoinInput(M6.c_2 onLinkSubmitted) {
        // isJoinLink is RelayJoinLinks.isJoinLink wrapped as a one-argument function.
        J6.c_2 invoke = link -> RelayJoinLinks.isRelayJoinLink((String) link);
        this.onLinkSubmitted = onLinkSubmitted;
        this.isJoinLink = invoke;
        this.entryState = W6.K_2.b(new RelayJoinEntryUi(null, 3));
        this.entry = new W6.F_2(this.entryState);
    }

    /**
     * Passes the trimmed link on if it is a join link; otherwise shows an error message.
     */
    public final void submitLink(String rawLink) {
        J6.c_2 isJoinLink = this.isJoinLink;
        K6.l_2.f(isJoinLink, "isJoinLink");
        String link;
        // A null link, a link empty after S6.g_2.s0, or one isJoinLink rejects becomes null and
        // shows the error.
        if (rawLink == null || (link = S6.g_2.s0(rawLink).toString()) == null || link.length() <= 0
                || !(Boolean) isJoinLink.invoke(link)) {
            link = null;
        }
        W6.V_2 state = this.entryState;
        if (link == null) {
            state.k(null, new RelayJoinEntryUi("This isn't a relay invite link.", 2));
        } else {
            // Any earlier error is cleared before the link is handed to onLinkSubmitted.
            state.k(null, new RelayJoinEntryUi(null, 3));
            this.onLinkSubmitted.invoke(link);
        }
    }
}
