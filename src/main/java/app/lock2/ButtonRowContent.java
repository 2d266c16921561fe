/*
 * A two-argument composable lambda that draws one lock-screen button chosen by variant. Variant 0
 * gives a text button wired to style.onTextAction, and any other value gives a filled button wired
 * to style.onMainAction, each with its fixed label from LockScreenLabels. The first argument must
 * be the UiComposer and the second a Number of change flags.
 */
package app.lock2;

import functions.Callback2;
import kotlin.jvm.internal.Lambda;
import material.Buttons;
import uiruntime.UiComposer;

public final class ButtonRowContent extends Lambda<Object> implements Callback2 {
    public final int variant;
    public final LockScreenStyle style;

    public ButtonRowContent(LockScreenStyle style, int variant) {
        super(2);
        this.variant = variant;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Example: flags 2 give 2 & 11 == 2, so a skipping composer skips the group; flags
                // 3 give 3, so the button is drawn again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Buttons.textButton(this.style.onTextAction, null, false, null, null, null, null, null, null, LockScreenLabels.textActionLabel, composer, 805306368, 510);
                }
                return u6.s_2.a;
            default:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    Buttons.filledButton(this.style.onMainAction, null, false, null, null, null, null, null, null, LockScreenLabels.mainActionLabel, composer2, 805306368, 510);
                }
                return u6.s_2.a;
        }
    }
}
