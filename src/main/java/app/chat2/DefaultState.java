/*
 * Provides one shared ChatScreenDefaults instance that carries no fields of its own.
 */
package app.chat2;

public final class DefaultState
  extends ChatScreenDefaults
{
  public static final DefaultState instance = new DefaultState();
}
