/*
 * Holds four Compose content lambdas of three arguments in one class, picked by selector, and each
 * branch reads the shared fields first, second, third and enabled in its own way. Selector 0 turns
 * a modifier into a clickable one. Selector 1 lists the devices of a DeviceLimitRefusal with
 * optional unlink actions. Selector 2 lists synced devices other than the current one with
 * optional remove actions. Any other value, set to 3 by the relay constructor, lays out the relay
 * device-limit screen in a column. Every composer W group start is matched by q(false), and each
 * layout node opened here is closed by q(true); without that pairing the composer's group
 * structure goes out of step.
 */
package app.chat.ui;

import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.relay.RelayCallbackLambda;
import app.relay.RelayCardUi;
import app.relay.RelayScreenLiterals;
import app.relay.RelayViewModel;
import app.settings.ComposeHelpers;
import app.settings.ComposeScreenContent;
import app.settings.SyncedDevice;
import uniffi.caldadex_core.AccountDevice;
import uniffi.caldadex_core.DeviceLimitRefusal;

public final class DeviceLimitLambda extends N6.m_2 implements M6.f {
    /**
     * Picks the branch in invoke. The constructors set 0, 3, or the caller's value, which invoke
     * handles as 1 or 2.
     */
    public final int selector;
    /**
     * Holds the click label for 0, the DeviceLimitRefusal for 1, the device-list state for 2 and
     * the relay name for 3.
     */
    public final Object first;
    public final boolean enabled;
    /**
     * Holds the role for 0, the busy state for 1, a state handed to the remove action for 2 and
     * the RelayCardUi for 3.
     */
    public final Object second;
    /**
     * Holds the click callback for 0, the state handed to the unlink or remove action for 1 and 2,
     * and the RelayViewModel for 3.
     */
    public final Object third;

    /**
     * Used for selectors 1 and 2, where obj is the refusal or the device-list state and the two
     * states feed the row actions.
     */
    public DeviceLimitLambda(Object obj, boolean enabled, G0.b0_2 firstState, G0.b0_2 secondState, int selector) {
        // Every constructor passes 3, matching the three arguments invoke takes.
        super(3);
        this.selector = selector;
        this.first = obj;
        this.enabled = enabled;
        this.second = firstState;
        this.third = secondState;
    }

    public DeviceLimitLambda(RelayCardUi card, String relayName, RelayViewModel viewModel, boolean enabled) {
        super(3);
        this.selector = 3;
        this.second = card;
        this.first = relayName;
        this.third = viewModel;
        this.enabled = enabled;
    }

