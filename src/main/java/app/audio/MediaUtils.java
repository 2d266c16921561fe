/*
 * Static helpers the code reaches under one name: the shared audio focus of voice playback (the
 * manager and request a completed playback abandons), range clamps and min/max steps, and the
 * material icons the help texts show. The clamps and icons hand on to the Kotlin and Compose
 * libraries.
 */
package app.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ranges.RangesKt;

public final class MediaUtils {
    // One focus at a time: PlaybackCompletionListener abandons this request and clears both fields.
    public static AudioManager audioManager;
    public static AudioFocusRequest audioFocusRequest;

    private MediaUtils() {
    }

    /**
     * Takes transient focus for speech on the shared fields; the listener hears when it is lost.
     */
    public static int requestAudioFocus(Context context, AudioManager.OnAudioFocusChangeListener listener) {
        AudioManager manager = (AudioManager) context.getSystemService(AudioManager.class);
        AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build())
                .setOnAudioFocusChangeListener(listener)
                .build();
        audioManager = manager;
        audioFocusRequest = request;
        return manager.requestAudioFocus(request);
    }

    public static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float maxFloat(float a, float b) {
        return Math.max(a, b);
    }

    public static float minFloat(float a, float b) {
        return Math.min(a, b);
    }

    public static long maxLong(long a, long b) {
        return Math.max(a, b);
    }

    /**
     * The int as an unsigned long.
     */
    public static long packIntToLong(int value) {
        return value & 0xFFFFFFFFL;
    }

    public static ImageVector getCloudOff() {
        return androidx.compose.material.icons.filled.CloudOffKt.getCloudOff(Icons.Filled.INSTANCE);
    }

    public static ImageVector getAttachFile() {
        return androidx.compose.material.icons.filled.AttachFileKt.getAttachFile(Icons.Filled.INSTANCE);
    }

    public static ImageVector getWifi() {
        return androidx.compose.material.icons.filled.WifiKt.getWifi(Icons.Filled.INSTANCE);
    }
}
