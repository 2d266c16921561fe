package app.icons;

/** The header's send icon (content description "Send"), as the code's f1.e_2 image vector. */
public final class HeaderIcons {
    private HeaderIcons() {
    }

    public static f1.e_2 getHeaderIcon() {
        return new f1.e_2(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
