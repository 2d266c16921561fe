/*
 * Runnable that shows message in context as a long toast (duration 1 is Toast.LENGTH_LONG). Kinds
 * 0 and 2 call Toast.makeText directly, while kind 1 and every other value go through
 * ToastHelper.showToast.
 */
package app.call;

import android.content.Context;
import android.widget.Toast;

import app.mesh.core.ToastHelper;

public final class ToastRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final String message;

    public ToastRunnable(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        // Kinds 0 and 2 behave the same, as do kind 1 and the default branch; only the local
        // variable names differ.
        switch (kind) {
            case 0:
                {
                    Context context = this.context;
                    String refusal = message;
                    Toast.makeText(context, refusal, 1).show();
                    return;
                }
            case 1:
                {
                    String reason = message;
                    Context context = this.context;
                    ToastHelper.showToast(context, reason, context, 1);
                    return;
                }
            case 2:
                Toast.makeText(context, message, 1).show();
                return;
            default:
                {
                    Context context = this.context;
                    ToastHelper.showToast(context, message, context, 1);
                    return;
                }
        }
    }
}
