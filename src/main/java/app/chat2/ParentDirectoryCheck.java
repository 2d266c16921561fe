/*
 * Coroutine body that checks the given file's parent directory: invokeSuspend returns the Boolean
 * from J6.l_2.B0(parent), or null when getParentFile() returns null, as for a bare name like
 * "a.txt". create copies only the file into a new instance for each invocation.
 */
package app.chat2;

import java.io.File;

public final class ParentDirectoryCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
   public final File file;

   public ParentDirectoryCheck(File file, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.file = file;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
      return new ParentDirectoryCheck(this.file, continuation);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((ParentDirectoryCheck)this.create((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o1)).invokeSuspend(x6.s_2.a);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      s1.a_2.g(o);
      File parentFile = this.file.getParentFile();
      return parentFile != null ? Boolean.valueOf(J6.l_2.B0(parentFile)) : null;
   }
}
