/*
 * One no-argument callback class covers many unrelated UI actions: kind picks a switch branch,
 * owner is the object acted on, and argument is the value handed to it, both cast back to the
 * types that branch expects. Most branches return x6.s_2.a, but branch 14 returns a z1.f, 15
 * returns Boolean.TRUE and 16 returns a Y0.c_2. A kind paired with an owner or argument of the
 * wrong type fails with ClassCastException when invoke runs, not at construction.
 */
package app.relay;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.chat2.ContactActionLambda;
import app.passcode.PasscodeRoutine;
import app.passcode.PasscodeSetupState;

import uniffi.caldadex_core.AccountDevice;
import uniffi.caldadex_core.ChatSummary;

public final class RelayActionLambda extends N6.m_2 implements M6.a_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * Fixed to kind 12, which calls callback with summary.
     */
    public RelayActionLambda(M6.c_2 callback, ChatSummary summary) {
        super(0);
        this.kind = 12;
        this.owner = callback;
        this.argument = summary;
    }

    /**
     * The caller must choose i so that owner and argument have the types the matching branch casts
     * them to.
     */
    public RelayActionLambda(Object owner, int i, Object argument) {
        super(0);
        this.kind = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object objInvoke;
        boolean z = false;
        switch (this.kind) {
            case 0:
                ((A2.s_2) this.owner).invoke((RelayEvent) this.argument);
                objInvoke = x6.s_2.a;
                break;
            case 1:
                String deviceId = ((AccountDevice) this.argument).getDeviceId();
                RelayViewModel relayViewModel = (RelayViewModel) this.owner;
                N6.l_2.f(deviceId, "deviceId");
                Z6.U_2 stateFlow;
                Object value;
                RelayCardUi cardUi;
                // Retry loop: each pass rereads the current value and rebuilds the candidate from
                // it, repeating until stateFlow.i accepts the pair. When selfUnlink is false the
                // candidate is the unchanged value, so the device id is recorded only while
                // selfUnlink is set.
                do {
                    stateFlow = new Z6.U_2(relayViewModel.stateFlow);
                    value = stateFlow.getValue();
                    cardUi = (RelayCardUi) value;
                    if (cardUi.selfUnlink) {
                        cardUi = RelayCardUi.copy(cardUi, null, false, false, false, false, deviceId, false, null, null, 991);
                    }
                } while (!stateFlow.i(value, cardUi));
                objInvoke = x6.s_2.a;
                break;
            case 2:
                ((M6.c_2) this.owner).invoke(((RelayRow) this.argument).relayId);
                objInvoke = x6.s_2.a;
                break;
            case 3:
                ((M6.c_2) this.owner).invoke(((RelayEntry2) this.argument).relayId);
                objInvoke = x6.s_2.a;
                break;
            case 4:
                ((ContactActionLambda) this.owner).invoke((RelayId) this.argument);
                objInvoke = x6.s_2.a;
                break;
            case 5:
                ((M6.a_2) this.owner).invoke();
                ((RelayMenu) this.argument).openCard.invoke();
                objInvoke = x6.s_2.a;
                break;
            case 6:
                ((O1.o_2) this.owner).invoke(((RelayDeviceChoice) this.argument).deviceId);
                objInvoke = x6.s_2.a;
                break;
            case 7:
                G0.b0_2 holderState = (G0.b0_2) this.argument;
                // Reference comparison: the state is cleared only if it still holds this exact
                // owner, so a holder that replaced it in the meantime is left in place.
                if (((RelayIdHolder) holderState.getValue()) == ((RelayIdHolder) this.owner)) {
                    holderState.setValue(null);
                }
                objInvoke = x6.s_2.a;
                break;
            case 8:
                Context context = (Context) this.owner;
                // Any missing step (no clipboard service, no clip, zero items, a null item or null
                // text) leaves string null; it becomes "" below, so submitLink is always called
                // exactly once.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                String string = null;
                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                    ClipData.Item item = primaryClip.getItemAt(0);
                    if (item != null) {
                        CharSequence sequence = item.coerceToText(context);
                        if (sequence != null) {
                            string = sequence.toString();
                        }
                    }
                }
                RelayJoinLinkHandler relayJoinLinkHandler = (RelayJoinLinkHandler) this.argument;
                relayJoinLinkHandler.getClass();
                if (string == null) {
                    string = "";
                }
                relayJoinLinkHandler.submitLink(string);
                objInvoke = x6.s_2.a;
                break;
            case 9:
                W6.y_2.u((b7.e_2) this.owner, null, 0, new PasscodeRoutine((h0.c_2) this.argument, null), 3);
                objInvoke = x6.s_2.a;
                break;
            case 10:
                ((PasscodeSetupState) this.owner).setSubmitting(false);
                ((M6.a_2) this.argument).invoke();
                objInvoke = x6.s_2.a;
                break;
            case 11:
                ((PasscodeSetupState) this.owner).marker.setValue((x6.o_2) this.argument);
                objInvoke = x6.s_2.a;
                break;
            case 12:
                ((M6.c_2) this.owner).invoke((ChatSummary) this.argument);
                objInvoke = x6.s_2.a;
                break;
            case 13:
                F1.A_2 fieldValue = (F1.A_2) this.owner;
                G0.b0_2 valueState = (G0.b0_2) this.argument;
                long selection = ((F1.A_2) valueState.getValue()).b;
                // The state is written only when b differs per z1.J_2.a or c differs per N6.l_2.a;
                // a value that matches on both is not stored again.
                if (!z1.J_2.a(fieldValue.b, selection)) {
                    z = true;
                } else if (!N6.l_2.a(fieldValue.c, ((F1.A_2) valueState.getValue()).c)) {
                    z = true;
                }
                if (z) {
                    valueState.setValue(fieldValue);
                }
                objInvoke = x6.s_2.a;
                break;
            case 14:
                u0.w0_2 cache = (u0.w0_2) this.owner;
                z1.f built = null;
                // With listeners present, a fresh builder seeded from cache.a is passed through
                // each listener in order, and the result replaces cache.c; with no listeners, the
                // earlier cache.c is reused.
                if (cache != null) {
                    Q0.t_2 listeners = cache.d;
                    if (!listeners.isEmpty()) {
                        z1.c_2 builder = new z1.c_2();
                        builder.c(cache.a);
                        u0.d0_2 drawScope = new u0.d0_2(builder);
                        int size = listeners.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((M6.c_2) listeners.get(i2)).invoke(drawScope);
                        }
                        built = builder.h();
                    } else {
                        built = cache.c;
                    }
                    cache.c = built;
                }
                // built is null when cache is null, or when cache.c was null and there were no
                // listeners; argument is returned in that case.
                objInvoke = built != null ? built : (z1.f) this.argument;
                break;
            case 15:
                u0.T_2 host = (u0.T_2) this.owner;
                int action = ((F1.n_2) this.argument).e;
                host.u.invoke(new F1.m_2(action));
                // Unlike the other branches this returns Boolean.TRUE, after handing action code e
                // to host.u wrapped in F1.m_2.
                objInvoke = Boolean.TRUE;
                break;
            case 16:
                long handleSize = ((L1.j_2) ((G0.b0_2) this.argument).getValue()).a;
                y0.G_2 manager = (y0.G_2) this.owner;
                Y0.c_2 position = manager.g();
                // Both coordinates NaN: no handle position
                long packed = 9205357640488583168L;
                // Every guard that fails (no position, no layout state, empty text, no handle, no
                // layout result) leaves packed at the value set above.
                if (position != null) {
                    z1.f layoutText = null;
                    u0.T_2 layoutState = manager.d;
                    if (layoutState != null) {
                        layoutText = layoutState.a.a;
                    }
                    if (layoutText != null && layoutText.N.length() != 0) {
                        u0.G_2 handle = (u0.G_2) manager.p.getValue();
                        int handleIndex = handle == null ? -1 : y0.J_2.$SwitchMap$u0$G_2[handle.ordinal()];
                        if (handleIndex != -1) {
                            long offset;
                            // Mapped handle values 1 and 2 take the high 32 bits of j().b and
                            // value 3 takes the low 32 bits; any other mapped value throws K2.c_2.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new K2.c_2(0);
                                }
                                offset = manager.j().b & 0xffffffffL;
                            } else {
                                offset = manager.j().b >> 32;
                            }
                            int index = (int) offset;
                            u0.T_2 layoutState1 = manager.d;
                            if (layoutState1 != null) {
                                u0.u0_2 layoutResult = layoutState1.d();
                                if (layoutResult != null) {
                                    u0.T_2 layoutState2 = manager.d;
                                    if (layoutState2 != null) {
                                        z1.f annotated = layoutState2.a.a;
                                        if (annotated != null) {
                                            int transformed = O2.B_2.v(manager.b.c(index), 0, annotated.N.length());
                                            float x = Y0.c_2.e(layoutResult.d(position.a));
                                            z1.G_2 layout = layoutResult.a;
                                            int line = layout.e(transformed);
                                            float left = layout.f(line);
                                            float right = layout.g(line);
                                            // The bounds are passed as the min and max of left and
                                            // right, so the range is ascending whichever of the
                                            // two is larger.
                                            float clampedX = O2.B_2.u(x, Math.min(left, right), Math.max(left, right));
                                            // The point is kept when handleSize equals 0 per
                                            // L1.j_2.a, or when x lies within half of handleSize's
                                            // high 32 bits (integer division) of clampedX.
                                            // Example: 41 gives a threshold of 20; x 130 and
                                            // clampedX 100 differ by 30, so packed keeps its
                                            // earlier value.
                                            if (L1.j_2.a(handleSize, 0L) || !(Math.abs(x - clampedX) > ((int) (handleSize >> 32)) / 2)) {
                                                z1.n_2 metrics = layout.b;
                                                float top = metrics.d(line);
                                                // The vertical coordinate is midway between top and
                                                // metrics.b(line): a top of 10 and b of 30 give 20.
                                                packed = D.q_2.p(clampedX, ((metrics.b(line) - top) / 2) + top);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                objInvoke = new Y0.c_2(packed);
                break;
            default:
                // Kind 17 (navigation's NavigatorState step on a back stack entry) was a library lambda that
                // nothing in the tree builds, over a class that exists nowhere; removed.
                objInvoke = x6.s_2.a;
                break;
        }
        return objInvoke;
    }
}
