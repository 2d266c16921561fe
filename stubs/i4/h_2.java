/*
 * Stands for Play services' TaskCompletionSource under its R8 name (i4.h_2). It holds a real
 * TaskCompletionSource: a is its task (as i4.m_2) and c(result) sets the result.
 */
package i4;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class h_2 {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final m_2 a = new m_2(source.getTask());

    public final void c(Object result) {
        source.setResult(result);
    }
}
