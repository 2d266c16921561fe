/*
 * Encodes and decodes a nullable UShort as one tag byte, followed by the payload
 * FfiConverterUShort reads and writes when a value is present. read, write and
 * allocationSize_I7RO_PI handle the tag themselves and pass the raw 16-bit data to
 * FfiConverterUShort. lift, lower and the two RustBuffer methods hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

import kotlin.UShort;

/**
 * Converts an optional unsigned short, held in UShort, where null means absent.
 */
public final class FfiConverterOptionalUShort implements FfiConverterRustBuffer<UShort> {
   public static final int $stable = 0;
   /**
    * Single shared converter; the private constructor keeps this the only instance.
    */
   public static final FfiConverterOptionalUShort INSTANCE = new FfiConverterOptionalUShort();

   @Override
   public UShort lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   // A leading tag byte of 0 marks an absent value, 1 a present one
   @Override
   public UShort read(ByteBuffer buf) {
      Intrinsics.f(buf, "buf");
      // Any nonzero tag is treated as present, so the bytes after it must hold a UShort payload.
      if (buf.get() == 0) {
         return null;
      } else {
         short data = FfiConverterUShort.INSTANCE.read_BwKQO78(buf);
         return (UShort) UniffiUnsigned.boxUShort(data);
      }
   }

   @Override
   public RustBuffer.ByValue lower(UShort value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public long allocationSize_I7RO_PI(UShort value) {
      // Null costs just the tag byte, and a value costs 1 plus whatever FfiConverterUShort reports
      // for its payload.
      if (value == null) {
         return 1L;
      } else {
         short data = UniffiUnsigned.ushortBits(value);
         return 1L + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(data);
      }
   }

   @Override
   public UShort liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UShort value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public void write(UShort value, ByteBuffer buf) {
      Intrinsics.f(buf, "buf");
      // The tag goes first and the payload after it, in the order read consumes them.
      if (value == null) {
         buf.put((byte)0);
      } else {
         buf.put((byte)1);
         short data = UniffiUnsigned.ushortBits(value);
         FfiConverterUShort.INSTANCE.write_vckuEUM(data, buf);
      }
   }

   private FfiConverterOptionalUShort() {
   }
}
