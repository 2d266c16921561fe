/*
 * Zero-argument callback that copies the event carried by a call preview into a shared mutable
 * state when it is invoked, and returns null.
 */
package app.chat4;

import functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import uniffi.caldadex_core.PreviewKind;

public final class CallEventLambda extends Lambda<Object> implements ZeroArgFunction {
    public final PreviewKind.Call $preview;
    public final MutableState $state;

    public CallEventLambda(PreviewKind.Call call, MutableState mutableState) {
        super(0);
        this.$preview = call;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(this.$preview.getEvent());
        return null;
    }
}
