/*
 * A holder of one string that can be written and read back; StringStore implements it.
 */
package app.lock;

public interface PeerNotifyTask {
    void write(String value);

    String read();
}
