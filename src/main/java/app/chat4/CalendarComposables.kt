// The Java screens call these composables on the class CalendarComposables.
@file:JvmName("CalendarComposables")

package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import android.text.format.DateFormat
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lock.LockMenu
import app.theme.accentColor
import app.theme.primaryTextColor
import app.theme.secondaryTextColor
import app.ui.SearchBarContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import uniffi.caldadex_core.ChatSearchHit

const val INITIAL_LIST_INDEX = 0

// The Java screens read the first list index under these names.
@JvmField val initialIndex = INITIAL_LIST_INDEX
/**
 * Each of these fields is a plain copy of INITIAL_LIST_INDEX, so all of them read as 0, and
 * changing the constant changes every one of them together.
 */
@JvmField val b = INITIAL_LIST_INDEX
@JvmField val stable = INITIAL_LIST_INDEX
@JvmField val dayLabels = INITIAL_LIST_INDEX

/**
 * The same red appears three ways on a locked day: as a fill at 22% alpha, as a 1.5 dp border, and
 * as the colour of the day number.
 */
val LockedDayColor = Color(0xFFE53935)

/**
 * Flattens the calendar's months into one list of year headers and month grids, picks the item to
 * start on from selectedMonth, and adds a row of year chips for jumping between years. The Java
 * screens call it as CalendarMonth.
 */
