package settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Button slots over the startup notice's two flags, kept in one class with R8's kind. Kind 7 is the
 * confirm slot of MeshUi.StartupPromptDialogs' integrity prompt: the "Device protection" button, which
 * closes the prompt and opens the details dialog (settingsui.IntegrityDetailsButton).
 */
public final class PromptButtons extends Lambda implements Function2 {
    public final G0.b0_2 promptVisible;
    public final G0.b0_2 detailsVisible;
    public final int kind;

    public PromptButtons(G0.b0_2 promptVisible, G0.b0_2 detailsVisible, int kind) {
        super(2);
        this.promptVisible = promptVisible;
        this.detailsVisible = detailsVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.p_2 composer = (G0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        settingsui.IntegrityNoticeKt.IntegrityDetailsButton(promptVisible, detailsVisible, composer, 0);
        return Unit.INSTANCE;
    }
}
