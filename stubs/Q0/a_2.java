/*
 * Stands for an R8-merged lambda class of the Compose runtime's package (R8 name Q0.a_2), in which R8
 * put small one-argument lambdas of inlined library functions. The cases the code builds, read from
 * where they go: 1 is AnimatedContent's visibility test "is this the state the content was made
 * for" (the captured state); 2 is LazyListScope.items(list)' default content type (null for every
 * index of the captured list).
 */
package Q0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda implements Function1 {
    public final Object captured;
    public final int kind;

    public a_2(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return Boolean.valueOf(Intrinsics.areEqual(value, captured));
            case 2:
                ((java.util.List) captured).get(((Number) value).intValue());
                return null;
            default:
                throw new IllegalStateException("Q0.a_2 case " + kind);
        }
    }
}
