/*
 * The conversation screen's day picker: the chat's history sheet (messages search and calendar
 * tabs), which this build draws with app.chat4's ChatCalendarSheet. The request names the tab the
 * sheet opens on; the rest is handed on as ChatScreenKt passes it (month, group flag, title, the
 * sender names, close, the open-message and open-day actions, whether days may be unlocked, the
 * calendar's refresh key, the locked-day pick, the day lock menu and its action, the unlock prompt flag).
 */
package app.chat2;

import java.time.YearMonth;
import java.util.Map;

import app.chat4.CalendarComposables;
import app.chat4.ChatTab;

public final class DayPickerSheet {
    private DayPickerSheet() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(ChatViewModel viewModel, MainTab request, YearMonth month, boolean isGroupChat, String title, Map senderNames,
            kotlin.jvm.functions.Function0 onClose, DayPickerAction openMessage, DayPickerAction openDay, boolean canUnlockDays,
            long refreshKey, kotlin.jvm.functions.Function1 onPickLockedDay, kotlin.jvm.functions.Function2 dayLockMenu,
            kotlin.jvm.functions.Function2 onDayLockAction, boolean promptUnlock, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Both builds name the same two tabs in the same order.
        ChatTab tab = ChatTab.values()[request.ordinal()];
        // chat2 hands its unlock prompt flag (a locked chat or day) in this slot, which chat4's sheet reads as
        // its search bar's visibility: the search tab's field shows, as in chat4
        CalendarComposables.ChatCalendarSheet(viewModel, tab, month, isGroupChat, title, senderNames, (kotlin.jvm.functions.Function0) onClose,
                (kotlin.jvm.functions.Function1) openMessage, (kotlin.jvm.functions.Function1) openDay, canUnlockDays, refreshKey,
                onPickLockedDay, dayLockMenu, onDayLockAction, true, composer, changed, defaults);
    }
}
