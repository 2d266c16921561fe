/*
 * Converts a call-statistics record to and from a byte buffer as 14 fields in a fixed order, with
 * no tag. The order is an optional double for round-trip time, eight unsigned longs for byte and
 * packet counters, an optional boolean relay flag, two optional strings, and two optional unsigned
 * ints. read, write and allocationSize_I7RO_PI must list these fields in the same order. Each
 * field is handed to its own converter, so the record's byte length depends on which optional
 * fields are present.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCallStats implements FfiConverterRustBuffer<CallStats> {
  public static final int $stable = 0;
  public static final FfiConverterTypeCallStats INSTANCE = new FfiConverterTypeCallStats();

  @Override
  public CallStats read(ByteBuffer buf) {
    l_2.f(buf, "buf");
    // The trailing null is the marker argument of the synthetic constructor.
    CallStats stats = new CallStats(FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), null);
    return stats;
  }

  @Override
  public RustBuffer.ByValue lower(CallStats stats) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, stats);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CallStats stats) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, stats);
  }

  @Override
  public CallStats lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CallStats liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(CallStats value) {
    l_2.f(value, "value");
    // The size is the plain sum of the 14 field sizes, with no tag added, because the record has
    // only one shape.
    return FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getRttMs()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesSent_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesReceived_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getAudioPacketsLost_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getVideoPacketsLost_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getAudioPacketsReceived_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getAudioPacketsSent_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getVideoPacketsReceived_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getVideoPacketsSent_s_VKNKU()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getViaRelay()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDtlsVersion()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSrtpCipher()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getIceConnectMs_0hXNFcg()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getDtlsHandshakeMs_0hXNFcg());
  }

  @Override
  public void write(CallStats value, ByteBuffer buf) {
    l_2.f(value, "value");
    l_2.f(buf, "buf");
    FfiConverterOptionalDouble.INSTANCE.write(value.getRttMs(), buf);
    // The eight unsigned counters are written in the order bytes sent, bytes received, audio lost,
    // video lost, audio received, audio sent, video received, video sent. That order is not
    // grouped by media, and because all eight share one type, a reordering would go unnoticed
    // until the values came back swapped.
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesSent_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesReceived_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getAudioPacketsLost_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getVideoPacketsLost_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getAudioPacketsReceived_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getAudioPacketsSent_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getVideoPacketsReceived_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getVideoPacketsSent_s_VKNKU(), buf);
    // From here on every field is optional, so each one is written even when absent and still
    // takes its own bytes.
    FfiConverterOptionalBoolean.INSTANCE.write(value.getViaRelay(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getDtlsVersion(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getSrtpCipher(), buf);
    // The two optional unsigned ints come last, ICE connect time and then DTLS handshake time,
    // matching the last two reads in the constructor call.
    FfiConverterOptionalUInt.INSTANCE.write(value.getIceConnectMs_0hXNFcg(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getDtlsHandshakeMs_0hXNFcg(), buf);
  }

  private FfiConverterTypeCallStats() {}
}
