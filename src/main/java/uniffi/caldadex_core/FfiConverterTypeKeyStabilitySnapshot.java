/*
 * Converts KeyStabilitySnapshot records to and from their FFI byte form by reading, sizing and
 * writing twenty-seven counters in one fixed order, all through the shared FfiConverterULong
 * instance. The wire form has no tags, lengths or field names, so a value's position alone decides
 * which field it fills. read, allocationSize_I7RO_PI and write must therefore cover the same
 * fields in the same order. lift, lower and the RustBuffer variants add no logic and pass this
 * converter to the FfiConverterRustBuffer default implementations.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * A stateless singleton: the private constructor makes INSTANCE the only object, and every method
 * works only on the buffer and value passed in.
 */
public final class FfiConverterTypeKeyStabilitySnapshot implements FfiConverterRustBuffer<KeyStabilitySnapshot> {
    public static final FfiConverterTypeKeyStabilitySnapshot INSTANCE = new FfiConverterTypeKeyStabilitySnapshot();

    private FfiConverterTypeKeyStabilitySnapshot() {
    }

    @Override
    public KeyStabilitySnapshot read(ByteBuffer buf) {
        // Each read_I7RO_PI call takes the next counter from buf and advances its position. Java
        // evaluates constructor arguments left to right, so the first value read becomes the first
        // constructor argument. The constructor's parameter order must match the getter order used
        // in write, field for field, or counters land in the wrong slots without any error.
        FfiConverterULong converter = FfiConverterULong.INSTANCE;
        // the trailing null fills the constructor marker parameter
        return new KeyStabilitySnapshot(converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf),
                converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf),
                converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf),
                converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf),
                converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf),
                converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf),
                converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf), converter.read_I7RO_PI(buf),
                null);
    }

    @Override
    public long allocationSize_I7RO_PI(KeyStabilitySnapshot value) {
        FfiConverterULong converter = FfiConverterULong.INSTANCE;
        // Sums the encoded size of every counter, with one term per getter that write calls. A
        // counter added to write but not here leaves the computed size short of what write puts
        // into the buffer.
        return converter.allocationSize_PUiSbYQ(value.getSessionsReachedActive_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getSessionsHeld_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getSessionsLostEarly_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getResetsAead_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getResetsMissingOpk_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getResetsPeerRequest_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getResetsWatchdog_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getResetsOther_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getWatchdogWipes_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getBundlesRejected_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getInboundTotal_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getInboundUndecryptable_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getInboundDuplicates_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getOutboundTotal_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getOutboundQueuedNoSession_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getCrossProcessOverwrites_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getPeersIncompatible_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getStaleDevicesPruned_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getDbCommandsDropped_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getDbReadsRefused_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getInboundDuplicatesRatchet_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getMeshBytesSent_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getMeshBytesReceived_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getMeshPacketsDropped_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getFileAcksSent_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getFileAcksReceived_s_VKNKU())
                + converter.allocationSize_PUiSbYQ(value.getGossipLegacySignatures_s_VKNKU());
    }

    @Override
    public KeyStabilitySnapshot liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyStabilitySnapshot value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(KeyStabilitySnapshot value, ByteBuffer buf) {
        FfiConverterULong converter = FfiConverterULong.INSTANCE;
        // The write order is the wire order. Session, reset, watchdog and bundle counts come
        // first, then inbound and outbound traffic, process, peer, device and database counters,
        // and last the mesh, file-ack and gossip counts. This matches the argument order that read
        // passes to the constructor.
        converter.write_4PLdz1A(value.getSessionsReachedActive_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getSessionsHeld_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getSessionsLostEarly_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getResetsAead_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getResetsMissingOpk_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getResetsPeerRequest_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getResetsWatchdog_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getResetsOther_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getWatchdogWipes_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getBundlesRejected_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getInboundTotal_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getInboundUndecryptable_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getInboundDuplicates_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getOutboundTotal_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getOutboundQueuedNoSession_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getCrossProcessOverwrites_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getPeersIncompatible_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getStaleDevicesPruned_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getDbCommandsDropped_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getDbReadsRefused_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getInboundDuplicatesRatchet_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getMeshBytesSent_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getMeshBytesReceived_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getMeshPacketsDropped_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getFileAcksSent_s_VKNKU(), buf);
        converter.write_4PLdz1A(value.getFileAcksReceived_s_VKNKU(), buf);
        // GossipLegacySignatures is the last field written. A new counter appended after it must
        // also be the last value read in read and a new term in allocationSize_I7RO_PI.
        converter.write_4PLdz1A(value.getGossipLegacySignatures_s_VKNKU(), buf);
    }

    /**
     * lift and lower add nothing of their own; they hand this converter to the shared default
     * implementation.
     */
    @Override
    public KeyStabilitySnapshot lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(KeyStabilitySnapshot value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
