/*
 * No-argument callback that pairs a state cell with an action and, by mode, updates the cell
 * before or after running the action, or decides whether to run it at all. The cell's value type
 * depends on the mode: mostly Boolean, a String in mode 10, and null-capable in mode 22. A mode
 * paired with the wrong kind of cell fails at the cast or in the helper.
 */
package app.contacts;

import G0.b0_2;

import G0.Z0_2;

import M6.a_2;

import N6.m_2;

import app.lock.LockSession;

import app.chat2.LockedScreens;
import app.chat2.MessageMenus;
import app.chat2.ChatTopBarLambda;


import app.caldadex.ui2.CaldaDexUi;

import x6.s_2;

public final class StateAction extends m_2 implements a_2 {
    public final a_2 action;
    public final int mode;
    public final b0_2 state;

    public StateAction(a_2 function0, b0_2 mutableStateCell, int i) {
        super(0);
        this.mode = i;
        this.action = function0;
        this.state = mutableStateCell;
    }

    @Override
    public final Object invoke() {
        s_2 unit = s_2.a;
        a_2 function0 = this.action;
        b0_2 mutableStateCell = this.state;
        // In every mode that runs the action, the action runs at most once, and the return value
        // is always unit.
        switch (this.mode) {
            // Modes 0 and 1 run the action first and only then mark the cell checked. Anything the
            // action reads from the cell still sees the old value.
            case 0:
                function0.invoke();
                CaldaDexUi.setCheckedState(mutableStateCell, true);
                return unit;
            case 1:
                function0.invoke();
                CaldaDexUi.setCheckedState(mutableStateCell, true);
                return unit;
            // Modes 2 to 8 clear the checked state before the action runs. An action that reopens
            // the same state is therefore not undone by the clear.
            case 2:
                CaldaDexUi.setCheckedState(mutableStateCell, false);
                function0.invoke();
                return unit;
            case 3:
                CaldaDexUi.setCheckedState(mutableStateCell, false);
                function0.invoke();
                return unit;
            case 4:
                CaldaDexUi.setCheckedState(mutableStateCell, false);
                function0.invoke();
                return unit;
            case 5:
                CaldaDexUi.setCheckedState(mutableStateCell, false);
                function0.invoke();
                return unit;
            case 6:
                CaldaDexUi.setCheckedState(mutableStateCell, false);
                function0.invoke();
                return unit;
            case 7:
                CaldaDexUi.setCheckedState(mutableStateCell, false);
                function0.invoke();
                return unit;
            case 8:
                CaldaDexUi.setCheckedState(mutableStateCell, false);
                function0.invoke();
                return unit;
            // Modes 9 to 16 write false straight into the cell, without going through CaldaDexUi.
            case 9:
                mutableStateCell.setValue(false);
                function0.invoke();
                return unit;
            case 10:
                // The cast needs the cell to hold a String or null. lockChat runs only for a
                // non-null value, and the action runs either way.
                String str = (String) mutableStateCell.getValue();
                if (str != null) {
                    LockSession lockSession = LockSession.INSTANCE;
                    LockSession.lockChat(str);
                }
                function0.invoke();
                return unit;
            case 11:
                mutableStateCell.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 12:
                mutableStateCell.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 13:
                mutableStateCell.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 14:
                mutableStateCell.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 15:
                mutableStateCell.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 16:
                mutableStateCell.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            // Modes 17 to 19 close the search or menu through ChatTopBarLambda before the action
            // runs.
            case 17:
                ChatTopBarLambda.setExpanded(mutableStateCell, false);
                function0.invoke();
                return unit;
            case 18:
                ChatTopBarLambda.setMenuExpanded(mutableStateCell, false);
                function0.invoke();
                return unit;
            case 19:
                ChatTopBarLambda.setMenuExpanded(mutableStateCell, false);
                function0.invoke();
                return unit;
            case 20:
                float f = LockedScreens.lockCardWidth;
                mutableStateCell.setValue(false);
                // Mode 20 is the only mode that accepts a null action. Every other mode calls it
                // without a check.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 21:
                // Modes 21 and the default are guards: the action runs only while
                // MessageMenus.isChecked reports false for the
                // cell.
                if (!MessageMenus.isChecked(mutableStateCell)) {
                    function0.invoke();
                }
                return unit;
            case 22:
                Z0_2 incomingStyle = MessageMenus.incomingStyle;
                // Mode 22 empties the cell to null before running the action.
                mutableStateCell.setValue(null);
                function0.invoke();
                return unit;
            default:
                if (!MessageMenus.isChecked(mutableStateCell)) {
                    function0.invoke();
                }
                return unit;
        }
    }

}
