package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Shared button labels of this build's settings screens. buttonContent is the wipe dialog's dismiss
 * button (RestoreScreenLambda kind 0 in app.ui.common.AppUtils): it closes the dialog, so it reads Cancel.
 */
public final class TransferComposables {
    public static final O0.a_2 buttonContent = new O0.a_2(754907085, new CancelLabel(), false);

    private TransferComposables() {
    }

    /** The label in the button's row scope; takes the scope, a composer and the changed flags. */
    private static final class CancelLabel extends Lambda implements Function3 {
        CancelLabel() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            G0.p_2 composer = (G0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.D()) {
                composer.Q();
                return Unit.INSTANCE;
            }
            D0.c4_2.b(s1.a_2.e(com.caldadex.app.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
