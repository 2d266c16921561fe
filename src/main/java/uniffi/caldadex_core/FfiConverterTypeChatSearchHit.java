/*
 * Converts a ChatSearchHit to and from nine encoded fields: a uuid, a timestamp as a signed long,
 * an author id and username, the text before, at and after the match, an in-attachment flag, and a
 * FeedCursor. allocationSize sums the fields, write appends them and read consumes them, all in
 * the same order. The cursor is encoded by FfiConverterTypeFeedCursor, so its bytes sit inside
 * this layout.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatSearchHit implements FfiConverterRustBuffer<ChatSearchHit> {
   /* synthetic */ public static final int $stable = 0;

   public static final FfiConverterTypeChatSearchHit INSTANCE;

   static {
      FfiConverterTypeChatSearchHit ffiConverterTypeChatSearchHit = new FfiConverterTypeChatSearchHit();
      INSTANCE = ffiConverterTypeChatSearchHit;
   }

   @Override
   public long allocationSize_I7RO_PI(ChatSearchHit value) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // Six of the nine terms come from the string converter, so the total grows with the length
      // of the uuid, the author fields and the match text.
      return stringConverter.allocationSize_I7RO_PI(value.getUuid()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestampMs()) + stringConverter.allocationSize_I7RO_PI(value.getAuthorVeilId()) + stringConverter.allocationSize_I7RO_PI(value.getAuthorUsername()) + stringConverter.allocationSize_I7RO_PI(value.getBefore()) + stringConverter.allocationSize_I7RO_PI(value.getMatched()) + stringConverter.allocationSize_I7RO_PI(value.getAfter()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getInAttachment()) + FfiConverterTypeFeedCursor.INSTANCE.allocationSize_I7RO_PI(value.getCursor());
   }

   @Override
   public ChatSearchHit lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ChatSearchHit liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public ChatSearchHit read(ByteBuffer buf) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // Constructor arguments are read left to right from buf. Six of them are strings told apart
      // only by position, so a reorder would swap values silently rather than fail.
      return new ChatSearchHit(stringConverter.read(buf), FfiConverterLong.INSTANCE.read(buf), stringConverter.read(buf), stringConverter.read(buf), stringConverter.read(buf), stringConverter.read(buf), stringConverter.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeFeedCursor.INSTANCE.read(buf));
   }

   @Override
   public RustBuffer.ByValue lower(ChatSearchHit value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ChatSearchHit value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(ChatSearchHit value, ByteBuffer buf) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getUuid(), buf);
      FfiConverterLong.INSTANCE.write(value.getTimestampMs(), buf);
      stringConverter.write(value.getAuthorVeilId(), buf);
      stringConverter.write(value.getAuthorUsername(), buf);
      stringConverter.write(value.getBefore(), buf);
      stringConverter.write(value.getMatched(), buf);
      stringConverter.write(value.getAfter(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getInAttachment(), buf);
      FfiConverterTypeFeedCursor.INSTANCE.write(value.getCursor(), buf);
   }

   private FfiConverterTypeChatSearchHit() {}
}
