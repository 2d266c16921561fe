/*
 * Converts RelayRules to and from a ByteBuffer as nine consecutive fields: the transport,
 * admission and history sub-records, an optional unsigned queue-day count, an unsigned key-share
 * refresh interval, and four boolean flags. Each field is delegated to its own converter. read,
 * write and allocationSize_I7RO_PI must list the fields in the same order, or every later field is
 * decoded from the wrong bytes. The RustBuffer lift and lower methods reuse
 * FfiConverterRustBuffer's shared defaults, which are built on these three.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeRelayRules implements FfiConverterRustBuffer<RelayRules> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeRelayRules INSTANCE;

   private FfiConverterTypeRelayRules() {
   }

   @Override
   public RelayRules read(@NotNull ByteBuffer buf) {
      // Fields are read in the exact order that write emits them; the four booleans are told apart
      // only by their place in the stream, so the order of the flag reads must match the order of
      // the flag writes.
      return new RelayRules(
         FfiConverterTypeRelayTransport.INSTANCE.read(buf),
         FfiConverterTypeRelayAdmission.INSTANCE.read(buf),
         FfiConverterTypeRelayHistory.INSTANCE.read(buf),
         FfiConverterOptionalUInt.INSTANCE.read(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         null
      );
   }

   @Override
   public void write(@NotNull RelayRules value, @NotNull ByteBuffer buf) {
      FfiConverterTypeRelayTransport.INSTANCE.write(value.getTransport(), buf);
      FfiConverterTypeRelayAdmission.INSTANCE.write(value.getAdmission(), buf);
      FfiConverterTypeRelayHistory.INSTANCE.write(value.getHistory(), buf);
      // The queue days field is optional and goes through FfiConverterOptionalUInt, while the
      // key-share refresh interval below is always present and uses FfiConverterUInt.
      FfiConverterOptionalUInt.INSTANCE.write(value.getQueueDays_0hXNFcg(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getKeyShareRefreshSecs_pVg5ArA(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getThreadPasscodeRequired(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getNotificationTextShown(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getAttachmentsExport(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getDeviceTransfer(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull RelayRules value) {
      // The total is the sum of the nine field sizes; the refresh interval is sized through
      // allocationSize_j8A87jM, which pairs with the write_qim9Vi0 call in write.
      return (
         ((((((((FfiConverterTypeRelayTransport.INSTANCE.allocationSize_I7RO_PI(value.getTransport())
                                                                     + FfiConverterTypeRelayAdmission.INSTANCE.allocationSize_I7RO_PI(value.getAdmission()))
                                                                 + FfiConverterTypeRelayHistory.INSTANCE.allocationSize_I7RO_PI(value.getHistory()))
                                                             + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getQueueDays_0hXNFcg()))
                                                         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getKeyShareRefreshSecs_pVg5ArA()))
                                                     + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getThreadPasscodeRequired()))
                                                 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getNotificationTextShown()))
                                             + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAttachmentsExport()))
                                         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDeviceTransfer())
                                     )
      );
   }

   @Override
   public RelayRules liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull RelayRules value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RelayRules lift(@NotNull RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull RelayRules value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   static {
      // Single shared converter; the private constructor means no other instance is created.
      FfiConverterTypeRelayRules instance = new FfiConverterTypeRelayRules();
      INSTANCE = instance;
   }
}
