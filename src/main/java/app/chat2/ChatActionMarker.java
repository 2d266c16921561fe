/*
 * Empty interface with no members; implementing it adds no methods or state.
 */
package app.chat2;

public interface ChatActionMarker {
}
