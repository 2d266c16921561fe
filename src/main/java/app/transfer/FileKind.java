/*
 * Supplies the content for several buttons and a badged icon as one three-argument lambda. The
 * receiver is the calling scope, the second argument the composer and the third an int of change
 * flags. caseIndex picks which of five blocks runs, and isOldDevice picks between the two variants
 * inside that block.
 */
package app.transfer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.chat.match.VeilUtils;
import app.call.CallScreens;
import app.theme.StringResources;
import kotlin.Unit;

public final class FileKind extends Lambda implements Function3 {
    /**
     * Selects the block in invoke: 0 to 3 are button labels, and any other value, not just 4,
     * falls through to the badged icon.
     */
    public final int caseIndex;
    /**
     * Only chooses between two variants. In case 3 it picks Save over Create, and in the icon case
     * it picks the filled notifications icon.
     */
    public final boolean isOldDevice;

    public FileKind(boolean isOldDevice, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.isOldDevice = isOldDevice;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // caseIndex picks which composable content this lambda renders
        switch (caseIndex) {
            case 0:
                // Each block casts its three arguments to fixed types, so a caller that passes
                // another scope or composer type gets a ClassCastException.
                n0.o0_2 buttonScope = (n0.o0_2) receiver;
                G0.p_2 composerValue = (G0.p_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // skip recomposition when no inputs changed
                if ((intValue & 81) == 16 && composerValue.D()) {
                    composerValue.Q();
                } else {
                    long color;
                    // Each color branch calls W with its own constant before reading its color,
                    // and both then reach the single q(false) below; keep that pairing when
                    // editing either branch.
                    if (this.isOldDevice) {
                        composerValue.W(1228136937);
                        color = StringResources.getAccentColor(composerValue);
                    } else {
                        composerValue.W(1228137543);
                        color = StringResources.getSecondaryColor(composerValue);
                    }
                    composerValue.q(false);
                    // Old-device mode draws this label in the accent color, and otherwise it uses
                    // the secondary color.
                    D0.i4_2.b("Transfer from old device", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                n0.o0_2 buttonScope1 = (n0.o0_2) receiver;
                G0.p_2 composerValue1 = (G0.p_2) composer;
                int intValue1 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope1, "$this$Button");
                if ((intValue1 & 81) == 16 && composerValue1.D()) {
                    composerValue1.Q();
                } else {
                    D0.i4_2.b(this.isOldDevice ? "Copy Emulator Connection URI" : "Copy Connection URI", null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue1, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                n0.o0_2 buttonScope2 = (n0.o0_2) receiver;
                G0.p_2 composerValue2 = (G0.p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 81) == 16 && composerValue2.D()) {
                    composerValue2.Q();
                } else {
                    // Old-device mode turns this into the move-and-archive action instead of Start
                    // Transfer; both labels use the shared button text color.
                    D0.i4_2.b(this.isOldDevice ? "Move Account and Archive This Phone" : "Start Transfer", null, StringResources.getButtonTextColor(composerValue2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:
                n0.o0_2 buttonScope3 = (n0.o0_2) receiver;
                G0.p_2 composerValue3 = (G0.p_2) composer;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((intValue3 & 81) == 16 && composerValue3.D()) {
                    composerValue3.Q();
                } else {
                    // Unlike the other labels, this call also passes E1.k_2.T and different
                    // trailing int arguments.
                    D0.i4_2.b(this.isOldDevice ? "Save" : "Create", null, StringResources.getButtonTextColor(composerValue3), 0L, null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue3, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            default:
                n0.t_2 badgedBoxScope = (n0.t_2) receiver;
                G0.p_2 composerValue4 = (G0.p_2) composer;
                int intValue4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                if ((intValue4 & 81) == 16 && composerValue4.D()) {
                    composerValue4.Q();
                } else {
                    boolean z2 = this.isOldDevice;
                    // The filled icon is fetched directly, while the outlined one is wrapped in a
                    // new f1.e_2 first.
                    f1.e_2 icon = z2 ? VeilUtils.getNotificationsIcon() : new f1.e_2(CallScreens.getNotificationsNoneIcon());
                    long tint;
                    if (z2) {
                        composerValue4.W(902684010);
                        // Here the tint comes from the o field of the value the composer returns
                        // for D0.w0_2.a, not from a StringResources color.
                        tint = ((D0.u0_2) composerValue4.k(D0.w0_2.a)).o;
                    } else {
                        composerValue4.W(902684587);
                        tint = StringResources.getAccentColor(composerValue4);
                    }
                    composerValue4.q(false);
                    // The content description is always Notifications, whichever icon is shown.
                    D0.d1_2.a(icon, "Notifications", null, tint, composerValue4, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
