/*
 * Labels of the chat passcode sheet's text buttons (LockedChatsSheet), each a button's row content
 * drawing one R string: cancel, go to date and close (on the damaged-key notice; go to date opens its
 * day picker), dismiss, and the forgotten-passcode reset.
 */
package app.passcode;

import com.caldadex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SheetButtonLabels {
    public static final Function3 cancelLabel = new Label(R.string.cancel);
    public static final Function3 openDialogLabel = new Label(R.string.go_to_date);
    public static final Function3 lockedCloseLabel = new Label(R.string.common_close);
    public static final Function3 dismissLabel = new Label(R.string.settings_dismiss);
    public static final Function3 resetLabel = new Label(R.string.forgot_passcode);

    private SheetButtonLabels() {
    }

    private static final class Label extends Lambda implements Function3 {
        private final int textId;

        Label(int textId) {
            super(3);
            this.textId = textId;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changed) {
            G0.p_2 composer = (G0.p_2) composerArg;
            if ((((Number) changed).intValue() & 0x51) == 16 && composer.D()) {
                composer.Q();
                return Unit.INSTANCE;
            }
            D0.c4_2.b(s1.a_2.e(textId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
