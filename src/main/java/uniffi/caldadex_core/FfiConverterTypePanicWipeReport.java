/*
 * Encodes a PanicWipeReport as four fields laid back to back with no tag: the database-removed
 * flag, the unsigned count of media entries removed, the wiped subsystem names and the failure
 * messages. read, write and allocationSize each walk these fields in the same order, so reordering
 * one of them means reordering all three. RustBuffer conversions pass this converter to the
 * interface's shared defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePanicWipeReport implements FfiConverterRustBuffer<PanicWipeReport> {
   public static final int $stable = 0;
   public static final FfiConverterTypePanicWipeReport INSTANCE = new FfiConverterTypePanicWipeReport();

   @Override
   public long allocationSize_I7RO_PI(PanicWipeReport value) {
      // The size is the plain sum of the four field sizes. Even a report with no wiped subsystems
      // and no failures still counts the boolean, the integer and two empty sequences.
      return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDatabaseRemoved())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMediaEntriesRemoved_pVg5ArA())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getSubsystemsWiped())
         + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getFailures());
   }

   @Override
   public PanicWipeReport liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PanicWipeReport v) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
   }

   @Override
   public PanicWipeReport read(ByteBuffer buf) {
      // The trailing null is the constructor marker required by the unsigned field.
      return new PanicWipeReport(
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         FfiConverterSequenceString.INSTANCE.read(buf),
         null
      );
   }

   @Override
   public void write(PanicWipeReport value, ByteBuffer buf) {
      FfiConverterBoolean.INSTANCE.write(value.getDatabaseRemoved(), buf);
      // The count goes through the unsigned-int converter, matching read_OGnWXxg on the decode
      // side.
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMediaEntriesRemoved_pVg5ArA(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getSubsystemsWiped(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getFailures(), buf);
   }

   @Override
   public PanicWipeReport lift(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(PanicWipeReport v) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
   }

   private FfiConverterTypePanicWipeReport() {}
}
