/*
 * A two-argument function object that draws the back top bar for the manual relay screens and
 * picks its title by variant. Every variant routes the bar's back callback to
 * ManualRelayViewModel.back on the same view model.
 */
package app.relay;

import app.mesh.MeshCallback;
import app.ui.ScreenHeaders;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ManualRelayScreenContent extends Lambda implements Function2 {

    /**
     * Variant 0 and any value above 1 give the title "Check the Fingerprint"; variant 1 gives
     * "Enter Relay Address".
     */
    public final int variant;

    public final ManualRelayViewModel viewModel;

    public ManualRelayScreenContent(ManualRelayViewModel manualRelayViewModel, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = manualRelayViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // Drawing is skipped when the second argument masked with 11 equals 2 and
                // composer.D() returns true; composer.Q() is called instead.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    ScreenHeaders.backTopBar("Check the Fingerprint", new MeshCallback(0, this.viewModel, ManualRelayViewModel.class, "back", "back()V", 0, 23), composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    ScreenHeaders.backTopBar("Enter Relay Address", new MeshCallback(0, this.viewModel, ManualRelayViewModel.class, "back", "back()V", 0, 27), composer2, 6);
                }
                return Unit.INSTANCE;
            default:
                G0.p_2 composer3 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    // The default case wraps back in a RelayCallback rather than the MeshCallback
                    // used by the other two cases.
                    ScreenHeaders.backTopBar("Check the Fingerprint", new MeshCallback(0, this.viewModel, ManualRelayViewModel.class, "back", "back()V", 0, 3), composer3, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
