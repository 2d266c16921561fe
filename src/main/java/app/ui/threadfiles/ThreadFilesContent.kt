package app.ui.threadfiles

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.chat4.LockedPdfItem
import app.contacts.MediaItem
import app.contacts.MediaScreenContent

/**
 * The thread-files screen's body. Its compiled content lambda is [MediaScreenContent] (variant 0):
 * the empty-state hint, or a three-column grid whose cells open [viewerItem], a locked PDF
 * ([pdfItem]) or an [errorMessage], and whose last cell loads the next page.
 */
@Composable
fun ThreadFilesContent(
    padding: PaddingValues,
    files: MutableState<List<MediaItem>>,
    isLoading: MutableState<Boolean>,
    lockedChats: State<Set<String>>,
    pdfItem: MutableState<LockedPdfItem?>,
    errorMessage: MutableState<String?>,
    viewerItem: MutableState<MediaItem?>,
    hasMore: MutableState<Boolean>,
    loadedCount: MutableState<Int>,
    context: Context,
    chatId: String?,
) {
    MediaScreenContent(
        G0.i0_2.of(files), G0.i0_2.of(isLoading), G0.i0_2.of(lockedChats), G0.i0_2.of(pdfItem),
        G0.i0_2.of(errorMessage), G0.i0_2.of(viewerItem), G0.i0_2.of(hasMore), G0.i0_2.of(loadedCount),
        context, chatId
    ).invoke(ScaffoldPadding(padding), G0.p_2.of(currentComposer), 0)
}

/** The scaffold's padding under the type the compiled lambda casts it to. */
private class ScaffoldPadding(real: PaddingValues) : n0.e0_2, PaddingValues by real
