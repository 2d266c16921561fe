/*
 * What the passcode screen's reducer (app.passcode.UiUtils.reducePasscodeState) returns: the next
 * state and the effects to run, in order.
 */
package app.jobs;

import app.passcode.PasscodeScreenState;

import java.util.List;

public final class Result {
    public final PasscodeScreenState flow;
    public final List effects;
    public final boolean handled;

    /**
     * The reducer calls this with a Kotlin default-argument mask; every value it passes is taken as
     * given, and a null effect list stands for none.
     */
    public Result(PasscodeScreenState flow, List effects, boolean handled, int mask) {
        this.flow = flow;
        this.effects = effects != null ? effects : java.util.Collections.emptyList();
        this.handled = handled;
    }

}
