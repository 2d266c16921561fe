/*
 * The chat shortcut ids split for clean-up: every distinct "chat_" id (removed as dynamic and
 * long-lived shortcuts) and the pinned ones among them (relabeled, since pinned shortcuts can't be
 * removed).
 */
package shortcuts;

import java.util.List;

public final class ShortcutSplit {
    public final List ids;
    public final List pinnedIds;

    public ShortcutSplit(List ids, List pinnedIds) {
        this.ids = ids;
        this.pinnedIds = pinnedIds;
    }
}
