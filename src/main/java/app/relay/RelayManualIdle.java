/*
 * Stateless UnlockChatAction with one shared instance, INSTANCE.
 */
package app.relay;

public final class RelayManualIdle extends UnlockChatAction {
  public static final RelayManualIdle INSTANCE = new RelayManualIdle();
}
