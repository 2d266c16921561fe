/*
 * The conversation screen's day opener (kind 12, the first commit's draft ContentLambda kind 12, built over
 * the focus manager, the chat's view model and the day picker's holders): given the tab to open (MainTab)
 * and the month to show, it clears the focus (closing the keyboard) and the selected chat, starts the
 * history sheet's search over the open chat with an empty query (none while the channel feed shows),
 * then sets the month and the request, which opens the picker.
 */
package drafts;

import app.chat2.ChatSearchViewModel;
import app.chat2.ChatViewModel;
import app.chat2.SearchInput;
import kotlin.Unit;

public final class FocusedDayOpener extends N6.m_2 implements M6.e_2 {
    public final X0.g_2 focusManager;
    public final Object viewModel;
    public final G0.b0_2 monthState;
    public final G0.b0_2 requestState;
    public final int kind;

    public FocusedDayOpener(X0.g_2 focusManager, Object viewModel, G0.b0_2 monthState, G0.b0_2 requestState, int kind) {
        super(2);
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.monthState = monthState;
        this.requestState = requestState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab, Object month) {
        switch (this.kind) {
            case 12:
                this.focusManager.clearFocus(false);
                ChatViewModel vm = (ChatViewModel) this.viewModel;
                vm.setSelectedChatId(null);
                String openChat = vm.appInForeground ? null : vm.openChatId;
                ChatSearchViewModel search = vm.chatSync;
                search.queryText.setValue("");
                // the attempt is kept, so a search started again counts on from it
                search.queryState.setValue(new SearchInput(openChat, "", search.queryState.getValue().attempt));
                this.monthState.setValue(month);
                this.requestState.setValue(tab);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("drafts.FocusedDayOpener kind " + this.kind);
        }
    }
}
