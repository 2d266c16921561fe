package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable

/** Holds a search bar that shows only while [visible]. */
@Composable
fun SearchBarContainer(
    visible: Boolean,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(visible = visible) {
        content()
    }
}
