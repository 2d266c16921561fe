/*
 * Coroutine body that checks the given file's parent directory: invokeSuspend returns the Boolean
 * from J6.l_2.B0(parent), or null when getParentFile() returns null, as for a bare name like
 * "a.txt". create copies only the file into a new instance for each invocation.
 */
package app.chat2;

import java.io.File;

public final class ParentDirectoryCheck extends E6.j_2 implements M6.e_2 {
   public final File file;

   public ParentDirectoryCheck(File file, C6.d_2 continuation) {
      super(2, continuation);
      this.file = file;
   }

   @Override
   public final C6.d_2 create(Object o, C6.d_2 continuation) {
      return new ParentDirectoryCheck(this.file, continuation);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((ParentDirectoryCheck)this.create((W6.x)o, (C6.d_2)o1)).invokeSuspend(x6.s_2.a);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      D6.a_2 suspended = D6.a_2.COROUTINE_SUSPENDED;
      s1.a_2.g(o);
      File parentFile = this.file.getParentFile();
      return parentFile != null ? Boolean.valueOf(J6.l_2.B0(parentFile)) : null;
   }
}
