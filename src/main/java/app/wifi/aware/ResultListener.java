/*
 * Receives a numbered message with a serializable payload; CallbackDispatchTask calls onMessage.
 */
package app.wifi.aware;

import java.io.Serializable;

public interface ResultListener {
    void onMessage(int id, Serializable data);
}
