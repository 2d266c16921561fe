/*
 * One-argument callback that updates a holder state and forwards the argument to onStateChange.
 * The variant selects what is written: variant 2 stores a long, and any other variant stores the
 * argument as given.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueSetterCallback extends Lambda implements Function1 {
    public final int variant;
    public final MutableState $resultHolder;
    public final Function1 $onStateChange;

    /**
     * This constructor always picks the default branch of invoke.
     */
    public ValueSetterCallback(MutableState mt, Function1 p) {
        super(1);
        this.variant = 3;
        this.$resultHolder = mt;
        this.$onStateChange = p;
    }

    public ValueSetterCallback(Function1 p, MutableState mt, int i) {
        super(1);
        this.variant = i;
        this.$onStateChange = p;
        this.$resultHolder = mt;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 onStateChange = this.$onStateChange;
        MutableState resultHolder = this.$resultHolder;
        switch (this.variant) {
            // Kinds 0 and 1 (closing a dialog flag over DialogStates) removed: nothing in the tree
            // builds them and their target exists nowhere.
            case 2: {
                // For example, 30000 is stored in the holder as 30000L and then forwarded as the
                // same long.
                long longValue = ((Number) obj).longValue();
                Long boxed = longValue;
                resultHolder.setValue(boxed);
                onStateChange.invoke(longValue);
                return unit;
            }
            default: {
                Object value = obj;
                // The holder is updated before the callback runs, so onStateChange sees the new
                // value in the state.
                resultHolder.setValue(value);
                onStateChange.invoke(value);
                return unit;
            }
        }
    }
}
