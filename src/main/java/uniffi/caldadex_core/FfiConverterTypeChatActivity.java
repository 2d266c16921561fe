/*
 * Converts a ChatActivity to and from two consecutive encoded fields: a sequence of activity
 * buckets followed by a read-failed flag. allocationSize, write and read all visit the fields in
 * that order, and lift and lower reuse the FfiConverterRustBuffer defaults with this converter.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatActivity implements FfiConverterRustBuffer<ChatActivity> {
   /* synthetic */ public static final int $stable = 0;

   public static final FfiConverterTypeChatActivity INSTANCE;

   static {
      FfiConverterTypeChatActivity ffiConverterTypeChatActivity = new FfiConverterTypeChatActivity();
      INSTANCE = ffiConverterTypeChatActivity;
   }

   @Override
   public long allocationSize_I7RO_PI(ChatActivity value) {
      // The bucket term depends on how many buckets there are and what they contain, and the
      // flag's size comes from the boolean converter.
      return FfiConverterSequenceTypeActivityBucket.INSTANCE.allocationSize_I7RO_PI(value.getBuckets()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getReadFailed());
   }

   @Override
   public ChatActivity lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ChatActivity liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public ChatActivity read(ByteBuffer buf) {
      // Buckets are read before the flag because write emits them first, so reversing the reads
      // would misread the bucket data as the flag.
      return new ChatActivity(FfiConverterSequenceTypeActivityBucket.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(ChatActivity value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChatActivity value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(ChatActivity value, ByteBuffer buf) {
      FfiConverterSequenceTypeActivityBucket.INSTANCE.write(value.getBuckets(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getReadFailed(), buf);
   }

   private FfiConverterTypeChatActivity() {}
}