@Composable
@JvmName("CalendarMonth")
fun MonthList(
    calendar: CalendarMonthIndex,
    selectedMonth: YearMonth?,
    onDayClick: (LocalDate, Boolean) -> Unit,
    dayLockMenu: (LocalDate, Boolean) -> LockMenu,
    onDayLockAction: (LocalDate, LockMenu) -> Unit,
) {
    // The locale is captured on first composition and reused for week order, month titles and
    // weekday labels.
    val locale = remember { Locale.getDefault() }
    // The first day of the week follows the locale, for example Sunday for Locale.US and Monday
    // for Locale.GERMANY, and MonthGrid uses it to shift its columns.
    val firstDayOfWeek = remember(locale) { WeekFields.of(locale).firstDayOfWeek }
    // These casts are unchecked, so they assume the element types; an element of another type
    // fails only where it is read, not here.
    @Suppress("UNCHECKED_CAST") val months = calendar.months as List<YearMonth>
    // This list, held as excludedDates, feeds only the year chips and the chip count check below.
    @Suppress("UNCHECKED_CAST") val excludedDates = calendar.years as List<Int>
    val listItems = remember(calendar) {
        // The capacity counts one header per year plus one block per month, which is exact when
        // each year's months sit next to each other.
        val items = ArrayList<BlockKey>(months.size + excludedDates.size)
        // Int.MIN_VALUE matches no real year, so the first month always gets a header. A header is
        // added only when the year changes from the previous month, so months must keep each year
        // together; a year split in two would add a second header with the same lazy key.
        var previousYear = Int.MIN_VALUE
        for (month in months) {
            // Example: months 2023-11, 2023-12, 2024-01 give YearHeader(2023), 2023-11, 2023-12,
            // YearHeader(2024), 2024-01.
            if (month.year != previousYear) {
                previousYear = month.year
                items.add(YearHeader(previousYear))
            }
            items.add(MonthBlock(month))
        }
        items
    }
    // Start the list at the month closest to the selected one
    val initialFirstVisibleItemIndex = remember(listItems, selectedMonth) {
        // Each month is turned into year*12+month and compared by absolute distance. Example: a
        // selected 2024-03 gives 24291; 2023-12 is 3 away and 2024-05 is 2 away, so 2024-05 wins.
        var closestMonth: YearMonth? = null
        if (selectedMonth != null && months.isNotEmpty()) {
            val target = selectedMonth.year * 12L + selectedMonth.monthValue
            var closestDistance = Long.MAX_VALUE
            for (month in months) {
                val distance = abs(month.year * 12L + month.monthValue - target)
                // The comparison is strict, so on a tie the month found first in list order is
                // kept.
                if (distance < closestDistance) {
                    closestMonth = month
                    closestDistance = distance
                }
            }
        }
        if (closestMonth != null) {
            // If the month is not found, indexOfFirst returns -1, which is raised to 0 so the list
            // starts at the top.
            listItems.indexOfFirst { item ->
                item is MonthBlock && item.month == closestMonth
            }.coerceAtLeast(0)
        } else {
            // A null selectedMonth or an empty month list also starts at the top.
            0
        }
    }
    // rememberLazyListState applies the index only when the state is first created, so a later
    // selectedMonth does not move an already shown list.
    val lazyListState = rememberLazyListState(initialFirstVisibleItemIndex)
    val scope = rememberCoroutineScope()
    // Today is fixed on first composition, so the highlighted day does not move past midnight
    // while this stays composed.
    val todayDate = remember { LocalDate.now(ZoneId.systemDefault()) }
    Column(modifier = Modifier.fillMaxSize()) {
        // The chip row is shown only for more than one entry, since a single year needs no jump.
        if (excludedDates.size > 1) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(excludedDates) { year ->
                    AssistChip(
                        onClick = {
                            val index = listItems.indexOfFirst { item -> item is YearHeader && item.year == year }
                            if (index >= 0) {
                                // onClick is not a coroutine, so the animated scroll runs in the
                                // remembered scope. A year with no header leaves the index at -1
                                // and nothing scrolls.
                                scope.launch { lazyListState.animateScrollToItem(index) }
                            }
                        },
                        label = { Text(text = year.toString()) },
                    )
                }
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        ) {
            // The keys come from the year or the month, for example "year-2024" and
            // "month-2024-05", so scroll position follows items when the calendar changes. Any
            // other BlockKey falls back to its own key.
            items(items = listItems, key = { item ->
                when (item) {
                    is YearHeader -> "year-${item.year}"
                    is MonthBlock -> "month-${item.month}"
                    else -> item.key
                }
            }) { monthList ->
                when (monthList) {
                    is YearHeader -> {
                        Text(
                            text = monthList.year.toString(),
                            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 4.dp),
                            color = primaryTextColor(),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }

                    is MonthBlock -> {
                        // Every month grid shares the same calendar, locale, today and callbacks;
                        // only the month differs.
                        MonthGrid(
                            month = monthList.month,
                            calendar = calendar,
                            firstDayOfWeek = firstDayOfWeek,
                            locale = locale,
                            today = todayDate,
                            onDayClick = onDayClick,
                            dayLockMenu = dayLockMenu,
                            onDayLockAction = onDayLockAction,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun CenteredMessage(
    message: String,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    fillMaxSize: Boolean = true,
) {
    // With fillMaxSize false the box only fills the width and puts the message at the top, which
    // suits use inside other content.
    Box(
        modifier = (if (fillMaxSize) Modifier.fillMaxSize() else Modifier.fillMaxWidth()).padding(24.dp),
        contentAlignment = if (fillMaxSize) Alignment.Center else Alignment.TopCenter,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = message,
                color = secondaryTextColor(),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
            // The button is shown only when both a label and a handler are given; either one alone
            // shows just the text.
            if (actionLabel != null && onAction != null) {
                TextButton(onClick = onAction) {
                    Text(text = actionLabel)
                }
            }
        }
    }
}

@Composable
fun CenteredLoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = accentColor())
    }
}

/**
 * The Java screens call this as ChatCalendarSheet. It builds the sheet's scaffold and hands almost
 * every parameter on to HistorySheetContent.
 */
@Composable
@JvmName("ChatCalendarSheet")
fun ChatHistorySheet(
    viewModel: MessagesViewModel,
    initialTab: HistoryTab,
    selectedMonth: YearMonth?,
    isGroupChat: Boolean,
    peerName: String,
    contactsMap: Map<String, String>,
    onBack: () -> Unit,
    openMessageAction: HistoryAction,
    openDayAction: HistoryAction,
    canUnlockDays: Boolean,
    calendarRefreshKey: Long,
    onPickLockedDay: (LocalDate) -> Unit,
    dayLockMenu: (LocalDate, Boolean) -> LockMenu,
    onDayLockAction: (LocalDate, LockMenu) -> Unit,
    searchBarVisible: Boolean,
) {
    // The system back gesture goes to onBack while this sheet is composed.
    BackHandler(onBack = onBack)
    // initialTab is read only on first composition; after that the tab lives in this state, and
    // the same state holder goes to both the top bar and the content.
    val selectedTab = remember { mutableStateOf(initialTab) }
    // The same focus manager goes to the top bar and the content, so both work on one focus owner.
    val focusManager = LocalFocusManager.current
    Scaffold(
        topBar = {
            HistorySheetTopBar(selectedTab = selectedTab, focusManager = focusManager, onBack = onBack)
        },
    ) { innerPadding ->
        HistorySheetContent(
            innerPadding = innerPadding,
            viewModel = viewModel,
            isGroupChat = isGroupChat,
            peerName = peerName,
            contactsMap = contactsMap,
            searchBarVisible = searchBarVisible,
            selectedMonth = selectedMonth,
            calendarRefreshKey = calendarRefreshKey,
            canUnlockDays = canUnlockDays,
            onPickLockedDay = onPickLockedDay,
            openDayAction = openDayAction,
            dayLockMenu = dayLockMenu,
            onDayLockAction = onDayLockAction,
            selectedTab = selectedTab,
            focusManager = focusManager,
            openMessageAction = openMessageAction,
        )
    }
}

/**
 * The opt-in covers combinedClickable, which handles taps and long presses on one cell.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun CalendarDayCell(
    date: LocalDate,
    hasMessages: Boolean,
    locked: Boolean,
    isToday: Boolean,
    locale: Locale,
    onDayClick: (LocalDate, Boolean) -> Unit,
    dayLockMenu: (LocalDate, Boolean) -> LockMenu,
    onDayLockAction: (LocalDate, LockMenu) -> Unit,
) {
    // A day responds to taps if it has messages or is locked; all other days are drawn faded and
    // ignore input.
    val tappable = hasMessages || locked
    val shape = CircleShape
    // Days that are not tappable get EMPTY without calling dayLockMenu, so they never offer a lock
    // action.
    val lockMenu = if (tappable) dayLockMenu(date, hasMessages || locked) else LockMenu.EMPTY
    val menuExpanded = remember { mutableStateOf(false) }
    val haptics = LocalHapticFeedback.current
    // The long localized date is read out by accessibility services on tappable days, for example
    // "May 5, 2024" under Locale.US.
    val dateLabel = remember(date, locale) {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale).format(date)
    }
    // Clipping first makes the fill and the touch ripple follow the circle. A locked day gets the
    // red fill and border even when it also has messages, because that branch is checked first.
    var cellModifier: Modifier = Modifier.fillMaxSize().clip(shape)
    if (locked) {
        cellModifier = cellModifier
            .background(LockedDayColor.copy(alpha = 0.22f))
            .border(1.5.dp, LockedDayColor, shape)
    } else if (tappable) {
        cellModifier = cellModifier.background(accentColor().copy(alpha = 0.18f))
    }
    val clickModifier = if (tappable) {
        // A long press is handled only when the lock menu reports isAnyLocked; otherwise
        // onLongClick is null and only taps work. A tap reports the date with its locked flag.
        Modifier.combinedClickable(
            onLongClick = if (lockMenu.isAnyLocked) {
                {
                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    menuExpanded.value = true
                }
            } else {
                null
            },
            onClick = { onDayClick(date, locked) },
        )
    } else {
        Modifier
    }
    // Only tappable days carry the date label, so faded days add nothing for accessibility.
    val semanticsModifier = if (tappable) {
        Modifier.semantics { contentDescription = dateLabel }
    } else {
        Modifier
    }
    Box(
        modifier = cellModifier.then(clickModifier).then(semanticsModifier),
        contentAlignment = Alignment.Center,
    ) {
        // The checks run in order, so locked beats having messages: a locked day always shows a
        // red number.
        val numberColor = when {
            locked -> LockedDayColor
            tappable -> primaryTextColor()
            else -> secondaryTextColor().copy(alpha = 0.35f)
        }
        // Today and tappable days are drawn semi-bold; only a day that is neither stays normal
        // weight.
        Text(
            text = date.dayOfMonth.toString(),
            color = numberColor,
            fontSize = 14.sp,
            fontWeight = if (!isToday && !tappable) FontWeight.Normal else FontWeight.SemiBold,
        )
        // Gating on isAnyLocked here too keeps an empty menu hidden if the menu changes to EMPTY
        // while the flag is still set.
        DropdownMenu(
            expanded = menuExpanded.value && lockMenu.isAnyLocked,
            onDismissRequest = { menuExpanded.value = false },
        ) {
            // The single item's label comes from lockMenu.unlock. The menu is closed before
            // onDayLockAction runs, so the action sees it already dismissed.
            DropdownMenuItem(
                text = { Text(text = if (lockMenu.unlock) "Unlock Day" else "Lock Day") },
                onClick = {
                    menuExpanded.value = false
                    onDayLockAction(date, lockMenu)
                },
            )
        }
    }
}

/**
 * Builds the scrolling list of search hits and hands item building to searchResultItems along with
 * the formatters and colours remembered here.
 */
@Composable
fun SearchResultsList(
    results: app.chat2.SearchResults,
    isGroupChat: Boolean,
    peerName: String,
    contactsMap: Map<String, String>,
    searchTerms: List<String>,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    onScroll: () -> Unit,
    actions: SearchHitActions,
) {
    val listState = rememberLazyListState()
    val zoneId = remember { ZoneId.systemDefault() }
    // The date labels are built once, with today's date and the default locale as they were on
    // first composition.
    val dateLabels = remember { DateLabelFormatter(LocalDate.now(zoneId), Locale.getDefault()) }
    val context = LocalContext.current
    // Hours follow the device's 12/24 hour setting, for example "14:05" or "2:05 PM"; the
    // formatter is rebuilt only when the context changes.
    val timeFormatter = remember(context) {
        val is24HourFormat = DateFormat.is24HourFormat(context)
        DateTimeFormatter.ofPattern(if (is24HourFormat) "HH:mm" else "h:mm a", Locale.getDefault())
    }
    val highlightColor = accentColor().copy(alpha = 0.3f)
    // Report scrolling so the caller can hide the keyboard
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the flag changes, so onScroll runs once each time a scroll
        // starts, not once per frame.
        snapshotFlow { listState.isScrollInProgress }
            .filter { scrolling -> scrolling }
            .collect { onScroll() }
    }
    // A new searchId jumps the list back to the first hit. Loading more pages keeps the same id,
    // so the position stays; a null id scrolls nowhere.
    LaunchedEffect(results.searchId) {
        if (results.searchId != null) {
            listState.scrollToItem(0)
        }
    }
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        searchResultItems(
            results = results,
            searchTerms = searchTerms,
            isGroupChat = isGroupChat,
            peerName = peerName,
            zoneId = zoneId,
            dateLabels = dateLabels,
            timeFormatter = timeFormatter,
            highlightColor = highlightColor,
            contactsMap = contactsMap,
            actions = actions,
            onRetry = onRetry,
            onLoadMore = onLoadMore,
        )
    }
}

