package app.call2;

/**
 * How an offer from the peer already on the line is treated: answered as an ICE restart, dropped
 * because our own offer is in flight (glare), or ignored because no connected call can restart.
 */
public enum OfferRestartAction {
    Answer,
    IgnoreGlare,
    NotARestart
}
