/*
 * Performs one of three file actions chosen by mode when invoked with no arguments: opening a
 * FileInputStream (mode 0), deleting the file (mode 1), or opening it as a PDF wrapped in a
 * PdfPageRenderer (any other mode). The PDF path turns every failure into a null result. The
 * stream and delete paths let their exceptions escape unchanged through rethrow, so callers get
 * checked IOExceptions without a wrapping RuntimeException.
 */
package app.sync3;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.chat4.PdfPageRenderer;
import app.media.MediaAtRest;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Действия над файлом: 0 — открыть поток чтения, 1 — удалить, иначе — открыть PDF для рендеринга
 * (null, если открыть не удалось).
 */
public final class FileOpener extends Lambda implements Function0 {
    public final int mode;

    public FileOpener(File file, int i) {
        super(0);
        this.mode = i;
        this.file = file;
    }

    public final File file;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            File file = this.file;
            switch (this.mode) {
                case 0:
                    // A missing or unreadable file throws FileNotFoundException, which reaches the
                    // caller unchanged.
                    return new FileInputStream(file);
                case 1:
                    // An absent file counts as removed; only a file that exists but cannot be
                    // deleted raises an error.
                    if (file.exists() && !file.delete()) {
                        throw new IOException("could not remove " + file.getName());
                    }
                    return Unit.INSTANCE;
                default: {
                    Object result;
                    try {
                        File source = MediaAtRest.toReadableFile(file);
                        // A null readable file yields null without opening anything.
                        if (source != null) {
                            ParcelFileDescriptor descriptor =
                                    ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY);
                            PdfRenderer renderer = null;
                            try {
                                renderer = new PdfRenderer(descriptor);
                                result = new PdfPageRenderer(descriptor, renderer);
                            } catch (Exception e) {
                                // Освобождаем уже открытое, ошибки закрытия игнорируются.
                                if (renderer != null) {
                                    try {
                                        renderer.close();
                                    } catch (Throwable closeError) {
                                        ResultKt.createFailure(closeError);
                                    }
                                }
                                try {
                                    // The descriptor is closed whenever the renderer constructor
                                    // or the PdfPageRenderer constructor throws.
                                    descriptor.close();
                                } catch (Throwable closeError) {
                                    ResultKt.createFailure(closeError);
                                }
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        // Failures outside the inner catch, such as ParcelFileDescriptor.open
                        // throwing for a missing file, land here and become null below.
                        result = ResultKt.createFailure(th);
                    }
                    return (PdfPageRenderer) (!(result instanceof Result.Failure) ? result : null);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Пробрасывает проверяемые исключения из invoke() без обёртки. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable at run time, so the original exception is thrown
        // without a throws clause on invoke. The return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
