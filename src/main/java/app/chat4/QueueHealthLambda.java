/*
 * Returns one of three checks over an o0.y_2 instance, chosen by checkIndex. Index 0 and any value
 * above 2 return viewModel.i.a(). Index 1 is true when h().m is above 0 and d.b.e() is at most 10.
 * Index 2 compares an estimated extent, built from the average item size, against the span l - k.
 */
package app.chat4;

import java.util.Iterator;
import java.util.List;

public final class QueueHealthLambda extends K6.m_2 implements J6.a_2 {
    public final int checkIndex;
    public final o0.y_2 viewModel;

    public QueueHealthLambda(o0.y_2 state, int i) {
        super(0);
        this.checkIndex = i;
        this.viewModel = state;
    }

    @Override
    public final Object invoke() {
        switch (this.checkIndex) {
            case 0:
                return this.viewModel.i.a();
            case 1:
                o0.y_2 state = this.viewModel;
                boolean z = state.h().m > 0 && state.d.b.e() <= 10;
                return Boolean.valueOf(z);
            case 2:
                o0.y_2 state2 = this.viewModel;
                o0.n_2 info = state2.h();
                List list = (List) info.j;
                int i = info.l - info.k;
                boolean zIsEmpty = list.isEmpty();
                boolean z2 = false;
                if (!zIsEmpty) {
                    // Average item size times the index plus the offset, compared against the visible span.
                    Iterator it = list.iterator();
                    // Sizes are summed in a long so that many large items cannot overflow; the
                    // average is then cast back to int.
                    long j = 0;
                    while (it.hasNext()) {
                        j += (long) ((o0.o_2) it.next()).n;
                    }
                    // Worked example: n values 100, 120 and 80 sum to 300, so size is 100. With
                    // b.e() = 3 and c.e() = 20 the estimate is 320, which meets a span of 300 and
                    // gives true. A negative size or offset counts as 0, a span of 0 or less gives
                    // false, and an empty list gives false without dividing.
                    int size = (int) (j / list.size());
                    o0.p_2 position = state2.d;
                    int i2 = position.b.e();
                    int i3 = position.c.e();
                    if (i > 0) {
                        long j2 = (long) i2 * (size >= 0 ? size : 0);
                        if (j2 + ((long) (i3 >= 0 ? i3 : 0)) >= i) {
                            z2 = true;
                        }
                    }
                }
                return Boolean.valueOf(z2);
            default:
                return this.viewModel.i.a();
        }
    }
}
