/*
 * Receives log lines from the core library and writes them to the Android log under one tag,
 * choosing the level from a marker near the start of each line.
 */
package app.mesh;

import android.util.Log;

import app.files.MessageLogTags;
import app.files.ProbeFunction;
import app.mesh.core.ToastHelper;
import app.text.StringUtils;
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
            String line = StringUtils.takePrefix(48, message);
            // Because [ERROR] is tested first, a line that matches both markers is logged as an
            // error. Error and warning lines are scrubbed unless allowRawLogs is set.
            boolean contains = StringUtils.hasMarker(line, "[ERROR]", false);
            ProbeFunction filter = ProbeFunction.REGEX_GROUP_MAPPER;
            if (contains) {
                String logLine = MessageLogTags.allowRawLogs ? message : MessageLogTags.scrubber.scrub(message, filter);
                Log.e("RustCore", logLine);
            } else if (StringUtils.hasMarker(line, "[WARN]", false)) {
                String logLine2 = MessageLogTags.allowRawLogs ? message : MessageLogTags.scrubber.scrub(message, filter);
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
}
