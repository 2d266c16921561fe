/*
 * Wraps a list as a one-argument function whose work depends on the variant. Most variants treat
 * the argument as an index into the list and return the key that a shared mapper gives for that
 * element. Variant 20 instead takes a chat deletion outcome, reads the list as video IDs and
 * removes their cached posters. Any other variant reads the element and returns null.
 */
package app.contacts;

import app.chat4.ItemKeyMapper;
import app.bootstrap.AppServices;
import app.media.VideoPosters;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ChatDeleteOutcome;

public final class ListIndexInvoker extends Lambda implements Function1 {

    public final int variant;
    public final List items;

    public ListIndexInvoker(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        switch (this.variant) {
            case 0: {
                // obj must be a Number inside the list's bounds, or list.get throws
                // IndexOutOfBoundsException.
                Object item = list.get(((Number) obj).intValue());
                return KeyLabelMapper.MEDIA_KEY.invoke(item);
            }
            // Kinds 7, 8, 13 and 21 (keys over ItemKeyMapper) removed: nothing builds them.
            case 10: {
                Object item = list.get(((Number) obj).intValue());
                return ItemKeyMapper.ITEM_KEY.invoke(item);
            }
            case 15: {
                Object item = list.get(((Number) obj).intValue());
                return ItemKeyMapper.CELL_KEY.invoke(item);
            }
            case 16: {
                Object item = list.get(((Number) obj).intValue());
                return ItemKeyMapper.NODE_KEY.invoke(item);
            }
            case 17: {
                Object item = list.get(((Number) obj).intValue());
                return ItemKeyMapper.TILE_KEY.invoke(item);
            }
            case 20: {
                ChatDeleteOutcome chatDeleteOutcome = (ChatDeleteOutcome) obj;
                Intrinsics.checkNotNullParameter(chatDeleteOutcome, "outcome");
                // Posters are removed only when the outcome is DONE. Any other outcome leaves the
                // cache as it is.
                if (chatDeleteOutcome == ChatDeleteOutcome.DONE) {
                    AppServices container = AppServices.INSTANCE;
                    // The cache directory is read once, and each video ID's poster is deleted from
                    // it in list order.
                    File cacheDir = AppServices.INSTANCE.getApplicationContext().getCacheDir();
                    for (String videoId : (List<String>) list) {
                        VideoPosters videoPoster = VideoPosters.INSTANCE;
                        Intrinsics.checkNotNull(cacheDir);
                        videoPoster.deletePoster(cacheDir, videoId);
                    }
                }
                // The outcome is returned unchanged, whichever branch ran.
                return chatDeleteOutcome;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 14:
            case 18:
            case 19:
            case 22:
            default: {
                // The element is still fetched, so an out-of-range index throws here too, but no
                // key is produced.
                list.get(((Number) obj).intValue());
                return null;
            }
        }
    }
}
