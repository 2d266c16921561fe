/*
 * Stands for the build-B twin (s.Y_2) of the R8-merged Kotlin stdlib class s.b0_2: a(builder) is the last
 * step of buildList, CollectionsKt.build(ListBuilder), which makes the builder read-only and returns it; it
 * hands on to the real ListBuilder through the z6.a_2 bridge. e(element) is listOf(element), the one-element
 * read-only list, handed on to CollectionsKt.listOf.
 */
package s;

public final class Y_2 {
    private Y_2() {
    }

    public static z6.a_2 a(z6.a_2 builder) {
        return builder.build();
    }

    public static java.util.List e(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
