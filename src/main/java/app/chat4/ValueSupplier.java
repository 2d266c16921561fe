package app.chat4;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The branch depends on value. 0 returns a Boolean, 1 returns a String or null, and any other
 * value was a library-only branch (removed).
 */
public final class ValueSupplier extends Lambda implements Function0 {
    public final /* synthetic */ int threshold;
    public final /* synthetic */ int value;
    public final /* synthetic */ Object values;

    /**
     * Parameter order is threshold, value, values, which differs from the assignment order. value
     * picks the branch.
     */
    public /* synthetic */ ValueSupplier(int threshold, int value, Object values) {
        super(0);
        this.value = value;
        this.values = values;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch (this.value) {
            case 0:
                o0.y_2 messageRepository = (o0.y_2) this.values;
                // True only when d.b.e() is 0 and d.c.e() is at most threshold. With threshold 2,
                // c.e() of 2 gives true and 3 gives false.
                if (messageRepository.d.b.e() == 0 && messageRepository.d.c.e() <= this.threshold) {
                    result = true;
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 1:
                o0.y_2 repository = (o0.y_2) this.values;
                Object item = null;
                // Same guard as case 0. When it fails, the result is null without searching.
                if (repository.d.b.e() == 0 && repository.d.c.e() <= this.threshold) {
                    // Finds the entry whose index is 0 and returns its key when that key is a String
                    Iterator it = ((Iterable) repository.h().j).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (((o0.o_2) next).a_3 == 0) {
                                item = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // No entry with a_3 == 0 leaves item null. A match whose j is not a String
                    // also returns null.
                    o0.o_2 itemInfo = (o0.o_2) item;
                    if (itemInfo != null) {
                        item = itemInfo.j;
                    }
                    return item instanceof String ? (String) item : null;
                }
                return null;
            default:
                // Other kinds were an R8-merged library-only text-layout lookup (F1.l_2); removed, no project code builds them.
                throw new IllegalStateException("ValueSupplier kind " + this.value);
        }
    }
}
