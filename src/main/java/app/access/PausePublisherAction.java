/*
 * Sends PublisherCommand.Pause through the supplied command function each time it is invoked.
 */
package app.access;

import uniffi.caldadex_core.PublisherCommand;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PausePublisherAction extends Lambda implements Function0 {
    public final Function1 command;

    public PausePublisherAction(Function1 function1) {
        super(0);
        this.command = function1;
    }

    @Override
    public final Object invoke() {
        this.command.invoke(PublisherCommand.Pause.INSTANCE);
        return Unit.INSTANCE;
    }
}
