/*
 * Decodes the resolve step's RustBuffer into a CloudDownloadLink via
 * FfiConverterTypeCloudDownloadLink, giving the value the resolve call hands back to its caller.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ResolveCloudDownloadLift extends Lambda<CloudDownloadLink> implements Function1<RustBuffer.ByValue, CloudDownloadLink> {
    public static final ResolveCloudDownloadLift INSTANCE = new ResolveCloudDownloadLift();

    public ResolveCloudDownloadLift() {
        super(1);
    }

    public final CloudDownloadLink invoke(RustBuffer.ByValue it) {
        return FfiConverterTypeCloudDownloadLink.INSTANCE.lift(it);
    }
}
