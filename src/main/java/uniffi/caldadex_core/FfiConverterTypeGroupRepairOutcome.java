/*
 * Maps each GroupRepairOutcome constant to a four-byte int on the wire and back, using the
 * constant's position plus one, so read and write depend on the order in which the enum declares
 * its constants. Reordering or inserting constants changes the number that every existing encoding
 * refers to.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroupRepairOutcome implements FfiConverterRustBuffer<GroupRepairOutcome> {
   public static final FfiConverterTypeGroupRepairOutcome INSTANCE = new FfiConverterTypeGroupRepairOutcome();

   private FfiConverterTypeGroupRepairOutcome() {
   }

   @Override
   public GroupRepairOutcome lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final GroupRepairOutcome outcome) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, outcome);
   }

   @Override
   public GroupRepairOutcome liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final GroupRepairOutcome outcome) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, outcome);
   }

   @Override
   public GroupRepairOutcome read(final ByteBuffer buf) {
      // Enum values are written 1-based
      try {
         // A wire value of 1 selects index 0, the first constant; 0, a negative number or anything
         // above the constant count gives an out-of-range index, which is rethrown as an unchecked
         // error.
         return GroupRepairOutcome.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public long allocationSize_I7RO_PI(final GroupRepairOutcome value) {
      // Always four bytes, the size of the int that write puts down.
      return (long)4;
   }

   @Override
   public void write(final GroupRepairOutcome value, final ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }
}
