/*
 * Keeps a thread-safe, process-wide set of in-use file names, and release drops one entry.
 */
package app.transfer;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ActiveFiles {
   public static final ConcurrentHashMap.KeySetView<String, Boolean> active = ConcurrentHashMap.newKeySet();

   public static void release(File file) {
      ConcurrentHashMap.KeySetView<String, Boolean> activeNames = active;
      K6.l_2.e(activeNames, "active");
      // Only the bare name is the key, so same-named files in different directories share one
      // entry.
      activeNames.remove(file.getName());
   }
}
