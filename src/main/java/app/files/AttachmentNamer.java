package app.files;

import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * Names and places attachment files around the core's media-at-rest protection. Only the member
 * that a built caller uses so far is here: MediaPipeline's writingEnabled reference asks it whether
 * the core currently writes media protected at rest.
 */
public final class AttachmentNamer {
    public static final AttachmentNamer INSTANCE = new AttachmentNamer();

    private AttachmentNamer() {
    }

    // Asks the core on every call; nothing is cached here.
    public static boolean writingEnabledNow() {
        return Caldadex_coreKt.isMediaAtRestWritingEnabled();
    }

    /**
     * The file under dir that a copy of source is saved as: same name, dir made first. Nothing is
     * written here; the caller fills the returned file.
     */
    public static java.io.File makeAtSave(java.io.File source, java.io.File dir) {
        dir.mkdirs();
        return new java.io.File(dir, source.getName());
    }
}
