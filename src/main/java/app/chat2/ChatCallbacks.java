/*
 * The chat screen's callbacks, held together in one state value so that readers always call the
 * current ones (they read the holder from its State at the time of the event). Only the fields the
 * readers use are here; no file of the tree builds the holder.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatCallbacks {
    // ChannelStateCollector2 kinds 0 and 1.
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    // A day row's tap: the row's day is written into the state this ProxyRepository holds.
    public final ProxyRepository proxyRepository;
    // Asked on every pass whether a locked day offers its second action; null offers none.
    public final Function0 historyWriter;
    // A locked day tapped (the LockedDay) and its day toggled (day, false).
    public final Function1 onClick;
    public final Function2 onToggle;
    // The newest inbound text shown while the feed is visible, or null.
    public final Function1 onInboundShown;
    // A message's uuid.
    public final Function1 onMessageSelected;
    // (reply key, false).
    public final Function2 onSearch;
    public final Function0 onScrollToBottom;
    public final Function0 onJumpToLatest;
    // Called with null when the screen pauses or stops.
    public final Function1 onStripCachedSecrets;
    // (day, read).
    public final Function2 onDateSelected;

    public ChatCallbacks(Function0 primaryAction, Function0 secondaryAction, ProxyRepository proxyRepository, Function0 historyWriter,
            Function1 onClick, Function2 onToggle, Function1 onInboundShown, Function1 onMessageSelected, Function2 onSearch,
            Function0 onScrollToBottom, Function0 onJumpToLatest, Function1 onStripCachedSecrets, Function2 onDateSelected) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.proxyRepository = proxyRepository;
        this.historyWriter = historyWriter;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onInboundShown = onInboundShown;
        this.onMessageSelected = onMessageSelected;
        this.onSearch = onSearch;
        this.onScrollToBottom = onScrollToBottom;
        this.onJumpToLatest = onJumpToLatest;
        this.onStripCachedSecrets = onStripCachedSecrets;
        this.onDateSelected = onDateSelected;
    }
}
