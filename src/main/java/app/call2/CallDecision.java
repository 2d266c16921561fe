package app.call2;

/**
 * What to do with an incoming offer or ring, given the call already in progress: take it, drop
 * it as a repeat from the peer already on the line, or reject it as busy.
 */
public enum CallDecision {
    Accept,
    Ignore,
    RejectBusy
}
