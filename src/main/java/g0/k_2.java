package g0;

import app.chat4.MessageUiModel;
import app.chat4.MessageRow;
import G0.Y0_2;
import G0.b0_2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.T_2;

import app.call2.CallManager;
import app.passcode.LockIntents;
import app.call.MediaFrameHandler;
import app.call.ScreenCaptureController;
import app.call2.GroupCallManager;
import app.call2.CallState2;
import app.call.ContextActionLambda;

import app.chat2.ChatViewModel;
import app.files.VoiceRecorder;
import app.actions.CleanupHandle;


import app.storage.CaldaDexUtils;




import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Map;


import app.relay.RelayLinkGate;
import app.relay.RelayJoinLinks;

import app.mesh.MeshManager;


import r1.V_2;


import app.call.CallHelpers;

import app.draft.AppLockService;

import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MeshException;
import uniffi.caldadex_core.MessageRecord;
import uniffi.caldadex_core.Caldadex_coreKt;
import uniffi.caldadex_core.VideoSourceKind;

/**
 * One function object whose behaviour is chosen by N. O and P hold the captured values, and their
 * types depend on N, so each case must match the constructor call that uses its id. Any N outside
 * 0 to 28 runs the default branch.
 */
public final class k_2 extends K6.m_2 implements J6.c_2 {
    public final int N;
    public final Object O;
    public final Object P;

    public k_2(Object first, int id, Object second) {
        super(1);
        N = id;
        O = first;
        P = second;
    }

