/*
 * Zero-argument action over an app context and three state holders, where caseIndex picks one of
 * two behaviours. Index 1 records the latest release's build as dismissed in shared preferences
 * and then sets the three holders to false, the version config read from the context, and true.
 * Any other index sets the first holder to false, empties the other two, and shows a short toast.
 */
package app.chat4;

import android.content.Context;
import android.widget.Toast;
import app.caldadex.ui.VersionUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.sync3.ReleaseInfo;
import app.sync3.UpdateChecker;

public final class SubscriptionFormAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final Context appContext;
    public final G0.b0_2 isAddingState;
    public final G0.b0_2 nameState;
    public final G0.b0_2 emailState;

    public SubscriptionFormAction(Context appContext, G0.b0_2 isAddingState, G0.b0_2 nameState, G0.b0_2 emailState, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.appContext = appContext;
        this.isAddingState = isAddingState;
        this.nameState = nameState;
        this.emailState = emailState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                this.isAddingState.setValue(Boolean.FALSE);
                this.nameState.setValue("");
                this.emailState.setValue("");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.appContext, "Subscriber added!", 0).show();
                return unit;
            case 1:
                W6.V_2 forceUpdateFlow = UpdateChecker.forceUpdateState;
                Context context = this.appContext;
                Intrinsics.checkNotNullExpressionValue(context, "$appContext");
                ReleaseInfo releaseInfo = UpdateChecker.latestRelease;
                // With no latest release loaded, nothing is written to preferences, but the three
                // holders are still updated below.
                if (releaseInfo != null) {
                    // Preferences are opened with mode 0, which is MODE_PRIVATE, and written with
                    // apply. apply stores the change in memory at once and writes to disk in the
                    // background.
                    context.getSharedPreferences("caldadex_prefs", 0).edit().putInt("dismissedUpdateBuild", releaseInfo.latestBuild).apply();
                }
                this.isAddingState.setValue(Boolean.FALSE);
                G0.b0_2 versionState = this.nameState;
                Context versionContext = this.appContext;
                Intrinsics.checkNotNullExpressionValue(versionContext, "$appContext");
                versionState.setValue(VersionUiKt.readVersionConfig(versionContext));
                // In this branch the second holder gets a version config and the third gets
                // Boolean.TRUE, unlike the strings the other branches store. Readers of these
                // holders must expect whichever value types the index that ran leaves there.
                this.emailState.setValue(Boolean.TRUE);
                return unit;
            default:
                this.isAddingState.setValue(Boolean.FALSE);
                this.nameState.setValue("");
                this.emailState.setValue("");
                Toast.makeText(this.appContext, "Subscriber added!", 0).show();
                return unit;
        }
    }
}
