package app.chat4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.chat2.ChatStateMarker
import app.chat2.bumpRetryCount
import app.chat2.setSearchText
import app.chat2.ChatViewModel as MessagesViewModel
import app.mesh.MeshManager
import app.text.DisplayNames
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import uniffi.caldadex_core.ChatSearchHit

// The chat search panel's view of the chat view model's message search (ChatSearchViewModel).

/** The search field's text. */
val MessagesViewModel.searchQuery: StateFlow<String> get() = chatSync.query

/** Where the search stands: idle, searching, no hits, failed, or a page of results. */
val MessagesViewModel.searchState: StateFlow<ChatStateMarker> get() = searchResults

/** Try Again: the page that failed is fetched again where the hits hold a cursor, else the query runs again. */
fun MessagesViewModel.retrySearch() = bumpRetryCount()

/** Loads the next page of hits. */
fun MessagesViewModel.loadMoreSearchResults() = chatSync.fetchNextPage()

/**
 * The ids a hit's author is matched against to show "You": this device's identity. The results
 * list takes them as its searchTerms.
 */
fun MessagesViewModel.searchTerms(): List<String> =
    listOfNotNull(runCatching { MeshManager.getInstance().identity?.publicId() }.getOrNull())

/** A new page of results carries a new generation; the list goes back to its top for it. */
val app.chat2.SearchResults.searchId: Long? get() = generation

/** The search field: the query, typed into the view model's search. */
@Composable
internal fun SearchQueryBar(
    viewModel: MessagesViewModel,
    searchBarVisible: Boolean,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    query: String,
    searchState: ChatStateMarker,
) {
    OutlinedTextField(
        value = query,
        onValueChange = { text -> viewModel.setSearchText(text) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp).focusRequester(focusRequester),
        enabled = searchBarVisible,
        placeholder = { Text(text = "Search") },
        trailingIcon = if (searchState is app.chat2.SearchingState) {
            { CircularProgressIndicator(modifier = Modifier.padding(12.dp)) }
        } else {
            null
        },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
    )
}

private fun String.oneLine(): String = replace('\n', ' ').replace('\r', ' ')

/**
 * One row per hit, then at most one footer: a retry when the next page failed, else a spinner
 * that asks for the next page while one is loading or left. Nothing follows while refreshing.
 */
internal fun LazyListScope.searchResultItems(
    results: app.chat2.SearchResults,
    searchTerms: List<String>,
    isGroupChat: Boolean,
    peerName: String,
    zoneId: ZoneId,
    dateLabels: DateLabelFormatter,
    timeFormatter: DateTimeFormatter,
    highlightColor: Color,
    contactsMap: Map<String, String>,
    actions: SearchHitActions,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val hits = results.hits as List<ChatSearchHit>
    items(count = hits.size, key = { index -> hits[index].uuid }) { index ->
        val hit = hits[index]
        // Own messages show "You" and direct chats the peer; in groups the contact names are
        // tried by the normalised id, then by its part after '_', then the author's own name.
        val author =
            when {
                searchTerms.any { it.equals(hit.authorVeilId, ignoreCase = true) } -> "You"
                isGroupChat -> {
                    val key = hit.authorVeilId.trim().lowercase(Locale.ROOT)
                    contactsMap[key] ?: contactsMap[key.substringAfter('_', key)]
                        ?: DisplayNames.displayName(hit.authorUsername, hit.authorVeilId)
                }
                else -> peerName
            }
        val time = Instant.ofEpochMilli(hit.timestampMs).atZone(zoneId)
        val subtitle = dateLabels.formatDay(time.toLocalDate()) + ", " + timeFormatter.format(time)
        val snippet =
            remember(hit, highlightColor) {
                buildAnnotatedString {
                    append(hit.before.oneLine())
                    withStyle(SpanStyle(fontWeight = FontWeight.SemiBold, background = highlightColor)) {
                        append(hit.matched.oneLine())
                    }
                    append(hit.after.oneLine())
                }
            }
        SearchHitRow(hit = hit, title = author, time = subtitle, snippet = snippet, onClick = { actions(hit.uuid) })
    }
    if (!results.refreshing) {
        if (results.moreFailed) {
            item(key = "more:failed") {
                CenteredMessage(
                    message = "Search is unavailable right now. Try again.",
                    actionLabel = "Try Again",
                    onAction = onRetry,
                    fillMaxSize = false,
                )
            }
        } else if (results.loadingMore || results.nextCursor != null) {
            item(key = "more:loading") {
                LaunchedEffect(hits.size, results.nextCursor) { onLoadMore() }
                Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
