/*
 * Reports the stored date to onChange, paired with true for mode 0 and with false for every other
 * mode.
 */
package app.chat2;

import java.time.LocalDate;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateToggleLambda extends Lambda implements Function0 {
    public final LocalDate date;
    public final int mode;
    public final Function2 onChange;

    public DateToggleLambda(Function2 onChange, LocalDate date, int mode) {
        super(0);
        this.mode = mode;
        this.onChange = onChange;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        // The result is always true whichever branch runs, so callers cannot tell the modes apart
        // by it.
        switch (mode) {
            case 0:
                this.onChange.invoke(this.date, Boolean.TRUE);
                return true;
            default:
                this.onChange.invoke(this.date, Boolean.FALSE);
                return true;
        }
    }
}
