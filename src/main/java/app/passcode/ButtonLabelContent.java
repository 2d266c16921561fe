/*
 * Provides the content lambda for a button label row as a Function3. Index 0 shows the string in
 * the view model's labelState. Any other index picks a label from the current setup step. In both
 * cases the text is localized through ComposeHelpers.localizeComposable and drawn with c4_2.b. The
 * body is skipped when the composer reports that nothing changed.
 */
package app.passcode;

import androidx.compose.foundation.layout.RowScope;

import D0.c4_2;
import app.settings.Localization;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabelContent extends Lambda implements Function3 {
    public final ActiveCall viewModel;
    public final int caseIndex;

    public ButtonLabelContent(ActiveCall viewModel, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object message, Object DAO, Object chatMessage) {
        switch (caseIndex) {
            case 0:
                RowScope button = (RowScope) message;
                G0.p_2 comp = (G0.p_2) DAO;
                int SDK_INT = ((Number) chatMessage).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // When the change flags masked with 0x51 equal 16 and comp.D() is true, Q() skips
                // the body and the previous text is kept.
                if ((SDK_INT & 0x51) == 16 && comp.D())
                    comp.Q();
                else {
                    Object deadAccount = this.viewModel.labelState.getValue();
                    // labelState must hold a String; any other value throws ClassCastException on
                    // this cast.
                    String label = (String) deadAccount;
                    String key = app.settings.Localization.localizeComposable(label, comp);
                    c4_2.b(key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                String textLine2;
                RowScope button2 = (RowScope) message;
                G0.p_2 comp2 = (G0.p_2) DAO;
                int SDK_INT2 = ((Number) chatMessage).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$Button");
                if ((SDK_INT2 & 0x51) == 16 && comp2.D())
                    comp2.Q();
                else {
                    PasscodeSetupStep step = this.viewModel.getStep();
                    // Maps the setup step ordinal to a label: 0 Unlock, 1 Continue, 2 Next, and
                    // any later step Save. Reordering the PasscodeSetupStep constants therefore
                    // changes which label a step shows.
                    switch (step.ordinal()) {
                        case 0:
                            textLine2 = "Unlock";
                            break;
                        case 1:
                            textLine2 = "Continue";
                            break;
                        case 2:
                            textLine2 = "Next";
                            break;
                        default:
                            textLine2 = "Save";
                            break;
                    }
                    // The step label is localized at composition time, so the same step can show
                    // different text in different locales.
                    String key2 = app.settings.Localization.localizeComposable(textLine2, comp2);
                    c4_2.b(key2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
