package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Hands a task's success result on to a Kotlin callback (kind 23: the App Check token callbacks). */
public final class ListenerAdapter implements OnSuccessListener<Object> {
    public final Function1 callback;
    public final int kind;

    public ListenerAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        callback.invoke(result);
    }
}
