/*
 * Tracks a concurrent set of lock-state listeners and tells the current activity host when it
 * changes. Each add posts a UI task, and the removal that empties the set posts another. With no
 * host set, only the set changes.
 */
package app.lock;

import android.app.Activity;

import com.caldadex.app.MainActivity;

import java.util.concurrent.ConcurrentHashMap;

import app.dispatch.TaskDispatcher;
import app.host.ActivityHost;
import app.ui.ActivityTask;

public abstract class LockListeners {
   public static volatile ActivityHost host;
   public static final ConcurrentHashMap.KeySetView<LockStateListener, Boolean> listeners;

   static {
      ConcurrentHashMap.KeySetView<LockStateListener, Boolean> view = ConcurrentHashMap.newKeySet();
      listeners = view;
   }

   public static void addListener(LockStateListener listener) {
      listeners.add(listener);
      // Read once into a local so the null check and the use see the same host. Its activity must
      // be a MainActivity or the cast throws.
      ActivityHost current = host;
      if (current != null) {
         Activity activity = (MainActivity) current.activity;
         activity.runOnUiThread(new ActivityTask(activity, 23));
      }

   }

   public static void removeListener(LockStateListener listener) {
      ConcurrentHashMap.KeySetView<LockStateListener, Boolean> all = listeners;
      // Removing an absent listener, or one that leaves others in place, posts nothing.
      if (all.remove(listener) && all.isEmpty()) {
         ActivityHost current = host;
         if (current != null) {
            Activity activity = (MainActivity) current.activity;
            activity.runOnUiThread(new TaskDispatcher(activity, 7, current));
         }
      }

   }
}
