/*
 * ThreadFactory that wraps each task in a PriorityRunnable with argument 3, lets the default
 * factory build the thread, and then renames it. Every thread it makes therefore shares one name
 * instead of the default numbered names.
 */
package app.threads;

import app.drafts.PriorityRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Gives every thread it creates the same name. */
public final class NamedThreadFactory implements ThreadFactory {
  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  public final String threadName;

  public NamedThreadFactory(String threadName) {
    this.threadName = threadName;
  }

  @Override
  public final Thread newThread(Runnable r) {
    Runnable wrapped = new PriorityRunnable(r, 3);
    Thread thread = defaultFactory.newThread(wrapped);
    // Renaming after creation overrides the default name. Thread allows several threads to share a
    // name.
    thread.setName(threadName);
    return thread;
  }
}
