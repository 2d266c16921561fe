/*
 * The label contents of the two buttons PromoteDeviceLambda shows: doneContent once this device is
 * the primary, failedContent under the error text. Each draws its one string resource; other
 * buttons with a one-string label (CalendarItem, ComposableSingletons7) build it too.
 */
package app.settings;

import com.caldadex.app.R;
import app.errors.IconUtilsKt;
import D0.Texts;
import G0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import O0.a_2;

public final class PromoteButtonContents extends Lambda implements Function3 {
    public static final a_2 doneContent = new a_2(-1475186391, new PromoteButtonContents(R.string.done), false);
    public static final a_2 failedContent = new a_2(-1474912214, new PromoteButtonContents(R.string.try_again), false);

    private final int labelId;

    public PromoteButtonContents(int labelId) {
        super(3);
        this.labelId = labelId;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.D()) {
            composer.Q();
        } else {
            Texts.text(IconUtilsKt.stringResource(this.labelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
