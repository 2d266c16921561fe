package app.actions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * A one-argument check bound to a context. Kind 5, the one PermissionCenter builds, tells whether a
 * runtime permission (the argument) is granted, so the stored refused list drops permissions the
 * user granted later in the system settings. Kind 6, the one AppStorageCleaner builds, deletes the
 * named preference store and tells whether it is gone.
 */
public final class ScreenActionLambda extends K6.m_2 implements J6.c_2 {
    public final Context context;
    public final int kind;

    public ScreenActionLambda(Context context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 6) {
            return Boolean.valueOf(this.context.deleteSharedPreferences((String) arg));
        }
        return Boolean.valueOf(ContextCompat.checkSelfPermission(this.context, (String) arg) == 0);
    }
}
