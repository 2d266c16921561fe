/*
 * A no-argument callback that performs one write to a single MutableState and returns Unit. The
 * variant, fixed at construction, is the only thing choosing the write: a Boolean false or true, a
 * null, or an int 0, 1 or 2 through the outlined int setter q0_2.n. Many variants share an identical
 * body, so one class can back many call sites.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.access.BotScreens;
import com.google.crypto.tink.shaded.protobuf.q0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements Function0 {
    /**
     * The callback handles 0 to 28 explicitly. Any other number falls to the default branch, which
     * clears the state to null. The state passed in must hold the type its variant writes: Boolean
     * for most cases and an int for 16 to 22.
     */
    public final int variant;
    public final MutableState state;

    /**
     * super(0) declares arity zero, matching Function0.invoke taking no arguments.
     */
    public StateUpdater(MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.variant) {
            // Cases 0 to 4, 11, 12, 14, 15 and 25 all write Boolean.FALSE. Changing one of them
            // changes only the call sites built with that number.
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Cases 5, 24, 27 and 28 clear the state to null, the same as the default branch.
            case 5:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            // Cases 6 to 10, 13, 23 and 26 write Boolean.TRUE.
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Cases 16 to 22 write an int through the outlined int setter q0_2.n rather than setValue.
            // For example, 16 and 18 write 1, 21 writes 2, and 17, 19, 20 and 22 write 0.
            case 16:
                q0_2.n(mutableState, 1);
                return Unit.INSTANCE;
            case 17:
                q0_2.n(mutableState, 0);
                return Unit.INSTANCE;
            case 18:
                q0_2.n(mutableState, 1);
                return Unit.INSTANCE;
            case 19:
                q0_2.n(mutableState, 0);
                return Unit.INSTANCE;
            case 20:
                q0_2.n(mutableState, 0);
                return Unit.INSTANCE;
            case 21:
                q0_2.n(mutableState, 2);
                return Unit.INSTANCE;
            case 22:
                q0_2.n(mutableState, 0);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            // Kind 28: no site builds it and BotScreens.defaultStateHolder exists nowhere; kept as the first commit has it.
            /*
            case 28:
                G0.z_2 stateHolder = BotScreens.defaultStateHolder;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            */
            // Unknown variant numbers do not throw. They clear the state instead.
            default:
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
