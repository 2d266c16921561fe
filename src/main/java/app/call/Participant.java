/*
 * Value snapshot of one call participant: mute, video, speaking and screen-sharing state, when
 * sharing started, and an image with its timestamp. copy builds a changed snapshot from an
 * existing one, and equality, hashing and toString cover all eight fields.
 */
package app.call;

import android.graphics.Bitmap;

import app.mesh.MeshUtils;
import app.mesh.core.ToastHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Participant {
    public final String id;
    public final boolean muted;
    /**
     * A boxed Boolean so that null is a third value besides true and false; equals and hashCode
     * both allow it.
     */
    public final Boolean video;
    public final boolean speaking;
    public final boolean screen;
    public final long screenSinceMs;
    public final Bitmap image;
    public final long imageAtMs;

    public Participant(String id, boolean muted, Boolean video, boolean speaking, boolean screen, long screenSinceMs,
            Bitmap image, long imageAtMs) {
        this.id = id;
        this.muted = muted;
        this.video = video;
        this.speaking = speaking;
        this.screen = screen;
        this.screenSinceMs = screenSinceMs;
        this.image = image;
        this.imageAtMs = imageAtMs;
    }

    // Установленный бит в mask — поле берётся из participant, а не из аргумента.
    public static Participant copy(Participant participant, boolean muted, Boolean video, boolean speaking,
            boolean screen, long screenSinceMs, Bitmap image, long imageAtMs, int mask) {
        // id is always copied from participant, and bit 1 of mask is never tested. For example,
        // mask 0 takes every other field from the arguments, and mask 0xF6 (every tested bit
        // except 8) takes only speaking from the arguments.
        String id = participant.id;
        boolean newMuted = (mask & 2) != 0 ? participant.muted : muted;
        Boolean newVideo = (mask & 4) != 0 ? participant.video : video;
        boolean newSpeaking = (mask & 8) != 0 ? participant.speaking : speaking;
        boolean newScreen = (mask & 0x10) != 0 ? participant.screen : screen;
        long newScreenSinceMs = (mask & 0x20) != 0 ? participant.screenSinceMs : screenSinceMs;
        Bitmap newImage = (mask & 0x40) != 0 ? participant.image : image;
        long newImageAtMs = (mask & 0x80) != 0 ? participant.imageAtMs : imageAtMs;
        return new Participant(id, newMuted, newVideo, newSpeaking, newScreen, newScreenSinceMs, newImage, newImageAtMs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Participant)) {
            return false;
        }
        Participant other = (Participant) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (muted != other.muted) {
            return false;
        }
        if (!Intrinsics.areEqual(video, other.video)) {
            return false;
        }
        if (speaking != other.speaking) {
            return false;
        }
        if (screen != other.screen) {
            return false;
        }
        if (screenSinceMs != other.screenSinceMs) {
            return false;
        }
        // Bitmaps are compared with their own equals, after all the primitive fields have matched.
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        return imageAtMs == other.imageAtMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a 31 multiplier; a null video or image adds
        // 0.
        int withMuted = MeshUtils.hashBoolean(id.hashCode() * 31, 31, muted);
        Boolean video = this.video;
        int withFlags = MeshUtils.hashBoolean(
                MeshUtils.hashBoolean((withMuted + (video == null ? 0 : video.hashCode())) * 31, 31, speaking), 31,
                screen);
        int withSince = MeshUtils.hashLong(screenSinceMs, withFlags, 31);
        Bitmap image = this.image;
        int result = (withSince + (image != null ? image.hashCode() : 0)) * 31;
        return Long.hashCode(imageAtMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Participant(id=").append(id).append(", muted=").append(muted)
                .append(", video=").append(video).append(", speaking=").append(speaking).append(", screen=")
                .append(screen).append(", screenSinceMs=").append(screenSinceMs).append(", image=").append(image)
                .append(", imageAtMs=");
        // ToastHelper.appendAndClose appends imageAtMs followed by the closing parenthesis.
        return ToastHelper.appendAndClose(imageAtMs, ")", builder);
    }
}
