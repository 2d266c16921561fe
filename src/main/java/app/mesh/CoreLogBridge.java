/*
 * Receives log lines from the core library and writes them to the Android log under one tag,
 * choosing the level from a marker near the start of each line.
 */
package app.mesh;

import android.util.Log;

import app.media.AddressMasker;
import app.files.ProbeFunction;
import app.mesh.core.ToastHelper;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.LogBridge;

public final class CoreLogBridge implements LogBridge {

    public final MeshManager manager;

    public CoreLogBridge(MeshManager manager) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.manager = manager;
    }

    @Override
    public final void onLog(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            // Only the start of the line is inspected for the severity marker.
            String line = V6.g_2.O0(48, message);
            // Because [ERROR] is tested first, a line that matches both markers is logged as an
            // error. Error and warning lines are scrubbed unless verbose logging (AddressMasker.shortIds) is on.
            boolean contains = V6.g_2.m0(line, "[ERROR]", false);
            ProbeFunction filter = ProbeFunction.REGEX_GROUP_MAPPER;
            if (contains) {
                String logLine = AddressMasker.shortIds ? message : scrub(message, filter);
                Log.e("RustCore", logLine);
            } else if (V6.g_2.m0(line, "[WARN]", false)) {
                String logLine2 = AddressMasker.shortIds ? message : scrub(message, filter);
                Log.w("RustCore", logLine2);
            } else if (this.manager.verboseLogging) {
                Log.println(4, "RustCore", message);
            }
        } catch (Exception e) {
            // Any failure inside logging is reported here instead of propagating back to the
            // caller.
            ToastHelper.logFailure(e, "onLog failed: ", "CoreCallback");
        }
    }

    /** Replaces every id the masker's pattern finds in the line by what filter makes of the match. */
    public static String scrub(String message, Function1 filter) {
        Matcher matcher = AddressMasker.uuidPattern.N.matcher(message);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(filter.invoke(new V6.e_2(matcher)))));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
