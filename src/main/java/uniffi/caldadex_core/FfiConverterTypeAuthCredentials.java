/*
 * Converts AuthCredentials to and from two length-prefixed strings written back to back: the auth
 * token first, then the app check token. The buffer-level methods delegate to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAuthCredentials implements FfiConverterRustBuffer<AuthCredentials> {
   public static final int $stable = 0;
   public static final FfiConverterTypeAuthCredentials INSTANCE = new FfiConverterTypeAuthCredentials();

   private FfiConverterTypeAuthCredentials() {
   }

   @Override
   public AuthCredentials read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Java evaluates arguments left to right, so the first string read becomes the first
      // constructor argument. Because write emits the auth token first, the constructor's first
      // parameter must be the auth token.
      return new AuthCredentials(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(AuthCredentials value) {
      Intrinsics.checkNotNullParameter(value, "value");
      long authTokenSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAuthToken());
      // The order of addition does not matter here; only the write order defines the layout.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAppCheckToken()) + authTokenSize;
   }

   @Override
   public void write(AuthCredentials value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getAuthToken(), buf);
      FfiConverterString.INSTANCE.write(value.getAppCheckToken(), buf);
   }

   @Override
   public AuthCredentials liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(AuthCredentials credentials) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, credentials);
   }

   @Override
   public AuthCredentials lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(AuthCredentials credentials) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, credentials);
   }
}
