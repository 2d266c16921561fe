package app.info;

/** The info row's icon (content description "Info"), as the code's f1.e_2 image vector. */
public final class InfoIcons {
    private InfoIcons() {
    }

    public static f1.e_2 infoIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
