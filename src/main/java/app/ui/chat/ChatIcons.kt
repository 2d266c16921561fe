/*
 * Icons of the call rows and the database screen in app.holder.CaldaDexHelpers, from material
 * icons by what they show: the end-call handset, the details (info) mark and the database.
 */
package app.ui.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

object ComposeIcons {
    @JvmStatic
    fun callEndIcon(): ImageVector = Icons.Filled.CallEnd
}

object CallIcons {
    @JvmStatic
    fun detailsIcon(): ImageVector = Icons.Outlined.Info
}

object ChatScreens {
    @JvmStatic
    fun databaseIcon(): ImageVector = Icons.Filled.Storage
}
