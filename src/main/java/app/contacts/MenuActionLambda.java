/*
 * A single Function0 whose caseIndex picks how shared state is handled before a stored action
 * runs, so one class serves many click handlers. Cases 0 to 6 go through
 * ChatScreenUtils.setBooleanState. Cases 7, 9 to 12 and 15 set the state to false directly. Cases
 * 13 and 14 use ChatTopBarContent helpers, and case 17 sets it to null. Case 8 passes the state's
 * String value to LockSession.INSTANCE.unlockChat. Case 16 and the default read a flag and skip
 * the action when it is true.
 */
package app.contacts;

import G0.Z0_2;
import G0.b0_2;

import app.chat4.ChatTopBarContent;
import app.lock.LockSession;
import app.lock2.LockDialogs;
import app.ui.chat.ChatScreenUtils;
import app.ui.chat.ChatUiSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuActionLambda extends Lambda implements Function0 {
    public final b0_2 state;
    public final Function0 action;
    /**
     * Selects a branch of invoke; any value outside 0 to 17 falls to the default branch.
     */
    public final int caseIndex;

    public MenuActionLambda(Function0 action, b0_2 state, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        b0_2 state = this.state;

        // In every branch that changes state, the change comes before action.invoke(), so the
        // action always runs after the update.
        switch (this.caseIndex) {
            case 0:
                ChatScreenUtils.setBooleanState(state, false);
                action.invoke();
                break;
            case 1:
                ChatScreenUtils.setBooleanState(state, false);
                action.invoke();
                break;
            case 2:
                ChatScreenUtils.setBooleanState(state, false);
                action.invoke();
                break;
            case 3:
                ChatScreenUtils.setBooleanState(state, false);
                action.invoke();
                break;
            case 4:
                ChatScreenUtils.setBooleanState(state, false);
                action.invoke();
                break;
            case 5:
                ChatScreenUtils.setBooleanState(state, false);
                action.invoke();
                break;
            case 6:
                ChatScreenUtils.setBooleanState(state, false);
                action.invoke();
                break;
            case 7:
                state.setValue(false);
                action.invoke();
                break;
            case 8:
                // state must hold a String or null; null skips unlockChat, but the action still
                // runs.
                String value = (String)state.getValue();
                if (value != null) {
                    LockSession.INSTANCE.unlockChat(value);
                }

                action.invoke();
                break;
            case 9:
                state.setValue(false);
                action.invoke();
                break;
            case 10:
                state.setValue(false);
                action.invoke();
                break;
            case 11:
                state.setValue(false);
                action.invoke();
                break;
            case 12:
                state.setValue(false);
                action.invoke();
                break;
            case 13:
                ChatTopBarContent.setCollapsedState(state, false);
                action.invoke();
                break;
            case 14:
                ChatTopBarContent.setExpandedState(state, false);
                action.invoke();
                break;
            case 15:
                state.setValue(false);
                // Only this branch tolerates a null action; every other branch calls it directly
                // and would throw NullPointerException.
                if (action != null) {
                    action.invoke();
                }
                break;
            case 16:
                // Unboxes the state's value, so it must hold a Boolean, and null throws
                // NullPointerException. Example: false runs the action, true skips it.
                if (!(boolean)(boolean)state.getValue()) {
                    action.invoke();
                }
                break;
            case 17:
                // Clears to null rather than false.
                state.setValue(null);
                action.invoke();
                break;
            default:
                // Any other index, negative or above 17, ends here; the action runs only when
                // LockDialogs.readFlag(state) returns false.
                if (!LockDialogs.readFlag(state)) {
                    action.invoke();
                }
        }

        return unit;
    }
}
