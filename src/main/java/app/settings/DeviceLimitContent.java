/*
 * Draws content for a device-limit prompt in Compose. Case 0 renders a column with an explanation,
 * a spacer, a notice when the list is empty and one selectable row per AccountDevice. The default
 * case treats items as composable lambdas and gives each its own layout node. Both walk items in
 * list order.
 */
package app.settings;

import java.util.List;

import app.mesh.MeshUtils;

import uniffi.caldadex_core.AccountDevice;

public final class DeviceLimitContent extends N6.m_2 implements M6.e_2 {
    public final int caseIndex;
    /**
     * Holds AccountDevice values in case 0 and M6.e_2 content lambdas in the default case.
     */
    public final List items;

    public DeviceLimitContent(int caseIndex, List items) {
        super(2);
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (caseIndex) {
            case 0:
                {
                    G0.p_2 composer = (G0.p_2) o;
                    // The skip test masks with 0xb: changed 2 or 6 gives 2 and may skip, while 3
                    // gives 3 and always draws.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        S0.n_2 modifier = S0.n_2.a;
                        // Builds a column from n0.l_2.c and S0.b_2.Z; the node opened below is
                        // closed by the final composer.q(true).
                        n0.x measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                        int keyHash = composer.P;
                        G0.m0_2 localMap = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, modifier);
                        q1.i factory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                        G0.d_2.c0(composer, q1.j_2.e, localMap);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                            MeshUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        D0.c4_2.b(Localization.localized("Your account is at its device limit. Choose a linked device to replace: it is unlinked when the new device is linked.",
                                composer), null, app.theme.StringResources.g(composer), Y3.a_2.L(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // A spacer of height 12 separates the explanation from the device list.
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                        // This group opens and closes whatever the list holds, so an empty list
                        // adds only the notice inside it.
                        composer.W(189265171);
                        List list = items;
                        if (list.isEmpty()) {
                            String emptyText = Localization.localized("No linked device to replace was found. Unlink one in Linked Devices, then try again.",
                                    composer);
                            long color = app.theme.StringResources.g(composer);
                            long fontSize = Y3.a_2.L(13);
                            D0.c4_2.b(emptyText, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        // A second group wraps the rows; with an empty list it stays empty.
                        composer.W(189275473);
                        // One selectable row per linked device
                        for (AccountDevice device : (Iterable<AccountDevice>) list) {
                            // Each row fills the width and is built with app.chat.ui.N_2 and
                            // ComposeLambdaHost for its own device, so every row carries the device it
                            // stands for.
                            D0.l1_2.i(new app.chat.ui.N_2(device, 2), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                    false, null, null, null, null, null, null,
                                    O0.b_2.c(-1518747859, composer, new app.ui.ComposeLambdaHost(device, 4)), composer, 805306416, 508);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return x6.s_2.a;
                }
            default:
                {
                    G0.p_2 composer = (G0.p_2) o;
                    // Here the mask is 3: changed 2 may skip, while 3 gives 3 and always draws.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        List list = items;
                        int size = list.size();
                        // Size is read once before the loop. Each lambda gets its own node from
                        // q1.j_2.c, opened by a0 and closed by q(true) after its content runs.
                        for (int index = 0; index < size; index++) {
                            M6.e_2 content = (M6.e_2) list.get(index);
                            int keyHash = composer.P;
                            q1.i factory = q1.j_2.c;
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            q1.h_2 setKeyHash = q1.j_2.g;
                            if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                                MeshUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            // Each content lambda is called with 0 as its changed value.
                            content.invoke(composer, 0);
                            composer.q(true);
                        }
                    }
                    return x6.s_2.a;
                }
        }
    }
}
