/*
 * Stands for Play services' TaskExecutors under its R8 name (i4.i): a is the real
 * TaskExecutors.MAIN_THREAD; b runs each task at once on the calling thread, the executor the
 * decompiled Tasks.await copies hand their listeners to.
 */
package i4;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class i {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
    public static final Executor b = Runnable::run;

    private i() {
    }
}