    @Override
    public final Object invoke(Object arg) {
        u6.s_2 unit = u6.s_2.a;
        Object second = P;
        Object first = O;
        switch (N) {
            // Kinds of library code (AnimatedContent, Transition, border drawing, gesture, scroll, pointer-interop lambdas) are dropped: the library is served.
            case 1:
                {
                    boolean required = (Boolean) arg;
                    Intent intent = LockIntents.createVaultActionIntent((Context) second, "entry_required").putExtra("entry_required", required);
                    ((c.i) first).N(intent);
                    return unit;
                }
            case 2:
                {
                    e.a_2 result = (e.a_2) arg;
                    AppLockService setupState = (AppLockService) first;
                    // -1 is Activity.RESULT_OK. Any other result code leaves the pending flag as
                    // it was, and the current flag is published either way.
                    if (result.N == -1) {
                        setupState.setBiometricsEnabled(false);
                    }
                    Boolean pending = setupState.isBiometricsEnabled();
                    ((b0_2) second).setValue(pending);
                    return unit;
                }
            case 3:
                {
                    String uuid = (String) arg;
                    DatabaseWorker worker = (DatabaseWorker) first;
                    // A missing worker or an unknown uuid passes a null path on, and the answer is
                    // whatever LocalFiles.resolve makes of it.
                    String localFilePath = null;
                    if (worker != null) {
                        MessageRecord message = worker.getMessageByUuid(uuid);
                        if (message != null) {
                            localFilePath = message.getLocalFilePath();
                        }
                    }
                    return CaldaDexUtils.resolveAttachmentFile((Context) second, localFilePath) != null;
                }
            case 9:
                {
                    int offset = ((Number) arg).intValue();
                    // Only the first URL annotation covering this offset is used. A tap outside
                    // any annotation does nothing.
                    z1.d_2 range = (z1.d_2) v6.m_2.H(((z1.f) first).c("URL", offset, offset));
                    if (range != null) {
                        String url = (String) range.a;
                        ((V_2) second).a(url);
                    }
                    return unit;
                }
            case 13:
                {
                    e.a_2 result = (e.a_2) arg;
                    Intent data = result.O;
                    if (data != null) {
                        GroupCallManager manager = (GroupCallManager) first;
                        Context context = (Context) second;
                        int resultCode = result.N;
                        // Sharing starts only when all of these hold: RESULT_OK with data, an
                        // active call, no share already running, screen sharing available and the
                        // camera off. Every other result is dropped without feedback.
                        if (resultCode == -1 && ((CallState2) manager.callState.getValue()).callId != null) {
                            W6.V_2 screenSharing = manager.videoSourceFlow;
                            if (!(Boolean) screenSharing.getValue() && CallHelpers.Companion.isSystemCallingDisabled(context)) {
                                W6.V_2 cameraEnabled = manager.videoEnabledFlow;
                                if (!(Boolean) cameraEnabled.getValue()) {
                                    MeshEngine engine = MeshManager.getInstance().engine;
                                    if (engine != null) {
                                        manager.videoRequested = (Boolean) cameraEnabled.getValue();
                                        if ((Boolean) cameraEnabled.getValue()) {
                                            manager.getCameraController().stop();
                                            cameraEnabled.k(null, Boolean.FALSE);
                                        }
                                        // Video and the screen source are switched on and the
                                        // sharing flag is set before capture starts, so a failed
                                        // start must go through stopScreenShare to undo them.
                                        engine.setGroupCallVideoEnabled(true);
                                        engine.setGroupCallVideoSource(VideoSourceKind.SCREEN);
                                        screenSharing.k(null, Boolean.TRUE);
                                        if (!ScreenCaptureController.startCapture(context, resultCode, data, MediaFrameHandler.rgbaHandler, new ContextActionLambda(manager, context, 1))) {
                                            manager.stopScreenShare(context);
                                        } else {
                                            // Any earlier job is given b(null) before the field is
                                            // replaced, so only the newest session job stays
                                            // referenced.
                                            T6.j0_2 job = manager.pendingTimeoutJob;
                                            if (job != null) {
                                                job.b(null);
                                            }
                                            ContextActionLambda onStopped = new ContextActionLambda(manager, context, 0);
                                            manager.pendingTimeoutJob = new T6.r0_2(CallHelpers.Companion.startSharingJob(manager.scope, context, manager.videoSourceFlow, onStopped));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    ((G0.e0_2) first).h(1.0F);
                    Y0.c_2 offset = new Y0.c_2(0L);
                    ((b0_2) second).setValue(offset);
                    return unit;
                }
            case 21:
                {
                    Map map = (Map) arg;
                    Object audioGranted = map.get("android.permission.RECORD_AUDIO");
                    Boolean granted = Boolean.TRUE;
                    // Both permissions must be in the map and granted. A missing key counts as
                    // denied, and then nothing happens.
                    if (granted.equals(audioGranted) && granted.equals(map.get("android.permission.CAMERA"))) {
                        // The controller is created on first use and reused afterwards.
                        if (CallManager.instance == null) {
                            CallManager.instance = new CallManager();
                        }
                        CallManager controller = CallManager.instance;
                        controller.placeCall(((ContactRecord) first).getVeilId(), false);
                        ((J6.a_2) second).invoke();
                    }
                    return unit;
                }
            case 22:
                {
                    N5.v_2 scanResult = (N5.v_2) arg;
                    String contents = scanResult.a;
                    RelayJoinLinks links = RelayJoinLinks.INSTANCE;
                    String joinLink = RelayJoinLinks.joinLinkOrNull(contents,
                            (functions.Function1) text -> RelayJoinLinks.isRelayJoinLink((String) text));
                    // For a join link the first callback runs before routing. Any other non-null
                    // content is stored as plain text instead.
                    if (joinLink != null) {
                        ((J6.a_2) first).invoke();
                        RelayLinkGate.updateLink(joinLink);
                    } else {
                        String text = scanResult.a;
                        if (text != null) {
                            ((b0_2) second).setValue(text);
                        }
                    }
                    return unit;
                }
            // Kind 23 (the home nav graph): no site builds it (the main screen's tab host builds h0.k0_2 kind 23, its other
            // version), and MainNavController and HomeTabContent exist nowhere; kept as the first commit has it.
            /*
            case 23:
                {
                    z2.u_2 builder = (z2.u_2) arg;
                    // Five destinations are registered in this order. Chats, channels and contacts
                    // use navController; account and settings use navHost.
                    String chatsRoute = ChatsRoute.CHATS.route;
                    MainNavController navController = (MainNavController) first;
                    HomeTabContent chatsContent = new HomeTabContent(navController, 0);
                    i1.c_2.v(builder, chatsRoute, new O0.a_2(498687396, chatsContent, true));
                    String channelsRoute = ChannelsRoute.CHANNELS.route;
                    HomeTabContent channelsContent = new HomeTabContent(navController, 1);
                    i1.c_2.v(builder, channelsRoute, new O0.a_2(-2012599027, channelsContent, true));
                    String contactsRoute = ContactsRoute.CONTACTS.route;
                    HomeTabContent contactsContent = new HomeTabContent(navController, 2);
                    i1.c_2.v(builder, contactsRoute, new O0.a_2(1715456236, contactsContent, true));
                    String accountRoute = AccountRoute.ACCOUNT.route;
                    z2.w_2 navHost = (z2.w_2) second;
                    NavScreenContent accountContent = new NavScreenContent(navHost, 6);
                    i1.c_2.v(builder, accountRoute, new O0.a_2(1148544203, accountContent, true));
                    NavScreenContent settingsContent = new NavScreenContent(navHost, 7);
                    i1.c_2.v(builder, "settings", new O0.a_2(581632170, settingsContent, true));
                    return unit;
                }
            */
            case 24:
                {
                    N5.v_2 scanResult = (N5.v_2) arg;
                    Q0.t_2 ids = (Q0.t_2) first;
                    Context context = (Context) second;
                    String contents = scanResult.a;
                    if (contents != null) {
                        String text = S6.g_2.s0(contents).toString();
                        if (S6.o_2.N(text, "veil://id/", false)) {
                            text = text.substring(10);
                        }
                        String veilId = S6.g_2.s0(S6.g_2.P(text, "?", false)
                                ? (String) S6.g_2.h0(text, new String[]{"?"}).get(0) : text).toString();
                        try {
                            // lets the checked MeshException be caught below
                            if (false) {
                                throw (MeshException) null;
                            }
                            Caldadex_coreKt.parsePublicId(veilId);
                            // An id is added only after parsePublicId returns without throwing. A
                            // duplicate is ignored silently, and the toast shows only for a new
                            // id.
                            if (!ids.contains(veilId)) {
                                ids.add(veilId);
                                Toast.makeText(context, "Added user to list", 0).show();
                            }
                        } catch (MeshException ex) {
                            // Toast duration 1 is LENGTH_LONG and 0 is LENGTH_SHORT.
                            Toast.makeText(context, "Invalid QR Code: Not a valid Veil ID", 1).show();
                        } catch (Exception ex) {
                            Toast.makeText(context, "Invalid QR Code: " + ex.getMessage(), 1).show();
                        }
                    }
                    return unit;
                }
            // Kind 25 (the home list): no site builds it, and MainNavController and A2.G_2 exist nowhere; kept as the first
            // commit has it.
            /*
            case 25:
                {
                    o0.g_2 lazyList = (o0.g_2) arg;
                    ArrayList list = (ArrayList) first;
                    // The item count is fixed at the list size when this runs.
                    int size = list.size();
                    G6.n_2 contentType = new G6.n_2(8, list);
                    MainNavController navController = (MainNavController) second;
                    A2.G_2 itemContent = new A2.G_2(list, 1, navController);
                    lazyList.b0(size, null, contentType, new O0.a_2(-632812321, itemContent, true));
                    return unit;
                }
            */
            // Kind 26 (a directory search over app.chat4.ChannelListViewModel, the other version of
            // app.chat2.ChannelDirectoryViewModel): no site builds it; kept as the first commit has it.
            /*
            case 26:
                {
                    String query = (String) arg;
                    ((b0_2) second).setValue(query);
                    ChannelListViewModel viewModel = (ChannelListViewModel) first;
                    T6.y_2.u(T_2.j(viewModel), T6.G_2.b, 0, new UserListScreenViewModel(viewModel, query, null), 2);
                    return unit;
                }
            */
            case 27:
                {
                    String emoji = (String) arg;
                    MessageUiModel message = ((MessageRow) second).model;
                    ((app.actions.ComposeLambda) first).invoke(message, emoji);
                    return unit;
                }
            case 28:
                {
                    VoiceRecorder recordingState = (VoiceRecorder) first;
                    ChatViewModel listener = (ChatViewModel) second;
                    return new CleanupHandle(recordingState, 10, listener);
                }
            default:
                {
                    Boolean selected = (Boolean) arg;
                    // X0.h_2.a runs before the callback.
                    X0.h_2.a((X0.h_2) first);
                    // Today's date comes from the device's current time zone.
                    LocalDate today = LocalDate.now(ZoneId.systemDefault());
                    ((J6.e_2) second).invoke(today, selected);
                    return unit;
                }
        }
    }
}
