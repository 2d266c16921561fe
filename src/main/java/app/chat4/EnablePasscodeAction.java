package app.chat4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This is a long-press action: it vibrates, then sets the state to true to show a menu.
 */
public final class EnablePasscodeAction extends Lambda implements Function0 {
    public final int branch;
    public final g1.a_2 launcher;
    public final MutableState visibleState;

    public EnablePasscodeAction(g1.a_2 feedback, MutableState mutableState, int i) {
        super(0);
        this.branch = i;
        this.launcher = feedback;
        this.visibleState = mutableState;
    }

    /**
     * Every branch does the same thing, so the branch value does not change behaviour. The
     * launcher must be the platform feedback (g1.b_2), or the cast throws.
     */
    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                ((g1.b_2) this.launcher).a(0);
                this.visibleState.setValue(Boolean.TRUE);
                break;
            case 1:
                ((g1.b_2) this.launcher).a(0);
                this.visibleState.setValue(Boolean.TRUE);
                break;
            default:
                ((g1.b_2) this.launcher).a(0);
                this.visibleState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
