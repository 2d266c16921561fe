/*
 * Converts the TransferUriKind variant type to and from a tagged layout for the Rust boundary.
 * Each value starts with a 4-byte tag (1 Link, 2 History, 3 Promote), and History and Promote
 * follow it with the account string. allocationSize, write and read each branch on the variant the
 * same way, so a new variant needs a matching case in all three. lift and lower pass this
 * converter to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import K2.c_2;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransferUriKind implements FfiConverterRustBuffer<TransferUriKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTransferUriKind INSTANCE = new FfiConverterTypeTransferUriKind();

   private FfiConverterTypeTransferUriKind() {
   }

   @Override
   public long allocationSize_I7RO_PI(TransferUriKind value) {
      l_2.f(value, "value");
      long size;
      if (value instanceof TransferUriKind.Link) {
         // Link carries no payload, so its size is the tag alone.
         size = 4;
      } else if (value instanceof TransferUriKind.History) {
         // The size is the tag plus the account string; Promote below is sized the same way.
         size = 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TransferUriKind.History) value).getAccount());
      } else {
         // A value that is none of the three known subtypes ends in a throw rather than a wrong
         // size.
         if (!(value instanceof TransferUriKind.Promote)) {
            throw new c_2(0);
         }

         size = 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TransferUriKind.Promote) value).getAccount());
      }

      return size;
   }

   @Override
   public TransferUriKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(TransferUriKind value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public TransferUriKind read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      TransferUriKind kind;
      // The tag selects the variant and decides whether an account string follows. Any tag outside
      // 1 to 3, including 0, throws without reading further.
      switch (buf.getInt()) {
         case 1:
            // Link comes back as the shared INSTANCE rather than a new object.
            kind = TransferUriKind.Link.INSTANCE;
            break;
         case 2:
            kind = new TransferUriKind.History(FfiConverterString.INSTANCE.read(buf));
            break;
         case 3:
            kind = new TransferUriKind.Promote(FfiConverterString.INSTANCE.read(buf));
            break;
         default:
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }

      return kind;
   }

   @Override
   public void write(TransferUriKind value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      if (value instanceof TransferUriKind.Link) {
         buf.putInt(1);
      } else if (value instanceof TransferUriKind.History) {
         buf.putInt(2);
         FfiConverterString.INSTANCE.write(((TransferUriKind.History) value).getAccount(), buf);
      } else {
         if (!(value instanceof TransferUriKind.Promote)) {
            throw new c_2(0);
         }

         buf.putInt(3);
         FfiConverterString.INSTANCE.write(((TransferUriKind.Promote) value).getAccount(), buf);
      }

   }

   @Override
   public TransferUriKind lift(RustBuffer.ByValue byValue) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
   }

   @Override
   public RustBuffer.ByValue lower(TransferUriKind value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
