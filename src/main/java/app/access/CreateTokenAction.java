/*
 * Sends the current draft as a PublisherCommand.TokenCreate and then resets the draft to an empty
 * string.
 */
package app.access;

import uniffi.caldadex_core.PublisherCommand;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CreateTokenAction extends Lambda implements Function0 {
    public final Function1 command;
    public final MutableState draftState;

    public CreateTokenAction(MutableState mutableState, Function1 function1) {
        super(0);
        this.command = function1;
        this.draftState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The draft is read before the reset, so the command carries the entered text.
        this.command.invoke(new PublisherCommand.TokenCreate((String) this.draftState.getValue()));
        this.draftState.setValue("");
        return Unit.INSTANCE;
    }
}
