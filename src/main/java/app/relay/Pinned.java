/*
 * VerifyResult variant carrying a JoinViewModel as its result.
 */
package app.relay;

public final class Pinned extends VerifyResult {
    public final JoinViewModel result;

    public Pinned(JoinViewModel joinViewModel) {
        this.result = joinViewModel;
    }
}
