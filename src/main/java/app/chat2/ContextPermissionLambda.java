/*
 * One-argument function chosen by kind. Kinds 0 to 4 all localize the given key with the stored
 * context through ComposeHelpers. Every other kind treats the string as a permission key and
 * returns a Boolean from S1.e_2.f for the activity found from the context.
 */
package app.chat2;

import android.app.Activity;
import android.content.Context;

import app.permissions.PermissionCenter;
import app.settings.Localization;

public final class ContextPermissionLambda extends N6.m_2 implements M6.c_2 {
    /**
     * Fixed at construction; for example, 2 gives a localizer and 5 gives the permission check.
     */
    public final int kind;
    public final Context context;

    public ContextPermissionLambda(Context context, int i2) {
        super(1);
        this.kind = i2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The return type depends on kind: cases 0 to 4 return the localized result, while the
        // default branch returns a Boolean.
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                N6.l_2.f(key, "it");
                return app.settings.Localization.localize(this.context, key);
            case 1:
                String key2 = (String) obj;
                N6.l_2.f(key2, "it");
                return app.settings.Localization.localize(this.context, key2);
            case 2:
                String key3 = (String) obj;
                N6.l_2.f(key3, "it");
                return app.settings.Localization.localize(this.context, key3);
            case 3:
                String key4 = (String) obj;
                N6.l_2.f(key4, "it");
                return app.settings.Localization.localize(this.context, key4);
            case 4:
                String key5 = (String) obj;
                N6.l_2.f(key5, "it");
                return app.settings.Localization.localize(this.context, key5);
            default:
                String resumePromptKey = (String) obj;
                N6.l_2.f(resumePromptKey, "it");
                Z6.U_2 resumeEvent = PermissionCenter.snapshotFlow;
                Context context = this.context;
                N6.l_2.f(context, "context");
                // The activity is looked up from whatever context was stored, so a context that
                // leads to no activity takes the null branch.
                Activity activity = PermissionCenter.findActivity(context);
                Boolean shouldShow;
                if (activity != null) {
                    shouldShow = S1.e_2.f(activity, resumePromptKey);
                } else {
                    shouldShow = null;
                }
                // Without an activity the rationale is treated as needed.
                return shouldShow != null ? shouldShow.booleanValue() : true;
        }
    }
}
