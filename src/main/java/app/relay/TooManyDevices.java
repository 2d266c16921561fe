/*
 * Join state shown when the device limit blocks a join. It holds the preview, the open card, the
 * device set, an optional picked string and whether a join is running. copy keeps the first three
 * fields and takes new picked and joining values unless the matching mask bit asks to keep the old
 * ones.
 */
package app.relay;

import app.call2.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.JoinPreview;

public final class TooManyDevices extends JoinState {
    public final RelayDeviceLimitView deviceSet;
    public final boolean joining;
    public final JoinPreview preview;
    public final RelayPreviewView openCard;
    public final String picked;

    public TooManyDevices(JoinPreview joinPreview, RelayPreviewView relayPreviewView, RelayDeviceLimitView relayDeviceLimitView, String str, boolean z) {
        this.preview = joinPreview;
        this.openCard = relayPreviewView;
        this.deviceSet = relayDeviceLimitView;
        this.picked = str;
        this.joining = z;
    }

    /**
     * Bit 8 keeps the old picked and bit 16 keeps the old joining; for example copy(state, "x",
     * true, 16) sets picked to "x" but leaves joining as it was.
     */
    public static TooManyDevices copy(TooManyDevices tooManyDevices, String str, boolean z, int i) {
        JoinPreview joinPreview = tooManyDevices.preview;
        RelayPreviewView relayPreviewView = tooManyDevices.openCard;
        RelayDeviceLimitView relayDeviceLimitView = tooManyDevices.deviceSet;
        if ((i & 8) != 0) {
            str = tooManyDevices.picked;
        }
        String str2 = str;
        if ((i & 16) != 0) {
            z = tooManyDevices.joining;
        }
        tooManyDevices.getClass();
        return new TooManyDevices(joinPreview, relayPreviewView, relayDeviceLimitView, str2, z);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooManyDevices)) {
            return false;
        }
        TooManyDevices tooManyDevices = (TooManyDevices) obj;
        if (!Intrinsics.areEqual(this.preview, tooManyDevices.preview) || !Intrinsics.areEqual(this.openCard, tooManyDevices.openCard) || !Intrinsics.areEqual(this.deviceSet, tooManyDevices.deviceSet) || !Intrinsics.areEqual(this.picked, tooManyDevices.picked) || this.joining != tooManyDevices.joining) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.deviceSet.hashCode() + ((this.openCard.hashCode() + (this.preview.hashCode() * 31)) * 31);
        String str = this.picked;
        // A null picked contributes 0, and joining is mixed in last.
        return Boolean.hashCode(this.joining) + (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        // Prints only the device count and whether something is picked, so the picked value itself
        // never appears in the text.
        int size = this.deviceSet.devices.size();
        boolean z = this.picked != null;
        StringBuilder sb = new StringBuilder("TooManyDevices(devices=");
        sb.append(size);
        sb.append(", picked=");
        sb.append(z);
        sb.append(", joining=");
        return MiscUtils.appendBoolAndString(sb, this.joining, ")");
    }
}
