/*
 * Single-method contract for objects that can be asked to refresh.
 */
package app.state;

public interface Refreshable {
    void refresh();
}
