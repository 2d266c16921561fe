/*
 * Provides one shared StubBase instance that carries no fields of its own.
 */
package app.chat2;

public final class DefaultState
  extends StubBase
{
  public static final DefaultState instance = new DefaultState();
}
