/*
 * Stands for Firebase's FirebaseApp under its R8 name (C4.g_2). It wraps the real app: d() and e()
 * are getInstance() (which throws while no default app exists), i(context) initializeApp(context)
 * (null when the resources name no app), h(options, context, name) initializeApp with C4.j_2
 * options under a name, and b(type) gets one of the app's real components.
 */
package C4;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class g_2 {
    public final FirebaseApp app;

    public g_2(FirebaseApp app) {
        this.app = app;
    }

    public static g_2 d() {
        return new g_2(FirebaseApp.getInstance());
    }

    public static g_2 e() {
        return new g_2(FirebaseApp.getInstance());
    }

    public static g_2 i(Context context) {
        FirebaseApp app = FirebaseApp.initializeApp(context);
        return app != null ? new g_2(app) : null;
    }

    public static g_2 h(j_2 options, Context context, String name) {
        return new g_2(FirebaseApp.initializeApp(context, options.options, name));
    }

    public final <T> T b(Class<T> type) {
        return app.get(type);
    }
}
