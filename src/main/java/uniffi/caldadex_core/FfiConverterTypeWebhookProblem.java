package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import uniffi.caldadex_core.RustBuffer.ByValue;

/**
 * Encodes the WebhookProblem enum as a 4-byte int holding its ordinal plus one.
 */
public final class FfiConverterTypeWebhookProblem implements FfiConverterRustBuffer<WebhookProblem> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeWebhookProblem INSTANCE = new FfiConverterTypeWebhookProblem();

   @Override
   public long allocationSize_I7RO_PI(@NotNull WebhookProblem value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Every variant takes 4 bytes.
      return 4L;
   }

   @Override
   @NotNull
   public WebhookProblem liftFromRustBuffer(@NotNull ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   @NotNull
   public ByValue lowerIntoRustBuffer(@NotNull WebhookProblem value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   @NotNull
   public WebhookProblem read(@NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Enum variants are encoded 1-based.
      try {
         // Wire value 1 maps to the first constant. Zero and values past the last constant fall
         // outside the array and are caught below.
         return WebhookProblem.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // An out-of-range value becomes an unchecked exception rather than a default value.
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(@NotNull WebhookProblem value, @NotNull ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Encoding follows declaration order, so reordering the enum constants changes what every
      // stored value means.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   @NotNull
   public WebhookProblem lift(@NotNull ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   @NotNull
   public ByValue lower(@NotNull WebhookProblem value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeWebhookProblem() {
   }
}
