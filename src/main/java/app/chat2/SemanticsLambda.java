/*
 * Semantics of a locked message bubble (kind 7, LockedScreens.lockedMessageBubble): the label as
 * its content description and unlockAction as its click, named by actionLabel.
 */
package app.chat2;

import kotlin.Unit;

public final class SemanticsLambda extends N6.m_2 implements M6.c_2 {
    public final String label;
    public final M6.a_2 unlockAction;
    public final String actionLabel;
    public final int kind;

    public SemanticsLambda(String label, M6.a_2 unlockAction, String actionLabel, int kind) {
        super(1);
        this.label = label;
        this.unlockAction = unlockAction;
        this.actionLabel = actionLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        x1.j_2 semantics = (x1.j_2) receiver;
        x1.t_2.e(semantics, this.label);
        // Accessibility actions report whether they were handled.
        M6.a_2 action = this.unlockAction;
        x1.t_2.d(semantics, this.actionLabel, (M6.a_2) () -> {
            action.invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
