/*
 * Zero-argument click action. It hides visibleState and then passes the captured date to the
 * callback with a flag: TRUE in mode 0, FALSE in any other mode.
 */
package app.chat2;

import java.time.LocalDate;

public final class DateSelectLambda extends N6.m_2 implements M6.a_2 {
    public final M6.e_2 callback;
    public final LocalDate date;
    public final int mode;
    public final G0.b0_2 visibleState;

    public DateSelectLambda(M6.e_2 callback, LocalDate localDate, G0.b0_2 visibleState, int mode) {
        super(0);
        this.mode = mode;
        this.callback = callback;
        this.date = localDate;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        x6.s_2 unit = x6.s_2.a;
        G0.b0_2 state = this.visibleState;
        LocalDate localDate = this.date;
        M6.e_2 function = this.callback;
        switch (this.mode) {
            case 0: {
                // (dropped: an unused read of CalendarMonth.$stable, a class this tree lacks)
                // The state is cleared before the callback runs, so the callback already sees
                // visibleState as false.
                state.setValue(Boolean.FALSE);
                function.invoke(localDate, Boolean.TRUE);
                return unit;
            }
            default: {
                // (dropped: an unused read of CalendarMonth.$stable, a class this tree lacks)
                Boolean hidden = Boolean.FALSE;
                state.setValue(hidden);
                function.invoke(localDate, hidden);
                return unit;
            }
        }
    }
}