    /**
     * Clickable variant: case 0 reads label, role and onClick back from first, second and third.
     */
    public DeviceLimitLambda(boolean enabled, String label, x1.g_2 role, M6.a_2 onClick) {
        super(3);
        this.selector = 0;
        this.enabled = enabled;
        this.first = label;
        this.second = role;
        this.third = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String status;
        int index = 0;
        switch (this.selector) {
            case 0:
                S0.q_2 modifier = (S0.q_2) obj;
                G0.p_2 composer = (G0.p_2) obj2;
                ((Number) obj3).intValue();
                composer.W(-756081143);
                // The indication comes from the composition local
                // androidx.compose.foundation.e_2.a.
                i0.b0_2 indication = (i0.b0_2) composer.k(androidx.compose.foundation.e_2.a);
                m0.m_2 colors = null;
                // For an i0.g0_2 indication nothing is remembered and colors stays null. Otherwise
                // one value from W5.a1_2.s is kept across recompositions, with G0.l_2.a marking an
                // empty slot on first composition.
                if (indication instanceof i0.g0_2) {
                    composer.W(617140216);
                    composer.q(false);
                } else {
                    composer.W(617248189);
                    Object rememberedValue = composer.M();
                    if (rememberedValue == G0.l_2.a) {
                        rememberedValue = W5.a1_2.s(composer);
                    }
                    colors = (m0.m_2) rememberedValue;
                    composer.q(false);
                }
                // The enabled flag and the label, role and callback set by the clickable
                // constructor all go into the clickable built here.
                S0.q_2 clickable = androidx.compose.foundation.a_2.d(S0.n_2.a, colors, indication, this.enabled, (String) this.first, (x1.g_2) this.second, (M6.a_2) this.third);
                composer.q(false);
                return clickable;
            case 1:
                n0.y_2 settingsScope = (n0.y_2) obj;
                G0.p_2 composer2 = (G0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                N6.l_2.f(settingsScope, "$this$SettingsContainer");
                // Bits 81 equal to 16 mean no tracked argument changed. If D() also allows
                // skipping, Q() skips the whole body and the previous output stays.
                if ((changed & 81) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    composer2.W(1414671957);
                    DeviceLimitRefusal refusal = (DeviceLimitRefusal) this.first;
                    List<AccountDevice> devices = refusal.getDevices();
                    // With no devices only this hint is shown, and the loop below draws nothing.
                    if (devices.isEmpty()) {
                        String unlinkHint = app.settings.Localization.localizeComposable("Unlink a device in Settings → Linked Devices on another device, then try again.", composer2);
                        S0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.l(S0.n_2.a, 16);
                        long hintColor = app.theme.StringResources.g(composer2);
                        D0.c4_2.b(unlinkHint, hintModifier, hintColor, Y3.a_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    }
                    composer2.q(false);
                    // One row per account device; it can be unlinked unless an unlink is already running.
                    for (AccountDevice accountDevice : refusal.getDevices()) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE rows;
                        // that case calls y6.n_2.p() and the loop never continues.
                        if (index < 0) {
                            y6.n_2.p();
                            throw null;
                        }
                        composer2.W(1414684786);
                        // A divider tinted by Z0.t_2.c(Z0.t_2.e, 0.1f) comes before every row but
                        // the first, so three devices get two dividers.
                        if (index > 0) {
                            D0.l1_2.d(null, 0.0f, Z0.t_2.c(Z0.t_2.e, 0.1f), composer2, 384, 3);
                        }
                        composer2.q(false);
                        // Each row is tagged with its device id; for example, id abc gives
                        // device_limit_unlink_abc.
                        S0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(S0.n_2.a, "device_limit_unlink_" + accountDevice.getDeviceId());
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.N, false);
                        int keyHash = composer2.P;
                        G0.m0_2 localMap = composer2.m();
                        S0.q_2 materializedModifier = S0.a_2.d(composer2, rowModifier);
                        q1.k_2.M.getClass();
                        q1.i nodeFactory = q1.j_2.b;
                        composer2.a0();
                        // While inserting, O is true and a new node is made from nodeFactory. On
                        // recomposition j0() reuses the existing node.
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.j0();
                        }
                        // The box policy, local map, key hash and modifier are set on the node in
                        // this order. The key hash is written only when inserting or when it
                        // differs from the remembered value.
                        G0.d_2.c0(composer2, q1.j_2.f, boxPolicy);
                        G0.d_2.c0(composer2, q1.j_2.e, localMap);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        if (composer2.O || !N6.l_2.a(composer2.M(), Integer.valueOf(keyHash))) {
                            W5.a1_2.u(keyHash, composer2, keyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer2, q1.j_2.d, materializedModifier);
                        String deviceId = accountDevice.getDeviceId();
                        String name = accountDevice.getName();
                        // A missing name falls back to "Device " followed by V6.g_2.O0(8,
                        // deviceId).
                        if (name == null) {
                            name = "Device ".concat(V6.g_2.O0(8, accountDevice.getDeviceId()));
                        }
                        Long lastSeenMs = accountDevice.getLastSeenMs();
                        // Online wins over a last-seen time. A last-seen time is shown relative to
                        // now with a one-minute minimum resolution, so a time 300000 ms ago reads
                        // like "5 minutes ago". A device with neither gets "Not seen yet".
                        if (accountDevice.getOnline()) {
                            status = "Online";
                        } else if (lastSeenMs != null) {
                            status = "Last seen " + DateUtils.getRelativeTimeSpanString(lastSeenMs.longValue(), System.currentTimeMillis(), 60000L);
                        } else {
                            status = "Not seen yet";
                        }
                        // Rows built from a refusal are never marked as the current device.
                        SyncedDevice syncedDevice = new SyncedDevice(deviceId, name, status, false);
                        G0.b0_2 busyState = (G0.b0_2) this.second;
                        // Unlink is offered only when enabled is true and the busy state holds
                        // false, so every row loses its action while an unlink runs.
                        A2.j_2 onUnlink = (!((Boolean) busyState.getValue()).booleanValue() && this.enabled) ? new A2.j_2(accountDevice, 20, (G0.b0_2) this.third) : null;
                        app.chat4.AppUtils.DeviceRow(rowDevice(syncedDevice), onUnlink, composer2, 0, 0);
                        // Closes the row node opened by a0() above.
                        composer2.q(true);
                        index = nextIndex;
                    }
                }
                return x6.s_2.a;
            case 2:
                n0.y_2 settingsScope2 = (n0.y_2) obj;
                G0.p_2 composer3 = (G0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                N6.l_2.f(settingsScope2, "$this$SettingsContainer");
                if ((changed2 & 81) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    // first holds the full synced device list. The current device is filtered out
                    // before anything is drawn.
                    List devices = (List) ((G0.b0_2) this.first).getValue();
                    ArrayList otherDevices = new ArrayList();
                    Iterator it = devices.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (!((SyncedDevice) next).isCurrent) {
                            otherDevices.add(next);
                        }
                    }
                    // With no other device, a full-width box padded by 16 shows string resource
                    // 2131755450 instead of rows.
                    if (otherDevices.isEmpty()) {
                        composer3.W(-868408522);
                        S0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0f), 16);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
                        int keyHash = composer3.P;
                        G0.m0_2 localMap = composer3.m();
                        S0.q_2 materializedModifier = S0.a_2.d(composer3, boxModifier);
                        q1.k_2.M.getClass();
                        q1.i nodeFactory = q1.j_2.b;
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.j0();
                        }
                        G0.d_2.c0(composer3, q1.j_2.f, boxPolicy);
                        G0.d_2.c0(composer3, q1.j_2.e, localMap);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        if (composer3.O || !N6.l_2.a(composer3.M(), Integer.valueOf(keyHash))) {
                            W5.a1_2.u(keyHash, composer3, keyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer3, q1.j_2.d, materializedModifier);
                        D0.c4_2.b(s1.a_2.e(2131755450, composer3), null, app.theme.StringResources.g(composer3), Y3.a_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        // q(true) closes the box node and q(false) closes the -868408522 group.
                        composer3.q(true);
                        composer3.q(false);
                    } else {
                        composer3.W(-867986178);
                        for (Object item : otherDevices) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                y6.n_2.p();
                                throw null;
                            }
                            SyncedDevice syncedDevice = (SyncedDevice) item;
                            composer3.W(-1967659766);
                            // As in the refusal list, a divider precedes each row after the first.
                            if (index > 0) {
                                D0.l1_2.e(null, 0.0f, Z0.t_2.c(Z0.t_2.e, 0.1f), composer3, 384, 3);
                            }
                            composer3.q(false);
                            composer3.W(-1967653906);
                            M6.a_2 onRemove = null;
                            // A remove action exists only when enabled, and its remember group is
                            // entered only then. The UiActionLambda is rebuilt only when
                            // composer3.f reports a changed syncedDevice or the slot is empty, and
                            // g0 stores it for later recompositions.
                            if (this.enabled) {
                                composer3.W(871751890);
                                boolean deviceChanged = composer3.f(syncedDevice);
                                Object remembered = composer3.M();
                                if (deviceChanged || remembered == G0.l_2.a) {
                                    remembered = new app.ui.UiActionLambda(syncedDevice, (G0.b0_2) this.second, (G0.b0_2) this.third, 5);
                                    composer3.g0(remembered);
                                }
                                onRemove = (M6.a_2) remembered;
                                composer3.q(false);
                            }
                            composer3.q(false);
                            // A null onRemove leaves the row without a remove action.
                            app.chat4.AppUtils.DeviceRow(rowDevice(syncedDevice), onRemove, composer3, 0, 0);
                            index = nextIndex;
                        }
                        composer3.q(false);
                    }
                }
                return x6.s_2.a;
            default:
                n0.e0_2 padding = (n0.e0_2) obj;
                G0.p_2 composer4 = (G0.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                N6.l_2.f(padding, "padding");
                // When bits 14 carry nothing about padding, composer4.f(padding) adds 4 if the
                // padding changed or 2 if not. Masked with 91 the result equals 18 only for
                // unchanged padding plus bit 16; for example, changed3 of 16 with the same padding
                // gives 18, and the body may be skipped.
                if ((((changed3 & 14) == 0 ? changed3 | (composer4.f(padding) ? 4 : 2) : changed3) & 91) == 18 && composer4.D()) {
                    composer4.Q();
                } else {
                    // The column fills the size set by c_2.c, is inset by the incoming padding,
                    // gets C4.b_2.I with C4.b_2.F(composer4), and then gets an inner padding of
                    // 16.
                    S0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(C4.b_2.I(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), C4.b_2.F(composer4)), 16);
                    n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer4, 0);
                    int keyHash = composer4.P;
                    G0.m0_2 localMap = composer4.m();
                    S0.q_2 materializedModifier = S0.a_2.d(composer4, columnModifier);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    G0.d_2.c0(composer4, q1.j_2.f, columnPolicy);
                    G0.d_2.c0(composer4, q1.j_2.e, localMap);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    if (composer4.O || !N6.l_2.a(composer4.M(), Integer.valueOf(keyHash))) {
                        W5.a1_2.u(keyHash, composer4, keyHash, setKeyHash);
                    }
                    G0.d_2.c0(composer4, q1.j_2.d, materializedModifier);
                    RelayCardUi card = (RelayCardUi) this.second;
                    DeviceLimitRefusal deviceLimit = card.deviceLimit;
                    composer4.W(1806725868);
                    RelayViewModel viewModel = (RelayViewModel) this.third;
                    // Without a refusal, only the optional message and the bottom button are
                    // shown.
                    if (deviceLimit != null) {
                        int limit = deviceLimit.getLimit_pVg5ArA();
                        String relayName = (String) this.first;
                        N6.l_2.f(relayName, "relayName");
                        // For example, relay Home with limit 1 reads "Home allows 1 device for
                        // your account. Choose one to unlink, then sign in." Any other limit is
                        // passed through x6.o_2.b and joined with " devices" by B.h_2.e.
                        String limitMessage = relayName + " allows "
                                + (limit == 1 ? "1 device" : B.h_2.e(x6.o_2.b(limit), " devices"))
                                + " for your account. Choose one to unlink, then sign in.";
                        G0.Z0_2 colorSchemeLocal = D0.r0_2.a;
                        D0.c4_2.b(limitMessage, null, ((D0.p0_2) composer4.k(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0.k4_2) composer4.k(D0.l4_2.a)).j, composer4, 0, 0, 65530);
                        n0.d_2.b(composer4, androidx.compose.foundation.layout.c_2.g(S0.n_2.a, 20));
                        boolean selfUnlink = card.selfUnlink;
                        // When this device may unlink one itself, content built by
                        // ComposeScreenContent variant 8 from the refusal, card and view model is
                        // drawn. Otherwise a tagged hint points to the primary phone.
                        if (selfUnlink) {
                            composer4.W(174338122);
                            app.ui.common.AppUtils.settingsCard(O0.b_2.c(2129166898, composer4, new ComposeScreenContent(deviceLimit, card, viewModel, 8)), composer4, 6);
                            composer4.q(false);
                        } else {
                            composer4.W(174705038);
                            String primaryHint = app.settings.Localization.localizeComposable("Unlink a device on your primary phone", composer4);
                            long hintColor = ((D0.p0_2) composer4.k(colorSchemeLocal)).s;
                            S0.q_2 hintModifier = androidx.compose.ui.platform.a_2.a(S0.n_2.a, "relay_device_limit_on_primary");
                            D0.c4_2.b(primaryHint, hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 131064);
                            composer4.q(false);
                        }
                    }
                    composer4.q(false);
                    composer4.W(1806762539);
                    String message = card.message;
                    // An optional card message follows a spacer of 12 and is localized before
                    // display.
                    if (message != null) {
                        n0.d_2.b(composer4, androidx.compose.foundation.layout.c_2.g(S0.n_2.a, 12));
                        D0.c4_2.b(app.settings.Localization.localizeComposable(message, composer4), null, app.theme.StringResources.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                    }
                    composer4.q(false);
                    n0.d_2.b(composer4, androidx.compose.foundation.layout.c_2.g(S0.n_2.a, 24));
                    boolean enabled = this.enabled;
                    boolean selfUnlink2 = card.selfUnlink;
                    boolean busy = card.busy;
                    // Sign-in button when this device may unlink one itself, otherwise a retry button.
                    if (selfUnlink2) {
                        composer4.W(175282537);
                        // Sign-in is enabled only once a device is picked and the card is not
                        // busy. The try-again button only needs the card to be not busy.
                        boolean signInEnabled = (card.pickedDevice == null || busy) ? false : true;
                        S0.q_2 signInModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0f), "relay_device_limit_sign_in");
                        // RelayCallbackLambda mode 0 receives the view model and enabled, while
                        // the try-again button below uses mode 1.
                        D0.l1_2.b(new RelayCallbackLambda(viewModel, enabled, 0), signInModifier, signInEnabled, null, null, null, null, null, null, RelayScreenLiterals.RelayRetryLiteral, composer4, 805306416, 504);
                        composer4.q(false);
                    } else {
                        composer4.W(175619197);
                        S0.q_2 tryAgainModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0f), "relay_device_limit_try_again");
                        D0.l1_2.b(new RelayCallbackLambda(viewModel, enabled, 1), tryAgainModifier, !busy, null, null, null, null, null, null, RelayScreenLiterals.RelayCancelLiteral, composer4, 805306416, 504);
                        composer4.q(false);
                    }
                    // Closes the column node opened above.
                    composer4.q(true);
                }
                return x6.s_2.a;
        }
    }

    // AppUtils.DeviceRow draws the transfer build's holder of the same four fields; these rows keep
    // the settings build's SyncedDevice.
    private static app.transfer.AndroidSyncedDevice rowDevice(SyncedDevice device) {
        return new app.transfer.AndroidSyncedDevice(device.id, device.name, device.lastActive, device.isCurrent);
    }
}
