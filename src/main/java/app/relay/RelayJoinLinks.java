/*
 * Decides whether some text is a relay join link by asking the core library, and extracts a
 * trimmed link from possibly null input using any given predicate.
 */
package app.relay;

import app.text.StringUtils;

import uniffi.caldadex_core.Caldadex_coreKt;

// Class: RelayJoinLinks
public final class RelayJoinLinks {
    public static final RelayJoinLinks INSTANCE = new RelayJoinLinks();

    public static boolean isRelayJoinLink(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        Object result;
        // Any Throwable from the core call becomes a Failure, which maps to false, so this method
        // never throws for a non-null text.
        try {
            result = Caldadex_coreKt.isRelayJoinLink(text);
        } catch (Throwable th) {
            result = app.errors.IconUtilsKt.createFailure(th);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    public static String joinLinkOrNull(String str, functions.Function1 isJoinLink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isJoinLink, "isJoinLink");
        // Null input, input that is blank after trimming, or text the predicate rejects all give
        // null. For example, "  link " is returned as "link" when the predicate accepts it.
        String strTrimmed = str != null ? StringUtils.trimmed(str).toString() : null;
        if (strTrimmed == null || strTrimmed.length() <= 0 || !((Boolean) isJoinLink.invoke(strTrimmed))) {
            return null;
        }
        return strTrimmed;
    }
}
