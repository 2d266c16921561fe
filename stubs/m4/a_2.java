/*
 * Stands for the future that ProcessCameraProvider.getInstance(context) returns, under its R8 name
 * (m4.a_2). Wraps the real ListenableFuture and is one itself; the provider enters the code's
 * bridged world at get(), where it is wrapped as a P.e_2.
 */
package m4;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class a_2 implements ListenableFuture<Object> {
    public final ListenableFuture<ProcessCameraProvider> real;

    public a_2(ListenableFuture<ProcessCameraProvider> real) {
        this.real = real;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return new P.e_2(this.real.get());
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return new P.e_2(this.real.get(timeout, unit));
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        this.real.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.real.isDone();
    }
}
