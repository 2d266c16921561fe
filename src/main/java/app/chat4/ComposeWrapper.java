/*
 * Re-invokes one of five composables with the argument, boolean and changed value stored at
 * construction. Its two constructors differ only in parameter order and in the declared type of
 * the stored argument, and both take classId from the caller.
 */
package app.chat4;

import app.actions.NavigationActions;
import app.banner.CharClassifier;
import app.lock2.LockScreenState;
import app.lock2.PasscodeSetupKt;
import app.lock2.UnlockScreenKt;
import app.ui.common.AppUtils;
import app.ui2.DeviceUi;

/**
 * Dispatches to five composables by classId. $text holds each case's first argument and is cast per
 * case, so the caller must pair the classId with the matching argument.
 */
public final class ComposeWrapper extends K6.m_2 implements J6.e_2 {
    public final boolean $autoFocus;
    public final int classId;
    public final Object $text;
    /**
     * Holds the caller's changed value; each case passes it to G0.d_2.g0 after setting bit 1.
     */
    public final int $visible$inlined;

    public ComposeWrapper(Object obj, boolean autoFocus, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$text = obj;
        this.$autoFocus = autoFocus;
        this.$visible$inlined = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.classId;
        G0.p_2 composer = (G0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0: {
                int changedFlags = G0.d_2.g0(this.$visible$inlined | 1);
                CharClassifier.render((BannerState) this.$text, this.$autoFocus, composer, changedFlags);
                return u6.s_2.a;
            }
            case 1: {
                int changedFlags = G0.d_2.g0(this.$visible$inlined | 1);
                NavigationActions navigationActions = (NavigationActions) this.$text;
                DeviceUi.DeviceRowToggle(this.$autoFocus, navigationActions, composer, changedFlags);
                return u6.s_2.a;
            }
            case 2: {
                int changedFlags = G0.d_2.g0(this.$visible$inlined | 1);
                UnlockScreenKt.DeleteConfirmation((LockScreenState) this.$text, this.$autoFocus, composer, changedFlags);
                return u6.s_2.a;
            }
            case 3:
                // Unlike the other cases, ContentPanel takes the flags and composer before the
                // content and the boolean, and $text is cast to O0.a_2 here.
                AppUtils.ContentPanel(G0.d_2.g0(this.$visible$inlined | 1), composer, (O0.a_2) this.$text, this.$autoFocus);
                return u6.s_2.a;
            case 4: {
                int changedFlags = G0.d_2.g0(this.$visible$inlined | 1);
                PasscodeSetupKt.requirementItem((String) this.$text, this.$autoFocus, composer, changedFlags);
                return u6.s_2.a;
            }
            // The default (a restart block of Compose text-selection internals over y0.G_2) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                return u6.s_2.a;
        }
    }

    /**
     * Same fields as the first constructor with the boolean first; the content stored here is read
     * back by case 3.
     */
    public ComposeWrapper(boolean autoFocus, u6.c_2 composeContent, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$autoFocus = autoFocus;
        this.$text = composeContent;
        this.$visible$inlined = changed;
    }
}
