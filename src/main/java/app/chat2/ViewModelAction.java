/*
 * Action of the conversation screen's message list over the chat view model, built as (viewModel, kind) into
 * its MessageActions (ChatScreenKt): kind 1 reloads the open group's members (a member row may have changed).
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelAction extends Lambda<Object> implements Function0<Object> {
    public final ChatViewModel viewModel;
    public final int kind;

    public ViewModelAction(ChatViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("ViewModelAction: no kind " + this.kind);
        }
        this.viewModel.refreshMembers();
        return Unit.INSTANCE;
    }
}
