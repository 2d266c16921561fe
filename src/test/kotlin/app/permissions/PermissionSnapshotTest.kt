package app.permissions

import org.junit.Assert.assertEquals
import org.junit.Test

class PermissionSnapshotTest {
    @Test
    fun onlyDeniedCallPermissionsAndBlockedConnectivityItemsAreReported() {
        val snapshot = PermissionSnapshot(
            mapOf(
                AppPermission.MICROPHONE to PermissionState.NOT_ASKED,
                AppPermission.CAMERA to PermissionState.DENIED,
                AppPermission.NEARBY_DEVICES to PermissionState.DENIED,
                AppPermission.BLUETOOTH to PermissionState.ALLOWED,
                AppPermission.WIFI to PermissionState.OFF,
            ),
            emptySet<AppPermission>(),
        )
        assertEquals(listOf(AppPermission.CAMERA), snapshot.deniedRequired())
        assertEquals(listOf(AppPermission.NEARBY_DEVICES, AppPermission.WIFI), snapshot.unavailableItems().toList())
        assertEquals(PermissionState.UNKNOWN, snapshot.stateOf(AppPermission.NOTIFICATIONS))
    }
}
