package app.permissions

import org.junit.Assert.assertEquals
import org.junit.Test

/** Which runtime permissions stand behind each permission-screen item on a given SDK level. */
class AppPermissionTest {
    @Test
    fun runtimePermissionsFollowTheSdkLevel() {
        assertEquals(listOf("android.permission.RECORD_AUDIO"), AppPermission.permissionsFor(AppPermission.MICROPHONE, 35))
        assertEquals(
            listOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_ADVERTISE"),
            AppPermission.permissionsFor(AppPermission.NEARBY_DEVICES, 31),
        )
        assertEquals(listOf("android.permission.ACCESS_FINE_LOCATION"), AppPermission.permissionsFor(AppPermission.NEARBY_DEVICES, 30))
        assertEquals(listOf("android.permission.NEARBY_WIFI_DEVICES"), AppPermission.permissionsFor(AppPermission.NEARBY_WIFI, 33))
        assertEquals(emptyList<String>(), AppPermission.permissionsFor(AppPermission.NEARBY_WIFI, 32))
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), AppPermission.permissionsFor(AppPermission.NOTIFICATIONS, 33))
        assertEquals(emptyList<String>(), AppPermission.permissionsFor(AppPermission.NOTIFICATIONS, 32))
        // The radios are switched on by the user, not granted.
        assertEquals(emptyList<String>(), AppPermission.permissionsFor(AppPermission.WIFI, 35))
        assertEquals(PermissionState.OFF, AppPermission.toPermissionState(false))
        assertEquals(PermissionState.ALLOWED, AppPermission.toPermissionState(true))
    }
}
