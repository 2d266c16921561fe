/*
 * No-argument callback that passes its stored clipboard, text, haptics, scope and state to
 * CaldaDexUiSupport.showCopyConfirmation each time it is invoked.
 */
package app.chat2;

import app.jobs.CaldaDexUiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredSyncJob extends Lambda implements Function0 {
    /**
     * Set once: 0 returns Unit, and any other value returns Boolean.TRUE.
     */
    public final int variant;
    public final r1.j0_2 clipboard;
    public final String text;
    public final g1.a_2 haptics;
    public final b7.e_2 scope;
    public final G0.b0_2 state;

    public DeferredSyncJob(r1.j0_2 clipboard, String text, g1.a_2 haptics, b7.e_2 scope, G0.b0_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.clipboard = clipboard;
        this.text = text;
        this.haptics = haptics;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CaldaDexUiSupport.showCopyConfirmation(this.clipboard, this.text, this.haptics, this.scope, this.state);
                return Unit.INSTANCE;
            // Same call as variant 0; only the return value differs, Boolean.TRUE instead of Unit,
            // for callers that need a boolean result.
            default:
                CaldaDexUiSupport.showCopyConfirmation(this.clipboard, this.text, this.haptics, this.scope, this.state);
                return Boolean.TRUE;
        }
    }
}
