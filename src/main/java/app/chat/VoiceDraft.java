/*
 * Value type for a recorded voice draft: a file path, a duration in seconds and a waveform list,
 * plus a helper that copies a draft under a new path.
 */
package app.chat;

import N6.l_2;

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
     * Keeps durationSec and the same waveform list reference, and replaces only the path.
     */
    public static VoiceDraft withPath(VoiceDraft self, String path) {
        return new VoiceDraft(path, self.durationSec, self.waveform);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceDraft)) {
            return false;
        }
        VoiceDraft that = (VoiceDraft) other;
        if (!l_2.a(this.path, that.path)) {
            return false;
        }
        // Double.compare treats two NaN durations as equal and treats 0.0 and -0.0 as different,
        // which matches Double.hashCode.
        if (Double.compare(this.durationSec, that.durationSec) != 0) {
            return false;
        }
        return l_2.a(this.waveform, that.waveform);
    }

    @Override
    public int hashCode() {
        // path and waveform are dereferenced directly, so hashing a draft with either one null
        // throws NullPointerException.
        int hashCode = this.path.hashCode();
        int i = hashCode * 31;
        int d = Double.hashCode(this.durationSec);
        int d1 = (i + d) * 31;
        int iHashCode = this.waveform.hashCode();
        return d1 + iHashCode;
    }

    @Override
    public String toString() {
        return "VoiceDraft(path=" + this.path + ", durationSec=" + this.durationSec + ", waveform=" + this.waveform + ')';
    }

}
