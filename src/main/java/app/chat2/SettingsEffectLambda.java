/*
 * One-argument lambda that uses caseIndex to pick one of four unrelated behaviours. first, second
 * and third hold different types in each case and are cast back in invoke. Case 0 returns either a
 * DisposeAction or a CleanupHandle built from the preferences and listener. Case 1 decides between
 * routing the call helpers to the shared CallManager and showing a toast. Cases 2 and 3 return the
 * unit value.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;
import app.actions.CleanupHandle;
import app.call.CallHelpers;
import app.call2.CallManager;
import app.mesh.MeshUtils;
import app.permission.PermissionRequestState;
import app.state.ChangeCallbacks;

import java.util.Map;

// Lambda selected by caseIndex: 0 mirrors a string preference into a state, 1 handles camera and
// audio permission results, 2 forwards text changes; 3 (an image draw block) is removed.
public final class SettingsEffectLambda extends N6.m_2 implements M6.c_2 {
    public final int caseIndex;
    /**
     * These fields are untyped so each constructor can store its own argument types. If caseIndex
     * and the stored types disagree, the casts in invoke throw ClassCastException.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * The only constructor that can produce cases 0 and 2. Case 0 expects first to be a
     * SharedPreferences, second the key and third a state. Case 2 expects a ChangeCallbacks, the
     * old text and a one-argument callback.
     */
    public SettingsEffectLambda(boolean flag, Object first, String second, Object third, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The Context goes into second and the CallHelpers into third, whatever the parameter names
     * suggest.
     */
    public SettingsEffectLambda(PermissionRequestState first, Context context, CallHelpers second, boolean flag) {
        super(1);
        this.caseIndex = 1;
        this.first = first;
        this.second = context;
        this.third = second;
        this.flag = flag;
    }

    public SettingsEffectLambda(M6.a_2 function0, boolean flag, Z0.g_2 image, Z0.l_2 style) {
        super(1);
        this.caseIndex = 3;
        this.first = function0;
        this.flag = flag;
        this.second = image;
        this.third = style;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        if (i == 0) {
            G0.I scope = (G0.I) obj;
            N6.l_2.f(scope, "$this$DisposableEffect");
            G0.b0_2 textState = (G0.b0_2) this.third;
            // When flag is set, the text is cleared and no listener is registered, so only
            // DisposeAction(0) is returned.
            if (this.flag) {
                textState.setValue("");
                return new DisposeAction(0);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) this.first;
            String string = (String) this.second;
            String string2 = sharedPreferences.getString(string, "");
            // getString is declared nullable, so null also maps to "". This keeps the state value
            // a non-null String.
            if (string2 == null) {
                string2 = "";
            }
            textState.setValue(string2);
            StringPreferenceListener listener = new StringPreferenceListener(string, textState);
            // The listener is registered after the initial setValue, so the state starts from the
            // stored value and then follows later changes.
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
            return new CleanupHandle(sharedPreferences, 8, listener);
        }
        if (i == 1) {
            Map map = (Map) obj;
            N6.l_2.f(map, "permissions");
            PermissionRequestState requestState = (PermissionRequestState) first;
            Context context = (Context) this.second;
            // handleResult runs for every result, and its return value decides whether the toast
            // appears when a permission is missing.
            boolean handleResult = requestState.handleResult(context, map);
            Boolean bool = (Boolean) map.get("android.permission.CAMERA");
            // A permission missing from the map counts as denied.
            boolean booleanValue = bool != null ? bool.booleanValue() : false;
            Boolean bool2 = (Boolean) map.get("android.permission.RECORD_AUDIO");
            boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
            if (booleanValue && booleanValue2) {
                CallHelpers helpers = (CallHelpers) third;
                if (helpers != null) {
                    // A set flag suppresses routing even when both permissions are granted.
                    if (this.flag) {
                        helpers = null;
                    }
                    if (helpers != null) {
                        // Creates the shared CallManager on first use, so handleRoute always
                        // receives an instance.
                        if (CallManager.instance == null) {
                            CallManager.instance = new CallManager();
                        }
                        CallManager callManager = CallManager.instance;
                        N6.l_2.c(callManager);
                        CallManager.handleRoute(callManager, helpers);
                    }
                }
            } else if (!handleResult) {
                // Reached only when camera or audio was refused and handleResult returned false.
                MeshUtils.showToastText(context, 2131755206, context, 1);
            }
            return x6.s_2.a;
        } else if (i == 2) {
            String str = (String) obj;
            N6.l_2.f(str, "next");
            boolean z3 = this.flag;
            // With flag false the change is dropped completely: neither action nor the third
            // callback runs.
            if (!z3) {
                return x6.s_2.a;
            }
            ChangeCallbacks state = (ChangeCallbacks) first;
            state.getClass();
            String str2 = (String) second;
            N6.l_2.f(str2, "old");
            // z3 is always true here, so only a changed text fires the actions. For example, old
            // "a" and next "a" skip both actions but still forward "a".
            if ((z3 ? 1 : 0) != 0 && !str2.equals(str)) {
                // Each action has its own try, so a throw from primaryAction does not prevent
                // secondaryAction. Throwables go to s1.a_2.c and are not rethrown.
                try {
                    state.primaryAction.invoke();
                } catch (Throwable e) {
                    s1.a_2.c(e);
                }
                try {
                    state.secondaryAction.invoke();
                } catch (Throwable e2) {
                    s1.a_2.c(e2);
                }
            }
            ((M6.c_2) third).invoke(str);
            return x6.s_2.a;
        } else {
            // Case 3 (a Compose image draw block over q1.F_2 and the canvas draw scope b1.b_2) removed: nothing in the tree builds it and its targets exist nowhere.
            return x6.s_2.a;
        }
    }
}
