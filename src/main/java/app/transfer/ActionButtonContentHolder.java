/*
 * Labels of the device transfer screen's buttons (TransferScreenContent), each a button's row content
 * drawing one R string: done after a history copy or a completed transfer, close when CaldaDex must
 * restart (after completion or a fatal error), retry and cancel after a recoverable error.
 */
package app.transfer;

import com.caldadex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContentHolder {
    public static final Function3 historyDoneContent = new Label(R.string.done);
    public static final Function3 transferDoneContent = new Label(R.string.done);
    public static final Function3 closeAppContent = new Label(R.string.common_close);
    public static final Function3 errorCloseContent = new Label(R.string.common_close);
    public static final Function3 retryContent = new Label(R.string.string_7f100111);
    public static final Function3 cancelContent = new Label(R.string.cancel);

    private ActionButtonContentHolder() {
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
