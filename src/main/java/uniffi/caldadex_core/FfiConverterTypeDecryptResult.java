/*
 * Converts a decryption outcome, one of six variants, to and from a byte buffer as a 4-byte tag
 * followed by that variant's fields. write maps Success, Plaintext, RequiresBootstrap, AeadError,
 * UnknownPrefix and NoSession to tags 1 through 6 in that order. read maps the same tags back, so
 * the two must change together. allocationSize adds each variant's field sizes to the tag, in the
 * same field order as write.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDecryptResult implements FfiConverterRustBuffer<DecryptResult> {
   public static final int $stable = 0;
   public static final FfiConverterTypeDecryptResult INSTANCE = new FfiConverterTypeDecryptResult();

   private FfiConverterTypeDecryptResult() {
   }

   // Every variant starts with a 4-byte tag.
   @Override
   public long allocationSize_I7RO_PI(DecryptResult value) {
      // A null or an unlisted subclass matches no instanceof test and ends in
      // NoWhenBranchMatchedException rather than a size.
      if (value instanceof DecryptResult.Success) {
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((DecryptResult.Success)value).getContent());
      } else if (value instanceof DecryptResult.Plaintext) {
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((DecryptResult.Plaintext)value).getContent());
      } else if (value instanceof DecryptResult.RequiresBootstrap) {
         DecryptResult.RequiresBootstrap it = (DecryptResult.RequiresBootstrap)value;
         // RequiresBootstrap carries two unsigned ints and two strings, summed in write's order:
         // spk id, opk id, ek, ik.
         return 4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(it.getSpkId_pVg5ArA())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(it.getOpkId_pVg5ArA())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it.getEkBase64())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it.getIkBase64());
      } else if (value instanceof DecryptResult.AeadError) {
         // AeadError and NoSession carry no fields, so their size is the tag alone: 4 bytes.
         return 4L;
      } else if (value instanceof DecryptResult.UnknownPrefix) {
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((DecryptResult.UnknownPrefix)value).getContent());
      } else if (value instanceof DecryptResult.NoSession) {
         return 4L;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public void write(DecryptResult value, ByteBuffer buf) {
      if (value instanceof DecryptResult.Success) {
         // The tag goes out before any field so read can pick the variant before it consumes
         // anything else.
         buf.putInt(1);
         FfiConverterString.INSTANCE.write(((DecryptResult.Success)value).getContent(), buf);
      } else if (value instanceof DecryptResult.Plaintext) {
         buf.putInt(2);
         FfiConverterString.INSTANCE.write(((DecryptResult.Plaintext)value).getContent(), buf);
      } else if (value instanceof DecryptResult.RequiresBootstrap) {
         buf.putInt(3);
         DecryptResult.RequiresBootstrap it = (DecryptResult.RequiresBootstrap)value;
         FfiConverterUInt.INSTANCE.write_qim9Vi0(it.getSpkId_pVg5ArA(), buf);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(it.getOpkId_pVg5ArA(), buf);
         FfiConverterString.INSTANCE.write(it.getEkBase64(), buf);
         FfiConverterString.INSTANCE.write(it.getIkBase64(), buf);
      } else if (value instanceof DecryptResult.AeadError) {
         buf.putInt(4);
      } else if (value instanceof DecryptResult.UnknownPrefix) {
         buf.putInt(5);
         FfiConverterString.INSTANCE.write(((DecryptResult.UnknownPrefix)value).getContent(), buf);
      } else if (value instanceof DecryptResult.NoSession) {
         buf.putInt(6);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public DecryptResult read(ByteBuffer buf) {
      // The tag is read first and picks the branch. For example, tag 6 consumes only those 4 bytes
      // and returns the shared NoSession instance. Tag 3 goes on to read two unsigned ints and two
      // strings.
      switch (buf.getInt()) {
         case 1:
            return new DecryptResult.Success(FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new DecryptResult.Plaintext(FfiConverterString.INSTANCE.read(buf));
         case 3:
            // Arguments are evaluated left to right, so spk id, opk id, ek and ik are read in the
            // order write stored them.
            return new DecryptResult.RequiresBootstrap(
               FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
               FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
               FfiConverterString.INSTANCE.read(buf),
               FfiConverterString.INSTANCE.read(buf),
               null
            );
         case 4:
            // Field-less variants come back as their single shared INSTANCE instead of a new
            // object.
            return DecryptResult.AeadError.INSTANCE;
         case 5:
            return new DecryptResult.UnknownPrefix(FfiConverterString.INSTANCE.read(buf));
         case 6:
            return DecryptResult.NoSession.INSTANCE;
         default:
            // Any tag outside 1 to 6 fails here instead of producing a value.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public DecryptResult liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DecryptResult result) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, result);
   }

   @Override
   public DecryptResult lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(DecryptResult result) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, result);
   }
}
