// Stands for an R8-merged class of androidx.core (obfuscated T1.g_2): a = ContextCompat.
// checkSelfPermission, b = PermissionChecker.checkSelfPermission, c = ContextCompat.getMainExecutor,
// d = ContextCompat.registerReceiver(context, receiver, filter, flags). Each hands on to androidx.core.
package T1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import java.util.concurrent.Executor;

public final class g_2 {
    private g_2() {}

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }

    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static Intent d(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
