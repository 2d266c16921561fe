// Stands for an R8 outline of Kotlin's StringBuilder appends under the invented name
// uniffi.caldadex_core.BuilderUtils: appendAll(builder, a, b) appends a then b and returns the text,
// with the real StringBuilder.
package uniffi.caldadex_core;

public final class BuilderUtils {
    private BuilderUtils() {}

    public static String appendAll(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
