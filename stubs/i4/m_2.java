/*
 * Stands for Play services' Task (its R8 name i4.m_2). It wraps a real
 * com.google.android.gms.tasks.Task and is a Task itself, handing every call on to it. e(executor,
 * listener) adds a success listener, c(listener) and d(executor, listener) add failure listeners,
 * j() is isComplete and h() is getException; the listeners are the real OnSuccessListener and
 * OnFailureListener.
 */
package i4;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class m_2 extends Task<Object> {
    public final Task<Object> task;

    @SuppressWarnings("unchecked")
    public m_2(Task<?> task) {
        this.task = (Task<Object>) task;
    }

    @SuppressWarnings("unchecked")
    public final m_2 e(Executor executor, Object listener) {
        task.addOnSuccessListener(executor, (OnSuccessListener<Object>) listener);
        return this;
    }

    public final m_2 c(Object listener) {
        task.addOnFailureListener((OnFailureListener) listener);
        return this;
    }

    public final m_2 d(Executor executor, Object listener) {
        task.addOnFailureListener(executor, (OnFailureListener) listener);
        return this;
    }

    public final boolean j() {
        return task.isComplete();
    }

    public final Exception h() {
        return task.getException();
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Object getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
