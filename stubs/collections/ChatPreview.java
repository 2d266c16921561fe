/*
 * Stands for kotlin.collections.CollectionsKt.listOf under the invented name collections.ChatPreview. Each
 * member hands on to the real function it names.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChatPreview {
    private ChatPreview() {
    }

    // listOf(vararg)
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
