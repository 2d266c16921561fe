/*
 * ScreenState that holds a join preview, a RelayDeviceLimitView, the id of a picked device if any,
 * and joining and confirmed flags. copyWith builds the next state from an existing one and can
 * replace only the picked device and the joining flag; preview, details, device list and confirmed
 * always carry over. toString reports the device count and whether a device is picked, not the id
 * itself.
 */
package app.relay;

import app.mesh.MeshUtils;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.JoinPreview;

public final class TooManyDevicesState extends ScreenState {
    public final boolean confirmed;
    public final RelayDeviceLimitView deviceList;
    public final JoinPreview preview;
    public final RelayPreviewView details;
    /**
     * toString shows this only as picked=true when non-null, or picked=false when null.
     */
    public final String selectedDeviceId;
    public final boolean joining;

    public TooManyDevicesState(JoinPreview joinPreview, RelayPreviewView relayPreviewView, RelayDeviceLimitView relayDeviceLimitView, String str, boolean z, boolean z2) {
        this.preview = joinPreview;
        this.details = relayPreviewView;
        this.deviceList = relayDeviceLimitView;
        this.selectedDeviceId = str;
        this.joining = z;
        this.confirmed = z2;
    }

    public static TooManyDevicesState copyWith(TooManyDevicesState tooManyDevicesState, String str, boolean z, int i) {
        JoinPreview joinPreview = tooManyDevicesState.preview;
        RelayPreviewView relayPreviewView = tooManyDevicesState.details;
        RelayDeviceLimitView relayDeviceLimitView = tooManyDevicesState.deviceList;
        // Bits of i keep old values: bit 8 keeps the current selectedDeviceId instead of str, and
        // bit 16 keeps the current joining flag instead of z. For example, copyWith(s, "d1", true,
        // 16) gives selectedDeviceId "d1" with s.joining unchanged.
        if ((i & 8) != 0) {
            str = tooManyDevicesState.selectedDeviceId;
        }
        if ((i & 16) != 0) {
            z = tooManyDevicesState.joining;
        }
        boolean z2 = tooManyDevicesState.confirmed;
        // Serves only to fail fast with a NullPointerException when the source state is null.
        tooManyDevicesState.getClass();
        return new TooManyDevicesState(joinPreview, relayPreviewView, relayDeviceLimitView, str, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooManyDevicesState)) {
            return false;
        }
        TooManyDevicesState tooManyDevicesState = (TooManyDevicesState) obj;
        if (!Intrinsics.areEqual(this.preview, tooManyDevicesState.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, tooManyDevicesState.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceList, tooManyDevicesState.deviceList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDeviceId, tooManyDevicesState.selectedDeviceId)) {
            return false;
        }
        if (this.joining != tooManyDevicesState.joining) {
            return false;
        }
        return this.confirmed == tooManyDevicesState.confirmed;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.deviceList.hashCode() + (this.details.hashCode() + (this.preview.hashCode() * 31)) * 31) * 31;
        String str = this.selectedDeviceId;
        // A null selectedDeviceId adds 0. confirmed is added last, after MeshUtils.combineHash has
        // folded in the joining flag.
        return Boolean.hashCode(this.confirmed) + MeshUtils.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.joining);
    }

    @Override
    public final String toString() {
        int size = this.deviceList.devices.size();
        boolean z = this.selectedDeviceId != null;
        StringBuilder sb = new StringBuilder("TooManyDevices(devices=");
        sb.append(size);
        sb.append(", picked=");
        sb.append(z);
        sb.append(", joining=");
        return MeshUtils.finishToString(sb, this.joining, ")");
    }
}
