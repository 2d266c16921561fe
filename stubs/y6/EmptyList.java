/*
 * Stands for kotlin.collections.EmptyList under the name y6.EmptyList (build B), whose callers use the real
 * field name INSTANCE and the R8 one N; both are the real EmptyList.INSTANCE.
 */
package y6;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList N = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
