/*
 * Firebase component factory that wraps an Executor from the component container in a Kotlin
 * coroutine dispatcher. Each instance stores a kind number at construction. create uses that kind
 * to pick a qualifier, fetches the Executor registered under that qualifier, and wraps it in
 * ExecutorCoroutineDispatcherImpl. The container must already hold the qualified Executor for that
 * kind when create runs.
 */
package app.executor;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import E4.a_2;
import E4.b_2;
import E4.c_2;
import E4.d_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements ComponentFactory {

    /**
     * The four shared instances use kinds 0 to 3. create maps 0 to a_2, 1 to c_2, 2 to b_2 and 3
     * to d_2, so the qualifier letters do not follow the order of the constants.
     */
    public static final ExecutorFactory BACKGROUND = new ExecutorFactory(0);
    public static final ExecutorFactory BLOCKING = new ExecutorFactory(1);
    public static final ExecutorFactory LIGHTWEIGHT = new ExecutorFactory(2);
    public static final ExecutorFactory UI = new ExecutorFactory(3);

    public final int kind;

    public ExecutorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(ComponentContainer c) {
        // Any kind other than 0, 1 or 2 falls to the default branch and uses the d_2-qualified
        // Executor. A null lookup fails the Kotlin not-null check before any dispatcher is built.
        switch (this.kind) {
            case 0:
                Object obj = c.get(new Qualified(a_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorCoroutineDispatcherImpl((Executor) obj);
            case 1:
                Object obj2 = c.get(new Qualified(c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorCoroutineDispatcherImpl((Executor) obj2);
            case 2:
                Object obj3 = c.get(new Qualified(b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorCoroutineDispatcherImpl((Executor) obj3);
            default:
                Object obj4 = c.get(new Qualified(d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(obj4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorCoroutineDispatcherImpl((Executor) obj4);
        }
    }
}
