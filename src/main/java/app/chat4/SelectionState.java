/*
 * Holds the state of a selection: the REVEAL and DISMISS constants of ChatMapFunction serve as the
 * open and close handlers, next to a mutable state.
 */
package app.chat4;

import functions.GridContentFunction;
import app.recomposer.ComposerUpdates;
import app.recomposer.EmptyKey;
import androidx.compose.runtime.MutableState;

public final class SelectionState {
    public final GridContentFunction onOpen;
    public final GridContentFunction onClose;
    public final MutableState state;

    public SelectionState() {
        ChatMapFunction chatMapFunction = ChatMapFunction.REVEAL;
        ChatMapFunction chatMapFunction2 = ChatMapFunction.DISMISS;
        this.onOpen = chatMapFunction;
        this.onClose = chatMapFunction2;
        // The state is created by rememberFlowHolder with a null first argument and
        // EmptyKey.DEFAULT, at construction time.
        this.state = ComposerUpdates.rememberFlowHolder(null, EmptyKey.DEFAULT);
    }
}
