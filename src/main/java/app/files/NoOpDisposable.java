/*
 * A dispose result for effects that have nothing to release.
 */
package app.files;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
