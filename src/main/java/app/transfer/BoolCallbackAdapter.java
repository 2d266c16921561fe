/*
 * Adapts a Kotlin callback to a no-argument invoke that always returns Unit, with the flag and the
 * call style fixed when the adapter is built.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Mode 0 hands the negated flag to a one-argument callback; mode 1 runs a
// no-argument callback only when the flag is set.
public final class BoolCallbackAdapter extends Lambda<Object> implements app.functions.ZeroArgFunction {

    public final boolean flag;
    public final int mode;
    public final Lambda delegate;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.delegate).invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            default:
                if (this.flag) {
                    ((Function0) this.delegate).invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The delegate is cast to Lambda, so a Function0 that is not a Lambda throws
     * ClassCastException here; this constructor selects mode 1.
     */
    public BoolCallbackAdapter(Function0 function0, boolean z) {
        super(0);
        this.mode = 1;
        this.flag = z;
        this.delegate = (Lambda) function0;
    }

    public BoolCallbackAdapter(Function1 function1, boolean z) {
        super(0);
        this.mode = 0;
        this.delegate = (Lambda) function1;
        this.flag = z;
    }
}
