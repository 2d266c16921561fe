/*
 * Bundles five settings-screen click handlers into one Function0, chosen by an int action code
 * fixed at construction. Every branch works on the captured context and a single state holder. The
 * branches dismiss notices by writing or removing a preference and clearing a Boolean state, copy
 * a String state through the sensitive clipboard helper, reset an int state and relaunch
 * MainActivity, or open the app's system details page.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.caldadex.app.MainActivity;
import app.chat.ui2.ScreenHelpers;
import app.draft.SecureClipboardUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsActions extends Lambda implements Function0 {
    public final int action;
    public final Context context;
    public final G0.b0_2 state;

    public SettingsActions(int action, G0.b0_2 mutableState, Context context) {
        super(0);
        this.action = action;
        this.context = context;
        this.state = mutableState;
    }

    /**
     * This two-argument form always stores action 4, which matches no case and runs the default
     * branch.
     */
    public SettingsActions(G0.b0_2 mutableState, Context context) {
        super(0);
        this.action = 4;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Stores the version string under the dismissal key in caldadex_prefs and then
                // hides the notice. apply() writes in the background.
                context.getSharedPreferences("caldadex_prefs", 0).edit().putString("integrity_notice_dismissed_version", "2.42").apply();
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                // The state must hold a String here; any other type throws ClassCastException.
                String value = (String) this.state.getValue();
                SecureClipboardUtil.INSTANCE.copySensitiveText(this.context, "Veil Data", value);
                break;
            case 2:
                // Resets the int state to 0 before MainActivity is started with the given flags.
                ScreenHelpers.setIntValue(this.state, 0);
                Context context1 = this.context;
                Intent intent = new Intent(context1, MainActivity.class);
                intent.setFlags(268468224);
                context1.startActivity(intent);
                break;
            case 3:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                // The show key is removed rather than set, and the Boolean state is then cleared.
                context2.getSharedPreferences("caldadex_account_erased_notice", 0).edit().remove("show").apply();
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // The state is cleared before the launch, so the dialog closes even if opening the
                // details page fails. Any Throwable from the launch goes to s1.a_2.c instead of
                // propagating.
                this.state.setValue(Boolean.FALSE);
                Context context3 = this.context;
                try {
                    Intrinsics.checkNotNullParameter(context3, "context");
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context3.getPackageName(), null)).addFlags(268435456);
                    Intrinsics.checkNotNullExpressionValue(intent2, "addFlags(...)");
                    context3.startActivity(intent2);
                } catch (Throwable th) {
                    s1.a_2.c(th);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
