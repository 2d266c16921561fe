package app.brand

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The app's mark. The tree holds no art for it, so it is one solid disc: white on a dark
 * background ([onDark]), else in the theme's primary colour.
 */
@Composable
fun BrandMark(modifier: Modifier = Modifier, onDark: Boolean = false) {
    val color = if (onDark) Color.White else MaterialTheme.colorScheme.primary
    Box(modifier.background(color, CircleShape))
}
