/*
 * Converts BleTransportConstants: every field in declaration order, the unsigned ones as their
 * bits through the unsigned converters.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeBleTransportConstants implements FfiConverterRustBuffer<BleTransportConstants> {
    public static final int $stable = 0;
    public static final FfiConverterTypeBleTransportConstants INSTANCE = new FfiConverterTypeBleTransportConstants();

    private FfiConverterTypeBleTransportConstants() {
    }

    @Override
    public BleTransportConstants read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new BleTransportConstants(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterInt.INSTANCE.read(buf),
                FfiConverterInt.INSTANCE.read(buf),
                FfiConverterInt.INSTANCE.read(buf),
                FfiConverterInt.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                null);
    }

    @Override
    public long allocationSize_I7RO_PI(BleTransportConstants value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxPeers_pVg5ArA())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLinkRebindCooldownMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPowerProfileDebounceMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUnattributedLinkGraceMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDutyForcedOnMs_s_VKNKU())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxChunkBytes_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMinChunkBytes_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDefaultAttMtu_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getRequestedAttMtu_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAttHeaderBytes_pVg5ArA())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFramePacingMs_s_VKNKU())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTxQueueFrameCap_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxConsecutiveTxFailures_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUnknownPayloadLowPriorityBytes_pVg5ArA())
                + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getRssiThresholdDefault())
                + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getRssiThresholdSlotsFull())
                + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getRssiThresholdIsolatedBase())
                + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getRssiThresholdIsolatedRelaxed())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getIsolationRelaxAfterMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimeoutIgnoreWindowMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDisconnectIgnoreWindowMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getNotifyUnsupportedIgnoreWindowMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getConnectBaseBackoffMs_s_VKNKU())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getConnectBackoffFactor_pVg5ArA())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getConnectMaxBackoffMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCandidateStaleAfterMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSchedulerTickMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUpgradeEndpointTtlMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRecentTrafficForceScanMs_s_VKNKU())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHighDegreeThreshold_pVg5ArA())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDutyOnMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDutyOffMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDutyOnMsDense_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDutyOffMsDense_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDutyReevaluateMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSubscriptionAnnounceMinBackoffMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSubscriptionAnnounceMaxBackoffMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSubscriptionAnnounceWindowMs_s_VKNKU())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSubscriptionAnnounceMaxAttempts_pVg5ArA())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getHelloRetryMinAgeMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getHelloRetryIntervalMs_s_VKNKU())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHelloMaxRetries_pVg5ArA())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getHelloTokenRotationMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTransmissionWatchdogIntervalMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTransmissionStallTimeoutMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getScanRestartBaseMs_s_VKNKU())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getScanRestartMaxMs_s_VKNKU())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDedupRetireMapPruneAbove_pVg5ArA())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDedupRetireMapRetentionMs_s_VKNKU());
    }

    @Override
    public void write(BleTransportConstants value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxPeers_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLinkRebindCooldownMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPowerProfileDebounceMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUnattributedLinkGraceMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDutyForcedOnMs_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxChunkBytes_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMinChunkBytes_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDefaultAttMtu_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRequestedAttMtu_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAttHeaderBytes_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFramePacingMs_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTxQueueFrameCap_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxConsecutiveTxFailures_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUnknownPayloadLowPriorityBytes_pVg5ArA(), buf);
        FfiConverterInt.INSTANCE.write(value.getRssiThresholdDefault(), buf);
        FfiConverterInt.INSTANCE.write(value.getRssiThresholdSlotsFull(), buf);
        FfiConverterInt.INSTANCE.write(value.getRssiThresholdIsolatedBase(), buf);
        FfiConverterInt.INSTANCE.write(value.getRssiThresholdIsolatedRelaxed(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getIsolationRelaxAfterMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimeoutIgnoreWindowMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDisconnectIgnoreWindowMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getNotifyUnsupportedIgnoreWindowMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getConnectBaseBackoffMs_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getConnectBackoffFactor_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getConnectMaxBackoffMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCandidateStaleAfterMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSchedulerTickMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUpgradeEndpointTtlMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRecentTrafficForceScanMs_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHighDegreeThreshold_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDutyOnMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDutyOffMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDutyOnMsDense_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDutyOffMsDense_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDutyReevaluateMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSubscriptionAnnounceMinBackoffMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSubscriptionAnnounceMaxBackoffMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSubscriptionAnnounceWindowMs_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSubscriptionAnnounceMaxAttempts_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getHelloRetryMinAgeMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getHelloRetryIntervalMs_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHelloMaxRetries_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getHelloTokenRotationMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTransmissionWatchdogIntervalMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTransmissionStallTimeoutMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getScanRestartBaseMs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getScanRestartMaxMs_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDedupRetireMapPruneAbove_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDedupRetireMapRetentionMs_s_VKNKU(), buf);
    }

    @Override
    public BleTransportConstants liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BleTransportConstants value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public BleTransportConstants lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BleTransportConstants value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
