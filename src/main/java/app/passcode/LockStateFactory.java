/*
 * Shared zero-argument factories, chosen by kind, that return either the app lock service or a new
 * value from d_2.Q. Each static instance fixes its kind, so invoking the same instance twice calls
 * d_2.Q again rather than reusing an object. Kind 3 is the only kind seeded with null. Every other
 * kind, including any value above 5, passes false together with V_2.S.
 */
package app.passcode;

import app.bootstrap.AppServices;
import G0.d_2;
import G0.V_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LockStateFactory extends Lambda implements Function0 {
    public final int kind;
    public static final LockStateFactory defaultState = new LockStateFactory(0, 0);
    public static final LockStateFactory lockedState = new LockStateFactory(0, 1);
    public static final LockStateFactory forgotState = new LockStateFactory(0, 2);
    public static final LockStateFactory unknownState = new LockStateFactory(0, 3);
    public static final LockStateFactory unlockedState = new LockStateFactory(0, 4);
    public static final LockStateFactory initialState = new LockStateFactory(0, 5);

    public LockStateFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppServices appServices = AppServices.INSTANCE;
                return AppServices.getAppLockService();
            case 1:
                return d_2.Q(false, V_2.S);
            case 2:
                return d_2.Q(false, V_2.S);
            case 3:
                return d_2.Q(null, V_2.S);
            case 4:
                return d_2.Q(false, V_2.S);
            default:
                return d_2.Q(false, V_2.S);
        }
    }
}
