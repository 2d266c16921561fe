package app.archive;

/** The archive row's icon (content description "Archive"), as the code's f1.e_2 image vector. */
public final class ArchiveIcons {
    private ArchiveIcons() {
    }

    public static f1.e_2 getArchiveIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.ArchiveKt.getArchive(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
