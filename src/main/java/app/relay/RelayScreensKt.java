/*
 * Renders the relay screens with Jetpack Compose: a detail screen for one relay, the list row and
 * status label that summarize a relay, notice items with action buttons, and the consent and
 * device-limit pages. RelayDetailScreen finds the relay by id in the manager's relays list and
 * keeps one RelayViewModel per id. It sends clicks through an ActionSink, which wraps the view
 * model and a UiActionHandler. Flags in the view model's RelayCardUi state (consentShown,
 * choosingDevice, leaveAsked, unlinkAsked) decide which card or dialog is drawn after the main
 * content. Each composable folds its arguments into a changed bitmask, then either bypasses or
 * emits its body, and finally gives the scope from composer.u() a lambda holding the same
 * arguments.
 */
package app.relay;

import app.ui.ComposeLambdaHost;
import D0.K2_2;
import D0.R2_2;
import D0.c4_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionSink;
import app.actions.PairRestartLambda;
import app.actions.TripleRestartLambda;
import app.actions.ValueRestartLambda;
import app.call.ui.CallUiComponents;
import app.callbacks.ui.ComposeLambda;
import app.chat.ui.DeviceLimitLambda;
import app.chat2.ContentLambda;
import app.chat2.DialogContentLambda;
import app.chat2.ComposableDelegateLambda;
import app.chat2.SwitchLambda;
import app.chat2.UiActionHandler;
import app.chat2.VectorIcons;
import app.mesh.MeshUtils;
import app.navigation.NavigationIcons;
import app.settings.SecurityScreenContent;
import app.settings.Localization;
import app.settings.SuspendCallable;
import app.theme.StatusColors;
import app.ui2.MeshUi;

import java.util.Iterator;
import java.util.List;

import uniffi.caldadex_core.AccountDevice;
import uniffi.caldadex_core.CoreHelpers;
import uniffi.caldadex_core.RelayDeviceNotice;
import uniffi.caldadex_core.RelayLink;
import uniffi.caldadex_core.RelayLinkPause;
import uniffi.caldadex_core.RelayState;
import uniffi.caldadex_core.RelaySummary;

/**
 * Holds only static composables; the class keeps no state of its own, so all screen state lives in
 * RelayViewModel, RelayStateHolder and the composer.
 */
