package app.chat4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ChatSearchHit;
import uniffi.caldadex_core.ChatSummary;

/**
 * Lazy-list key and content-type selectors, read through ListIndexInvoker: ITEM_KEY keys the chat
 * list by chat uuid, CELL_KEY keys the calendar's year and month blocks by their block key,
 * NODE_KEY gives those blocks their content type, TILE_KEY keys search hits by message uuid.
 */
public final class ItemKeyMapper extends Lambda implements Function1 {
    public static final ItemKeyMapper ITEM_KEY = new ItemKeyMapper(0);
    public static final ItemKeyMapper CELL_KEY = new ItemKeyMapper(1);
    public static final ItemKeyMapper NODE_KEY = new ItemKeyMapper(2);
    public static final ItemKeyMapper TILE_KEY = new ItemKeyMapper(3);
    public final int kind;

    public ItemKeyMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 0:
                return ((ChatSummary) item).getUuid();
            case 1:
                return ((BlockKey) item).getKey();
            case 2:
                // Year headers and month blocks have different layouts, so each type reuses its own.
                return item instanceof YearHeader ? "year" : "month";
            default:
                return ((ChatSearchHit) item).getUuid();
        }
    }
}
