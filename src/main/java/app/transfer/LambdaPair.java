package app.transfer;

import kotlin.jvm.functions.Function0;

public final class LambdaPair {
    public final Function0 action;
    public final Function0 rollback;

    /**
     * The string is not stored. action runs the step, rollback undoes it.
     */
    public LambdaPair(String str, Function0 function0, Function0 function02) {
        this.action = function0;
        this.rollback = function02;
    }
}
