/*
 * Re-invokes a titled section or a call error card with a captured label and content, as a
 * two-argument lambda. variant 0 calls MeshUi.TitledSection; any other value calls
 * MeshUi.CallErrorCard, so case 1 and the default behave the same. The change argument given to
 * invoke is read and discarded; the captured changed value is used instead.
 */
package app.settings;

import app.ui2.MeshUi;
import G0.ComposeUpdates;
import G0.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final String label;
    public final ComposableLambda content;
    /**
     * Stored flags from the original call, reused on every invoke.
     */
    public final int changed;

    public ScreenContentLambda(String label, ComposableLambda content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // OR-ing 1 sets the lowest bit before changedFlags converts it, e.g. a captured 6
                // becomes 7.
                int flags = ComposeUpdates.changedFlags(this.changed | 1);
                MeshUi.TitledSection(this.label, (O0.a_2) this.content, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = ComposeUpdates.changedFlags(this.changed | 1);
                Composer composer2 = (Composer) composerArg;
                ComposableLambda buttonStyle = this.content;
                MeshUi.CallErrorCard(this.label, (O0.a_2) buttonStyle, composer2, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = ComposeUpdates.changedFlags(this.changed | 1);
                Composer composer3 = (Composer) composerArg;
                ComposableLambda buttonStyle2 = this.content;
                MeshUi.CallErrorCard(this.label, (O0.a_2) buttonStyle2, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
