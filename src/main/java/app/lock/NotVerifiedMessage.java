/*
 * Lock event holding one message string. equals and hashCode depend only on that string, so two
 * events with the same text are equal.
 */
package app.lock;

import K6.Intrinsics;

public final class NotVerifiedMessage extends LockEvent {

    public final String message;

    public NotVerifiedMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotVerifiedMessage)) return false;
            NotVerifiedMessage notVerifiedMessage = (NotVerifiedMessage) obj;
            if (!Intrinsics.areEqual(this.message, notVerifiedMessage.message)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on message directly, so message must be non-null for hashing.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // The printed tag is NotVerified, not the class name.
        StringBuilder r = new StringBuilder("NotVerified(message=");
        r.append(this.message);
        r.append(")");
        return r.toString();
    }
}
