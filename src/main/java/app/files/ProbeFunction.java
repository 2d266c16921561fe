/*
 * Groups several one-argument functions in one Lambda class, with kind picking the behavior and a
 * static instance for each. The behaviors are byte-to-hex formatting (kinds 0 and 3 behave the
 * same), a check of whether a message is locked, URL-safe conversion of a regex match, a
 * regular-file test, tab-joined output of a TsvRecord, and a media-at-rest probe of a file.
 * Failures in the database and core calls are caught and turned into a fallback value instead of
 * being thrown.
 */
package app.files;

import java.io.File;
import java.util.Arrays;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.errors.IconUtilsKt;
import app.mesh.MeshManager;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MediaAtRestKind;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class ProbeFunction extends Lambda implements Function1 {
    public static final ProbeFunction HEX_BYTE_FORMAT_A = new ProbeFunction(1, 0);
    public static final ProbeFunction MESSAGE_LOCKED_CHECKER = new ProbeFunction(1, 1);
    public static final ProbeFunction REGEX_GROUP_MAPPER = new ProbeFunction(1, 2);
    public static final ProbeFunction HEX_BYTE_FORMAT_B = new ProbeFunction(1, 3);
    public static final ProbeFunction FILE_IS_FILE_CHECK = new ProbeFunction(1, 4);
    public static final ProbeFunction RECORD_TSV_FORMATTER = new ProbeFunction(1, 5);
    public static final ProbeFunction MEDIA_AT_REST_PROBE = new ProbeFunction(1, 6);
    public final int kind;

    /**
     * The first argument is the arity passed to Lambda, and every instance here uses 1.
     */
    public ProbeFunction(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // byteValue keeps only the low 8 bits, and "%02x" on a Byte prints them unsigned
                // as two lowercase digits. For example, 171 becomes byte -85 and prints "ab", and
                // 5 prints "05".
                Object[] objArr = {Byte.valueOf(((Number) object).byteValue())};
                String str = String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                return str;
            }
            case 1: {
                String str2 = (String) object;
                Object messageLocked;
                try {
                    DatabaseWorker dbWorker = MeshManager.bootstrapper.getMeshService().getDatabaseWorker();
                    if (dbWorker != null) {
                        MessageRecord messageByUuid = dbWorker.getMessageByUuid(str2);
                        messageLocked = messageByUuid != null ? messageByUuid.getLocked() : null;
                    } else {
                        messageLocked = null;
                    }
                } catch (Throwable throwable) {
                    messageLocked = IconUtilsKt.createFailure(throwable);
                }
                // A thrown exception, a null worker, a missing message or a null locked value all
                // end up as null here, and so as true below.
                Boolean locked = (Boolean) (!(messageLocked instanceof Result.Failure) ? messageLocked : null);
                // Unknown messages count as locked.
                return locked != null ? locked.booleanValue() : true;
            }
            case 2: {
                V6.e_2 regexMatch = (V6.e_2) object;
                // Only the whole matched text from group() is passed on.
                return app.media.AddressMasker.redactIdentifier(regexMatch.a.group());
            }
            case 3: {
                Object[] objArr2 = {Byte.valueOf(((Number) object).byteValue())};
                String str3 = String.format("%02x", Arrays.copyOf(objArr2, objArr2.length));
                return str3;
            }
            case 4:
                // Returns false for directories and for paths that don't exist.
                return Boolean.valueOf(((File) object).isFile());
            case 5: {
                app.media.RenameEntry record = (app.media.RenameEntry) object;
                // Fields are joined with tabs in order, so "a", "b" and "c" give "a\tb\tc". No
                // escaping is applied.
                return record.old + "\t" + record.newValue + "\t" + record.size;
            }
            default: {
                File file = (File) object;
                Object mediaAtRestProbe;
                try {
                    String absolutePath = file.getAbsolutePath();
                    mediaAtRestProbe = Caldadex_coreKt.mediaAtRestProbe(absolutePath);
                } catch (Throwable throwable2) {
                    mediaAtRestProbe = IconUtilsKt.createFailure(throwable2);
                }
                // Every kind outside 0 to 5 lands here. A probe that throws yields null rather
                // than a MediaAtRestKind.
                return (MediaAtRestKind) (!(mediaAtRestProbe instanceof Result.Failure) ? mediaAtRestProbe : null);
            }
        }
    }
}
