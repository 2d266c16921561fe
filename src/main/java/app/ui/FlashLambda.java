/*
 * A two-argument function object whose body is picked by caseIndex at construction. invoke casts
 * both arguments and the captured object to the types the chosen case expects, then runs that
 * case. Some cases compose UI: they either render text, a button or a flash icon, or call Q to
 * skip. Other cases do one of these: check a flow collector's coroutine context, resolve a chat's
 * display name through a database worker, publish transfer progress, write a file entry to a
 * stream, or move an owner's second value forward. Throwables raised inside invoke leave through
 * rethrow, without wrapping.
 */
package app.ui;

import java.io.DataOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import D0.d1_2;
import D0.i4_2;
import D0.q1_2;
import app.call2.GroupCallManager;
import app.callscreen.CallScreenLambda;
import app.chat4.ChannelComposables;
import app.chat4.ComposeLambdas;
import app.chat4.MessageIcons;
import app.settings.TransferLinkV3;
import app.bot.BotActionLambda;
import app.theme.StringResources;

import uniffi.caldadex_core.AccountDevice;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorkerInterface;
import uniffi.caldadex_core.MirrorDangerousAction;
import uniffi.caldadex_core.MirrorDangerousKind;

// Two-argument lambdas grouped into one class; caseIndex selects the body.
public final class FlashLambda extends K6.m_2 implements J6.e_2 {
    /**
     * Chooses the case body in invoke; any value without a matching case makes invoke throw
     * IllegalArgumentException.
     */
    public final int caseIndex;
    /**
     * The closure object, cast without checks to a type that depends on caseIndex: a SafeCollector
     * for 6, an AccountDevice for 9, a DataOutputStream for 15, and so on. A wrong pairing fails
     * with ClassCastException when invoke runs, not here.
     */
    public final Object captured;

