package app.ui;

import app.lock2.UnlockStateHelper;

/**
 * The restart block of UnlockStateHelper.ShowPasscodeDialog (variant 1): invoke replays the call
 * with the saved arguments.
 */
public final class DeferredComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int firstInt;
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;
    public final java.lang.Object fourth;
    public final java.lang.Object fifth;
    public final java.lang.Object sixth;
    public final int secondInt;

    /**
     * Here firstInt holds the change mask and secondInt the defaults mask.
     */
    public DeferredComposable(app.draft.UnlockAction chatLockAction, java.lang.String text, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onDismiss, app.draft.LocalDayInterval dayInterval, kotlin.jvm.functions.Function1 onConfirm, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.first = chatLockAction;
        this.second = text;
        this.third = onTextChange;
        this.fourth = onDismiss;
        this.fifth = dayInterval;
        this.sixth = onConfirm;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        switch (this.variant) {
            // Variant 0 (the restart of ScreenHelpers.ContentSection, material3's Scaffold copied into the tree) removed with
            // its constructor: the library is served and ScreenHelpers stays out as its copy.
            default:
                app.recomposer.Composer dialogComposer = (app.recomposer.Composer) p1;
                ((java.lang.Number) p2).intValue();
                // The defaults mask is passed through unchanged, so parameters that took their
                // default on the first call take it again.
                UnlockStateHelper.ShowPasscodeDialog((app.draft.UnlockAction) this.first, (java.lang.String) this.second, (J6.c_2) this.third, (J6.a_2) this.fourth, (app.draft.LocalDayInterval) this.fifth, (J6.c_2) this.sixth, dialogComposer, app.recomposer.ComposerUpdates.updateChanged(this.firstInt | 1), this.secondInt);
                return kotlin.Unit.INSTANCE;
        }
    }
}
