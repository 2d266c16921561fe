package app.lock;

/**
 * A reason to keep the window secure, held in LockListeners.listeners while it lasts: a secret
 * shown on screen, or the task snapshot that the recents policy asks to protect.
 */
public enum LockStateListener {
   SECRET_ON_SCREEN,
   TASK_SNAPSHOT
}
