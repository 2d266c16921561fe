/*
 * Calls FilesOutcomeSummary again with the outcome and flag captured at construction, and passes
 * on the composer it is given.
 */
package app.transfer;

import app.ui.results.FilesOutcomeViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restart lambda that calls the files outcome view again; both modes make the same call.
public final class ComposableAdapter extends Lambda implements Function2 {
    public final int mode;
    public final FilesOutcome outcome;
    public final boolean flag;
    public final int changed;

    /**
     * The last argument becomes mode; both switch branches are identical, so every value gives the
     * same result.
     */
    public ComposableAdapter(FilesOutcome outcome, boolean z, int i, int i1) {
        super(2);
        this.mode = i1;
        this.outcome = outcome;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                {
                    // Bit 1 is ORed into the captured changed value before it goes to g0; for
                    // example, 4 becomes 5.
                    int g0 = G0.d_2.g0(this.changed | 1);
                    FilesOutcomeViews.FilesOutcomeSummary(this.outcome, this.flag, composer, g0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int g0 = G0.d_2.g0(this.changed | 1);
                    FilesOutcomeViews.FilesOutcomeSummary(this.outcome, this.flag, composer, g0);
                    return Unit.INSTANCE;
                }
        }
    }
}
