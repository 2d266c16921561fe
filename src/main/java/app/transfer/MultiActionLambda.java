/*
 * A no-argument action class whose body is chosen by $r8$classId. Two Object captures are cast to
 * different types for each kind. Kinds 0 to 5 update Compose state: a QR dialog, two boolean
 * flags, a cleared value before navigation, a date callback and a set of selected report ids. Kind
 * 6 calls show on a handle or b on the other capture, and returns TRUE. Any other kind does
 * nothing and returns Unit.
 */
package app.transfer;

import androidx.compose.runtime.MutableState;

import app.actions.NavigationActions;

import java.time.LocalDate;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ReportMessage;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class MultiActionLambda extends Lambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $actions;
    public final /* synthetic */ Object $viewModel;
    public final /* synthetic */ boolean $enabled;

    public MultiActionLambda(Object obj, Object obj2, boolean z, int i8) {
        super(0);
        this.$r8$classId = i8;
        this.$actions = obj;
        this.$viewModel = obj2;
        this.$enabled = z;
    }

    public MultiActionLambda(boolean z, Object obj, Object obj2, int i8) {
        super(0);
        this.$r8$classId = i8;
        this.$enabled = z;
        this.$actions = obj;
        this.$viewModel = obj2;
    }

    /**
     * The trailing boolean is never read; it only keeps this signature distinct. Unlike the other
     * constructors, this one puts its first object into $viewModel and its second into $actions.
     */
    public /* synthetic */ MultiActionLambda(boolean z, Object obj, Object obj2, int i8, boolean z3) {
        super(0);
        this.$r8$classId = i8;
        this.$enabled = z;
        this.$viewModel = obj;
        this.$actions = obj2;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean z = this.$enabled;
        Object obj = this.$viewModel;
        Object obj2 = this.$actions;
        switch (this.$r8$classId) {
            case 0:
                MutableState mutableState = (MutableState) obj;
                // When $enabled is true the dialog shows fixed text and $actions is not read.
                if (z) {
                    mutableState.setValue(new QrDialogState("Your Veil ID", 4, true, "Veil ID on another device"));
                } else {
                    String str = (String) obj2;
                    Object link;
                    try {
                        // contactLink may throw. The throwable is turned into a failure value,
                        // which selects the fallback below.
                        link = Caldadex_coreKt.contactLink(str);
                    } catch (Throwable th) {
                        link = ResultKt.createFailure(th);
                    }
                    String fallback = "veil://id/" + str;
                    // Example: for id abc, a failed contactLink shows the fixed prefix followed by
                    // abc, and a success shows the returned value cast to String.
                    String shown = (String) (link instanceof Result.Failure ? fallback : link);
                    mutableState.setValue(new QrDialogState("Your Veil ID", 12, false, shown));
                }
                return unit;
            case 1:
                // Sets the $actions flag to true only when $enabled is false and the $viewModel
                // flag is false; in every other case nothing changes.
                if (!z && !((Boolean) ((MutableState) obj).getValue()).booleanValue()) {
                    ((MutableState) obj2).setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                // The callback runs only when $enabled is false, but the $viewModel flag is set to
                // true either way.
                if (!z) {
                    ((Function0) obj2).invoke();
                }
                ((MutableState) obj).setValue(Boolean.TRUE);
                return unit;
            case 3:
                ((MutableState) obj).setValue(null);
                if (z) {
                    ((NavigationActions) obj2).invoke();
                }
                return unit;
            case 4:
                ((Function2) obj2).invoke((LocalDate) obj, Boolean.valueOf(z));
                return unit;
            case 5:
                MutableState mutableState2 = (MutableState) obj;
                ReportMessage reportMessage = (ReportMessage) obj2;
                // plus and minus return a new Set, so a fresh set is stored and the old one stays
                // unchanged. Adding an id already present, or removing an absent one, leaves the
                // contents the same.
                if (z) {
                    mutableState2.setValue(SetsKt.plus((Set) mutableState2.getValue(), reportMessage.getUuid()));
                } else {
                    mutableState2.setValue(SetsKt.minus((Set) mutableState2.getValue(), reportMessage.getUuid()));
                }
                return unit;
            case 6:
                // A null handle is skipped. Case 6 returns TRUE, not Unit.
                if (z) {
                    r1.R0_2 handle = (r1.R0_2) obj2;
                    if (handle != null) {
                        handle.show();
                    }
                } else {
                    ((X0.q_2) obj).b();
                }
                return Boolean.TRUE;
            default:
                // Kind 7 and the default were library lambdas (a crypto holder update, the text
                // field's tap-to-focus-or-show-keyboard) that no app code builds: removed.
                return unit;
        }
    }
}
