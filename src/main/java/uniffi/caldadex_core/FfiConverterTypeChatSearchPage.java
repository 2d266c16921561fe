/*
 * Converts a ChatSearchPage to and from four encoded fields: the hit sequence, an optional next
 * cursor, and two boolean flags for exhausted and read-failed. allocationSize, write and read
 * visit them in the same order, and lift and lower reuse the FfiConverterRustBuffer defaults with
 * this converter.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatSearchPage implements FfiConverterRustBuffer<ChatSearchPage> {
   /* synthetic */ public static final int $stable = 0;

   public static final FfiConverterTypeChatSearchPage INSTANCE;

   static {
      FfiConverterTypeChatSearchPage ffiConverterTypeChatSearchPage = new FfiConverterTypeChatSearchPage();
      INSTANCE = ffiConverterTypeChatSearchPage;
   }

   @Override
   public long allocationSize_I7RO_PI(ChatSearchPage value) {
      // The hit term depends on how many hits there are and what they contain, and the cursor term
      // on whether a next cursor is present.
      return FfiConverterSequenceTypeChatSearchHit.INSTANCE.allocationSize_I7RO_PI(value.getHits()) + FfiConverterOptionalTypeFeedCursor.INSTANCE.allocationSize_I7RO_PI(value.getNextCursor()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getExhausted()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getReadFailed());
   }

   @Override
   public ChatSearchPage lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ChatSearchPage liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public ChatSearchPage read(ByteBuffer buf) {
      // The two booleans are positional: the first is exhausted and the second is read-failed, as
      // in write. Swapping them would still compile but would invert both flags.
      return new ChatSearchPage(FfiConverterSequenceTypeChatSearchHit.INSTANCE.read(buf), FfiConverterOptionalTypeFeedCursor.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(ChatSearchPage value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChatSearchPage value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(ChatSearchPage value, ByteBuffer buf) {
      FfiConverterSequenceTypeChatSearchHit.INSTANCE.write(value.getHits(), buf);
      // The cursor goes through the optional converter, so a page with no next cursor still
      // encodes a presence marker here.
      FfiConverterOptionalTypeFeedCursor.INSTANCE.write(value.getNextCursor(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getExhausted(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getReadFailed(), buf);
   }

   private FfiConverterTypeChatSearchPage() {}
}
