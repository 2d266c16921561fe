/*
 * Mutable record for one awaited request: id, owner and payload are fixed, pending starts true,
 * and result starts null.
 */
package app.lock2;

public final class PendingRequest {
    public final long id;
    public final RequestOwner owner;
    public final Object payload;
    public boolean pending;
    public Object result;
    
    public PendingRequest(final long id, final RequestOwner owner, final Object payload) {
        this.id = id;
        this.owner = owner;
        this.payload = payload;
        this.pending = true;
    }
}
