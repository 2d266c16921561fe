/*
 * A reusable two-argument function reference whose invoke takes a path and a file and returns
 * whatever PasscodeUtils.copyAttachmentTo returns.
 */
package app.lock;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CopyLocalFileReference extends FunctionReferenceImpl implements Function2 {
   public static final CopyLocalFileReference copyLocalFileRef;

   public CopyLocalFileReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // The arguments must be a String and then a File, or these casts throw. They reach the copy
      // call in reverse order, file first.
      String path = (String) p0;
      File file = (File) p1;
      return PasscodeUtils.copyAttachmentTo(file, path);
   }

   static {
      copyLocalFileRef = new CopyLocalFileReference(2, PasscodeUtils.class, "copyLocalFile", "copyLocalFile(Ljava/lang/String;Ljava/io/File;)Z", 1);
   }
}
