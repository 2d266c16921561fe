/*
 * Supplies two shared row-scoped composable bodies for button content, chosen by caseIndex, each
 * drawing one string-resource label. TEXT_BUTTON_CONTENT (index 0) expects the TextButton row
 * scope, and BUTTON_CONTENT (index 1 and any other index) expects the Button row scope. Both take
 * the row scope, a Composer and a change-flag integer, and both return Unit.
 */
package app.passcode;

import androidx.compose.foundation.layout.RowScope;
import D0.TextKt;
import androidx.compose.runtime.Composer;
import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentLambda extends Lambda implements Function3 {

    public static final ButtonContentLambda TEXT_BUTTON_CONTENT = new ButtonContentLambda(3, 0);
    public static final ButtonContentLambda BUTTON_CONTENT = new ButtonContentLambda(3, 1);
    public final int caseIndex;

    public ButtonContentLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        Object result;
        switch (caseIndex) {
            case 0: {
                RowScope p1 = (RowScope) v1;
                Composer p2 = (Composer) v2;
                int p3 = ((Number) v3).intValue();
                // Throws NullPointerException naming the receiver when the row scope is null,
                // before the composer is touched.
                Intrinsics.checkNotNullParameter(p1, "$this$TextButton");
                // Skips when the flags masked with 0x51 equal 16 and the composer allows skipping,
                // keeping the earlier output; for example flags 16 skip, while 0 or 17 draw.
                if ((p3 & 0x51) == 16 && p2.getSkipping()) {
                    p2.skipToGroupEnd();
                } else {
                    String text = IconUtilsKt.stringResource(2131755255, G0.p_2.of(p2));
                    // Supplies only the text; the mask 0x1fffe leaves every other parameter at its
                    // default.
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, p2, 0, 0, 0x1fffe);

                }
                result = Unit.INSTANCE;
                break;
            }
            // Every caseIndex other than 0 lands here.
            default: {
                RowScope p1 = (RowScope) v1;
                Composer p2 = (Composer) v2;
                int p3 = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter(p1, "$this$Button");
                if ((p3 & 0x51) == 16 && p2.getSkipping()) {
                    p2.skipToGroupEnd();
                } else {
                    String text = IconUtilsKt.stringResource(2131755571, G0.p_2.of(p2));
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, p2, 0, 0, 0x1fffe);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
