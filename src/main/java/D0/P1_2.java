/*
 * R8-merged lambda class of the app: one captured object and a kind (N). The app build's copy of the
 * same class is app.ui.FlashLambda, whose kinds 11, 23 and 28 take the same captures; their bodies
 * here follow it:
 *   11 (app/chat4/AppUtils.kt: the selected devices.Device) - remove-device AlertDialog text
 *   22 (app/chat4/AppUtils.kt: the pending confirm) - confirm AlertDialog dismiss button; its one site,
 *      confirmationDialog, is set aside there (nothing calls it, ConfirmationController exists nowhere), so
 *      kind 22 is not written
 *   23 (app/chat4/AppUtils.kt: the feed's list state) - handed to VisibleItemsProvider; invoked with
 *      (key, heightDelta), it keeps the list's position when an item above grows
 *   28 (app/chat/match/VeilUtils.kt: the flash-mode state) - the flash IconButton's icon
 * 11, 22 and 28 go to O0.b_2.c as composable content (composer, changed).
 * Kind 8 was library code (AnimatedContent's shouldDispose block, g0.d_2 case 0), dropped with it.
 */
package D0;

import app.theme.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class P1_2 extends Lambda implements Function2 {
    // Icons built on first use and kept for later draws.
    private static f1.e_2 flashAuto;
    private static f1.e_2 flashOn;
    private static f1.e_2 flashOff;

    public final int N;
    public final Object O;

    public P1_2(Object captured, int kind) {
        super(2);
        N = kind;
        O = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (N) {
            case 11: {
                G0.p_2 composer = (G0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer.D()) {
                    app.transfer.AndroidSyncedDevice device = (app.transfer.AndroidSyncedDevice) O;
                    i4_2.b("Are you sure you want to unlink '" + device.name
                            + "'? This device will no longer sync messages or receive incoming calls.", null,
                            StringResources.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int delta = ((Number) second).intValue();
                // Only growth moves the list: the offset of the first visible item is pushed by it.
                if (delta > 0) {
                    o0.y_2 listState = (o0.y_2) O;
                    listState.j(listState.d.b.e(), listState.d.c.e() + delta);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                G0.p_2 composer = (G0.p_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !composer.D()) {
                    int mode = ((G0.f0_2) O).e();
                    // Mode 0 is auto, 1 on, anything else off.
                    f1.e_2 icon = mode == 0 ? flashAutoIcon() : mode == 1 ? flashOnIcon() : flashOffIcon();
                    d1_2.a(icon, "Flash", null, Z0.t_2.e, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("D0.P1_2: no kind " + N);
        }
    }

    private static f1.e_2 flashAutoIcon() {
        if (flashAuto == null) {
            f1.d_2 builder = new f1.d_2("Filled.FlashAuto", false);
            B.B0 path = new B.B0(3);
            path.o(3.0F, 2.0F);
            path.u(12.0F);
            path.l(3.0F);
            path.u(9.0F);
            path.n(7.0F, -12.0F);
            path.m(9.0F, 11.0F);
            path.n(4.0F, -9.0F);
            path.m(3.0F, 2.0F);
            path.e();
            path.o(19.0F, 2.0F);
            path.l(-2.0F);
            path.n(-3.2F, 9.0F);
            path.l(1.9F);
            path.n(0.7F, -2.0F);
            path.l(3.2F);
            path.n(0.7F, 2.0F);
            path.l(1.9F);
            path.m(19.0F, 2.0F);
            path.e();
            path.o(16.85F, 7.65F);
            path.m(18.0F, 4.0F);
            path.n(1.15F, 3.65F);
            path.l(-2.3F);
            path.e();
            f1.d_2.a(builder, path.N, new Z0.S_2(Z0.t_2.b));
            flashAuto = builder.b();
        }
        return flashAuto;
    }

    private static f1.e_2 flashOnIcon() {
        if (flashOn == null) {
            f1.d_2 builder = new f1.d_2("Filled.FlashOn", false);
            B.B0 path = new B.B0(3);
            path.o(7.0F, 2.0F);
            path.u(11.0F);
            path.l(3.0F);
            path.u(9.0F);
            path.n(7.0F, -12.0F);
            path.l(-4.0F);
            path.n(4.0F, -8.0F);
            path.e();
            f1.d_2.a(builder, path.N, new Z0.S_2(Z0.t_2.b));
            flashOn = builder.b();
        }
        return flashOn;
    }

    private static f1.e_2 flashOffIcon() {
        if (flashOff == null) {
            f1.d_2 builder = new f1.d_2("Filled.FlashOff", false);
            B.B0 path = new B.B0(3);
            path.o(3.27F, 3.0F);
            path.m(2.0F, 4.27F);
            path.n(5.0F, 5.0F);
            path.t(13.0F);
            path.l(3.0F);
            path.u(9.0F);
            path.n(3.58F, -6.14F);
            path.m(17.73F, 20.0F);
            path.m(19.0F, 18.73F);
            path.m(3.27F, 3.0F);
            path.e();
            path.o(17.0F, 10.0F);
            path.l(-4.0F);
            path.n(4.0F, -8.0F);
            path.k(7.0F);
            path.u(2.18F);
            path.n(8.46F, 8.46F);
            path.m(17.0F, 10.0F);
            path.e();
            f1.d_2.a(builder, path.N, new Z0.S_2(Z0.t_2.b));
            flashOff = builder.b();
        }
        return flashOff;
    }
}
