/*
 * Holds a voice draft's file path, its duration in seconds and its waveform samples in final
 * fields, with field-by-field equality, hashing and a readable text form.
 */
package app.draft;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VoiceDraft {
    public final String path;
    public final double durationSec;
    public final List waveform;

    public VoiceDraft(String path, double durationSec, List waveform) {
        this.path = path;
        this.durationSec = durationSec;
        this.waveform = waveform;
    }

    /**
     * Copies the duration and the same waveform list reference, replacing only the path.
     */
    public static VoiceDraft withPath(VoiceDraft voiceDraft, String path) {
        double d = voiceDraft.durationSec;
        List waveform = voiceDraft.waveform;
        return new VoiceDraft(path, d, waveform);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceDraft)) {
            return false;
        }
        VoiceDraft voiceDraft = (VoiceDraft) obj;
        // Double.compare treats NaN durations as equal and separates 0.0 from -0.0, unlike ==.
        return Intrinsics.areEqual(this.path, voiceDraft.path) && Double.compare(this.durationSec, voiceDraft.durationSec) == 0 && Intrinsics.areEqual(this.waveform, voiceDraft.waveform);
    }

    @Override
    public final int hashCode() {
        // Combines path, duration and waveform with the usual multiply-by-31 scheme; path and
        // waveform must be non-null or this throws.
        return this.waveform.hashCode() + ((Double.hashCode(this.durationSec) + (this.path.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VoiceDraft(path=" + this.path + ", durationSec=" + this.durationSec + ", waveform=" + this.waveform + ")";
    }
}
