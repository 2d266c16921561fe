/*
 * Pairs a navigator supplied by the caller with its own new Q0.w_2 store.
 */
package app.chat4;

public final class LockScreenHolder {
    public final D0.P1_2 navigator;
    public final Q0.w_2 store = new Q0.w_2();

    public LockScreenHolder(D0.P1_2 navigator) {
        this.navigator = navigator;
    }
}
