/*
 * A parameterless action on a context, picked by kind: 12 removes the app's dynamic launcher shortcuts,
 * 22 opens the call screen (the call banner's tap).
 */
package actions;

import android.content.Context;

public final class ContextAction extends kotlin.jvm.internal.Lambda<Object> implements J6.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                androidx.core.content.pm.ShortcutManagerCompat.removeAllDynamicShortcuts(context);
                break;
            default:
                context.startActivity(com.caldadex.app.features.call.CallActivity.callActivityIntent(context));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
