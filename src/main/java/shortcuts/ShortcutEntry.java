/*
 * One launcher shortcut as the shortcut clean-up reads it: whether it is pinned, whether it already
 * carries the neutral app label, its id ("chat_<id>" for a chat), and whether it is dynamic or
 * cached (so it can be removed rather than only relabeled).
 */
package shortcuts;

public final class ShortcutEntry {
    public final boolean pinned;
    public final boolean neutralLabel;
    public final String id;
    public final boolean dynamicOrCached;

    public ShortcutEntry(boolean pinned, boolean neutralLabel, String id, boolean dynamicOrCached) {
        this.pinned = pinned;
        this.neutralLabel = neutralLabel;
        this.id = id;
        this.dynamicOrCached = dynamicOrCached;
    }
}
