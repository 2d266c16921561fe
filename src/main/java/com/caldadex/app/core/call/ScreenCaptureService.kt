/*
 * Runs screen sharing as a foreground service. onStartCommand posts an ongoing notification and
 * turns the projection result intent into a MediaProjection. It then mirrors the screen into a
 * virtual display backed by an ImageReader, with all callbacks on a dedicated HandlerThread. The
 * frame listener, projection stop callback and timeout task each receive the service itself, so
 * they reach the pipeline through these public fields. onDestroy tears the pipeline down in order,
 * and ScreenCaptureController.isSharing is true only between a successful start and that teardown.
 */
package com.caldadex.app.core.call

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import app.call.MainThreadRunnable
import app.call.ProjectionStopCallback
import app.call.ScreenCaptureController
import app.call.ScreenFrameListener
import app.capture.FrameTimeoutTask
import androidx.core.app.ServiceCompat
import app.chat4.MiscUtils.logWarning
import android.content.pm.ServiceInfo
import com.caldadex.app.R
import uniffi.caldadex_core.VideoFrameRgba
import kotlin.math.max

class ScreenCaptureService : Service() {

    companion object {
        /**
         * This is used when the start intent has no "result_code" extra. A missing "data" extra
         * skips projection setup entirely.
         */
        const val DEFAULT_RESULT_CODE = 0
    }

    /**
     * Non-null once a projection is granted. onStartCommand checks it so that a repeated start
     * command does not build a second pipeline.
     */
    var mediaProjection: MediaProjection? = null
    var virtualDisplay: VirtualDisplay? = null
    var imageReader: ImageReader? = null
    var captureThread: HandlerThread? = null

    /**
     * Posted on the capture handler 1000 ms after capture starts, and removed from that handler in
     * onDestroy.
     */
    val frameTimeoutTask = FrameTimeoutTask(this, 10)

    @JvmField var frameTimestamp: Long = 0L
    @JvmField var lastFrame: VideoFrameRgba? = null
    /**
     * A Handler on captureThread's looper, shared as the callback handler for the projection, the
     * reader and the virtual display.
     */
    @JvmField var captureHandler: Handler? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Local copies are taken first so the fields can be nulled at once while the reader and
        // thread stay reachable for the deferred close below.
        val reader = imageReader
        val thread = captureThread

        imageReader = null
        captureThread = null
        captureHandler?.removeCallbacks(frameTimeoutTask)
        captureHandler = null
        lastFrame = null

        // The listener is detached before the display is released, so no further frame callbacks
        // reach the service during teardown.
        reader?.setOnImageAvailableListener(null, null)
        virtualDisplay?.release()
        virtualDisplay = null
        mediaProjection?.stop()
        mediaProjection = null

        // The reader is closed on its own thread once pending frames are done
        if (thread != null) {
            Handler(thread.looper).post { reader?.close(); thread.quitSafely() }
        } else {
            // With no capture thread, no frames can be pending, so the reader is closed directly.
            reader?.close()
        }
        // Sharing is reported off only after the display, projection and reader teardown has been
        // started.
        ScreenCaptureController.isSharing.value = false
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val channelId = "screen_share"
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            channelId,
            getString(R.string.screen_share_channel_name),
            NotificationManager.IMPORTANCE_LOW,
        )
        notificationManager.createNotificationChannel(channel)
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.screen_share_title))
            .setContentText(getString(R.string.screen_share_text))
            .setSmallIcon(android.R.drawable.ic_menu_share)
            .setOngoing(true)
            .build()
        // The service enters the foreground on every start command, before any projection is
        // requested. Versions before Q use the plain call with id 7201.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ServiceCompat.startForeground(this, 7201, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(7201, notification)
        }
        val resultCode = intent?.getIntExtra("result_code", DEFAULT_RESULT_CODE) ?: DEFAULT_RESULT_CODE
        @Suppress("DEPRECATION")
        val data = intent?.getParcelableExtra<Intent>("data")
        // Only the first command that carries the data extra builds the pipeline. Later commands
        // only refresh the foreground notification.
        if (data != null && mediaProjection == null) {
            val projectionManager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            // A thrown exception is logged and handled the same as a null projection.
            val projection = try {
                projectionManager.getMediaProjection(resultCode, data)
            } catch (error: Exception) {
                logWarning("проекция не выдана: ", error.message, "ScreenCapture")
                null
            }
            // On failure, the onStarted and onStopped callbacks are cleared and onStopped is
            // posted once to the main thread. The service then stops itself without setting
            // isSharing.
            if (projection == null) {
                val stopped = ScreenCaptureController.onStopped
                if (stopped != null) {
                    ScreenCaptureController.onStarted = null
                    ScreenCaptureController.onStopped = null
                    Handler(Looper.getMainLooper()).post(MainThreadRunnable(stopped as Function0<*>, 0))
                }
                stopSelf()
                return START_NOT_STICKY
            }
            mediaProjection = projection
            val metrics = resources.displayMetrics
            val srcW = metrics.widthPixels
            val srcH = metrics.heightPixels
            // Downscale so the longer side is at most 1280 px, keeping even dimensions
            val maxDim = max(srcW, srcH)
            // For example, a 1440x2560 screen gives scale 0.5 and a 720x1280 capture. A 1081x1920
            // screen is not scaled, but its width rounds down to 1080; max(2, …) keeps each side
            // at least 2.
            val scale = if (maxDim > 1280) 1280.0 / maxDim else 1.0
            val width = max(2, (((srcW * scale).toInt() / 2) * 2))
            val height = max(2, (((srcH * scale).toInt() / 2) * 2))
            // Frame and projection-stop callbacks run on this thread instead of the main thread.
            // onDestroy hands it to the reader close task.
            val thread = HandlerThread("screen-capture").apply { start() }
            captureThread = thread
            val handler = Handler(thread.looper)
            captureHandler = handler
            projection.registerCallback(ProjectionStopCallback(this), handler)
            // Each buffer matches the virtual display size in RGBA_8888, and at most two images
            // can be held at once.
            val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
            imageReader = reader
            reader.setOnImageAvailableListener(ScreenFrameListener(this), handler)
            virtualDisplay = projection.createVirtualDisplay(
                "caldadex-screen",
                width,
                height,
                metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                reader.surface,
                null,
                handler,
            )
            ScreenCaptureController.isSharing.value = true
            // The timeout task first runs one second after the display is created.
            handler.postDelayed(frameTimeoutTask, 1000)
        }
        // START_NOT_STICKY: if the process is killed, the system does not restart the service,
        // since the projection intent cannot be replayed.
        return START_NOT_STICKY
    }
}
