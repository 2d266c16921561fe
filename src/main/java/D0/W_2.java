/*
 * An R8-merged lambda over six captures; the int picks the branch. Kind 8 is the semantics block of
 * a locked day's card (LockedScreens.lockedDayScreen): title and description as its content
 * description, a tap named by actionLabel that runs onTap, and, when onUnlock is given, an
 * "Unlock Day" custom action. Kinds 6 and 7 (ChatScreenKt's draft view and draft save) and 9
 * (DropdownMenuContent's notification list) are built only in files still out of the build, whose
 * targets (DraftViewTarget, DraftTracker, NotificationController) exist nowhere; they are not here.
 */
package D0;

import kotlin.Unit;

public final class W_2 extends N6.m_2 implements M6.c_2 {
    public final int N;
    public final Object O;
    public final Object P;
    public final Object Q;
    public final Object R;
    public final Object S;
    public final Object T;

    public W_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(1);
        this.N = kind;
        this.O = first;
        this.P = second;
        this.Q = third;
        this.R = fourth;
        this.S = fifth;
        this.T = sixth;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.N) {
            case 8: {
                x1.j_2 semantics = (x1.j_2) receiver;
                String title = (String) this.O;
                String description = (String) this.P;
                String actionLabel = (String) this.Q;
                M6.a_2 onUnlock = (M6.a_2) this.R;
                String unlockLabel = (String) this.S;
                M6.a_2 onTap = (M6.a_2) this.T;
                x1.t_2.e(semantics, title + ". " + description);
                // Accessibility actions report whether they were handled.
                x1.t_2.d(semantics, actionLabel, (M6.a_2) () -> {
                    onTap.invoke();
                    return Boolean.TRUE;
                });
                if (onUnlock != null) {
                    x1.t_2.f(semantics, java.util.Collections.singletonList(new x1.d_2((M6.a_2) () -> {
                        onUnlock.invoke();
                        return Boolean.TRUE;
                    }, unlockLabel)));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("D0.W_2 kind " + this.N);
        }
    }
}
