package app.chat4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.chat2.ActivityHeatmap
import app.chat2.ChatActivityLoader
import app.chat2.ChatViewModel as MessagesViewModel
import app.lock.LockMenu
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the history sheet does with an opened search hit (its uuid) or a picked day. */
typealias HistoryAction = (Any) -> Unit

/** Opens the message of a search hit, by uuid. */
typealias SearchHitActions = (String) -> Unit

/** Loading the calendar's day index: under way, failed, or ready with its index. */
sealed interface CalendarLoadState

data object CalendarLoading : CalendarLoadState

data object CalendarError : CalendarLoadState

data class CalendarReady(val index: CalendarMonthIndex) : CalendarLoadState

/**
 * Builds the open chat's calendar from its per-day activity (ChatActivityLoader): the days with
 * messages and the locked days. No activity to read is an error the panel offers to retry.
 */
internal suspend fun MessagesViewModel.loadCalendarIndex(): CalendarLoadState {
    val heatmap: ActivityHeatmap? = withContext(Dispatchers.IO) { ChatActivityLoader(this@loadCalendarIndex).invoke(this) }
    return if (heatmap == null) CalendarError else CalendarReady(CalendarMonthIndex(heatmap.countsByDay, heatmap.lockedDays))
}

private fun HistoryTab.title(): String = if (this == HistoryTab.MESSAGES) "Search" else "Go to Date"

/** The history sheet's bar: the open tab's name and a way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HistorySheetTopBar(
    selectedTab: MutableState<HistoryTab>,
    focusManager: FocusManager,
    onBack: () -> Unit,
) {
    TopAppBar(
        title = { Text(text = selectedTab.value.title(), fontSize = 16.sp, fontWeight = FontWeight.Bold) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
    )
}

/**
 * The history sheet's body: the tab row, then the message search or the calendar. Picking any tab
 * but MESSAGES, or opening a hit, first clears the search field's focus.
 */
@Composable
internal fun HistorySheetContent(
    innerPadding: PaddingValues,
    viewModel: MessagesViewModel,
    isGroupChat: Boolean,
    peerName: String,
    contactsMap: Map<String, String>,
    searchBarVisible: Boolean,
    selectedMonth: YearMonth?,
    calendarRefreshKey: Long,
    canUnlockDays: Boolean,
    onPickLockedDay: (LocalDate) -> Unit,
    openDayAction: HistoryAction,
    dayLockMenu: (LocalDate, Boolean) -> LockMenu,
    onDayLockAction: (LocalDate, LockMenu) -> Unit,
    selectedTab: MutableState<HistoryTab>,
    focusManager: FocusManager,
    openMessageAction: HistoryAction,
) {
    Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
        TabRow(selectedTabIndex = selectedTab.value.ordinal) {
            for (tab in HistoryTab.values()) {
                Tab(
                    selected = selectedTab.value == tab,
                    onClick = {
                        if (tab != HistoryTab.MESSAGES) focusManager.clearFocus()
                        selectedTab.value = tab
                    },
                    text = { Text(text = tab.title()) },
                )
            }
        }
        when (selectedTab.value) {
            HistoryTab.MESSAGES ->
                ChatSearchPanel(
                    viewModel = viewModel,
                    isGroupChat = isGroupChat,
                    peerName = peerName,
                    contactsMap = contactsMap,
                    searchBarVisible = searchBarVisible,
                    actions = { uuid ->
                        focusManager.clearFocus()
                        openMessageAction(uuid)
                    },
                )

            HistoryTab.CALENDAR ->
                CalendarPanel(
                    viewModel = viewModel,
                    selectedMonth = selectedMonth,
                    refreshKey = calendarRefreshKey,
                    // A locked day goes to the passcode pick unless days can be unlocked here.
                    onDayClick = { day, locked -> if (locked && !canUnlockDays) onPickLockedDay(day) else openDayAction(day) },
                    dayLockMenu = dayLockMenu,
                    onDayLockAction = onDayLockAction,
                )
        }
    }
}
