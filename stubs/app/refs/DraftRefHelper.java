/*
 * Stands for kotlin.collections' build (CollectionsKt.build, the end of buildList) under the invented name
 * app.refs.DraftRefHelper: build(list) ends the build of the code's list builder (z6.a_2), which becomes
 * read-only, and hands it back. Hands on to the real ListBuilder.
 */
package app.refs;

public final class DraftRefHelper {
    private DraftRefHelper() {
    }

    public static z6.a_2 build(z6.a_2 list) {
        return list.build();
    }
}
