/*
 * Serialises the engine configuration as fifteen fields laid end to end with no tags or field
 * names, so each field's meaning comes only from its position. allocationSize_I7RO_PI sums each
 * field's converter size, write emits the fields in one fixed order, and read rebuilds the object
 * by consuming them in that same order. All three lists, and the peer on the other side, must
 * change together. Optional fields go through the optional converters, and the three routing
 * intervals go through the unsigned-long converter's suffixed methods.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEngineConfig implements FfiConverterRustBuffer<EngineConfig> {
   public static final int $stable = 0;
   public static final FfiConverterTypeEngineConfig INSTANCE = new FfiConverterTypeEngineConfig();

   @Override
   public long allocationSize_I7RO_PI(EngineConfig value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The total is the plain sum of per-field sizes and matches write field for field; a field
      // added to write but not here would leave the buffer too small for the bytes written.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getApiBaseUrl())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWsBaseUrl())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDbPath())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDbEncryptionKey())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMediaCacheDir())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getWipeDbOnCorruption())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRoutingIntervalCloudSec_s_VKNKU())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRoutingIntervalRelaySec_s_VKNKU())
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRoutingIntervalLocalSec_s_VKNKU())
         + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getBleConnectionCooldownSec())
         + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getHandshakeBroadcastCooldownSec())
         + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getStatusUpdateDebounceSec())
         + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getKeyAgreementRotationDays_0hXNFcg())
         + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getRelayIdentityKey())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDeferBackgroundServices());
   }

   @Override
   public EngineConfig liftFromRustBuffer(RustBuffer.ByValue value) {
      return DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EngineConfig value) {
      return DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public EngineConfig read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Arguments are evaluated left to right, so each read takes the next field from the buffer.
      // The three routing intervals are all unsigned longs and the three cooldown values are all
      // doubles, so reordering within a group would compile yet assign the wrong values.
      return new EngineConfig(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterDouble.INSTANCE.read(buf).doubleValue(),
         FfiConverterDouble.INSTANCE.read(buf).doubleValue(),
         FfiConverterDouble.INSTANCE.read(buf).doubleValue(),
         FfiConverterOptionalUInt.INSTANCE.read(buf),
         FfiConverterOptionalByteArray.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
         // marker argument of the synthetic constructor
         null
      );
   }

   @Override
   public void write(EngineConfig value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getApiBaseUrl(), buf);
      FfiConverterString.INSTANCE.write(value.getWsBaseUrl(), buf);
      FfiConverterString.INSTANCE.write(value.getDbPath(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDbEncryptionKey(), buf);
      FfiConverterString.INSTANCE.write(value.getMediaCacheDir(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getWipeDbOnCorruption(), buf);
      // The routing intervals are written with the unsigned-long converter's write_4PLdz1A, the
      // counterpart of the read_I7RO_PI calls in read.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRoutingIntervalCloudSec_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRoutingIntervalRelaySec_s_VKNKU(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRoutingIntervalLocalSec_s_VKNKU(), buf);
      FfiConverterDouble.INSTANCE.write(value.getBleConnectionCooldownSec(), buf);
      FfiConverterDouble.INSTANCE.write(value.getHandshakeBroadcastCooldownSec(), buf);
      FfiConverterDouble.INSTANCE.write(value.getStatusUpdateDebounceSec(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getKeyAgreementRotationDays_0hXNFcg(), buf);
      FfiConverterOptionalByteArray.INSTANCE.write(value.getRelayIdentityKey(), buf);
      // The final boolean closes the layout, and read's last field argument must stay the matching
      // boolean read.
      FfiConverterBoolean.INSTANCE.write(value.getDeferBackgroundServices(), buf);
   }

   @Override
   public EngineConfig lift(RustBuffer.ByValue value) {
      return DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(EngineConfig value) {
      return DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeEngineConfig() {}
}
