/*
 * Wraps string clean-up steps as one-argument functions, and the kind given to the constructor
 * selects which step invoke performs. Every step turns an exception from the underlying call into
 * a fixed fallback instead of letting it escape. Service-message parsing falls back to null,
 * localization falls back to the input text, and Veil id canonicalization falls back to the input
 * id. Kinds 0 and 1 run identical code, as do 2 and 3, and 4 and every higher kind.
 * GroupMemberSyncJob builds one with kind 5 to canonicalize member ids before comparing them.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import N6.Intrinsics;
import N6.m_2;
import app.bootstrap.AppServices;
import app.errors.IconUtilsKt;
import app.settings.Localization;
import uniffi.caldadex_core.ServiceInfo;
import uniffi.caldadex_core.Caldadex_coreKt;
import kotlin.Result.Failure;

public final class ContentSanitizer extends m_2 implements Function1<Object, Object> {
    public final int kind;

    /**
     * The first argument goes only to the superclass constructor. The second is stored as kind and
     * alone decides the branch.
     */
    public ContentSanitizer(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    // Kinds 0-1 read the text of a service message, 2-3 localize text, the others canonicalize a Veil id.
    @Override
    public final Object invoke(Object obj) {
        // Result used whenever a parse or canonicalize call fails; it stays null throughout.
        Object fallback = null;
        switch (kind) {
            case 0:
                {
                    String content = (String) obj;
                    // The null check runs before the try, so a null argument throws out of invoke
                    // rather than being turned into the fallback.
                    Intrinsics.checkNotNullParameter(content, "content");
                    Object text;
                    try {
                        ServiceInfo info = Caldadex_coreKt.parseServiceInfo(content);
                        if (info != null) {
                            text = info.getText();
                        } else {
                            text = null;
                        }
                    } catch (Throwable e) {
                        // Catching Throwable means any error from the parser, not just a parse
                        // failure, ends in a null result.
                        text = IconUtilsKt.createFailure(e);
                    }
                    // Input that parseServiceInfo returns null for and input that makes it throw
                    // both yield null here.
                    return (String) (!(text instanceof Failure) ? text : fallback);
                }
            case 1:
                {
                    String content = (String) obj;
                    Intrinsics.checkNotNullParameter(content, "content");
                    Object text;
                    try {
                        ServiceInfo info = Caldadex_coreKt.parseServiceInfo(content);
                        if (info != null) {
                            text = info.getText();
                        } else {
                            text = null;
                        }
                    } catch (Throwable e) {
                        text = IconUtilsKt.createFailure(e);
                    }
                    return (String) (!(text instanceof Failure) ? text : fallback);
                }
            case 2:
                {
                    String text = (String) obj;
                    Object original = text;
                    Intrinsics.checkNotNullParameter(original, "text");
                    Object localized;
                    try {
                        AppServices services = AppServices.INSTANCE;
                        localized = app.settings.Localization.localize(AppServices.INSTANCE.getApplicationContext(), text);
                    } catch (Throwable e) {
                        localized = IconUtilsKt.createFailure(e);
                    }
                    // On any failure the caller gets the original text back unchanged.
                    return (String) (!(localized instanceof Failure) ? localized : original);
                }
            case 3:
                {
                    String text = (String) obj;
                    Object original = text;
                    Intrinsics.checkNotNullParameter(original, "text");
                    Object localized;
                    try {
                        AppServices services = AppServices.INSTANCE;
                        localized = app.settings.Localization.localize(AppServices.INSTANCE.getApplicationContext(), text);
                    } catch (Throwable e) {
                        localized = IconUtilsKt.createFailure(e);
                    }
                    return (String) (!(localized instanceof Failure) ? localized : original);
                }
            case 4:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Object canonical;
                    try {
                        canonical = Caldadex_coreKt.canonicalizeVeilId(id);
                    } catch (Throwable e) {
                        canonical = IconUtilsKt.createFailure(e);
                    }
                    String canonicalId = (String) (!(canonical instanceof Failure) ? canonical : fallback);
                    // Both a thrown error and a null canonical form fall back to the raw id, so an
                    // id that makes canonicalizeVeilId throw is returned exactly as given.
                    return canonicalId != null ? canonicalId : id;
                }
            default:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Object canonical;
                    try {
                        canonical = Caldadex_coreKt.canonicalizeVeilId(id);
                    } catch (Throwable e) {
                        canonical = IconUtilsKt.createFailure(e);
                    }
                    String canonicalId = (String) (!(canonical instanceof Failure) ? canonical : fallback);
                    return canonicalId != null ? canonicalId : id;
                }
        }
    }
}
