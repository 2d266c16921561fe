/*
 * Converts a RelaySummary by chaining three nested converters: the relay reference, then its
 * state, then its rules, each writing its bytes straight after the previous one in the same
 * ByteBuffer. read, write and allocationSize_I7RO_PI all follow that one order, and lift and lower
 * reuse FfiConverterRustBuffer's defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeRelaySummary implements FfiConverterRustBuffer<RelaySummary> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeRelaySummary INSTANCE;

   private FfiConverterTypeRelaySummary() {
   }

   @Override
   public RelaySummary read(@NotNull ByteBuffer buf) {
      // RelayState has a variable length, so the start of the rules is only known after the state
      // has been fully read; these reads must stay in this sequence.
      return new RelaySummary(
         FfiConverterTypeRelayRef.INSTANCE.read(buf),
         FfiConverterTypeRelayState.INSTANCE.read(buf),
         FfiConverterTypeRelayRules.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(@NotNull RelaySummary value, @NotNull ByteBuffer buf) {
      FfiConverterTypeRelayRef.INSTANCE.write(value.getRelay(), buf);
      FfiConverterTypeRelayState.INSTANCE.write(value.getState(), buf);
      FfiConverterTypeRelayRules.INSTANCE.write(value.getRules(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull RelaySummary value) {
      // For example, a summary whose state is Joining adds just 4 bytes for the state, between the
      // relay reference size and the rules size.
      return (
         ((FfiConverterTypeRelayRef.INSTANCE.allocationSize_I7RO_PI(value.getRelay())
                  + FfiConverterTypeRelayState.INSTANCE.allocationSize_I7RO_PI(value.getState()))
               + FfiConverterTypeRelayRules.INSTANCE.allocationSize_I7RO_PI(value.getRules())
            )
      );
   }

   @Override
   public RelaySummary liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull RelaySummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RelaySummary lift(@NotNull RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull RelaySummary value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   static {
      FfiConverterTypeRelaySummary instance = new FfiConverterTypeRelaySummary();
      INSTANCE = instance;
   }
}
