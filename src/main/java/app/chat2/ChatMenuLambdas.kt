package app.chat2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PersonRemove
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R
import composables.ComposableLambda

/** The one item of a group participant's menu: remove the participant from the group. */
object ChatMenuLambdas {
    @JvmField
    val itemText = content(-1520374405) { Text(stringResource(R.string.string_7f1001a3)) }

    @JvmField
    val itemIcon = content(-1520374406) { Icon(Icons.Outlined.PersonRemove, contentDescription = null) }

    private fun content(key: Int, block: @Composable () -> Unit) = ComposableLambda(composableLambdaInstance(key, false, block))
}
