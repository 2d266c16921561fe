/*
 * Zero-argument callback that closes a dialog and clears its form. It sets dialogOpen to false
 * through CaldaDexUiKt.setDialogOpen, sets the three text states to empty strings, clears
 * dialogState and sets saveButton to null. Both variant branches run the same steps, so variant
 * has no effect on the outcome.
 */
package app.chat4;

import app.caldadex.ui.CaldaDexUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFormAction extends Lambda implements Function0 {
    public final int variant;
    public final Q0.t_2 dialogState;
    public final G0.b0_2 dialogOpen;
    public final G0.b0_2 locked;
    public final G0.b0_2 multiline;
    public final G0.b0_2 nextButton;
    public final G0.b0_2 saveButton;

    /**
     * The state objects are stored by reference, so the reset writes directly into the states the
     * caller holds.
     */
    public ResetFormAction(Q0.t_2 dialogHost, G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, G0.b0_2 mutableState4, G0.b0_2 mutableState5, int i) {
        super(0);
        this.variant = i;
        this.dialogState = dialogHost;
        this.dialogOpen = mutableState;
        this.locked = mutableState2;
        this.multiline = mutableState3;
        this.nextButton = mutableState4;
        this.saveButton = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The dialog is marked closed first, before any of its fields are reset.
                CaldaDexUiKt.setDialogOpen(this.dialogOpen, false);
                this.locked.setValue("");
                this.multiline.setValue("");
                this.nextButton.setValue("");
                this.dialogState.clear();
                // saveButton is cleared to null, unlike the three states above, which are reset to
                // empty strings.
                this.saveButton.setValue(null);
                return Unit.INSTANCE;
            default:
                CaldaDexUiKt.setDialogOpen(this.dialogOpen, false);
                this.locked.setValue("");
                this.multiline.setValue("");
                this.nextButton.setValue("");
                this.dialogState.clear();
                this.saveButton.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
