package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector
import com.caldadex.app.R

/**
 * The four pages of the main screen's bottom bar (VeilUtils.mainScreen; app.ui2.MeshUi's
 * MeshSettingsScreen names them Mesh, Devices, Privacy and About), in that order: the route the
 * host navigates to, the label's string and the icon.
 */
sealed class MainTab(@JvmField val route: String, @JvmField val label: Int, @JvmField val icon: ImageVector)

class PrimaryTab private constructor() : MainTab("mesh", R.string.mesh, Icons.Filled.Share) {
    companion object {
        @JvmField val INSTANCE = PrimaryTab()
    }
}

class SecondaryTab private constructor() : MainTab("devices", R.string.string_7f1001b9, Icons.Filled.Phone) {
    companion object {
        @JvmField val INSTANCE = SecondaryTab()
    }
}

class TertiaryTab private constructor() : MainTab("privacy", R.string.privacy, Icons.Filled.Lock) {
    companion object {
        @JvmField val INSTANCE = TertiaryTab()
    }
}

class QuaternaryTab private constructor() : MainTab("about", R.string.about, Icons.Filled.Info) {
    companion object {
        @JvmField val INSTANCE = QuaternaryTab()
    }
}
