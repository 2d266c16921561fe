/*
 * Holds the primary and backup transport links, the force-cloud and data-saver flags, and a
 * connection-status state that starts at CLOUD_ONLY. The constructor launches
 * TransportStatusMonitorJob with this monitor. connectionStatus is the read-only face of cloudMode
 * for observers; every signal sent on channel makes the job work the status out again.
 */
package app.mesh;

public final class ConnectivityMonitor {
    /** Hands out the current peer links (EngineStateProvider kind 4). */
    public final EngineStateProvider primaryLink;
    /** Hands out the current Bluetooth manager (EngineStateProvider kind 5). */
    public final EngineStateProvider backupLink;
    public final Z6.U_2 forceCloud;
    public final Z6.U_2 dataSaver;
    public final long intervalMillis;
    public final Z6.U_2 cloudMode;
    public final Z6.E_2 connectionStatus;
    public final kotlinx.coroutines.channels.Channel channel;

    public ConnectivityMonitor(kotlinx.coroutines.CoroutineScope coroutineScope, EngineStateProvider primaryLink, EngineStateProvider backupLink, Z6.U_2 isForceCloud, Z6.U_2 isDataSaver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isForceCloud, "isForceCloud");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isDataSaver, "isDataSaver");
        this.primaryLink = primaryLink;
        this.backupLink = backupLink;
        this.forceCloud = isForceCloud;
        this.dataSaver = isDataSaver;
        // Fixed at 300 and cannot be set through the constructor.
        this.intervalMillis = 300L;
        this.cloudMode = Z6.J_2.b(ConnectionStatus.CLOUD_ONLY);
        this.connectionStatus = new Z6.E_2(this.cloudMode);
        // Conflated: signals sent while the job is busy fold into one.
        this.channel = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // The task is launched last, after every field is set, because Main.immediate can start
        // running it inside this constructor when the caller is already on the main thread.
        W6.y_2.u(coroutineScope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), 0, new TransportStatusMonitorJob(this), 2);
    }
}
