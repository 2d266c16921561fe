package com.caldadex.app

import android.app.Service
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.FromStart
import com.caldadex.app.bluetooth.BleScanForegroundService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The background scan check: MeshService enqueues it with WorkManager (which the manifest's
 * androidx.startup provider initializes) to run every 15 minutes; 15 minutes after onboarding its
 * run finds the app registered and in cloud-only mode and starts BleScanForegroundService, which
 * shows its ongoing notification. WorkManager's package is instrumented so that its clock is the
 * host's, which the test moves on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = ["androidx.work"])
class ScanWorkerJobTest {
    /** What Android does when it starts the app's process, and the host doesn't: the manifest's providers are created. */
    private fun processStart() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers!!
        @Suppress("UNCHECKED_CAST")
        for (p in providers) Robolectric.buildContentProvider(Class.forName(p.name) as Class<ContentProvider>).create(p)
    }

    @Test
    fun scanCheckStartsScanService() {
        processStart()
        val start = FromStart().onboard()
        val work = WorkManager.getInstance(start.context).getWorkInfosForUniqueWork("caldadex_ble_background_scan").get().single()
        println("scan check: $work")
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(TimeUnit.MINUTES.toMillis(15), work.periodicityInfo!!.repeatIntervalMillis)

        val app = shadowOf(start.activity.application)
        generateSequence { app.nextStartedService }.toList()
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES)
        start.settle()
        val asked = generateSequence { app.nextStartedService }.toList()
        println("services asked for: $asked")
        val scan = asked.single { it.component?.className == BleScanForegroundService::class.java.name }
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(scan.component!!.className) as Class<Service>, scan).create().startCommand(0, 1).get()
        val ongoing = shadowOf(service).lastForegroundNotification
        println("scan notification: ${ongoing.extras.getCharSequence("android.title")}")
        assertTrue(ongoing.extras.getCharSequence("android.text") == "Mesh network scanning active in background")
    }
}
