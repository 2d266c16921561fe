package app.ui;

import app.lock2.PasscodeDialogs;

/**
 * One class backs two restart blocks. The variant field picks which call invoke replays, and what
 * each Object slot holds depends on it.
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

    public DeferredComposable(int position, kotlin.jvm.functions.Function2 header, androidx.compose.runtime.internal.ComposableLambda content, kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function2 emptyState, app.layout.ColorSet insets, kotlin.jvm.functions.Function2 messageItem, int changed) {
        super(2);
        this.variant = 0;
        this.firstInt = position;
        this.first = header;
        this.second = content;
        this.third = footer;
        this.fourth = emptyState;
        this.fifth = insets;
        this.sixth = messageItem;
        this.secondInt = changed;
    }

    /**
     * Here firstInt holds the change mask and secondInt the defaults mask. In variant 0, firstInt
     * is the position instead.
     */
    public DeferredComposable(app.lock.ChatLockAction chatLockAction, java.lang.String text, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onDismiss, app.lock.LocalDayInterval dayInterval, kotlin.jvm.functions.Function1 onConfirm, int changed, int defaults) {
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
            case 0:
                // The mask arriving in p2 is cast but not used. The saved mask drives the replay.
                app.recomposer.Composer composer = (app.recomposer.Composer) p1;
                ((java.lang.Number) p2).intValue();
                // Bit 0 is forced on for the replayed call. The casts must follow the
                // constructor's slot order: four slots share the Function2 type, so a swap would
                // still compile.
                ScreenHelpers.ContentSection(this.firstInt, (kotlin.jvm.functions.Function2) this.first, (androidx.compose.runtime.internal.ComposableLambda) this.second, (kotlin.jvm.functions.Function2) this.third, (kotlin.jvm.functions.Function2) this.fourth, (app.layout.ColorSet) this.fifth, (kotlin.jvm.functions.Function2) this.sixth, composer, app.recomposer.ComposerUpdates.updateChanged(this.secondInt | 1));
                return kotlin.Unit.INSTANCE;
            default:
                app.recomposer.Composer dialogComposer = (app.recomposer.Composer) p1;
                ((java.lang.Number) p2).intValue();
                // The defaults mask is passed through unchanged, so parameters that took their
                // default on the first call take it again.
                PasscodeDialogs.ShowPasscodeDialog((app.lock.ChatLockAction) this.first, (java.lang.String) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function0) this.fourth, (app.lock.LocalDayInterval) this.fifth, (kotlin.jvm.functions.Function1) this.sixth, dialogComposer, app.recomposer.ComposerUpdates.updateChanged(this.firstInt | 1), this.secondInt);
                return kotlin.Unit.INSTANCE;
        }
    }
}
