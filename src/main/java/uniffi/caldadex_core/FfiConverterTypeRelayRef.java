/*
 * Converts a RelayRef to and from bytes in a ByteBuffer by encoding its six fields back to back:
 * relay id, name, fingerprint, optional icon hash, relay URL and the home flag. read, write and
 * allocationSize_I7RO_PI must walk the fields in that same order, because fields are told apart
 * only by their position in the stream. The RustBuffer lift and lower methods hand off to
 * FfiConverterRustBuffer's shared defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeRelayRef implements FfiConverterRustBuffer<RelayRef> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeRelayRef INSTANCE;

   private FfiConverterTypeRelayRef() {
   }

   @Override
   public RelayRef read(@NotNull ByteBuffer buf) {
      // Java evaluates these arguments left to right, so each read takes the next field in the
      // order write emitted it; swapping two string reads would put one value into another field
      // without any error.
      return new RelayRef(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(@NotNull RelayRef value, @NotNull ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getRelayId(), buf);
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterString.INSTANCE.write(value.getFingerprint(), buf);
      // The icon hash may be absent, so it goes through the optional-string converter rather than
      // the plain string one.
      FfiConverterOptionalString.INSTANCE.write(value.getIconHash(), buf);
      FfiConverterString.INSTANCE.write(value.getRelayUrl(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isHome(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull RelayRef value) {
      // Sums the six field sizes, so the total matches the bytes that write produces.
      return (
            (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRelayId())
                           + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()))
                        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprint()))
                     + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIconHash()))
                  + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRelayUrl())
               + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isHome())
         );
   }

   @Override
   public RelayRef liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull RelayRef value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public RelayRef lift(@NotNull RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull RelayRef value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   static {
      FfiConverterTypeRelayRef instance = new FfiConverterTypeRelayRef();
      INSTANCE = instance;
   }
}
