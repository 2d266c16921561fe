/*
 * Builds the body of a dropdown menu: a consent dialog followed by one menu item. classId 0 and
 * non-zero select different group keys, MenuActionLambda kinds and ChatComposables3 content
 * lambdas. Both the dialog callback and the item click wrap the given actions together with the
 * shared menuState.
 */
package app.chat4;

import app.contacts.MenuActionLambda;
import app.lock.LockMenu;
import app.screens.AppScreensKt;

public final class DropdownMenuItems extends K6.m_2 implements J6.f {
    public final int classId;
    public final LockMenu lockMenu;
    public final J6.a_2 dialogAction;
    public final J6.a_2 menuItemAction;
    /**
     * Shared by both callbacks, so the dialog action and the item click work against the same
     * state.
     */
    public final G0.b0_2 menuState;

    public DropdownMenuItems(LockMenu lockMenu, J6.a_2 dialogAction, J6.a_2 menuItemAction, G0.b0_2 menuState, int classId) {
        super(3);
        this.classId = classId;
        this.lockMenu = lockMenu;
        this.dialogAction = dialogAction;
        this.menuItemAction = menuItemAction;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int id = this.classId;
        n0.y_2 modalSheetScope = (n0.y_2) receiver;
        G0.p_2 composer = (G0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        K6.l_2.f(modalSheetScope, "$this$DropdownMenu");
        // When the masked flags equal 16 and composer.D() returns true, nothing is emitted and
        // composer.Q() is called. With flags 16 the mask gives 16, so only D decides; with flags
        // 17 it gives 17, so the body always runs.
        if ((flags & 0x51) != 16 || !composer.D()) {
            composer.W(id != 0 ? -783210245 : 1658100977);
            boolean actionChanged = composer.f(this.dialogAction);
            Object action = this.dialogAction;
            G0.b0_2 state = this.menuState;
            Object rememberedValue = composer.M();
            // The value from composer.M() is reused unless the action changed or that value is
            // G0.l_2.a. In either of those cases a new MenuActionLambda, kind 11 for non-zero
            // classId and 9 for 0, replaces it through composer.g0.
            if (actionChanged || rememberedValue == G0.l_2.a) {
                rememberedValue = new MenuActionLambda((J6.a_2) action, state, id != 0 ? 11 : 9);
                composer.g0(rememberedValue);
            }
            J6.a_2 onDialogAction = (J6.a_2) rememberedValue;
            composer.q(false);
            AppScreensKt.ConsentDialog(this.lockMenu, onDialogAction, composer, 0);
            // The item wiring repeats the dialog pattern: the non-zero branch uses kind 12 with
            // lambda18 and lambda19, and the 0 branch uses kind 10 with lambda15 and lambda16.
            if (id != 0) {
                O0.a_2 composableLambda = ChatComposables3.lambda18;
                composer.W(-783203128);
                boolean itemActionChanged = composer.f(this.menuItemAction);
                Object itemAction = this.menuItemAction;
                G0.b0_2 itemState = this.menuState;
                Object rememberedItemAction = composer.M();
                if (itemActionChanged || rememberedItemAction == G0.l_2.a) {
                    rememberedItemAction = new MenuActionLambda((J6.a_2) itemAction, itemState, 12);
                    composer.g0(rememberedItemAction);
                }
                J6.a_2 onItemClick = (J6.a_2) rememberedItemAction;
                composer.q(false);
                D0.r_2.b(composableLambda, onItemClick, null, ChatComposables3.lambda19, null, false, null, null, null, composer, 3078, 500);
            } else {
                O0.a_2 composableLambda = ChatComposables3.lambda15;
                composer.W(1658108094);
                boolean itemActionChanged = composer.f(this.menuItemAction);
                Object itemAction = this.menuItemAction;
                G0.b0_2 itemState = this.menuState;
                Object rememberedItemAction = composer.M();
                if (itemActionChanged || rememberedItemAction == G0.l_2.a) {
                    rememberedItemAction = new MenuActionLambda((J6.a_2) itemAction, itemState, 10);
                    composer.g0(rememberedItemAction);
                }
                J6.a_2 onItemClick = (J6.a_2) rememberedItemAction;
                composer.q(false);
                D0.r_2.b(composableLambda, onItemClick, null, ChatComposables3.lambda16, null, false, null, null, null, composer, 3078, 500);
            }
        } else {
            composer.Q();
        }
        return u6.s_2.a;
    }
}
