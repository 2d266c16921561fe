/*
 * One-argument callback that updates a holder state and forwards the argument to onStateChange.
 * The variant selects what is written: variants 0 and 1 close a dialog flag, variant 2 stores a
 * long, and any other variant stores an InputValue.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.input.InputValue;
import app.lock.LockTimeouts;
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
            // The argument does not go into the holder; it marks the first dialog as not shown and
            // then forwards the Boolean.
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing throws a NullPointerException for a null argument before any state
                // changes.
                value.booleanValue();
                DialogStates.setFirstDialogShown(resultHolder, false);
                onStateChange.invoke(value);
                return unit;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                DialogStates.setSecondDialogShown(resultHolder, false);
                onStateChange.invoke(value);
                return unit;
            }
            case 2: {
                // For example, 30000 is stored in the holder as 30000L and then forwarded as the
                // same long.
                long longValue = ((Number) obj).longValue();
                Long boxed = longValue;
                int selectedIndex = LockTimeouts.selectedIndex;
                resultHolder.setValue(boxed);
                onStateChange.invoke(longValue);
                return unit;
            }
            default: {
                InputValue value = (InputValue) obj;
                // The holder is updated before the callback runs, so onStateChange sees the new
                // value in the state.
                resultHolder.setValue(value);
                onStateChange.invoke(value);
                return unit;
            }
        }
    }
}
