/*
 * Decides which lock actions a day offers. invoke takes a LocalDate and an allow-past Boolean and
 * returns a LockMenu. The checks run in a fixed order. The first flag, the chat lock state and
 * whether the locked-day set is Known can each return LockMenu.EMPTY early. A day that is already
 * locked then gets its own menu before the selection and date rules are tried. Both MutableStates
 * are read on every call, so the answer follows their current values, not the values they held at
 * construction.
 */
package app.ui;

/**
 * Variant 0 (removed, see invoke) was a composable body. Variant 1 maps a day and an allow-past
 * flag to a LockMenu, using the two MutableStates.
 */
public final class DayStateFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 1 by the only constructor, so invoke always takes the default branch.
     */
    public final int variant;
    public final boolean firstFlag;
    public final java.lang.Object first;
    public final boolean secondFlag;
    public final java.lang.Object second;
    public final java.lang.Object third;

    public DayStateFunction(boolean firstFlag, uniffi.caldadex_core.ChatLockState chatLockState, boolean secondFlag, androidx.compose.runtime.MutableState daysState, androidx.compose.runtime.MutableState selectionState) {
        super(2);
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.first = chatLockState;
        this.secondFlag = secondFlag;
        this.second = daysState;
        this.third = selectionState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        switch (this.variant) {
            // Variant 0 (the default container of an outlined text field's decoration box, material3's OutlinedTextFieldDefaults.ContainerBox over FormDefaults) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                java.time.LocalDate localDate = (java.time.LocalDate) p1;
                boolean allowPast = ((java.lang.Boolean) p2).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDate, "day");
                app.lock.LockedRangeSet lockedRangeSet = (app.lock.LockedRangeSet) ((androidx.compose.runtime.MutableState) this.second).getValue();
                // Today is taken in the device's default zone, so the split between past and
                // future days below moves with that setting.
                java.time.LocalDate now = java.time.LocalDate.now(java.time.ZoneId.systemDefault());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                boolean selectionEnabled = ((java.lang.Boolean) ((androidx.compose.runtime.MutableState) this.third).getValue()).booleanValue();
                java.util.Set set = app.lock.LockedChatRules.silentCallTypes;
                uniffi.caldadex_core.ChatLockState chatLockState = (uniffi.caldadex_core.ChatLockState) this.first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lockedRangeSet, "days");
                app.lock.LockMenu lockMenu = app.lock.LockMenu.EMPTY;
                if (this.firstFlag || chatLockState != uniffi.caldadex_core.ChatLockState.OPEN || !(lockedRangeSet instanceof app.lock.Known)) {
                    return lockMenu;
                }
                // Locked days win over every later rule: they get LockMenu(false, true) even when
                // selection is off, secondFlag is set or the day lies in the past.
                if (((java.util.Set) ((app.lock.Known) lockedRangeSet).localDays).contains(localDate)) {
                    return new app.lock.LockMenu(false, true);
                }
                // Trace: today passes because it is neither after nor before now. Yesterday passes
                // only when allowPast is true. Tomorrow always falls to EMPTY. The selection state
                // and secondFlag are checked before any of these.
                if (!selectionEnabled || this.secondFlag || localDate.isAfter(now) || (localDate.isBefore(now) && !allowPast)) {
                    return lockMenu;
                }
                return new app.lock.LockMenu(true, false);
        }
    }
}
