/*
 * Converts OutgoingSignal values to and from a byte buffer as a tagged union. Each value is
 * written as an integer tag from 1 to 5, in the order Offer, Answer, IceCandidate, Hangup, Reject,
 * followed by that variant's two fields in declaration order. allocationSize, write and read must
 * agree on the tag numbers and the field order, because read consumes bytes by position with no
 * field markers. lift, lower and their RustBuffer counterparts hand this converter to the
 * interface's shared defaults, and only the single INSTANCE exists.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOutgoingSignal implements FfiConverterRustBuffer<OutgoingSignal> {
   public static final int $stable = 0;
   /**
    * The converter has no instance fields, so every caller can share this one object.
    */
   public static final FfiConverterTypeOutgoingSignal INSTANCE = new FfiConverterTypeOutgoingSignal();

   // Each variant is prefixed by a 4-byte tag.
   @Override
   public long allocationSize_I7RO_PI(OutgoingSignal value) {
      // Offer, Answer and IceCandidate each carry two required strings, so their size is the tag
      // plus two string sizes. For example, if each string is sized at 10 bytes, the total is 4 +
      // 10 + 10 = 24.
      if (value instanceof OutgoingSignal.Offer) {
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OutgoingSignal.Offer)value).getPeerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OutgoingSignal.Offer)value).getSdp());
      } else if (value instanceof OutgoingSignal.Answer) {
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OutgoingSignal.Answer)value).getPeerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OutgoingSignal.Answer)value).getSdp());
      } else if (value instanceof OutgoingSignal.IceCandidate) {
         return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OutgoingSignal.IceCandidate)value).getPeerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OutgoingSignal.IceCandidate)value).getCandidateJson());
      } else if (value instanceof OutgoingSignal.Hangup) {
         // Hangup and Reject pair the required peer id with an optional reason. That second field
         // is sized with the optional-string converter to match how write encodes it.
         return 4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OutgoingSignal.Hangup)value).getPeerId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((OutgoingSignal.Hangup)value).getReason());
      } else if (value instanceof OutgoingSignal.Reject) {
         return 4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((OutgoingSignal.Reject)value).getPeerId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((OutgoingSignal.Reject)value).getReason());
      } else {
         // This is reached only for a subclass not matched above. A new variant needs a branch
         // here, a branch in write and a new case in read.
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public OutgoingSignal liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(OutgoingSignal v) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
   }

   @Override
   public OutgoingSignal read(ByteBuffer buf) {
      // The tag is consumed first. Java then evaluates constructor arguments left to right, so the
      // peer id is read before the second field, which is the order write emits them.
      switch (buf.getInt()) {
         case 1:
            return new OutgoingSignal.Offer(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         case 2:
            return new OutgoingSignal.Answer(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         case 3:
            return new OutgoingSignal.IceCandidate(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
         case 4:
            return new OutgoingSignal.Hangup(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
         case 5:
            return new OutgoingSignal.Reject(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
         default:
            // Any tag outside 1 to 5, for example from a buffer positioned at the wrong offset,
            // stops decoding here.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public void write(OutgoingSignal value, ByteBuffer buf) {
      if (value instanceof OutgoingSignal.Offer) {
         // Each tag written here must equal the matching case number in read, and the peer id is
         // always written before the second field.
         buf.putInt(1);
         FfiConverterString.INSTANCE.write(((OutgoingSignal.Offer)value).getPeerId(), buf);
         FfiConverterString.INSTANCE.write(((OutgoingSignal.Offer)value).getSdp(), buf);
      } else if (value instanceof OutgoingSignal.Answer) {
         buf.putInt(2);
         FfiConverterString.INSTANCE.write(((OutgoingSignal.Answer)value).getPeerId(), buf);
         FfiConverterString.INSTANCE.write(((OutgoingSignal.Answer)value).getSdp(), buf);
      } else if (value instanceof OutgoingSignal.IceCandidate) {
         buf.putInt(3);
         FfiConverterString.INSTANCE.write(((OutgoingSignal.IceCandidate)value).getPeerId(), buf);
         FfiConverterString.INSTANCE.write(((OutgoingSignal.IceCandidate)value).getCandidateJson(), buf);
      } else if (value instanceof OutgoingSignal.Hangup) {
         // The reason goes through the optional-string converter, the same one read uses for tag
         // 4, so both sides stay symmetric.
         buf.putInt(4);
         FfiConverterString.INSTANCE.write(((OutgoingSignal.Hangup)value).getPeerId(), buf);
         FfiConverterOptionalString.INSTANCE.write(((OutgoingSignal.Hangup)value).getReason(), buf);
      } else if (value instanceof OutgoingSignal.Reject) {
         buf.putInt(5);
         FfiConverterString.INSTANCE.write(((OutgoingSignal.Reject)value).getPeerId(), buf);
         FfiConverterOptionalString.INSTANCE.write(((OutgoingSignal.Reject)value).getReason(), buf);
      } else {
         // No branch matched, so nothing has been put into the buffer before this throw.
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public OutgoingSignal lift(RustBuffer.ByValue rbuf) {
      // Passes this converter to the interface's shared default, which keeps the RustBuffer
      // handling out of this class.
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(OutgoingSignal v) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
   }

   /**
    * The constructor is private so that INSTANCE stays the only converter object.
    */
   private FfiConverterTypeOutgoingSignal() {}
}
