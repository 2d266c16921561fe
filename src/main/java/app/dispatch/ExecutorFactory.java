/*
 * Four shared instances differ only in variant. Each one's g method passes its argument c an r_2
 * key made from a marker class chosen by that variant, casts the result to Executor and returns it
 * wrapped in a new T_2.
 */
package app.dispatch;

import A.o_2;

import E4.a_2;
import E4.b_2;
import E4.c_2;
import E4.d_2;

import N4.e_2;
import N4.r_2;

import N6.l_2;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements e_2 {
    /**
     * Selects the marker class used in g: 0 uses a_2, 1 uses c_2, 2 uses b_2, and any other value
     * uses d_2.
     */
    public final int variant;

  public static final ExecutorFactory ZERO_PROVIDER = new ExecutorFactory(0);
  public static final ExecutorFactory ONE_PROVIDER = new ExecutorFactory(1);
  public static final ExecutorFactory TWO_PROVIDER = new ExecutorFactory(2);
  public static final ExecutorFactory THREE_PROVIDER = new ExecutorFactory(3);

  @Override public final Object g(o_2 c) {
        switch (variant) {
        case 0: {
    // The result of c.d is cast to Executor, so a value of another type fails here with
    // ClassCastException.
    Object obj = c.d(new r_2(a_2.class, Executor.class));
    l_2.e(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
    Executor it = (Executor) obj;
          return new ExecutorCoroutineDispatcherImpl(it);
        }
        case 1: {
    Object obj = c.d(new r_2(c_2.class, Executor.class));
    l_2.e(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
    Executor it = (Executor) obj;
          return new ExecutorCoroutineDispatcherImpl(it);
        }
        case 2: {
    Object obj = c.d(new r_2(b_2.class, Executor.class));
    l_2.e(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
    Executor it = (Executor) obj;
          return new ExecutorCoroutineDispatcherImpl(it);
        }
        // Reached by THREE_PROVIDER and by any variant outside 0 to 2, such as 7.
        default: {
    Object obj = c.d(new r_2(d_2.class, Executor.class));
    l_2.e(obj, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
    Executor it = (Executor) obj;
          return new ExecutorCoroutineDispatcherImpl(it);
        }
        }
  }

    public ExecutorFactory(int id) {
        this.variant = id;
        }
}
