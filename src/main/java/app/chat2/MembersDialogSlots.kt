package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/**
 * Shared slot of ChatScreenKt's new-group dialog over the chat's other members (its name field is
 * DialogLambda kind 22, Cancel kind 21): the label of the confirm button, which ChatContentLambda's
 * button fills and enables only while there are members to add.
 */
object MembersDialogSlots {
    private val createText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.create)) }

    @JvmField
    val createLabel = O0.a_2(createText as ComposableLambda)
}
