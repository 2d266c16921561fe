/*
 * Sends the current draft as a PublisherCommand.Post and then empties the draft.
 */
package app.access;

import uniffi.caldadex_core.PublisherCommand;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PostCommandAction extends Lambda implements Function0 {
    public final Function1 command;
    public final MutableState draftState;

    public PostCommandAction(MutableState mutableState, Function1 function1) {
        super(0);
        this.command = function1;
        this.draftState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The draft is read before it is cleared, so the command carries the text that was typed.
        this.command.invoke(new PublisherCommand.Post((String) this.draftState.getValue()));
        this.draftState.setValue("");
        return Unit.INSTANCE;
    }
}
