/*
 * Holds one string in a volatile field, so a write is visible to later reads on any thread.
 */
package app.lock;

public final class StringStore implements PeerNotifyTask {

    public volatile String value;

    @Override
    public final void write(String biometric) {
        this.value = biometric;
    }

    @Override
    public final String read() {
        return this.value;
    }
}
