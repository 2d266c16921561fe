/*
 * A no-argument callback that clears a G0.b0_2 to false and then calls a stored two-argument
 * function with a stored LocalDate and a flag chosen by the mode.
 */
package app.chat4;

import java.time.LocalDate;
import x6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateSelectAction extends Lambda implements Function0 {
    public final /* synthetic */ int value;
    public final /* synthetic */ Function2 values;
    public final /* synthetic */ LocalDate threshold;
    public final /* synthetic */ G0.b0_2 target;

    public /* synthetic */ DateSelectAction(Function2 function, LocalDate localDate, G0.b0_2 mutableState, int i) {
        super(0);
        this.value = i;
        this.values = function;
        this.threshold = localDate;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        Function2 function = this.values;
        LocalDate localDate = this.threshold;
        G0.b0_2 mutableState = this.target;
        // Mode 0 passes TRUE and every other mode passes FALSE; in both the state is set before
        // the function runs, so the function already sees FALSE if it reads that state.
        switch (this.value) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                function.invoke(localDate, Boolean.TRUE);
                return unit;
            default:
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                function.invoke(localDate, bool);
                return unit;
        }
    }
}
