/*
 * Encodes and decodes the encrypted-media result as three strings in a fixed order: encrypted
 * path, key, then IV, each handled by the shared string converter. The size, write and read
 * methods walk the same three fields in that same order, and the other side of the boundary must
 * use that order too.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEncryptedMediaResult
   implements FfiConverterRustBuffer<EncryptedMediaResult> {
   public static final int $stable = 0;
   public static final FfiConverterTypeEncryptedMediaResult INSTANCE = new FfiConverterTypeEncryptedMediaResult();

   @Override
   public long allocationSize_I7RO_PI(EncryptedMediaResult value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The size is the plain sum of the three string sizes, with no tag or count of its own.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedPath())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyBase64())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIvBase64());
   }

   @Override
   public EncryptedMediaResult liftFromRustBuffer(RustBuffer.ByValue value) {
      return DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EncryptedMediaResult value) {
      return DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public EncryptedMediaResult read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The three reads are consumed in sequence and passed by position, so the constructor must
      // take path, key and IV in that order. Because all three are strings, a swap would still
      // compile but would silently mix up key and IV.
      return new EncryptedMediaResult(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(EncryptedMediaResult value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getEncryptedPath(), buf);
      FfiConverterString.INSTANCE.write(value.getKeyBase64(), buf);
      FfiConverterString.INSTANCE.write(value.getIvBase64(), buf);
   }

   @Override
   public EncryptedMediaResult lift(RustBuffer.ByValue value) {
      return DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(EncryptedMediaResult value) {
      return DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeEncryptedMediaResult() {}
}
