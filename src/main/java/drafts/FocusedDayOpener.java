/*
 * The conversation screen's day opener (kind 12), built over the focus manager and the day
 * picker's holders: given the tab to open (MainTab) and the month to show, it clears the focus
 * (closing the keyboard), sets the month and then the request, which opens the picker.
 */
package drafts;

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
                this.monthState.setValue(month);
                this.requestState.setValue(tab);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("drafts.FocusedDayOpener kind " + this.kind);
        }
    }
}
