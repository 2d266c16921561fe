// Stands for an R8-merged holder of material-icons members under an invented name (shared.SharedIcons):
// deviceIcon is Icons.Filled.Smartphone (material-icons-extended) as the code's f1.e_2.
package shared;

public final class SharedIcons {
    private SharedIcons() {}

    public static f1.e_2 deviceIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.SmartphoneKt.getSmartphone(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
