package app.lock;

public final class Idle extends VaultUtils {
   /**
    * Shared single instance without fields.
    */
   public static final Idle INSTANCE = new Idle();
}
