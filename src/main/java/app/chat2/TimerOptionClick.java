/*
 * A click on one disappearing-messages timer option (DisappearingMessagesContent's row, kind 0, and its radio
 * button, kind 1): both hand the option's seconds, as the unsigned value the picker's callback reads, to it.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimerOptionClick extends Lambda<Object> implements Function0<Object> {
    public final int seconds;
    public final int kind;
    public final Function1 onSelect;

    public TimerOptionClick(int seconds, int kind, Function1 onSelect) {
        super(0);
        this.seconds = seconds;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalArgumentException("TimerOptionClick: no kind " + this.kind);
        }
        this.onSelect.invoke(new x6.o_2(this.seconds));
        return Unit.INSTANCE;
    }
}
