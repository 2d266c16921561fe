/*
 * Stands for an R8-merged class of the Kotlin stdlib and material-icons under the invented name
 * app.shared.SharedHelpers (the same members as s.b0_2 of the other build): listOf(element) is the
 * one-element read-only list, handed on to CollectionsKt.listOf; backIcon() is
 * Icons.AutoMirrored.Filled.ArrowBack (the "Back" icon) as the code's f1.e_2.
 */
package app.shared;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static f1.e_2 backIcon() {
        return new f1.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
