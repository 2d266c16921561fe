package app.chat2;

import kotlin.jvm.functions.Function0;

/**
 * Click of an entry in the chat top bar's menu (app.ui.GroupScreenLambda kind 11 builds kind 3):
 * closes the menu (its open flag goes false) and runs the entry's action.
 */
public final class E4_2 extends N6.m_2 implements M6.a_2 {
    public final Object action;
    public final int kind;
    public final G0.b0_2 menuState;

    public E4_2(Object action, int kind, G0.b0_2 menuState) {
        super(0);
        this.action = action;
        this.kind = kind;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        ((Function0) action).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
