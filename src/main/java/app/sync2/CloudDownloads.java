package app.sync2;

import app.mesh.MeshManager;

/** Whether attachments may be fetched from the cloud now: not while data saver is on (as SyncService.startSync). */
public final class CloudDownloads {
    private CloudDownloads() {
    }

    public static boolean isEnabled() {
        return !Boolean.TRUE.equals(MeshManager.getInstance().dataSaverStateView.getValue());
    }
}
