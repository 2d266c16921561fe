/*
 * Converts a MessageLifecycle to and from its byte encoding; it holds optional millisecond
 * timestamps, an optional mlsEpoch, an optional retry count and several boolean flags. write lays
 * the fifteen fields into a ByteBuffer in a fixed order, and read takes them back in that same
 * order. allocationSize_I7RO_PI totals their sizes for buffer allocation. The lift and lower entry
 * points hand the work to FfiConverterRustBuffer's default implementations.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageLifecycle implements FfiConverterRustBuffer<MessageLifecycle> {
   public static final int $stable = 0;
   public static final FfiConverterTypeMessageLifecycle INSTANCE = new FfiConverterTypeMessageLifecycle();

   private FfiConverterTypeMessageLifecycle() {
   }

   @Override
   public long allocationSize_I7RO_PI(final MessageLifecycle value) {
      // The retry count is sized and encoded with FfiConverterOptionalUInt, while the other
      // optional fields use FfiConverterOptionalLong. Changing its type therefore has to reach
      // allocation, read and write together.
      return FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getSentAtMs()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getServerAckAtMs()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getDeliveredAtMs()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getReadAtMs()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getMlsEpoch()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getMeshAckAtMs()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getRetryCount_0hXNFcg()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getFailedAtMs()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getResentAtMs()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSentImplied()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDeliveredImplied()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getUnconfirmedAfterMs()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getReceivedViaRelay()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getReceivedViaPrivateRelay()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getReceivedViaMesh());
   }

   @Override
   public MessageLifecycle liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final MessageLifecycle lifecycle) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, lifecycle);
   }

   @Override
   public MessageLifecycle read(final ByteBuffer buf) {
      // The fifteen reads map to constructor parameters by position: sentAtMs, serverAckAtMs,
      // deliveredAtMs, readAtMs, mlsEpoch, meshAckAtMs, the retry count, failedAtMs, resentAtMs,
      // sentImplied, deliveredImplied, unconfirmedAfterMs, then the three receivedVia flags. The
      // trailing null is an extra constructor argument beyond those fields.
      return new MessageLifecycle(FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
   }

   @Override
   public void write(final MessageLifecycle value, final ByteBuffer buf) {
      FfiConverterOptionalLong.INSTANCE.write(value.getSentAtMs(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getServerAckAtMs(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getDeliveredAtMs(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getReadAtMs(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getMlsEpoch(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getMeshAckAtMs(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getRetryCount_0hXNFcg(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getFailedAtMs(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getResentAtMs(), buf);
      // sentImplied and deliveredImplied come between resentAtMs and unconfirmedAfterMs, so the
      // booleans are not grouped at the end. Moving them in write alone would throw read out of
      // step.
      FfiConverterBoolean.INSTANCE.write(value.getSentImplied(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getDeliveredImplied(), buf);
      FfiConverterOptionalLong.INSTANCE.write(value.getUnconfirmedAfterMs(), buf);
      // The three receivedVia flags close the record in relay, private relay, mesh order, matching
      // the last three reads.
      FfiConverterBoolean.INSTANCE.write(value.getReceivedViaRelay(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getReceivedViaPrivateRelay(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getReceivedViaMesh(), buf);
   }

   @Override
   public MessageLifecycle lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final MessageLifecycle lifecycle) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, lifecycle);
   }
}
