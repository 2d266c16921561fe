/*
 * Restart block of a composable that takes only its change bits (built as (changed, kind)): it
 * composes the same composable again with the bits it was given, forced to count as changed.
 * Kind 8 is AppHelpersKt.AppUpdatePrompt, kind 12 CallScreen.CallContent.
 */
package app.lock;

import app.call3.CallScreen;
import app.chat.AppHelpersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BotsScreenUpdater extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public BotsScreenUpdater(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = G0.d_2.g0(this.changed | 1);
        switch (this.kind) {
            case 8:
                AppHelpersKt.AppUpdatePrompt(flags, (app.recomposer.Composer) composer);
                break;
            case 12:
                CallScreen.CallContent(flags, (G0.p_2) composer);
                break;
            default:
                // Kinds 15 and 16 are built only by app.chat4.FilterListContent's tab labels, a file
                // left out of the build (called by nothing), so no built site reaches them.
                throw new IllegalStateException("BotsScreenUpdater kind " + this.kind + " is built nowhere in the build");
        }
        return kotlin.Unit.INSTANCE;
    }
}
