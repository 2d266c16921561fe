/*
 * Lifts the completed future's raw buffer into a CloudDownloadLink. The converter singleton reads
 * the typed value back out of the buffer's serialized bytes, and the cast narrows its general
 * return type.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$resolveThreadCloudDownload$6 extends Lambda implements Function1 {
   public static final MeshEngine$resolveThreadCloudDownload$6 INSTANCE = new MeshEngine$resolveThreadCloudDownload$6();

   public final CloudDownloadLink invoke(RustBuffer.ByValue it) {
      l_2.f(it, "it");
      return (CloudDownloadLink)FfiConverterTypeCloudDownloadLink.INSTANCE.lift(it);
   }

   @Override
   public Object invoke(Object it) {
      return this.invoke((RustBuffer.ByValue)it);
   }

   public MeshEngine$resolveThreadCloudDownload$6() {
      // Arity 1, the single buffer argument of Function1.
      super(1);
   }
}
