/*
 * Serializes ProtectPassReport as its nine fields laid end to end with no tags or length prefix:
 * six unsigned ints (protectedNow, deferred, failed, total, alreadyProtected, remainingCount), an
 * unsigned long remainingBytes, an unsigned int orphans and a boolean done. Each field is
 * delegated to the matching FfiConverterUInt, FfiConverterULong or FfiConverterBoolean instance,
 * so each field's byte width comes from those converters. allocationSize, read and write walk the
 * fields in the same order, which is the only thing telling the reader where each field starts.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProtectPassReport
   implements FfiConverterRustBuffer<ProtectPassReport> {
   public static final int $stable = 0;
   public static final FfiConverterTypeProtectPassReport INSTANCE = new FfiConverterTypeProtectPassReport();

   private FfiConverterTypeProtectPassReport() {
   }

   /**
    * The size is the plain sum of each field's size as its own converter reports it, so it stays
    * in step with what write emits.
    */
   public long allocationSize_I7RO_PI(ProtectPassReport value) {
      l_2.f(value, "value");
      return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(
            value.getProtectedNow_pVg5ArA()
         )
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDeferred_pVg5ArA())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFailed_pVg5ArA())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTotal_pVg5ArA())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(
            value.getAlreadyProtected_pVg5ArA()
         )
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(
            value.getRemainingCount_pVg5ArA()
         )
         + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRemainingBytes_s_VKNKU())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getOrphans_pVg5ArA())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDone());
   }

   @Override
   public ProtectPassReport liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ProtectPassReport report) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, report);
   }

   /**
    * Java evaluates constructor arguments left to right, so the reads consume the buffer in
    * exactly the order write produced; swapping two arguments of the same type would silently swap
    * their values rather than fail.
    */
   public ProtectPassReport read(ByteBuffer buf) {
      l_2.f(buf, "buf");
      return new ProtectPassReport(
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         null
      );
   }

   public void write(ProtectPassReport value, ByteBuffer buf) {
      l_2.f(value, "value");
      l_2.f(buf, "buf");
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getProtectedNow_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDeferred_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFailed_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTotal_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAlreadyProtected_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getRemainingCount_pVg5ArA(), buf);
      // remainingBytes is the one 64-bit field and sits between remainingCount and orphans; moving
      // it here or in read would misalign every later field.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRemainingBytes_s_VKNKU(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getOrphans_pVg5ArA(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getDone(), buf);
   }

   @Override
   public ProtectPassReport lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(ProtectPassReport report) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, report);
   }
}