/**
 * Loads the calendar index, then shows a spinner, a retry message, an empty message or the month
 * list. The Java screens call it as g.
 */
@Composable
@JvmName("g")
fun CalendarPanel(
    viewModel: MessagesViewModel,
    selectedMonth: YearMonth?,
    refreshKey: Long,
    onDayClick: (LocalDate, Boolean) -> Unit,
    dayLockMenu: (LocalDate, Boolean) -> LockMenu,
    onDayLockAction: (LocalDate, LockMenu) -> Unit,
) {
    val loadState = remember { mutableStateOf<CalendarLoadState>(CalendarLoading) }
    val retryCount = remember { mutableIntStateOf(0) }
    // The load restarts whenever retryCount or refreshKey changes, so pressing retry or passing a
    // new refreshKey loads the index again.
    LaunchedEffect(retryCount.intValue, refreshKey) {
        // Setting Loading first brings the spinner back for every reload, not just the first one.
        loadState.value = CalendarLoading
        loadState.value = viewModel.loadCalendarIndex()
    }
    when (val state = loadState.value) {
        CalendarLoading -> CenteredLoadingIndicator()
        CalendarError -> CenteredMessage(
            message = "Calendar is unavailable right now. Try again.",
            actionLabel = "Try Again",
            onAction = { retryCount.intValue += 1 },
        )

        is CalendarReady -> {
            val index = state.index
            // The empty message is shown only when both dateMap and excludedDates are empty; a
            // calendar that has only locked days still shows the month list.
            if ((index.dateMap as Map<*, *>).isEmpty() && index.excludedDates.isEmpty()) {
                CenteredMessage(message = "No messages yet")
            } else {
                MonthList(
                    calendar = state.index,
                    selectedMonth = selectedMonth,
                    onDayClick = onDayClick,
                    dayLockMenu = dayLockMenu,
                    onDayLockAction = onDayLockAction,
                )
            }
        }
    }
}

