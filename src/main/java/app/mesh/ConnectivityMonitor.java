/*
 * Holds the primary and backup transport links, the force-cloud and data-saver flags, and a
 * connection-status state that starts at CLOUD_ONLY. The constructor launches
 * ConnectivityMonitorTask with this monitor. cloudModeView is the read-only face of cloudMode for
 * observers.
 */
package app.mesh;

public final class ConnectivityMonitor {
    public final TransportLink primaryLink;
    public final TransportLink backupLink;
    public final kotlinx.coroutines.flow.MutableStateFlow forceCloud;
    public final kotlinx.coroutines.flow.MutableStateFlow dataSaver;
    public final long intervalMillis;
    public final kotlinx.coroutines.flow.MutableStateFlow cloudMode;
    public final kotlinx.coroutines.flow.StateFlow cloudModeView;
    public final kotlinx.coroutines.channels.Channel channel;

    public ConnectivityMonitor(kotlinx.coroutines.CoroutineScope coroutineScope, TransportLink primaryLink, TransportLink backupLink, kotlinx.coroutines.flow.MutableStateFlow isForceCloud, kotlinx.coroutines.flow.MutableStateFlow isDataSaver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isForceCloud, "isForceCloud");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isDataSaver, "isDataSaver");
        this.primaryLink = primaryLink;
        this.backupLink = backupLink;
        this.forceCloud = isForceCloud;
        this.dataSaver = isDataSaver;
        // Fixed at 300 and cannot be set through the constructor.
        this.intervalMillis = 300L;
        this.cloudMode = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ConnectionStatus.CLOUD_ONLY);
        this.cloudModeView = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.cloudMode);
        this.channel = app.caldadex.ui2.CaldaDexUi.createChannel(-1, 0, 6);
        // The task is launched last, after every field is set, because Main.immediate can start
        // running it inside this constructor when the caller is already on the main thread.
        kotlinx.coroutines.BuildersKt.launch$default(coroutineScope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), null, new ConnectivityMonitorTask(this, null), 2, null);
    }
}
