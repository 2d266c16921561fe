package actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Click handler of the identity page's Root Seed button (IdentityScreenContent builds kind 27, once
 * per slot): it raises the captured flag that shows the root seed dialog. No site builds another kind.
 */
public final class RootSeedLambda extends K6.m_2 implements functions.ZeroArgFunction {
    public final MutableState $shown;
    public final int kind;

    public RootSeedLambda(MutableState shown, int kind) {
        super(0);
        this.$shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.$shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
