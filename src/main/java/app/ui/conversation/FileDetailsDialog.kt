package app.ui.conversation

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat4.PdfPageRenderer
import app.chat4.openPdf
import com.caldadex.app.R
import java.io.File

/**
 * The viewer of a locked PDF (its decrypted storage file and its title): the pages one under the
 * other, rendered through chat4's [PdfPageRenderer]; a file that can't be opened shows the app's
 * message instead. The renderer is closed when the viewer leaves.
 */
@Composable
fun FileDetailsDialog(file: File, title: String, onDismiss: () -> Unit) {
    val renderer = remember(file) { mutableStateOf<PdfPageRenderer?>(null) }
    val failed = remember(file) { mutableStateOf(false) }
    LaunchedEffect(file) { openPdf(file, renderer, failed) }
    DisposableEffect(file) { onDispose { renderer.value?.close() } }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.common_close))
                    }
                    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                }
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    val document = renderer.value
                    when {
                        failed.value -> Text(stringResource(R.string.this_pdf_cant_be_shown_it), Modifier.padding(24.dp))
                        document == null -> CircularProgressIndicator()
                        else -> PdfPages(document)
                    }
                }
            }
        }
    }
}

@Composable
private fun PdfPages(document: PdfPageRenderer) {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val widthPx = with(LocalDensity.current) { maxWidth.roundToPx() }
        val ratios = document.pageAspectRatios
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(ratios.size) { index ->
                val page = produceState<Bitmap?>(null, document, index) { value = document.renderPage(index, widthPx) }
                // The page keeps its own height/width ratio while it renders.
                val ratio = 1f / ratios[index].coerceIn(0.1f, 10f)
                Box(Modifier.fillMaxWidth().aspectRatio(ratio).background(Color.White)) {
                    page.value?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxSize()) }
                }
            }
        }
    }
}
