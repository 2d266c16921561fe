/*
 * Opens the given file in one of two ways, chosen by mode. Mode 0 returns a FileInputStream. Any
 * other mode resolves the file through AttachmentStorage and opens it read-only as a
 * PdfDocumentHandle holding both the descriptor and a PdfRenderer, returning null if the file does
 * not resolve or the renderer cannot be built. Checked exceptions from mode 0 reach the caller
 * undeclared through sneakyThrow.
 */
package app.sync2;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import kotlin.jvm.functions.Function0;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.chat2.PdfDocumentHandle;
import app.files.AttachmentStorage;
import s1.a_2;
import x6.j_2;

import java.io.File;
import java.io.FileInputStream;

public final class PdfOpener extends Lambda implements Function0 {
    public final int mode;
    public final File file;

    public PdfOpener(File file, int mode) {
        super(0);
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        try {
            File file = this.file;
            switch (this.mode) {
                case 0: {
                    // A missing file throws FileNotFoundException, which passes through
                    // sneakyThrow unchanged.
                    return new FileInputStream(file);
                }
                default: {
                    Object outcome;
                    try {
                        AttachmentStorage storage = AttachmentStorage.INSTANCE;
                        File readable = AttachmentStorage.resolve(file);
                        if (readable != null) {
                            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
                            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(readable, 268435456);
                            PdfRenderer renderer = null;
                            try {
                                renderer = new PdfRenderer(descriptor);
                                Intrinsics.c(descriptor);
                                // On success the descriptor and renderer stay open and belong to
                                // the handle.
                                outcome = new PdfDocumentHandle(descriptor, renderer);
                            } catch (Exception ex) {
                                // When the renderer could not be built, renderer is still null, so
                                // usually only the descriptor is closed.
                                if (renderer != null) {
                                    try {
                                        renderer.close();
                                    } catch (Throwable closeError) {
                                        a_2.c(closeError);
                                    }
                                }
                                try {
                                    descriptor.close();
                                } catch (Throwable closeError) {
                                    // Close failures are passed to a_2.c and their results
                                    // ignored, so cleanup never masks the null result.
                                    a_2.c(closeError);
                                }
                                outcome = null;
                            }
                        } else {
                            outcome = null;
                        }
                    } catch (Throwable failure) {
                        // Failures outside the renderer step, such as opening the descriptor, are
                        // turned into a failed result by a_2.c instead of being thrown.
                        outcome = a_2.c(failure);
                    }
                    // A failed result yields no document.
                    return (PdfDocumentHandle) (!(outcome instanceof kotlin.Result.Failure) ? outcome : null);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
