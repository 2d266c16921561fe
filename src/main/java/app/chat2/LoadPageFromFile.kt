/*
 * Opens a PDF file on the IO dispatcher and sets it as the loaded page. A null result or a
 * document with no pages sets emptyFlag instead, and any opened document is disposed.
 */
package app.chat2

import androidx.compose.runtime.MutableState as MutableStateCell
import app.sync2.PdfOpener
import java.io.File
import kotlinx.coroutines.Dispatchers

private suspend fun loadPageFromFile(file: File, emptyFlag: MutableStateCell<Boolean>, page: MutableStateCell<LoadedPage?>) {
        val opened = runCancellable(Dispatchers.IO, { PdfOpener(file) }, { it.dispose() })
        if (opened == null || opened.document.pageCount == 0) { opened?.dispose(); emptyFlag.value = true } else { page.value = opened }
    }