    public FlashLambda(Object captured, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Both arguments and the result are untyped Objects, so each case must cast them itself and
     * must return either a value or u6.s_2.a.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The single try covers every case, so any throwable from a body, checked or not, goes
        // through rethrow unchanged.
        try {
            Object result = null;
            boolean matched = false;
            switch (caseIndex) {
                // Kinds 0 and 1 (ModalBottomSheet's anchor builder and NavigationBar's indicator ripple, copied from material3) are dropped: nothing builds them and their targets exist nowhere.
                // Cases 2 to 4 (Compose runtime snapshot apply observers) are dropped: nothing builds them and their targets exist nowhere.
                // Kind 5 (ComposedModifier materialization fold, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
                case 6: {
                    // A fold step over the emission context. first is the running count and second
                    // is one context element, compared with the element that collectContext holds
                    // under the same key.
                    int countAcc = ((Number) first).intValue();
                    kotlin.coroutines.CoroutineContext.Element el = (kotlin.coroutines.CoroutineContext.Element) second;
                    kotlin.coroutines.CoroutineContext.Key key = el.getKey();
                    kotlin.coroutines.CoroutineContext.Element parentElem = ((kotlinx.coroutines.flow.internal.SafeCollector) captured).collectContext.get(key);

                    // Only for this key are both elements treated as Jobs and compared by ancestry
                    // rather than by identity.
                    if (key == T6.u_2.O) {
                        kotlinx.coroutines.Job expectedJob = (kotlinx.coroutines.Job) parentElem;
                        kotlinx.coroutines.Job emitterParent = null;
                        // Walk up past scope coroutines to the job that actually emits.
                        for (kotlinx.coroutines.Job current = (kotlinx.coroutines.Job) el; current != null; current = current.getParent()) {
                            // The walk stops at the first ancestor that is the expected job or is
                            // not a ScopeCoroutine. If the parent chain runs out first,
                            // emitterParent stays null.
                            if (current == expectedJob || !(current instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                                emitterParent = current;
                                break;
                            }
                        }
                        // A mismatch means the element comes from a different coroutine than the
                        // one that collects, so the fold aborts with an IllegalStateException that
                        // names both jobs.
                        if (emitterParent != expectedJob) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Flow invariant is violated:\n");
                            sb.append("\t\tEmission from another coroutine is detected.\n");
                            sb.append("\t\tChild of ");
                            sb.append(emitterParent);
                            sb.append(", expected child of ");
                            sb.append(expectedJob);
                            sb.append(".\n");
                            String uniffi = "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                            sb.append(uniffi);
                            String suggestLine = sb.toString();
                            throw new IllegalStateException(suggestLine.toString());
                        }
                        // The job element counts only when collectContext holds one. For example,
                        // countAcc 3 with a non-null expectedJob gives 4, and with a null one it
                        // stays 3.
                        return expectedJob != null ? countAcc + 1 : countAcc;
                    }
                    // Any other element that is not identical to the collector's element sets the
                    // count to Integer.MIN_VALUE. Later +1 steps then keep the total far below any
                    // element count. For example, with three elements and the second mismatched,
                    // the count goes 1, MIN_VALUE, then MIN_VALUE+1.
                    return el != parentElem ? Integer.MIN_VALUE : countAcc + 1;
                }

                case 7: {
                    // Works out the display name for chat name, starting from peerId as the
                    // contact key. The result is "" whenever no usable chat is found.
                    String name = (String) first;
                    String peerId = (String) second;
                    // With no worker in field N, the method skips every lookup and returns the
                    // empty string.
                    DatabaseWorkerInterface worker = (DatabaseWorkerInterface) ((K6.w_2) captured).N;
                    Object groupMsg = "";
                    if (worker != null) {
                        Object trimOrNull;
                        try {
                            trimOrNull = worker.getChat(name);
                        } catch (Throwable th) {
                            // Whatever the catch produces is filtered on the next line, so a
                            // throwing getChat cannot escape this case.
                            trimOrNull = r0.k_2.a(th);
                        }

                        // A kotlin.Result.Failure counts the same as no chat.
                        ChatSummary chatSummary = (ChatSummary) (trimOrNull instanceof kotlin.Result.Failure ? null : trimOrNull);

                        if (chatSummary != null) {
                            // A deleted chat is treated like a missing one and yields "".
                            if (chatSummary.isDeleted()) {
                                chatSummary = null;
                            }
                            if (chatSummary != null) {
                                if (chatSummary.isGroup()) {
                                    // A group chat shows its title as stored, with no contact
                                    // lookup.
                                    groupMsg = chatSummary.getTitle();
                                } else {
                                    String chatNamePeer = chatSummary.getPeerVeilId();
                                    // A non-null peer veil id that S6.o_2.H does not accept
                                    // replaces the peerId argument as the key for the contact
                                    // search.
                                    if (chatNamePeer != null && !S6.o_2.H(chatNamePeer)) {
                                        peerId = chatNamePeer;
                                    }

                                    Object aliasVal;
                                    try {
                                        ContactRecord targetGrp = null;
                                        // This is a linear scan over every contact. The first
                                        // record whose veil id passes S6.o_2.G against peerId
                                        // wins, and no match leaves the alias null.
                                        for (ContactRecord currentGrp : worker.getContacts()) {
                                            if (S6.o_2.G(currentGrp.getVeilId(), peerId)) {
                                                targetGrp = currentGrp;
                                                break;
                                            }
                                        }
                                        aliasVal = targetGrp != null ? targetGrp.getAlias() : null;
                                    } catch (Throwable thr) {
                                        // A failure from getContacts is caught here, so the name
                                        // falls back to the chat title instead of failing.
                                        aliasVal = r0.k_2.a(thr);
                                    }
                                    String aliasString = (String) (aliasVal instanceof kotlin.Result.Failure ? null : aliasVal);
                                    // The alias wins only when it is non-null and S6.o_2.H does
                                    // not accept it. For example, a null alias or a failed lookup
                                    // shows chatSummary.getTitle().
                                    if (aliasString != null && !S6.o_2.H(aliasString)) {
                                        groupMsg = aliasString;
                                    } else {
                                        groupMsg = chatSummary.getTitle();
                                    }
                                }
                            }
                        }
                    }
                    return groupMsg;
                }

                // Kind 8 (AnimatedVisibility's dispose check, copied from Compose) is dropped: nothing builds it and its targets exist nowhere.

                case 9: {
                    G0.p_2 composer = (G0.p_2) first;
                    // Rendering is skipped only when the changed flags masked with 11 equal 2 and
                    // composer.D() is true; composer.Q() is then called instead.
                    if ((((Number) second).intValue() & 11) != 2 || !composer.D()) {
                        // Composes the unlink warning for one linked device.
                        AccountDevice device = (AccountDevice) captured;
                        String deviceName = device.getName();
                        // A device with no name is labelled "Device " followed by S6.g_2.q0(8,
                        // deviceId).
                        String label = deviceName == null
                                ? "Device ".concat(S6.g_2.q0(8, device.getDeviceId()))
                                : deviceName;
                        // A0.a_2.r joins the three pieces, so the label ends up inside the quotes
                        // of the warning sentence.
                        i4_2.b(A0.a_2.r("Unlink '", label, "'? It loses access to this account and can't sign back in."),
                                null, StringResources.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return u6.s_2.a;
                }

                case 10: {
                    // first and second are read as longs, which accepts any Number boxing.
                    long newValue = ((Number) first).longValue();
                    long totalValue = ((Number) second).longValue();
                    app.transfer.DeviceTransfer target = (app.transfer.DeviceTransfer) captured;
                    W6.V_2 progressFlow = target.progress;
                    // The ratio is scaled by 0.5. For example, a ratio of 1.0 publishes 0.5, and a
                    // ratio of 0.5 publishes 0.25.
                    Double fraction = (double) newValue / M6.a_2.t(totalValue, 1L) * 0.5;
                    progressFlow.k(null, fraction);
                    return u6.s_2.a;
                }

                // kinds 11-12: removed, no site builds them (targets app.devices.LinkedDevice, StringOutlines, app.linking.DeviceLinker, app.devices.DeviceLambda, DeviceComposables exist nowhere); restore from the first commit once written

                case 13: {
                    G0.p_2 composer = (G0.p_2) first;
                    // This uses the same skip test as the other composable cases. Q is called only
                    // when the masked flags equal 2 and D() returns true.
                    if ((((Number) second).intValue() & 11) != 2 || !composer.D()) {
                        MirrorDangerousAction action = (MirrorDangerousAction) captured;
                        MirrorDangerousKind kindVal = action.getKind();
                        String bodyMsg;
                        // Each of the three handled kinds has its own warning text, all ending
                        // with the same advice to allow the action only if it was started on the
                        // computer.
                        switch (kindVal) {
                            case VERIFY_CONTACT:
                                bodyMsg = "The computer asks to mark this contact's keys as verified. Allow it only if you started this on your computer.";
                                break;
                            case CLOSE_GROUP:
                                bodyMsg = "The computer asks to close this group for everyone. Allow it only if you started this on your computer.";
                                break;
                            case DELETE_CHAT:
                                bodyMsg = "The computer asks to delete this chat. Allow it only if you started this on your computer.";
                                break;
                            default:
                                // Any kind without a message throws K2.c_2, and that throw leaves
                                // invoke unwrapped.
                                throw new K2.c_2(0);
                        }
                        i4_2.b(bodyMsg, null, StringResources.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return u6.s_2.a;
                }

                // kind 14: removed, no site builds it (target app.calls.CallOutlines exists nowhere); restore from the first commit once written

                case 15: {
                    String dirNameVal = (String) first;
                    File targetPathFile = (File) second;
                    DataOutputStream streamChannel = (DataOutputStream) captured;
                    // All of the stream writing is done by sendFileEntry. Its exceptions, such as
                    // IO failures, pass out through rethrow unchanged.
                    TransferLinkV3.INSTANCE.sendFileEntry(streamChannel, dirNameVal, targetPathFile);
                    return u6.s_2.a;
                }

                // kinds 16-17: removed, no site builds them (targets app.actions.NavigationLambda, SetupComposables.primaryButtonContent/secondaryButtonContent, app.setup.SetupLambda exist nowhere); restore from the first commit once written

                // Kind 18 (a drag touch-slop callback, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.

                // Kinds 19 and 20 (the draggable's drag-event queue and the scrollable's scrollBy, copied from Compose) are dropped:
                // nothing builds them and their targets (k0 internals) exist nowhere.

                case 21: {
                    G0.p_2 comp = (G0.p_2) first;
                    if ((((Number) second).intValue() & 11) != 2 || !comp.D()) {
                        ContactRecord currentContact = (ContactRecord) captured;
                        String labelSource = "This rebuilds the secure session with ";
                        String middlePart = " and clears your verification of this contact. Use it only if messages stopped decrypting.";
                        // The contact's alias goes between the two sentence parts. A null alias is
                        // passed on to A0.a_2.r as it is.
                        String joinTxt = A0.a_2.r(labelSource, currentContact.getAlias(), middlePart);

                        i4_2.b(joinTxt, null, StringResources.secondaryTextColor(comp), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131066);
                    } else {
                        comp.Q();
                    }
                    return u6.s_2.a;
                }

                // kind 22: removed, no site builds it (targets SearchStateHolder, SearchClearAction, SearchComposables.clearButtonContent exist nowhere); restore from the first commit once written

                case 23: {
                    // Only the second argument is used here; the first is ignored.
                    int btnIdx = ((Number) second).intValue();
                    // Zero and negative values leave the owner untouched.
                    if (btnIdx > 0) {
                        o0.y_2 targetOwner = (o0.y_2) captured;
                        // j receives d.b.e() unchanged and d.c.e() advanced by btnIdx. For
                        // example, d.c.e() of 4 and btnIdx 3 give 7.
                        targetOwner.j(targetOwner.d.b.e(), targetOwner.d.c.e() + (btnIdx >= 0 ? btnIdx : 0));
                    }
                    return u6.s_2.a;
                }

                // kind 24: removed, no site builds it (targets ComposeSlots.buttonContent, app.common.ClickCallback exist nowhere); restore from the first commit once written

                case 25: {
                    G0.p_2 slot = (G0.p_2) first;
                    if ((((Number) second).intValue() & 11) != 2 || !slot.D()) {
                        GroupCallManager callMgr = (GroupCallManager) captured;
                        // The call manager is wrapped in CallScreenLambda case 5 and passed as
                        // q1_2.i's first argument, with ChannelComposables.buttonContent as the
                        // content slot.
                        CallScreenLambda scrollWrapper = new CallScreenLambda(callMgr, 5);
                        O0.a_2 scrollsReal = ChannelComposables.buttonContent;

                        q1_2.i(scrollWrapper, null, false, null, null, null, null, null, null, scrollsReal, slot, 805306368, 510);
                    } else {
                        slot.Q();
                    }
                    return u6.s_2.a;
                }

                // kind 26: removed, no site builds it (target ChatSearchController.compareInputs exists nowhere); restore from the first commit once written

                case 27: {
                    G0.p_2 ubc = (G0.p_2) first;
                    if ((((Number) second).intValue() & 11) != 2 || !ubc.D()) {
                        O0.a_2 lastRenderLambda = ComposeLambdas.buttonContent;
                        // The captured BotActionLambda goes straight in as q1_2.f's first
                        // argument, with ComposeLambdas.buttonContent as the content slot.
                        q1_2.f((BotActionLambda) captured, null, false, null, null, lastRenderLambda, ubc, 196608, 30);
                    } else {
                        ubc.Q();
                    }
                    return u6.s_2.a;
                }

                case 28: {
                    G0.p_2 rt = (G0.p_2) first;
                    if ((((Number) second).intValue() & 11) != 2 || !rt.D()) {
                        // The state from e() picks the icon: 0 gives Filled.FlashAuto, 1 gives
                        // Filled.FlashOn, and any other value gives Filled.FlashOff.
                        int switchStateIdx = ((G0.f0_2) captured).e();

                        f1.e_2 targetIconRes;
                        if (switchStateIdx == 0) {
                            // Each icon is built on first use and stored in a static field, so
                            // later compositions reuse the built vector instead of running the
                            // path commands again.
                            targetIconRes = U1.c_2.e;
                            if (targetIconRes == null) {
                                f1.d_2 vecBuild = new f1.d_2("Filled.FlashAuto", false);
                                int fillType = f1.A_2.a;
                                Z0.S_2 brushes = new Z0.S_2(Z0.t_2.b);
                                B.B0 shapeBuild = new B.B0(3);
                                shapeBuild.o(3.0F, 2.0F);
                                shapeBuild.u(12.0F);
                                shapeBuild.l(3.0F);
                                shapeBuild.u(9.0F);
                                shapeBuild.n(7.0F, -12.0F);
                                shapeBuild.m(9.0F, 11.0F);
                                shapeBuild.n(4.0F, -9.0F);
                                shapeBuild.m(3.0F, 2.0F);
                                shapeBuild.e();
                                shapeBuild.o(19.0F, 2.0F);
                                shapeBuild.l(-2.0F);
                                shapeBuild.n(-3.2F, 9.0F);
                                shapeBuild.l(1.9F);
                                shapeBuild.n(0.7F, -2.0F);
                                shapeBuild.l(3.2F);
                                shapeBuild.n(0.7F, 2.0F);
                                shapeBuild.l(1.9F);
                                shapeBuild.m(19.0F, 2.0F);
                                shapeBuild.e();
                                shapeBuild.o(16.85F, 7.65F);
                                shapeBuild.m(18.0F, 4.0F);
                                shapeBuild.n(1.15F, 3.65F);
                                shapeBuild.l(-2.3F);
                                shapeBuild.e();
                                // The commands collected in shapeBuild.N become one filled path
                                // with the brush made from Z0.t_2.b.
                                f1.d_2.a(vecBuild, shapeBuild.N, brushes);
                                targetIconRes = vecBuild.b();
                                U1.c_2.e = targetIconRes;
                            }
                        } else if (switchStateIdx == 1) {
                            targetIconRes = Y3.a_2.e;
                            if (targetIconRes == null) {
                                f1.d_2 oneBuilder = new f1.d_2("Filled.FlashOn", false);
                                int fillType = f1.A_2.a;
                                Z0.S_2 oBrset = new Z0.S_2(Z0.t_2.b);
                                // This icon's path nodes are added one by one to the list instead
                                // of through a B.B0 builder, but they end up in the same f1.d_2.a
                                // call.
                                ArrayList vPathList = new ArrayList<>(32);
                                vPathList.add(new f1.l_2(7.0F, 2.0F));
                                vPathList.add(new f1.t_2(11.0F));
                                vPathList.add(new f1.p_2(3.0F));
                                vPathList.add(new f1.t_2(9.0F));
                                vPathList.add(new f1.q_2(7.0F, -12.0F));
                                vPathList.add(new f1.p_2(-4.0F));
                                vPathList.add(new f1.q_2(4.0F, -8.0F));
                                vPathList.add(f1.h_2.b);
                                f1.d_2.a(oneBuilder, vPathList, oBrset);
                                targetIconRes = oneBuilder.b();
                                Y3.a_2.e = targetIconRes;
                            }
                        } else {
                            targetIconRes = X2.f.c;
                            if (targetIconRes == null) {
                                f1.d_2 offBuilder = new f1.d_2("Filled.FlashOff", false);
                                int fillType = f1.A_2.a;
                                Z0.S_2 refColor = new Z0.S_2(Z0.t_2.b);
                                B.B0 sbuild = new B.B0(3);
                                sbuild.o(3.27F, 3.0F);
                                sbuild.m(2.0F, 4.27F);
                                sbuild.n(5.0F, 5.0F);
                                sbuild.t(13.0F);
                                sbuild.l(3.0F);
                                sbuild.u(9.0F);
                                sbuild.n(3.58F, -6.14F);
                                sbuild.m(17.73F, 20.0F);
                                // A0.a_2.n adds this path segment through a helper instead of a
                                // direct builder call.
                                A0.a_2.n(sbuild, 19.0F, 18.73F, 3.27F, 3.0F);
                                sbuild.o(17.0F, 10.0F);
                                sbuild.l(-4.0F);
                                sbuild.n(4.0F, -8.0F);
                                sbuild.k(7.0F);
                                sbuild.u(2.18F);
                                sbuild.n(8.46F, 8.46F);
                                sbuild.m(17.0F, 10.0F);
                                sbuild.e();
                                f1.d_2.a(offBuilder, sbuild.N, refColor);
                                targetIconRes = offBuilder.b();
                                // The cache field is written only after b() completes, so a throw
                                // during the build leaves it null and the next call retries.
                                X2.f.c = targetIconRes;
                            }
                        }

                        // Draws whichever icon was chosen, with the content description "Flash"
                        // and the tint Z0.t_2.e.
                        d1_2.a(targetIconRes, "Flash", null, Z0.t_2.e, rt, 3120, 4);
                    } else {
                        rt.Q();
                    }
                    return u6.s_2.a;
                }

                // default: removed, no site builds it (targets ChatComposables3.buttonContent, app.common.ClickCallback exist nowhere); restore from the first commit once written
                default:
                    // The message names the unmatched index, for example "kind 11".
                    throw new IllegalArgumentException("kind " + caseIndex);
            }
        } catch (Throwable th) {
            // rethrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked ones included,
        // leaves the method as it is, with no wrapper.
        throw (T) thrown;
    }
}