public abstract class RelayScreensKt {
    /**
     * Draws one full-width button for a relay action. The button is disabled while busy, and its
     * click hands the action to actionSink through a RelayActionLambda. An action that is neither
     * one of the five RelayJoinSimpleEvent steps nor an UnlinkDeviceEvent makes it throw K2.c_2.
     */
    public static final void RelayActionButton(RelayJoinEvent action, boolean busy, ActionSink actionSink, G0.p_2 composer,
            int changed) {
        composer.Y(28358884);
        int dirty;
        // Each parameter owns three bits of the mask: action bits 1–3 (0xe), busy bits 4–6 (0x70),
        // actionSink bits 7–9 (0x380). A slot that arrives as zero is filled from the composer's
        // answer for that argument, 4/32/256 when true and 2/16/128 when false. A non-zero slot
        // set by the caller is kept unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(actionSink) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the low and high bit of every slot. 146 is 2+16+128, the false
        // answer in all three slots with bit 0 clear. Only that exact pattern, together with
        // composer.D(), takes the bypass through composer.Q(); any other combination redraws the
        // button.
        if ((dirty & 0x2db) == 146 && composer.D()) {
            composer.Q();
        } else {
            boolean enabled = !busy;
            S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0F);
            // Each action gets its own test tag.
            String tagName;
            // Tag mapping: StepC gives relay_action_reviewChanges, StepB refreshKey, StepD
            // setPasscode, StepE signInAgain, StepA chooseDevice, and any UnlinkDeviceEvent
            // unlinkDevice. Simple events are compared with equals, while unlink events match by
            // type whatever device they carry.
            if (action.equals(RelayJoinSimpleEvent.StepC)) {
                tagName = "reviewChanges";
            } else if (action.equals(RelayJoinSimpleEvent.StepB)) {
                tagName = "refreshKey";
            } else if (action.equals(RelayJoinSimpleEvent.StepD)) {
                tagName = "setPasscode";
            } else if (action.equals(RelayJoinSimpleEvent.StepE)) {
                tagName = "signInAgain";
            } else if (action.equals(RelayJoinSimpleEvent.StepA)) {
                tagName = "chooseDevice";
            } else {
                if (!(action instanceof UnlinkDeviceEvent)) {
                    throw new K2.c_2(0);
                }
                tagName = "unlinkDevice";
            }
            S0.q_2 modifier = androidx.compose.ui.platform.a_2.a(fullWidth, "relay_action_".concat(tagName));
            composer.W(-1718915419);
            // The cached click lambda is replaced when the sink slot reads 256, when the action
            // slot reads 4, or when the cache still holds the G0.l_2.a sentinel. In every other
            // case the previously stored RelayActionLambda, with the action and sink it captured,
            // is reused.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = composer.M();
            if (invalid != 0 || remembered == G0.l_2.a) {
                remembered = new RelayActionLambda(actionSink, 0, action);
                composer.g0(remembered);
            }
            M6.a_2 onClick = (M6.a_2) remembered;
            composer.q(false);
            // The label comes from a ComposeLambdaHost built on the same action and wrapped by O0.b_2.c under a
            // fixed key. The enabled flag depends only on busy, never on the action.
            D0.l1_2.b(onClick, modifier, enabled, null, null, null, null, null, null,
                    O0.b_2.c(-2126175020, composer, new ComposeLambdaHost(action, 17)), composer, 805306368, 504);
        }
        // This runs on both paths, body or bypass. When the scope is non-null it receives a
        // ComposeLambda with the three original arguments and the incoming changed value, not the
        // computed dirty mask.
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(action, busy, actionSink, changed, 7);
        }
    }

    /**
     * Places the content lambda inside a single layout node with a padding of 10 and the color
     * scheme's n color. Content is the only parameter, so the test against 0xb and 2 looks at bit
     * 0 and the content slot alone.
     */
    public static final void RelayCard(O0.a_2 content, G0.p_2 composer, int changed) {
        composer.Y(-472234715);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            S0.q_2 modifier = S0.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ((D0.p0_2) composer.k(D0.r0_2.a)).n, Z0.K_2.a), 10.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = n0.r_2.e(S0.b_2.N, false);
            int keyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, modifier);
            q1.k_2.M.getClass();
            q1.i constructor = q1.j_2.b;
            // Node setup order: the composer.O branch picks composer.l(constructor) or
            // composer.j0(). Only after that are the measure policy, the locals, the key hash and
            // the materialized modifier written, in that order. Every layout in this class repeats
            // this sequence.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setKeyHash = q1.j_2.g;
            // The key hash is written only when composer.O holds or the stored value differs from
            // composer.P, so an unchanged hash triggers no write.
            if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                MeshUtils.encodeFieldWithValue(keyHash, composer, keyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized);
            // Only the content slot bits (dirty & 0xe) are forwarded with the content, so the
            // caller's bits for other positions never reach it.
            k.G_2.u(dirty & 0xe, composer, content, true);
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new D0.f(content, changed, 6);
        }
    }

    /**
     * Builds the detail page for relayId. A remembered view model is created per id, and the entry
     * is looked up in manager.relays on every pass. Two effects are started, R2_2.a is given
     * RelayCardContent, and then up to four overlays are drawn from the RelayCardUi flags. Both
     * arguments must be non-null; N6.l_2.f checks them before any drawing.
     */
    public static final void RelayDetailScreen(String relayId, M6.a_2 onBack, G0.p_2 composer, int changed) {
        N6.l_2.f(relayId, "relayId");
        N6.l_2.f(onBack, "onBack");
        composer.Y(1926165913);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(relayId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 0x5b covers bit 0 and the relayId and onBack slots, and 18 is 2+16. The body runs unless
        // that exact pattern holds and composer.D() is true; the else branch at the end bypasses
        // it.
        if ((dirty & 0x5b) != 18 || !composer.D()) {
            Object relayLazy = RelayStateHolder.sharedHolder;
            RelayStateHolder manager = (RelayStateHolder) RelayStateHolder.sharedHolder.getValue();
            Object remembered = composer.M();
            G0.V_2 empty = G0.l_2.a;
            // The scope holder is remembered once: while the cache holds the sentinel,
            // MeshUtils.rememberScopeHolder creates it. Its N field supplies the coroutine scope
            // shared by the view model and the action handler.
            b7.e_2 coroutineScope = ((G0.y_2) (remembered == empty
                    ? MeshUtils.rememberScopeHolder(G0.d_2.C(composer), composer) : remembered)).N;
            composer.W(251023255);
            // A new RelayViewModel is built only when the relayId slot reads 4 or nothing is
            // cached yet. Otherwise the stored model, with its relay id and scope, is reused.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedViewModel = composer.M();
            if (invalid != 0 || rememberedViewModel == empty) {
                rememberedViewModel = new RelayViewModel(relayId, coroutineScope);
                composer.g0(rememberedViewModel);
            }
            RelayViewModel viewModel = (RelayViewModel) rememberedViewModel;
            composer.q(false);
            G0.b0_2 uiState = G0.d_2.y(viewModel.stateView, composer);
            // Linear search for the first entry whose relayId equals relayId. An empty list or no
            // match leaves found null, and every later step treats a null entry as "relay not
            // present".
            Iterator iterator = ((List) G0.d_2.y(manager.summariesFlow, composer).getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!N6.l_2.a(((RelayEntry) found).relayId(), relayId));
            RelayEntry entry = (RelayEntry) found;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            x6.s_2 unit = x6.s_2.a;
            // The key is the constant x6.s_2.a, so this effect's key never changes from one pass
            // to the next.
            G0.d_2.f(composer, new RelayPreviewRefreshCoroutine(manager, null), unit);
            RelaySummary summary;
            RelayState state;
            // state is null when the entry is missing or carries no summary.
            if (entry != null && (summary = entry.summary) != null) {
                state = summary.getState();
            } else {
                state = null;
            }
            // Keyed on the relay state, so every change of state, including to or from null, gives
            // RelayLaunchCoroutine a new key.
            G0.d_2.f(composer, new RelayLaunchCoroutine(viewModel, null), state);
            c.i launcher = D.q_2.Z(new N5.u_2(false, 6), new ConfigLoader(viewModel, 2), composer, 8);
            UiActionHandler actionHandler = new UiActionHandler(coroutineScope, launcher, context, viewModel, 1);
            // ghostPaused is true only when the entry exists and its link equals
            // RelayLink.Paused(GHOST_MODE). A missing entry compares null and gives false. The
            // flag feeds both the ActionSink and the device-chooser card.
            boolean ghostPaused = N6.l_2.a(entry != null ? entry.link : null,
                    new RelayLink.Paused(RelayLinkPause.GHOST_MODE));
            ActionSink actionSink = new ActionSink(viewModel, actionHandler, ghostPaused, 1);
            E.i.a(false, new SwitchLambda(viewModel, onBack, uiState, 20), composer, 0, 1);
            // The top bar closes over onBack and the background uses the scheme's n color. The
            // body gets RelayCardContent with the entry, which may be null, plus uiState, the
            // sink and the view model.
            R2_2.a(null, O0.b_2.c(1981082453, composer, new SecurityScreenContent(onBack, 23)), null, null, null, 0,
                    ((D0.p0_2) composer.k(D0.r0_2.a)).n, 0L, null,
                    O0.b_2.c(390735722, composer, new RelayCardContent(entry, (runtime.MutableStateCell) uiState, actionSink, viewModel)),
                    composer, 805306416, 445);
            RelaySummary currentSummary;
            RelayState currentState;
            // The state is read again with the same null rules as above. It is used to decide
            // whether the consent prompt still applies.
            if (entry != null && (currentSummary = entry.summary) != null) {
                currentState = currentSummary.getState();
            } else {
                currentState = null;
            }
            RelayState.AwaitingConsent consent;
            // consent is non-null only while the relay state is AwaitingConsent. Any other state,
            // or no state at all, leaves it null.
            if (currentState instanceof RelayState.AwaitingConsent) {
                consent = (RelayState.AwaitingConsent) currentState;
            } else {
                consent = null;
            }
            composer.W(251229311);
            G0.b0_2 cardState;
            RelayViewModel screenViewModel;
            // The consent overlay needs both consentShown and an existing entry. If the state has
            // already left AwaitingConsent, RelayRefreshEffect is started instead of a card.
            // Otherwise a RelayCard shows RelayConsentContent2 with the entry, the consent data
            // and the view model.
            if (((RelayCardUi) uiState.getValue()).consentShown && entry != null) {
                if (consent == null) {
                    // Consent is no longer pending, so the prompt is closed again.
                    composer.W(-801763825);
                    // Keyed on the constant unit like the cleanup effect, so its key stays the
                    // same while this branch is composed.
                    G0.d_2.f(composer, new RelayRefreshEffect(screenViewModel = viewModel, null), unit);
                    composer.q(false);
                    cardState = uiState;
                } else {
                    screenViewModel = viewModel;
                    composer.W(-801615676);
                    RelayCard(O0.b_2.c(-890880523, composer,
                            new RelayConsentContent2(entry, consent, screenViewModel, (runtime.MutableStateCell) (cardState = uiState))), composer, 6);
                    composer.q(false);
                }
            } else {
                cardState = uiState;
                screenViewModel = viewModel;
            }
            // B.h_2.b closes the previous group, opens the next under a fixed key and yields the
            // current RelayCardUi. The chooser card appears only when choosingDevice is set and an
            // entry exists, and it receives ghostPaused so the chooser knows about the paused
            // link.
            if (((RelayCardUi) B.h_2.b(composer, false, 251240413, cardState)).choosingDevice && entry != null) {
                RelayCard(O0.b_2.c(1601840322, composer,
                        new DialogContentLambda(entry, screenViewModel, ghostPaused, cardState)), composer, 6);
            }
            G0.Y0_2 dialogState;
            // Leave dialog: shown when leaveAsked is set and the entry exists. The dismiss handler
            // is a RelayViewModelAction built with 9. The two buttons come from RelayDeviceDialogLambda with 1
            // and 2, the title is built from the entry, and the body is the shared
            // ThreadsStayNotice text (RelayScreenLiterals.RelayAddressLiteral).
            if (((RelayCardUi) B.h_2.b(composer, false, 251245997, cardState)).leaveAsked && entry != null) {
                RelayViewModelAction onDismiss = new RelayViewModelAction(screenViewModel, 9);
                O0.a_2 confirmButton = O0.b_2.c(1825976622, composer, new RelayDeviceDialogLambda(screenViewModel, 1));
                O0.a_2 dismissButton = O0.b_2.c(-2105524176, composer, new RelayDeviceDialogLambda(screenViewModel, 2));
                O0.a_2 title = O0.b_2.c(-1742057678, composer, new ContentLambda(entry, 13));
                O0.a_2 text = RelayScreenLiterals.RelayAddressLiteral;
                dialogState = cardState;
                D0.l1_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            } else {
                dialogState = cardState;
            }
            composer.q(false);
            // unlinkAsked holds the id of the device waiting for unlink confirmation; null means
            // the unlink dialog is not shown.
            String unlinkDeviceId = ((RelayCardUi) dialogState.getValue()).unlinkAsked;
            if (unlinkDeviceId != null) {
                String name;
                // The dialog title uses the name of the first device notice whose device id equals
                // unlinkDeviceId. No entry, no notice list, or no match leaves name null.
                if (entry != null) {
                    Iterable notices = entry.deviceNotices;
                    if (notices != null) {
                        Iterator noticeIterator = notices.iterator();
                        Object match;
                        do {
                            if (!noticeIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = noticeIterator.next();
                        } while (!N6.l_2.a(((RelayDeviceNotice) match).getDeviceId(), unlinkDeviceId));
                        RelayDeviceNotice notice = (RelayDeviceNotice) match;
                        if (notice != null) {
                            name = notice.getName();
                        } else {
                            name = null;
                        }
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
                String deviceName;
                // The name passes through V6.g_2.Q0 and toString. A null name, or a result of
                // length 0, becomes the literal "Unnamed device". For example, if the name yields
                // an empty string, the dialog title reads "Unnamed device".
                if (name != null) {
                    deviceName = V6.g_2.Q0(name).toString();
                    if (deviceName != null) {
                        if (deviceName.length() <= 0) {
                            deviceName = null;
                        }
                        if (deviceName == null) {
                            deviceName = "Unnamed device";
                        }
                    } else {
                        deviceName = "Unnamed device";
                    }
                } else {
                    deviceName = "Unnamed device";
                }
                RelayViewModel unlinkViewModel;
                // Unlink dialog: a RelayViewModelAction built with 5 handles dismissal, and
                // RelayDeviceDialogLambda with 3 and 4 build the two buttons. SuspendCallable shows
                // deviceName as the title, and the UnlinkNotice text (RelayPortLiteral) is the body.
                D0.l1_2.a(new RelayViewModelAction(unlinkViewModel = screenViewModel, 5),
                        O0.b_2.c(-271896433, composer, new RelayDeviceDialogLambda(unlinkViewModel, 3)), null,
                        O0.b_2.c(-1102550067, composer, new RelayDeviceDialogLambda(unlinkViewModel, 4)), null,
                        O0.b_2.c(-1933203701, composer, new SuspendCallable(deviceName, 18)),
                        RelayScreenLiterals.RelayPortLiteral, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        0, 16276);
            }
        } else {
            composer.Q();
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            // The scope receives a ComposableDelegateLambda (mode 1) with relayId, onBack and the incoming
            // changed value.
            scope.d = new ComposableDelegateLambda(relayId, onBack, changed, 1);
        }
    }

    /**
     * Draws one relay row: an icon, then a column with the title and status label, then an
     * optional chevron. With row.opensCard the row is clickable, calls onOpen with the row, shows
     * the relay icon and a chevron, and is tagged relay_row. Without it there is no click handler
     * and no chevron, the globe icon is shown, and the tag is relay_row_home.
     */
    public static final void RelayRowItem(RelayRow row, M6.c_2 onOpen, G0.p_2 composer, int changed) {
        N6.l_2.f(onOpen, "onOpen");
        composer.Y(-1753490101);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 base = S0.n_2.a;
            S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.W(-755152256);
            boolean opensCard = row.opensCard;
            S0.q_2 clickModifier;
            if (opensCard) {
                composer.W(-755151092);
                // The click lambda is rebuilt when the row slot reads 4, when the onOpen slot
                // reads 32, or when nothing is cached. A changed row therefore gets a new lambda
                // holding the new row.
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object remembered = composer.M();
                if (invalid != 0 || remembered == G0.l_2.a) {
                    remembered = new RelayActionLambda(onOpen, 2, row);
                    composer.g0(remembered);
                }
                M6.a_2 onClick = (M6.a_2) remembered;
                composer.q(false);
                clickModifier = androidx.compose.foundation.a_2.f(base, false, null, null, onClick, 7);
            } else {
                clickModifier = base;
            }
            composer.q(false);
            // clickModifier is chained onto fullWidth before a_2.l with 16 and the test tag. When
            // opensCard is false, the base modifier is chained instead, which adds nothing.
            S0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.l(fullWidth.l(clickModifier), 16),
                    opensCard ? "relay_row" : "relay_row_home");
            S0.h_2 centerVertically = S0.b_2.X;
            n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            G0.m0_2 rowLocals = composer.m();
            S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
            q1.k_2.M.getClass();
            q1.i constructor = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q1.h_2 setMeasurePolicy = q1.j_2.f;
            G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
            q1.h_2 setLocals = q1.j_2.e;
            G0.d_2.c0(composer, setLocals, rowLocals);
            q1.h_2 setKeyHash = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), rowKeyHash)) {
                MeshUtils.encodeFieldWithValue(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, rowMaterialized);
            n0.o0_2 rowScope = n0.o0_2.a;
            f1.e_2 icon;
            if (opensCard) {
                icon = VectorIcons.relayIcon();
            } else {
                // Globe icon, built once and cached.
                icon = i1.c_2.e;
                // The cache is the static field i1.c_2.e. It is checked for null and filled only
                // after builder.b() returns, so callers never see a partly built icon, and all
                // later rows reuse that one instance.
                if (icon == null) {
                    f1.d_2 builder = new f1.d_2("Filled.Public", false);
                    int pathFillType = f1.A_2.a;
                    Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
                    B.C0_2 path = CoreHelpers.startPath(12.0F, 2.0F);
                    path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.q(4.48F, 10.0F, 10.0F, 10.0F);
                    path.q(10.0F, -4.48F, 10.0F, -10.0F);
                    path.p(17.52F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.o(11.0F, 19.93F);
                    path.h(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                    path.h(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                    path.m(9.0F, 15.0F);
                    path.u(1.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.u(1.93F);
                    path.e();
                    path.o(17.9F, 17.39F);
                    path.h(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                    path.l(-1.0F);
                    path.u(-3.0F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.m(8.0F, 12.0F);
                    path.u(-2.0F);
                    path.l(2.0F);
                    path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.m(11.0F, 7.0F);
                    path.l(2.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.u(-0.41F);
                    path.h(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                    path.h(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                    path.e();
                    f1.d_2.a(builder, path.N, 0, fill);
                    icon = builder.b();
                    i1.c_2.e = icon;
                }
            }
            G0.Z0_2 colorSchemeLocal = D0.r0_2.a;
            long iconColor = ((D0.p0_2) composer.k(colorSchemeLocal)).q;
            // The icon is tinted with the scheme's q color and sized through c_2.m with 24, with
            // a_2.p adding 12 on one side.
            D0.Y0_2.a(icon, null,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.m(base, 24), 0.0F,
                    0.0F, 12, 0.0F, 11), iconColor, composer, 432, 0);
            S0.q_2 weighted = rowScope.b(base, true);
            // The title and status label sit in a column whose modifier comes from
            // rowScope.b(base, true). It is built with the same node setup sequence as the row.
            n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int columnKeyHash = composer.P;
            G0.m0_2 columnLocals = composer.m();
            S0.q_2 columnMaterialized = S0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            G0.d_2.c0(composer, setLocals, columnLocals);
            if (composer.O || !N6.l_2.a(composer.M(), columnKeyHash)) {
                MeshUtils.encodeFieldWithValue(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.d_2.c0(composer, setModifier, columnMaterialized);
            long titleColor = ((D0.p0_2) composer.k(colorSchemeLocal)).q;
            long titleSize = Y3.a_2.L(16);
            c4_2.b(row.name, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            RelayStatusLabel(row.status, composer, 0);
            // The first composer.q(true) closes the column node. The one at the end closes the
            // row, after the optional chevron group.
            composer.q(true);
            composer.W(-1287897290);
            // The chevron appears only for rows that open a card, sized 20 and tinted with the
            // scheme's s color.
            if (opensCard) {
                f1.e_2 chevron = NavigationIcons.caretRightIcon();
                long chevronColor = ((D0.p0_2) composer.k(colorSchemeLocal)).s;
                D0.Y0_2.a(chevron, null, androidx.compose.foundation.layout.c_2.m(base, 20), chevronColor, composer,
                        432, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            // The scope receives a PairRestartLambda with row, onOpen and the incoming changed
            // value.
            scope.d = new PairRestartLambda(row, onOpen, changed, 28);
        }
    }

    /**
     * Shows a small dot, a gap of 6 and the localized status label. Tone picks the dot color: OK
     * gives StatusColors.Success, PROGRESS a fixed constant, ATTENTION StatusColors.Attention, OFF
     * the scheme's s color. An unknown tone throws K2.c_2.
     */
    public static final void RelayStatusLabel(RelayStatus status, G0.p_2 composer, int changed) {
        composer.Y(2087568388);
        // Single-parameter skip test: the 0xe slot is filled with 4 or 2 when the caller left it
        // zero. Then mask 0xb must equal 2, meaning bit 0 is clear and the slot holds the false
        // answer, before composer.D() is even consulted.
        if ((((changed & 0xe) == 0 ? (composer.f(status) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            composer.W(2082446260);
            StatusLevel okTone = StatusLevel.OK;
            StatusLevel tone = status.tone;
            long dotColor;
            if (tone == okTone) {
                dotColor = StatusColors.Success;
            } else if (tone == StatusLevel.PROGRESS) {
                // Amber
                dotColor = Z0.K_2.d(4294953984L);
            } else if (tone == StatusLevel.ATTENTION) {
                dotColor = StatusColors.Attention;
            } else {
                if (tone != StatusLevel.OFF) {
                    throw new K2.c_2(0);
                }
                dotColor = ((D0.p0_2) composer.k(D0.r0_2.a)).s;
            }
            composer.q(false);
            S0.h_2 centerVertically = S0.b_2.X;
            S0.n_2 base = S0.n_2.a;
            n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, base);
            q1.k_2.M.getClass();
            q1.i constructor = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setKeyHash = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                MeshUtils.encodeFieldWithValue(keyHash, composer, keyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized);
            n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(base, 8), dotColor,
                    t0.e_2.a), composer, 0);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 6));
            // The label is passed through Localization.localized, so status.text serves as a key
            // rather than being shown directly.
            String label = Localization.localized(status.text, composer);
            composer.W(-1287294758);
            // Only ATTENTION colors the text as well as the dot. PROGRESS and OK keep the text in
            // the scheme's s color.
            long labelColor = tone == StatusLevel.ATTENTION ? StatusColors.Attention
                    : ((D0.p0_2) composer.k(D0.r0_2.a)).s;
            composer.q(false);
            c4_2.b(label, null, labelColor, Y3.a_2.L(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.q(true);
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ValueRestartLambda(changed, 21, status);
        }
    }

    /**
     * Full consent page: R2_2.a gets a NewRulesSection for the view model and RelayConsentContent with
     * relayId, state and consent. No mask is computed, so this body is never bypassed; the restart
     * lambda still keeps all four arguments and changed.
     */
    public static final void ConsentPrompt(String relayId, RelayState.AwaitingConsent consent, RelayCardUi state,
            RelayViewModel viewModel, G0.p_2 composer, int changed) {
        composer.Y(-184467717);
        R2_2.a(null, O0.b_2.c(-106196545, composer, new NewRulesSection(viewModel)), null, null, null, 0,
                ((D0.p0_2) composer.k(D0.r0_2.a)).n, 0L, null,
                O0.b_2.c(-322694390, composer, new RelayConsentContent(relayId, state, consent, viewModel)), composer,
                805306416, 445);
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RelayConsentScreenWrapper(relayId, consent, state, viewModel, changed);
        }
    }

    /**
     * One selectable device row in the device-limit list, never bypassed. selected is true when
     * the device id equals state.pickedDevice, and the row is disabled while state.busy. Selecting
     * runs a RelayActionLambda holding the view model and the device.
     */
    public static final void DeviceLimitRow(AccountDevice device, RelayCardUi state, RelayViewModel viewModel,
            G0.p_2 composer, int changed) {
        composer.Y(-9370898);
        boolean selected = N6.l_2.a(device.getDeviceId(), state.pickedDevice);
        S0.n_2 base = S0.n_2.a;
        S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
        boolean enabled = !state.busy;
        x1.g_2 role = new x1.g_2(3);
        RelayActionLambda onSelect = new RelayActionLambda(viewModel, 1, device);
        S0.q_2 selectable = S0.a_2.b(fullWidth, new s0.b_2(selected, enabled, role, onSelect));
        // spacing (12) is the second value given to a_2.m and also the width of the gap after
        // K2_2.a, keeping both distances equal.
        float spacing = 12;
        S0.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.a_2.m(selectable, 16, spacing), "relay_device_limit_device");
        S0.h_2 centerVertically = S0.b_2.X;
        n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, centerVertically, composer, 48);
        int keyHash = composer.P;
        G0.m0_2 localMap = composer.m();
        S0.q_2 materialized = S0.a_2.d(composer, rowModifier);
        q1.k_2.M.getClass();
        q1.i constructor = q1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
        G0.d_2.c0(composer, q1.j_2.e, localMap);
        q1.h_2 setKeyHash = q1.j_2.g;
        if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            MeshUtils.encodeFieldWithValue(keyHash, composer, keyHash, setKeyHash);
        }
        G0.d_2.c0(composer, q1.j_2.d, materialized);
        K2_2.a(selected, null, null, enabled, null, null, composer, 48, 52);
        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
        String deviceName = device.getName();
        String deviceNameTrimmed = null;
        // A null name, or a V6.g_2.Q0 result of length 0, leaves deviceNameTrimmed null. The label
        // then becomes the localized "Unnamed device"; any non-empty result is shown as it is.
        if (deviceName != null) {
            String trimmedName = V6.g_2.Q0(deviceName).toString();
            if (trimmedName != null && trimmedName.length() > 0) {
                deviceNameTrimmed = trimmedName;
            }
        }
        composer.W(-1010446104);
        String label = deviceNameTrimmed == null ? Localization.localized("Unnamed device", composer) : deviceNameTrimmed;
        composer.q(false);
        c4_2.b(label, null, ((D0.p0_2) composer.k(D0.r0_2.a)).q, Y3.a_2.L(16), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.q(true);
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TripleRestartLambda(changed, 22, device, state, viewModel);
        }
    }

    /**
     * Device-limit page: the top bar comes from RelayDeviceDialogLambda with 0, and the body from
     * DeviceLimitLambda with state, relayId, viewModel and limitReached. Like ConsentPrompt it has
     * no skip test.
     */
    public static final void RelaySection(String relayId, RelayCardUi state, RelayViewModel viewModel,
            boolean limitReached, G0.p_2 composer, int changed) {
        composer.Y(-2092664750);
        R2_2.a(null, O0.b_2.c(1768209422, composer, new RelayDeviceDialogLambda(viewModel, 0)), null, null, null, 0,
                ((D0.p0_2) composer.k(D0.r0_2.a)).n, 0L, null,
                O0.b_2.c(-164251997, composer, new DeviceLimitLambda(state, relayId, viewModel, limitReached)),
                composer, 805306416, 445);
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new D0.X_2(relayId, state, viewModel, limitReached, changed);
        }
    }

    /**
     * Draws one notice as a column. Its first row, aligned to the top, holds an icon and the
     * localized text. After that row comes one RelayActionButton per action, each preceded by a
     * gap of 8. Warning notices use the warning icon and StatusColors.Warning for icon and text.
     * Others use the info icon tinted Attention and the scheme's q text color. The tag is
     * relay_notice_ plus notice.noticeId.
     */
    public static final void RelayNoticeItem(RelayNotice notice, boolean busy, ActionSink actionSink,
            G0.p_2 composer, int changed) {
        composer.Y(-1687878795);
        S0.n_2 base = S0.n_2.a;
        S0.q_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(base, 16),
                "relay_notice_" + notice.noticeId);
        n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
        int columnKeyHash = composer.P;
        G0.m0_2 columnLocals = composer.m();
        S0.q_2 columnMaterialized = S0.a_2.d(composer, modifier);
        q1.k_2.M.getClass();
        q1.i constructor = q1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        q1.h_2 setMeasurePolicy = q1.j_2.f;
        G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
        q1.h_2 setLocals = q1.j_2.e;
        G0.d_2.c0(composer, setLocals, columnLocals);
        q1.h_2 setKeyHash = q1.j_2.g;
        if (composer.O || !N6.l_2.a(composer.M(), columnKeyHash)) {
            MeshUtils.encodeFieldWithValue(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        q1.h_2 setModifier = q1.j_2.d;
        G0.d_2.c0(composer, setModifier, columnMaterialized);
        S0.h_2 alignTop = S0.b_2.W;
        n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, alignTop, composer, 48);
        int rowKeyHash = composer.P;
        G0.m0_2 rowLocals = composer.m();
        S0.q_2 rowMaterialized = S0.a_2.d(composer, base);
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
        G0.d_2.c0(composer, setLocals, rowLocals);
        if (composer.O || !N6.l_2.a(composer.M(), rowKeyHash)) {
            MeshUtils.encodeFieldWithValue(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        G0.d_2.c0(composer, setModifier, rowMaterialized);
        boolean warning = notice.warning;
        f1.e_2 icon = warning ? CallUiComponents.warningIcon() : MeshUi.infoIcon();
        long iconColor = warning ? StatusColors.Warning : StatusColors.Attention;
        // The icon is sized 18, and a_2.p adds 2 on one side so it lines up with the first text
        // line under top alignment.
        D0.Y0_2.a(icon, null,
                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.m(base, 18), 0.0F, 2,
                0.0F, 0.0F, 13), iconColor, composer, 432, 0);
        float gap = 8;
        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, gap));
        String text = Localization.localized(notice.noticeText, composer);
        composer.W(865642832);
        long textColor = warning ? StatusColors.Warning : ((D0.p0_2) composer.k(D0.r0_2.a)).q;
        composer.q(false);
        c4_2.b(text, null, textColor, Y3.a_2.L(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058);
        composer.q(true);
        composer.W(-2084247591);
        // Each button gets changed & 0x3f0, which keeps bits 4–9. The busy and actionSink slots
        // sit at the same positions (0x70, 0x380) here and in RelayActionButton. The action slot
        // is cleared, so the button fills it itself. For example, changed 0x92 passes 0x90. An
        // empty action list draws no buttons and no gaps.
        for (RelayJoinEvent action : (List<RelayJoinEvent>) notice.actions) {
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
            RelayActionButton(action, busy, actionSink, composer, changed & 0x3f0);
        }
        // MeshUtils.endGroupsAndScope closes the open groups with the given flags and returns the
        // scope. When non-null, that scope gets a ComposeLambda with notice, busy, actionSink and
        // changed.
        G0.s0_2 scope = MeshUtils.endGroupsAndScope(composer, false, true);
        if (scope != null) {
            scope.d = new ComposeLambda(notice, busy, actionSink, changed, 8);
        }
    }
}
