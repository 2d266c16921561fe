/*
 * Encodes the ChatMergeOutcome variants as an int tag followed by whatever payload the variant
 * carries. Merged and SourceKept carry a moved-row count encoded as an unsigned int, and the other
 * three are shared singletons with no payload. allocationSize, write and read all rely on the same
 * tag numbering, 1 through 5, so they must change together.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatMergeOutcome implements FfiConverterRustBuffer<ChatMergeOutcome> {
   /* synthetic */ public static final int $stable = 0;

   public static final FfiConverterTypeChatMergeOutcome INSTANCE;

   static {
      FfiConverterTypeChatMergeOutcome ffiConverterTypeChatMergeOutcome = new FfiConverterTypeChatMergeOutcome();
      INSTANCE = ffiConverterTypeChatMergeOutcome;
   }

   @Override
   public long allocationSize_I7RO_PI(ChatMergeOutcome value) {
      // Every variant starts with the 4-byte tag, and only the two row-count variants add more.
      long size = 4;
      if ( value instanceof ChatMergeOutcome.Merged )
      {
         size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((ChatMergeOutcome.Merged)value).getMovedRows_pVg5ArA());
      }
      else if ( value instanceof ChatMergeOutcome.SourceKept )
      {
         size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((ChatMergeOutcome.SourceKept)value).getMovedRows_pVg5ArA());
      }
      // Refused, NotAMerge and Busy carry only the tag
      return size;
   }

   @Override
   public ChatMergeOutcome lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ChatMergeOutcome liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public ChatMergeOutcome read(ByteBuffer buf) {
      // The tags are fixed numbers, not ordinals, and each one matches a putInt call in write.
      switch (buf.getInt())
      {
         case 1:
            // The row count is read right after the tag, the same order write uses.
            return new ChatMergeOutcome.Merged(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
         case 2:
            return new ChatMergeOutcome.SourceKept(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
         case 3:
         {
            // Payload-free variants return their existing INSTANCE instead of building a new
            // object.
            return ChatMergeOutcome.Refused.INSTANCE;
         }
         case 4:
         {
            return ChatMergeOutcome.NotAMerge.INSTANCE;
         }
         case 5:
         {
            return ChatMergeOutcome.Busy.INSTANCE;
         }
      }
      // Reached for any tag outside 1 to 5, after buf has already moved past the bad tag.
      throw new RuntimeException("invalid enum value, something is very wrong!!");
   }

   @Override
   public RustBuffer.ByValue lower(ChatMergeOutcome value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChatMergeOutcome value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(ChatMergeOutcome value, ByteBuffer buf) {
      if ( value instanceof ChatMergeOutcome.Merged )
      {
         buf.putInt(1);
         // Example: Merged with 7 moved rows writes tag 1 and then the count 7.
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((ChatMergeOutcome.Merged)value).getMovedRows_pVg5ArA(), buf);
      }
      else if ( value instanceof ChatMergeOutcome.SourceKept )
      {
         buf.putInt(2);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((ChatMergeOutcome.SourceKept)value).getMovedRows_pVg5ArA(), buf);
      }
      else if ( value instanceof ChatMergeOutcome.Refused )
      {
         buf.putInt(3);
      }
      else if ( value instanceof ChatMergeOutcome.NotAMerge )
      {
         buf.putInt(4);
      }
      else
      {
         // Busy
         buf.putInt(5);
      }
   }

   private FfiConverterTypeChatMergeOutcome() {}
}
