/*
 * Stateless singleton with no members other than its INSTANCE field.
 */
package uniffi.caldadex_protocol;

public final class UniffiWithHandle {
   public static final int $stable = 0;
   public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

   private UniffiWithHandle() {
   }
}
