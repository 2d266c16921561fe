package counters;

import java.util.HashSet;

/**
 * Running counts of one media library migration run, plus the chats whose messages were
 * repointed (refreshed when the run ends).
 */
public final class MigrationCounters {
    public final HashSet chatIds = new HashSet();
    public int moved;
    public int healed;
    public int occupied;
    public int waiting;
}
