/*
 * Contract for blocks that expose a string key through getKey.
 */
package app.chat4;

public interface BlockKey {
    String getKey();
}
