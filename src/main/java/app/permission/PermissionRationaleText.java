/*
 * Renders the two text lines of the permission rationale from a list of missing AppPermission
 * values. Variant 0 says which permissions calls need, and any other variant tells the user to
 * turn them on in Settings. invoke unboxes the Composer and the changed flags and hands them to
 * render, which emits the localized text through MaterialButton.Button or skips the group.
 */
package app.permission;

import app.ui.MaterialButton;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import app.settings.Localization;

import app.permissions.AppPermission;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PermissionRationaleText extends Lambda implements Function2 {
    public final ArrayList $permissions;
    public final int variant;

    private Unit render(Composer composer, int i) {
        String str;
        switch (this.variant) {
            case 0:
                // Text is emitted unless the masked flags equal 2 and the composer is skipping;
                // this mask differs from the one used by the three-argument lambdas.
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    ArrayList arrayList = this.$permissions;
                    boolean contains = arrayList.contains(AppPermission.MICROPHONE);
                    boolean contains2 = arrayList.contains(AppPermission.CAMERA);
                    if (contains && contains2) {
                        str = "Calls need the microphone and the camera";
                    } else {
                        // Example: [MICROPHONE] gives the microphone sentence, while [CAMERA] or a
                        // list with neither gives the camera sentence, because anything without
                        // the microphone falls to the else.
                        str = contains ? "Calls need the microphone" : "Calls need the camera";
                    }
                    MaterialButton.Button(app.settings.Localization.localizeComposable(str, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    ArrayList arrayList2 = this.$permissions;
                    // The plural wording needs both microphone and camera; any other list, even an
                    // empty one, gets the singular wording.
                    MaterialButton.Button(app.settings.Localization.localizeComposable(arrayList2.contains(AppPermission.MICROPHONE) && arrayList2.contains(AppPermission.CAMERA) ? "Turn them on for CaldaDex in Settings." : "Turn it on for CaldaDex in Settings.", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public PermissionRationaleText(int i, ArrayList arrayList) {
        super(2);
        this.variant = i;
        this.$permissions = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return render((Composer) obj, ((Number) obj2).intValue());
    }
}
