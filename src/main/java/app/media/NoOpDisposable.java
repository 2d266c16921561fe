/*
 * A G0.H_2 whose dispose does nothing, for callers that must return a disposable but have nothing
 * to release.
 */
package app.media;

public final class NoOpDisposable implements G0.H_2 {
    @Override
    public void dispose() {
    }
}
