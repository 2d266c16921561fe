package app.ui.conversation

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.chat4.ChatMenuContent2
import app.chat4.OpenPickerAction

/**
 * The composer's attachment menu (its compiled body is [ChatMenuContent2] kind 0): camera, gallery,
 * a pasted clipboard image (handed to [onPasteImage]) and files. Each entry closes the menu through
 * [expanded].
 */
@Composable
fun AttachmentMenuItems(
    onCameraClick: () -> Unit,
    galleryLauncher: OpenPickerAction,
    fileLauncher: OpenPickerAction,
    expanded: MutableState<Boolean>,
    context: Context,
    onPasteImage: (Uri) -> Unit,
) {
    // Drawn inside the DropdownMenu's column, the scope the compiled body expects.
    ChatMenuContent2(onCameraClick, galleryLauncher, fileLauncher, G0.i0_2.of(expanded), context, onPasteImage, 0)
        .invoke(n0.y_2.a, G0.p_2.of(currentComposer), 0)
}
