/*
 * Shared three-argument function that stores a file through MediaAtRest.resolvePath with
 * AttachmentKind.FILE and returns whatever resolvePath returns.
 */
package app.mesh;

public final class FileUploadFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final FileUploadFunction INSTANCE = new FileUploadFunction(3);

    public FileUploadFunction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        java.io.File file = (java.io.File) obj;
        java.lang.String str = (java.lang.String) obj2;
        java.lang.String str2 = (java.lang.String) obj3;
        // Only the file and the third argument are checked non-null. The second argument goes to
        // store as it is and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "f");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "u");
        return app.media.MediaAtRest.resolvePath(file, str, str2, AttachmentKind.FILE);
    }
}
