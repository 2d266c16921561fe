/*
 * Converts a decrypted payload, one of nine variants, to and from a byte buffer as a 4-byte tag
 * plus that variant's fields. Only Success, Plaintext and MlsEpochDesync carry data; the other six
 * are tag-only. write assigns tags 1 through 9 in branch order and read decodes the same numbers,
 * so a tag changed on one side must change on the other. allocationSize must count each variant's
 * fields exactly as write emits them.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDecryptedPayload implements FfiConverterRustBuffer<DecryptedPayload> {
   public static final int $stable = 0;
   public static final FfiConverterTypeDecryptedPayload INSTANCE = new FfiConverterTypeDecryptedPayload();

   private FfiConverterTypeDecryptedPayload() {
   }

   // Every variant starts with a 4-byte tag.
   @Override
   public long allocationSize_I7RO_PI(DecryptedPayload value) {
      // A null value or an unknown subclass passes no instanceof test and ends in
      // NoWhenBranchMatchedException.
      if (value instanceof DecryptedPayload.Success) {
         DecryptedPayload.Success it = (DecryptedPayload.Success)value;
         // Success holds its content string followed by an optional unsigned long epoch, counted
         // in that order to match write.
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it.getContent())
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(it.getMlsEpoch_6VbMDqA());
      } else if (value instanceof DecryptedPayload.EncryptedOnAnotherDevice) {
         // Each tag-only variant costs just the 4-byte tag. For example, a DecryptionFailed value
         // writes tag 4 and nothing else.
         return 4L;
      } else if (value instanceof DecryptedPayload.SessionResetInProgress) {
         return 4L;
      } else if (value instanceof DecryptedPayload.DecryptionFailed) {
         return 4L;
      } else if (value instanceof DecryptedPayload.Plaintext) {
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((DecryptedPayload.Plaintext)value).getContent());
      } else if (value instanceof DecryptedPayload.MlsEpochDesync) {
         DecryptedPayload.MlsEpochDesync it = (DecryptedPayload.MlsEpochDesync)value;
         // MlsEpochDesync carries two strings, the group id and then the sender id.
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it.getGroupId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it.getSenderId());
      } else if (value instanceof DecryptedPayload.HistoricalEpoch) {
         return 4L;
      } else if (value instanceof DecryptedPayload.SelfSentLoopback) {
         return 4L;
      } else if (value instanceof DecryptedPayload.AwaitingKeyBinding) {
         return 4L;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public void write(DecryptedPayload value, ByteBuffer buf) {
      if (value instanceof DecryptedPayload.Success) {
         // The tag precedes the fields so read can choose the variant before consuming any of
         // them.
         buf.putInt(1);
         DecryptedPayload.Success it = (DecryptedPayload.Success)value;
         FfiConverterString.INSTANCE.write(it.getContent(), buf);
         FfiConverterOptionalULong.INSTANCE.write(it.getMlsEpoch_6VbMDqA(), buf);
      } else if (value instanceof DecryptedPayload.EncryptedOnAnotherDevice) {
         buf.putInt(2);
      } else if (value instanceof DecryptedPayload.SessionResetInProgress) {
         buf.putInt(3);
      } else if (value instanceof DecryptedPayload.DecryptionFailed) {
         buf.putInt(4);
      } else if (value instanceof DecryptedPayload.Plaintext) {
         buf.putInt(5);
         FfiConverterString.INSTANCE.write(((DecryptedPayload.Plaintext)value).getContent(), buf);
      } else if (value instanceof DecryptedPayload.MlsEpochDesync) {
         buf.putInt(6);
         DecryptedPayload.MlsEpochDesync it = (DecryptedPayload.MlsEpochDesync)value;
         FfiConverterString.INSTANCE.write(it.getGroupId(), buf);
         FfiConverterString.INSTANCE.write(it.getSenderId(), buf);
      } else if (value instanceof DecryptedPayload.HistoricalEpoch) {
         buf.putInt(7);
      } else if (value instanceof DecryptedPayload.SelfSentLoopback) {
         buf.putInt(8);
      } else if (value instanceof DecryptedPayload.AwaitingKeyBinding) {
         buf.putInt(9);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public DecryptedPayload read(ByteBuffer buf) {
      // The first 4 bytes select the variant. Tags 2, 3, 4, 7, 8 and 9 stop there, while 1, 5 and
      // 6 go on to read their fields.
      switch (buf.getInt()) {
         case 1:
            // Content is read before the optional epoch because Java evaluates these arguments
            // left to right, matching write.
            return new DecryptedPayload.Success(
               FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), null
            );
         case 2:
            // Tag-only variants are returned as their shared INSTANCE, so callers get the same
            // object each time.
            return DecryptedPayload.EncryptedOnAnotherDevice.INSTANCE;
         case 3:
            return DecryptedPayload.SessionResetInProgress.INSTANCE;
         case 4:
            return DecryptedPayload.DecryptionFailed.INSTANCE;
         case 5:
            return new DecryptedPayload.Plaintext(FfiConverterString.INSTANCE.read(buf));
         case 6:
            // Both arguments are strings, so read order alone decides that the first becomes the
            // group id and the second the sender id, mirroring write.
            return new DecryptedPayload.MlsEpochDesync(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         case 7:
            return DecryptedPayload.HistoricalEpoch.INSTANCE;
         case 8:
            return DecryptedPayload.SelfSentLoopback.INSTANCE;
         case 9:
            return DecryptedPayload.AwaitingKeyBinding.INSTANCE;
         default:
            // Tags outside 1 to 9 end decoding with an exception instead of a value.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public DecryptedPayload liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DecryptedPayload payload) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, payload);
   }

   @Override
   public DecryptedPayload lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(DecryptedPayload payload) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, payload);
   }
}
