/*
 * The per-view object AppHelpersKt.getOrCreateTag keeps under its view tag: created empty on a
 * view's first use and handed back on every later one. Nothing in the tree adds to it yet.
 */
package tags;

public final class TagHolder {
    public TagHolder() {
    }
}
