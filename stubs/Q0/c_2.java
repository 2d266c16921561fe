/*
 * Stands for an R8-merged lambda class of the Compose runtime's package (R8 name Q0.c_2), in which R8
 * put small no-argument lambdas. The case the code builds: 5 is a semantics action that runs the
 * captured callback and reports it handled (true), as AccessibilityAction actions do.
 */
package Q0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class c_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((Function0) captured).invoke();
            return Boolean.TRUE;
        }
        throw new IllegalStateException("Q0.c_2 case " + kind);
    }
}
