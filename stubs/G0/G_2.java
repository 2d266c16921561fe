/*
 * Stands for the obfuscated androidx.compose.runtime DisposableEffectImpl (R8 name G0.G_2), the
 * remembered object of an inlined DisposableEffect. The runtime's own class is not public, so this is
 * a RememberObserver of its own, doing what the effect's contract says: when remembered it runs the
 * effect (its scope wrapped, the type the decompiled effects cast to) and keeps the result; when
 * forgotten it disposes that result.
 */
package G0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class G_2 implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public G_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new runtime.DisposableEffectScope(new DisposableEffectScope()));
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
