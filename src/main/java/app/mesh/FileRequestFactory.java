/*
 * Provides one shared three-argument function that asks MediaAtRest for a storage path for an
 * attachment, always fixing the kind to AttachmentKind.FILE.
 */
package app.mesh;

import java.io.File;

import app.media.MediaAtRest;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileRequestFactory extends Lambda
        implements Function3 {

    public static final FileRequestFactory instance;

    public FileRequestFactory(int arity) {
        super(arity);
    }

    static {
        // Arity 3 matches the three arguments of invoke; one instance can serve every caller
        // because the function holds no state.
        instance = new FileRequestFactory(3);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        File file = (File) arg1;
        String name = (String) arg2;
        String u = (String) arg3;
        // Only file and u are checked for null; name is passed through unchecked and may be null.
        Intrinsics.checkNotNullParameter(file, "f");
        Intrinsics.checkNotNullParameter(u, "u");
        return MediaAtRest.instance.resolvePath(file,
                name, u, AttachmentKind.FILE);
    }
}
