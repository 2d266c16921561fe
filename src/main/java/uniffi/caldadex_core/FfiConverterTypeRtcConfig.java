/*
 * Encodes RtcConfig values into the byte layout shared with Rust and decodes them back. An
 * RtcConfig holds nested signaling settings, an optional SFU string and a list of ICE server
 * configs. Each field is handed to a per-type converter singleton, and the unsigned integer fields
 * go through the UInt and ULong converters. allocationSize precomputes the buffer length, and lift
 * and lower wrap read and write through the RustBuffer defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRtcConfig implements FfiConverterRustBuffer<RtcConfig> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRtcConfig INSTANCE = new FfiConverterTypeRtcConfig();

    private FfiConverterTypeRtcConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(RtcConfig rtcConfig) {
        // The size is the sum of all five fields, so the ICE server list and the optional string
        // add their variable lengths.
        return FfiConverterTypeSignalingConfig.INSTANCE.allocationSize_I7RO_PI(rtcConfig.getSignaling()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(rtcConfig.getSfu()) + FfiConverterSequenceTypeIceServerConfig.INSTANCE.allocationSize_I7RO_PI(rtcConfig.getIceServers()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(rtcConfig.getRefreshAfterSecs_s_VKNKU()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(rtcConfig.getConfigVersion_pVg5ArA());
    }

    @Override
    public RtcConfig liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RtcConfig rtcConfig) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, rtcConfig);
    }

    @Override
    public RtcConfig read(ByteBuffer byteBuffer) {
        // Arguments are read left to right as configVersion, refreshAfterSecs, iceServers, sfu and
        // then signaling, matching the order in write. The two methods must stay in step.
        return new RtcConfig(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterSequenceTypeIceServerConfig.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterTypeSignalingConfig.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(RtcConfig rtcConfig, ByteBuffer byteBuffer) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(rtcConfig.getConfigVersion_pVg5ArA(), byteBuffer);
        FfiConverterULong.INSTANCE.write_4PLdz1A(rtcConfig.getRefreshAfterSecs_s_VKNKU(), byteBuffer);
        FfiConverterSequenceTypeIceServerConfig.INSTANCE.write(rtcConfig.getIceServers(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(rtcConfig.getSfu(), byteBuffer);
        FfiConverterTypeSignalingConfig.INSTANCE.write(rtcConfig.getSignaling(), byteBuffer);
    }

    @Override
    public RtcConfig lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(RtcConfig rtcConfig) {
        // Encoding goes through this converter's allocationSize and write.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, rtcConfig);
    }
}
