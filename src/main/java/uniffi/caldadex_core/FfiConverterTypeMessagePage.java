/*
 * Converts a MessagePage, a list of message records with the fields around it, to and from the
 * byte form passed across the foreign-function boundary. The encoding holds, in order: the message
 * list, optional oldest and newest feed cursors, hasOlder and hasNewer flags, an unsigned
 * newerCount, an optional anchor uuid, a readFailed flag, a list of locked spans and an
 * anchorLocked flag. write, read and allocationSize_I7RO_PI walk these in that order, nesting the
 * record, cursor and span converters. lift and lower delegate to FfiConverterRustBuffer's
 * defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessagePage implements FfiConverterRustBuffer<MessagePage> {
   public static final int $stable = 0;
   public static final FfiConverterTypeMessagePage INSTANCE = new FfiConverterTypeMessagePage();

   private FfiConverterTypeMessagePage() {
   }

   @Override
   public long allocationSize_I7RO_PI(final MessagePage value) {
      // newerCount is sized through FfiConverterUInt's allocationSize_j8A87jM rather than the
      // allocationSize_I7RO_PI the other converters share, so the two names are not
      // interchangeable here.
      return FfiConverterSequenceTypeMessageRecord.INSTANCE.allocationSize_I7RO_PI(value.getMessages()) + FfiConverterOptionalTypeFeedCursor.INSTANCE.allocationSize_I7RO_PI(value.getOldest()) + FfiConverterOptionalTypeFeedCursor.INSTANCE.allocationSize_I7RO_PI(value.getNewest()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasOlder()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasNewer()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getNewerCount_pVg5ArA()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAnchorUuid()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getReadFailed()) + FfiConverterSequenceTypeLockedSpan.INSTANCE.allocationSize_I7RO_PI(value.getLockedSpans()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAnchorLocked());
   }

   @Override
   public MessagePage liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final MessagePage page) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, page);
   }

   @Override
   public MessagePage read(final ByteBuffer buf) {
      // oldest is read before newest, matching write. Both use the same cursor converter, so a
      // swap would go undetected. The null after the anchorLocked read is an extra constructor
      // argument beyond the ten fields.
      return new MessagePage(FfiConverterSequenceTypeMessageRecord.INSTANCE.read(buf), FfiConverterOptionalTypeFeedCursor.INSTANCE.read(buf), FfiConverterOptionalTypeFeedCursor.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceTypeLockedSpan.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
   }

   @Override
   public void write(final MessagePage value, final ByteBuffer buf) {
      FfiConverterSequenceTypeMessageRecord.INSTANCE.write(value.getMessages(), buf);
      FfiConverterOptionalTypeFeedCursor.INSTANCE.write(value.getOldest(), buf);
      FfiConverterOptionalTypeFeedCursor.INSTANCE.write(value.getNewest(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHasOlder(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHasNewer(), buf);
      // write_qim9Vi0 here and read_OGnWXxg in read are FfiConverterUInt's pair for this field and
      // must stay matched.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getNewerCount_pVg5ArA(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAnchorUuid(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getReadFailed(), buf);
      FfiConverterSequenceTypeLockedSpan.INSTANCE.write(value.getLockedSpans(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getAnchorLocked(), buf);
   }

   @Override
   public MessagePage lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final MessagePage page) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, page);
   }
}
