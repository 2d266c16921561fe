/*
 * Converts the edit-failure error type to and from its byte form, writing each failure case as a
 * single four-byte integer tag from 1 to 11 with no payload. write maps a case to its tag, read
 * maps the tag back to a fresh instance, and allocationSize_I7RO_PI reports the fixed four bytes.
 * The tag tables in read and write must stay identical in order and number. The lift, lower and
 * RustBuffer helpers do no work of their own and hand this converter to DefaultImpls.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEditError implements FfiConverterRustBuffer<EditException> {
   public static final int $stable = 0;
   /**
    * Single shared converter; the private constructor at the end keeps every caller on this
    * instance.
    */
   public static final FfiConverterTypeEditError INSTANCE = new FfiConverterTypeEditError();

   @Override
   public long allocationSize_I7RO_PI(EditException value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Every known case costs exactly four bytes because none carries data, so the size depends
      // only on whether the case is recognised; an unrecognised subclass throws instead of
      // returning a size.
      if (!(value instanceof EditException.NotAuthor)
         && !(value instanceof EditException.NotText)
         && !(value instanceof EditException.Deleted)
         && !(value instanceof EditException.TooLate)
         && !(value instanceof EditException.TooManyEdits)
         && !(value instanceof EditException.EmptyText)
         && !(value instanceof EditException.PasscodeRequired)
         && !(value instanceof EditException.ChatReadOnly)
         && !(value instanceof EditException.RelayNotReady)
         && !(value instanceof EditException.DatabaseUnavailable)
         && !(value instanceof EditException.TooLong)) {
         throw new NoWhenBranchMatchedException();
      } else {
         return 4L;
      }
   }

   @Override
   public EditException liftFromRustBuffer(RustBuffer.ByValue value) {
      return DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(EditException value) {
      return DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public EditException read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Tags start at 1, not 0. For example, a buffer holding the int 5 yields a new TooManyEdits,
      // and each call builds a fresh object rather than reusing one.
      switch (buf.getInt()) {
         case 1:
            return new EditException.NotAuthor();
         case 2:
            return new EditException.NotText();
         case 3:
            return new EditException.Deleted();
         case 4:
            return new EditException.TooLate();
         case 5:
            return new EditException.TooManyEdits();
         case 6:
            return new EditException.EmptyText();
         case 7:
            return new EditException.PasscodeRequired();
         case 8:
            return new EditException.ChatReadOnly();
         case 9:
            return new EditException.RelayNotReady();
         case 10:
            return new EditException.DatabaseUnavailable();
         case 11:
            return new EditException.TooLong();
         default:
            // Any tag outside 1 to 11, including 0 or a negative value, does not match this table,
            // so decoding stops with an exception rather than picking a case.
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }
   }

   @Override
   public void write(EditException value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Only the tag is written. TooLate, for instance, becomes putInt(4) and advances the buffer
      // by four bytes, which matches the size reported above.
      if (value instanceof EditException.NotAuthor) {
         buf.putInt(1);
      } else if (value instanceof EditException.NotText) {
         buf.putInt(2);
      } else if (value instanceof EditException.Deleted) {
         buf.putInt(3);
      } else if (value instanceof EditException.TooLate) {
         buf.putInt(4);
      } else if (value instanceof EditException.TooManyEdits) {
         buf.putInt(5);
      } else if (value instanceof EditException.EmptyText) {
         buf.putInt(6);
      } else if (value instanceof EditException.PasscodeRequired) {
         buf.putInt(7);
      } else if (value instanceof EditException.ChatReadOnly) {
         buf.putInt(8);
      } else if (value instanceof EditException.RelayNotReady) {
         buf.putInt(9);
      } else if (value instanceof EditException.DatabaseUnavailable) {
         buf.putInt(10);
      } else {
         // TooLong is checked last and explicitly, so a case added to the error type but not to
         // this chain fails here instead of being written as 11.
         if (!(value instanceof EditException.TooLong)) {
            throw new NoWhenBranchMatchedException();
         }

         buf.putInt(11);
      }
   }

   @Override
   public EditException lift(RustBuffer.ByValue value) {
      return DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(EditException value) {
      return DefaultImpls.lower(this, value);
   }

   private FfiConverterTypeEditError() {}
}
