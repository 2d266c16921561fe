/*
 * LockEvent with no fields; INSTANCE is a shared ready-made value.
 */
package app.chat4;

public final class DeleteAll extends LockEvent {

   public static final DeleteAll INSTANCE = new DeleteAll();

   public DeleteAll() {
      super();
   }
}
