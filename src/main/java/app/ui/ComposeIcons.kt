package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * Icon helpers outside composition.
 */
object ComposeIcons {
    // Side of the tile the mirror host sends to a computer, in pixels.
    private const val TILE_SIDE = 128

    /**
     * The app's launcher icon drawn on a square tile, as Base64 PNG: the picture a computer shows
     * for this phone (the host's startServer takes it after the device name). Null without a
     * context or when the icon can't be drawn.
     */
    @JvmStatic
    fun deviceLabel(context: Context?): String? {
        if (context == null) return null
        return runCatching {
            val icon = context.packageManager.getApplicationIcon(context.applicationInfo)
            val tile = Bitmap.createBitmap(TILE_SIDE, TILE_SIDE, Bitmap.Config.ARGB_8888)
            icon.setBounds(0, 0, TILE_SIDE, TILE_SIDE)
            icon.draw(Canvas(tile))
            val png = ByteArrayOutputStream()
            tile.compress(Bitmap.CompressFormat.PNG, 100, png)
            tile.recycle()
            Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)
        }.getOrNull()
    }
}