/**
 * Lays out one month as a title, a row of weekday names and weeks of seven square cells, with
 * blank slots before the first day and after the last.
 */
@Composable
fun MonthGrid(
    month: YearMonth,
    calendar: CalendarMonthIndex,
    firstDayOfWeek: DayOfWeek,
    locale: Locale,
    today: LocalDate,
    onDayClick: (LocalDate, Boolean) -> Unit,
    dayLockMenu: (LocalDate, Boolean) -> LockMenu,
    onDayLockAction: (LocalDate, LockMenu) -> Unit,
) {
    // The slots depend only on the month and week start, so they are rebuilt only when those
    // change; message and lock state are read per cell.
    val cells = remember(month, firstDayOfWeek) {
        // floorMod keeps the blank count within 0..6. Example: a month starting on Wednesday (3)
        // with weeks starting Sunday (7) gives floorMod(-4, 7) = 3 blanks; with weeks starting
        // Monday (1) it gives 2.
        val leadingBlanks = Math.floorMod(month.atDay(1).dayOfWeek.value - firstDayOfWeek.value, 7)
        val lengthOfMonth = month.lengthOfMonth()
        // 42 slots are six weeks, the most a month can need: 6 blanks plus 31 days is 37, padded
        // to 42.
        val cells = ArrayList<LocalDate?>(42)
        repeat(leadingBlanks) { cells.add(null) }
        for (day in 1..lengthOfMonth) {
            cells.add(month.atDay(day))
        }
        // Trailing blanks fill the last week. Example: 3 blanks plus 31 days is 34, padded to 35,
        // giving five rows.
        while (cells.size % 7 != 0) {
            cells.add(null)
        }
        cells
    }
    // DayOfWeek.plus wraps around the week, so starting on Sunday gives Sunday through Saturday in
    // column order.
    val weekdayLabels = remember(firstDayOfWeek, locale) {
        (0L..6L).map { offset -> firstDayOfWeek.plus(offset) }.map { day ->
            val label = day.getDisplayName(TextStyle.SHORT_STANDALONE, locale)
            // Some locales only have numeric standalone names
            if (label.all { char -> char.isDigit() }) day.getDisplayName(TextStyle.SHORT, locale) else label
        }
    }
    // Uses the standalone month name, which some languages spell differently from the in-date
    // form, and falls back to the full form when it is only digits.
    val monthTitle = remember(month, locale) {
        val standalone = month.month.getDisplayName(TextStyle.FULL_STANDALONE, locale)
        val name = if (standalone.all { char -> char.isDigit() }) {
            month.month.getDisplayName(TextStyle.FULL, locale)
        } else {
            standalone
        }
        // Only a lowercase first letter is changed, using the locale's title case, so "janvier" in
        // French becomes "Janvier".
        name.replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(locale) else char.toString() }
    }
    Column(modifier = Modifier.padding(vertical = 8.dp)) {
        Text(
            text = monthTitle,
            modifier = Modifier.padding(bottom = 6.dp),
            color = primaryTextColor(),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Row(modifier = Modifier.fillMaxWidth()) {
            weekdayLabels.forEach { weekdayLabel ->
                Text(
                    text = weekdayLabel,
                    modifier = Modifier.weight(1f),
                    color = secondaryTextColor(),
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
        }
        // Each chunk of seven slots becomes one row, which works because the slot count is always
        // a multiple of seven.
        cells.chunked(7).forEach { week ->
            Row(modifier = Modifier.fillMaxWidth()) {
                // Every slot, blank or not, takes an equal-width square box, so the days line up
                // under the weekday labels.
                week.forEach { date ->
                    Box(
                        modifier = Modifier.weight(1f).aspectRatio(1f).padding(3.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (date != null) {
                            // hasMessages is a key lookup in dateMap and locked is a lookup in
                            // excludedDates; the two are independent, so a day can be both.
                            CalendarDayCell(
                                date = date,
                                hasMessages = (calendar.dateMap as Map<*, *>).containsKey(date),
                                locked = calendar.excludedDates.contains(date),
                                isToday = date == today,
                                locale = locale,
                                onDayClick = onDayClick,
                                dayLockMenu = dayLockMenu,
                                onDayLockAction = onDayLockAction,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows one hit as a title and time line above a snippet of up to three lines, with a divider
 * below.
 */
@Composable
fun SearchHitRow(
    hit: ChatSearchHit,
    title: String,
    time: String,
    snippet: AnnotatedString,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The title takes the remaining width and ends in an ellipsis, so the time on the
            // right always stays visible.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = primaryTextColor(),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = time,
                color = secondaryTextColor(),
                fontSize = 12.sp,
                maxLines = 1,
            )
        }
        Spacer(modifier = Modifier.height(2.dp))
        Row(verticalAlignment = Alignment.Top) {
            // The paperclip appears only for hits whose match is in an attachment.
            if (hit.inAttachment) {
                Icon(
                    imageVector = Icons.Filled.AttachFile,
                    contentDescription = "Attachment",
                    modifier = Modifier.padding(top = 2.dp, end = 4.dp).size(14.dp),
                    tint = secondaryTextColor(),
                )
            }
            Text(
                text = snippet,
                color = secondaryTextColor(),
                fontSize = 14.sp,
                lineHeight = 19.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
        }
    }
    // The divider sits outside the clickable column, so it does not react to taps, and it starts
    // 16 dp in.
    HorizontalDivider(
        modifier = Modifier.padding(start = 16.dp),
        color = secondaryTextColor().copy(alpha = 0.12f),
    )
}

/**
 * Shows the search bar above a body chosen from the view model's search state: idle hint, spinner,
 * no-results message, retry message or the results list.
 */
@Composable
fun ChatSearchPanel(
    viewModel: MessagesViewModel,
    isGroupChat: Boolean,
    peerName: String,
    contactsMap: Map<String, String>,
    searchBarVisible: Boolean,
    actions: SearchHitActions,
) {
    // Both values are collected as Compose state, so new query text or a new search state
    // recomposes the panel.
    val query by viewModel.searchQuery.collectAsState()
    val searchState by viewModel.searchState.collectAsState()
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on Unit, this asks for focus once when the panel first enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        SearchBarContainer(visible = searchBarVisible) {
            SearchQueryBar(
                viewModel = viewModel,
                searchBarVisible = searchBarVisible,
                keyboardController = keyboardController,
                focusRequester = focusRequester,
                query = query,
                searchState = searchState,
            )
        }
        // Each search state maps to exactly one body; only the failure branch offers a retry, and
        // it calls retrySearch.
        when (val state = searchState) {
            app.chat2.SearchIdle -> CenteredMessage(message = "Type at least 2 characters to search this chat.")
            is app.chat2.SearchingState -> CenteredLoadingIndicator()
            is app.chat2.EmptyQuery -> CenteredMessage(message = "No messages found")
            is app.chat2.SearchFailed -> CenteredMessage(
                message = "Search is unavailable right now. Try again.",
                actionLabel = "Try Again",
                onAction = viewModel::retrySearch,
            )

            is app.chat2.SearchResults -> {
                // The terms are fetched again for each new results object and passed down for the
                // list to use.
                val searchTerms = remember(viewModel, state) { viewModel.searchTerms() }
                // Scrolling the results hides the software keyboard; when no keyboard controller
                // is available the call does nothing.
                SearchResultsList(
                    results = state,
                    isGroupChat = isGroupChat,
                    peerName = peerName,
                    contactsMap = contactsMap,
                    searchTerms = searchTerms,
                    onLoadMore = viewModel::loadMoreSearchResults,
                    onRetry = viewModel::retrySearch,
                    onScroll = { keyboardController?.hide() },
                    actions = actions,
                )
            }
        }
    }
}

/** The history sheet's search tab calls the panel under this name. */
@Composable
@JvmName("j")
fun ChatSearchPanelTab(
    viewModel: MessagesViewModel,
    isGroupChat: Boolean,
    peerName: String,
    contactsMap: Map<String, String>,
    searchBarVisible: Boolean,
    actions: SearchHitActions,
) = ChatSearchPanel(viewModel, isGroupChat, peerName, contactsMap, searchBarVisible, actions)
