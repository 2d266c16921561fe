package app.actions

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** PermissionCenter's check (kind 5) of whether a runtime permission is granted now. */
@RunWith(RobolectricTestRunner::class)
class ScreenActionLambdaTest {
    @Test
    fun tellsWhetherAPermissionIsGranted() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val isGranted = ScreenActionLambda(app, 5)
        assertEquals(false, isGranted.invoke("android.permission.CAMERA"))
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        assertEquals(true, isGranted.invoke("android.permission.CAMERA"))
    }
}
