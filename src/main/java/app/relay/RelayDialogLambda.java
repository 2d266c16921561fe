/*
 * Bundles twelve two-argument bodies behind shared singleton instances. Variants 0 to 9 take a
 * composer and an int of change flags, and either emit a fixed text or icon or only call
 * composer.Q(). Variant 10 posts a callback on a Handler after a delay, and the default case
 * fetches a thread's file export. The literal holders in this package wrap the text variants, so
 * each instance is built once and reused. Every variant returns Unit except the last, which
 * returns a ThreadFilesExport or null.
 */
package app.relay;

import android.os.Handler;

import D0.Y0_2;
import D0.c4_2;
import D0.p0_2;
import D0.r0_2;
import G0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.errors.IconUtilsKt;
import app.mesh.MeshManager;
import app.passcode.ChatLockKt;
import app.settings.Localization;
import app.tasks.RunnableLambda;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.ThreadFilesExport;
import kotlin.Result.Failure;
import x6.Unit;

// One class for several relay lambdas; the instance's variant picks the body.
public final class RelayDialogLambda extends Lambda implements Function2 {

    /**
     * The first argument, 2, is the arity passed to Lambda; the second is the variant that invoke
     * switches on. The fields below follow the same pattern with variants 1 through 11.
     */
    public static final RelayDialogLambda ThreadsStayNotice = new RelayDialogLambda(2, 0);

    public static final RelayDialogLambda UnlinkNotice = new RelayDialogLambda(2, 1);

    public static final RelayDialogLambda RelayCardTitle = new RelayDialogLambda(2, 2);

    public static final RelayDialogLambda RelayBlankTitle = new RelayDialogLambda(2, 3);

    public static final RelayDialogLambda RelayPickPrompt = new RelayDialogLambda(2, 4);

    public static final RelayDialogLambda RelayAddressTitle = new RelayDialogLambda(2, 5);

    public static final RelayDialogLambda RelayAddressExample = new RelayDialogLambda(2, 6);

    public static final RelayDialogLambda InviteCodeTitle = new RelayDialogLambda(2, 7);

    public static final RelayDialogLambda OptionalLabel = new RelayDialogLambda(2, 8);

    public static final RelayDialogLambda AppTitleContent = new RelayDialogLambda(2, 9);

    public static final RelayDialogLambda SweepDelayed = new RelayDialogLambda(2, 10);

    public static final RelayDialogLambda ThreadFilesExporter = new RelayDialogLambda(2, 11);

    /**
     * Fixed at construction. Any value not matched by a case, including 11 and above, falls to the
     * default branch, so a new variant needs its own case placed before default.
     */
    public final int variant;

    public RelayDialogLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        // Each text variant masks the flags with 11. Only when the result is 2 and composer.D() is
        // true does it call composer.Q() instead of emitting. Example: flags 6 give 6 & 11 = 2, so
        // D() decides; flags 0 give 0, so the text is always emitted.
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    // The literal is first passed through ComposeHelpers.localize together with
                    // the composer, and that result is what c4_2.b receives. The remaining
                    // arguments are the same fixed values used by every other localized text
                    // variant.
                    c4_2.b(app.settings.Localization.localize("Your chats stay on this device, but you can't send to this relay's threads anymore. The relay isn't told: this device stays registered there until the administrator resets it or you delete your account.", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    c4_2.b(app.settings.Localization.localize("The device will be unlinked from your account: from CaldaDex Space and from every private relay, not just this one.", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.D()) {
                    c4_2.b(app.settings.Localization.localize("Relay Card", composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                // Variant 3 keeps the same flag test but emits nothing on either path; the only
                // effect is calling composer.Q() when the test passes.
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.D()) {
                    composer4.Q();
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.D()) {
                    c4_2.b(app.settings.Localization.localize("Through which relay?", composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.D()) {
                    c4_2.b(app.settings.Localization.localize("Relay Address", composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.D()) {
                    // Unlike the other text variants, this string goes to c4_2.b without localize,
                    // and the first trailing int is 6 rather than 0.
                    c4_2.b("relay.company.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                p_2 composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.D()) {
                    c4_2.b(app.settings.Localization.localize("Invite Code", composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                p_2 composer9 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.D()) {
                    c4_2.b(app.settings.Localization.localize("Optional", composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                p_2 composer10 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.D()) {
                    // Variant 9 draws the arrow icon from ChatLockKt instead of text. It passes a
                    // string resource as the second argument and uses field q of the value read
                    // from the composer's r0_2.a local.
                    Y0_2.a(ChatLockKt.getArrowBackIcon(), IconUtilsKt.stringResource(2131755254, composer10), null, ((p0_2) composer10.k(r0_2.a)).q, composer10, 0, 4);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                // Variant 10 expects a Number used as the delay in milliseconds and a Function0
                // callback. A null callback fails the Intrinsics.f check before anything is
                // posted.
                long delayMillis = ((Number) obj).longValue();
                Function0 action = (Function0) obj2;
                Intrinsics.f(action, "sweep");
                try {
                    ((Handler) RelayLinkGate.linkState.getValue()).postDelayed(new RunnableLambda(action, 4), delayMillis);
                } catch (Throwable th) {
                    // Any throwable from reading the Handler or posting goes to
                    // IconUtilsKt.createFailure, and its result is discarded, so this variant
                    // always returns Unit.
                    IconUtilsKt.createFailure(th);
                }
                return unit;
            default:
                // Only chatId is checked for null here; threadId is passed to the worker as given.
                String chatId = (String) obj;
                String threadId = (String) obj2;
                Intrinsics.f(chatId, "chatId");
                Object result;
                try {
                    // A missing DatabaseWorker yields null. A thrown error is wrapped by
                    // createFailure, which the return below maps to null, so callers cannot tell
                    // "no worker" from "export failed".
                    DatabaseWorker worker = MeshManager.bootstrapper.get().getDatabaseWorker();
                    result = worker != null ? worker.threadFilesExport(chatId, threadId) : null;
                } catch (Throwable th2) {
                    result = IconUtilsKt.createFailure(th2);
                }
                // A result that is not a Failure, including null, is cast to ThreadFilesExport; a
                // Failure becomes null.
                return (ThreadFilesExport) (!(result instanceof Failure) ? result : null);
        }
    }
}
