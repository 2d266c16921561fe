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
    public final Feedback launcher;
    public final MutableState visibleState;

    public EnablePasscodeAction(Feedback feedback, MutableState mutableState, int i) {
        super(0);
        this.branch = i;
        this.launcher = feedback;
        this.visibleState = mutableState;
    }

    /**
     * Every branch does the same thing, so the branch value does not change behaviour. The
     * launcher must be a VibratorFeedback, or the cast throws.
     */
    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                ((VibratorFeedback) this.launcher).vibrate(0);
                this.visibleState.setValue(Boolean.TRUE);
                break;
            case 1:
                ((VibratorFeedback) this.launcher).vibrate(0);
                this.visibleState.setValue(Boolean.TRUE);
                break;
            default:
                ((VibratorFeedback) this.launcher).vibrate(0);
                this.visibleState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
