// Stands for androidx.core's runtime-permission check under the invented name
// app.permissions.Permissions; check hands on to ContextCompat.checkSelfPermission (0 = granted).
package app.permissions

import android.content.Context
import androidx.core.content.ContextCompat

object Permissions {
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
