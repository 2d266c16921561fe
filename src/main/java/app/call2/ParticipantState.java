/*
 * Immutable snapshot of one call participant: mute, video, speaking and screen flags, when sharing
 * began, and the latest image with its time. copy derives a changed instance from a bit mask.
 * equals, hashCode and toString all cover the same eight fields, so a new image or timestamp alone
 * makes an unequal value.
 */
package app.call2;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantState {
    
    public final String id;
    public final boolean muted;
    
    /**
     * Nullable, unlike the other flags. equals compares it with Intrinsics.areEqual, and hashCode
     * counts null as 0.
     */
    public final Boolean video;
    
    public final boolean speaking;
    public final boolean screen;
    
    public final long screenSinceMs;
    public final Bitmap image;
    
    public final long imageAtMs;

    public ParticipantState(String id, boolean muted, Boolean video, boolean speaking, boolean screen, long screenSinceMs, Bitmap image, long imageAtMs) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.muted = muted;
        this.video = video;
        this.speaking = speaking;
        this.screen = screen;
        this.screenSinceMs = screenSinceMs;
        this.image = image;
        this.imageAtMs = imageAtMs;
    }

    /**
     * Each set bit in parameter keeps the source's field, and each clear bit takes the argument
     * instead: 2 muted, 4 video, 8 speaking, 16 screen, 32 screenSinceMs, 64 image, 128 imageAtMs.
     * id always comes from state. Example: parameter 66 (2 plus 64) keeps the old muted and image
     * and takes every other field from the arguments.
     */
    public static ParticipantState copy(ParticipantState state, boolean muted, Boolean video, boolean speaking, boolean screen, long screenSinceMs, Bitmap image, long imageAtMs, int parameter) {
        String id = state.id;
        boolean muted_ = ((parameter & 2) != 0) ? state.muted : muted;
        Boolean video_ = ((parameter & 4) != 0) ? state.video : video;
        boolean speaking_ = ((parameter & 8) != 0) ? state.speaking : speaking;
        boolean screen_ = ((parameter & 16) != 0) ? state.screen : screen;
        long screenSinceMs_ = ((32 & parameter) != 0) ? state.screenSinceMs : screenSinceMs;
        Bitmap image_ = ((parameter & 64) != 0) ? state.image : image;
        long imageAtMs_ = ((parameter & 128) != 0) ? state.imageAtMs : imageAtMs;
        
        Intrinsics.checkNotNullParameter(id, "id");
        return new ParticipantState(id, muted_, video_, speaking_, screen_, screenSinceMs_, image_, imageAtMs_);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticipantState)) return false;
        
        ParticipantState state = (ParticipantState) other;
        
        if (!Intrinsics.areEqual(this.id, state.id)) return false;
        if (this.muted != state.muted) return false;
        
        if (!Intrinsics.areEqual(this.video, state.video)) return false;
        if (this.speaking != state.speaking) return false;
        if (this.screen != state.screen) return false;
        if (this.screenSinceMs != state.screenSinceMs) return false;
        if (!Intrinsics.areEqual(this.image, state.image)) return false;
        
        return this.imageAtMs == state.imageAtMs;
    }
    
    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals checks them, with a null video or null image
        // adding 0. Equal states therefore hash alike.
        int hash = MiscUtils.combineBoolHash(id.hashCode() * 31, 31, muted);
        Boolean bool = video;
        int hash2 = hash + (bool == null ? 0 : bool.hashCode());
        hash2 = MiscUtils.combineBoolHash(hash2 * 31, 31, speaking);
        hash2 = MiscUtils.combineBoolHash(hash2, 31, screen);
        hash2 = MiscUtils.combineLongHash(screenSinceMs, hash2, 31);
        
        hash2 += image != null ? image.hashCode() : 0;
        return Long.hashCode(imageAtMs) + hash2 * 31;
        
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Participant(id=");
        
        builder.append(id).append(", muted=").append(muted);
        builder.append(", video=").append(video).append(", speaking=").append(speaking);
        builder.append(", screen=").append(screen).append(", screenSinceMs=");
        builder.append(screenSinceMs).append(", image=").append(image).append(", imageAtMs=");
        return A0.a_2.d(imageAtMs, ")", builder);
    }
   
}
