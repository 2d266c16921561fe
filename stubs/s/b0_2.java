/*
 * Stands for an R8-merged class of the Kotlin stdlib (s.b0_2, build A): a(builder) is the last step of
 * buildList, CollectionsKt.build(ListBuilder), which makes the builder read-only and returns it. It hands on
 * to the real ListBuilder through the w6.a_2 bridge. d(element) is listOf(element), the one-element read-only
 * list, handed on to CollectionsKt.listOf. R8 merged material-icons' Icons.AutoMirrored.Filled.ArrowBack
 * getter here too (b, the "Back" icon; E.i.r in the other build).
 */
package s;

public final class b0_2 {
    private b0_2() {
    }

    public static w6.a_2 a(w6.a_2 builder) {
        return builder.build();
    }

    public static java.util.List d(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static f1.e_2 b() {
        return new f1.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
