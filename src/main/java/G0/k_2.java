package g0;

import G0.Y0_2;
import G0.b0_2;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.lifecycle.T_2;

import call.CallController;
import call.CaptureMode;
import app.call2.GroupCallManager;
import call.GroupCallState;
import call.ScreenCapture;
import call.ScreenShareCallback;

import app.chat4.ChannelListViewModel;
import app.chat4.MessageRow;
import app.chat4.MessageUiModel;
import chat.RecordingListener;
import chat.UserListScreenViewModel;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import files.LocalFiles;

import h0.e0_2;
import h0.f0_2;
import h0.h0_2;
import h0.i0_2;
import h0.j0_2;

import home.HomeTabContent;

import i0.p0_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Map;

import k0.F0_2;
import k0.I0_2;
import k0.U_2;
import k0.a0_2;
import k0.d0_2;
import k0.u1_2;

import links.JoinLinkRouter;
import app.relay.RelayJoinLinks;

import mesh.MeshHolder;

import app.navigation.AccountRoute;
import app.navigation.ChannelsRoute;
import app.navigation.ChatsRoute;
import app.navigation.ContactsRoute;
import navigation.MainNavController;
import navigation.NavScreenContent;

import r1.V_2;
import r1.W0_2;
import r1.l0;

import recording.RecordingState;

import screenshare.ScreenShareSession;

import settings.SetupState;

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
            case 0:
                {
                    f0_2 segment = (f0_2) arg;
                    m_2 scope = (m_2) first;
                    // A state with no recorded size counts as zero, so an animation from an
                    // unmeasured state starts from 0.
                    Object initialState = segment.a();
                    e0.A_2 targetSizes = scope.d;
                    Y0_2 initialSize = (Y0_2) targetSizes.e(initialState);
                    long initial = initialSize != null ? ((L1.j_2) initialSize.getValue()).a : 0L;
                    Y0_2 targetSize = (Y0_2) targetSizes.e(segment.c());
                    long target = 0L;
                    if (targetSize != null) {
                        target = ((L1.j_2) targetSize.getValue()).a;
                    }
                    // The transform is read from l_2.b on every call. A null transform, or a null
                    // spec from it, falls back to the default spec below.
                    O_2 sizeTransform = (O_2) ((l_2) second).b.getValue();
                    if (sizeTransform != null) {
                        L1.j_2 initialValue = new L1.j_2(initial);
                        L1.j_2 targetValue = new L1.j_2(target);
                        h0.A_2 spec = (h0.A_2) sizeTransform.b.invoke(initialValue, targetValue);
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return h0.d_2.n(0.0F, 0.0F, null, 7);
                }
            case 1:
                {
                    boolean required = (Boolean) arg;
                    Intent intent = l7.l_2.T((Context) second, "entry_required").putExtra("entry_required", required);
                    ((c.i) first).N(intent);
                    return unit;
                }
            case 2:
                {
                    e.a_2 result = (e.a_2) arg;
                    SetupState setupState = (SetupState) first;
                    // -1 is Activity.RESULT_OK. Any other result code leaves the pending flag as
                    // it was, and the current flag is published either way.
                    if (result.N == -1) {
                        setupState.setPending(false);
                    }
                    Boolean pending = setupState.isPending();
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
                    return LocalFiles.resolve((Context) second, localFilePath) != null;
                }
            case 4:
                {
                    h0.J_2 target = (h0.J_2) first;
                    I0.d_2 items = target.a;
                    h0.F_2 item = (h0.F_2) second;
                    // The item is added before the flag is set, so anything reacting to b already
                    // finds it in the list.
                    items.b(item);
                    target.b.setValue(Boolean.TRUE);
                    return new A2.q_2(target, 3, item);
                }
            case 5:
                {
                    j0_2 transition = (j0_2) second;
                    i0_2 block = new i0_2(transition, null);
                    T6.y_2.u((Y6.e_2) first, null, 4, block, 1);
                    return new A2.C_2(1);
                }
            case 6:
                {
                    j0_2 parent = (j0_2) first;
                    Q0.t_2 children = parent.j;
                    j0_2 child = (j0_2) second;
                    children.add(child);
                    return new A2.q_2(parent, 4, child);
                }
            case 7:
                {
                    j0_2 parent = (j0_2) first;
                    e0_2 animation = (e0_2) second;
                    return new A2.q_2(parent, 5, animation);
                }
            case 8:
                {
                    j0_2 parent = (j0_2) first;
                    Q0.t_2 animations = parent.i;
                    h0_2 animation = (h0_2) second;
                    animations.add(animation);
                    return new A2.q_2(parent, 6, animation);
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
            case 10:
                {
                    q1.G_2 drawScope = (q1.G_2) arg;
                    drawScope.a();
                    b1.d_2.L(drawScope, ((Z0.E_2) first).a, (Z0.o_2) second, 0.0F, null, 60);
                    return unit;
                }
            case 11:
                {
                    q1.G_2 drawScope = (q1.G_2) arg;
                    drawScope.a();
                    b1.d_2.L(drawScope, (Z0.i) first, (Z0.o_2) second, 0.0F, null, 60);
                    return unit;
                }
            case 12:
                {
                    m0.k_2 request = (m0.k_2) second;
                    ((m0.m_2) first).c(request);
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
                        if (resultCode == -1 && ((GroupCallState) manager.state.getValue()).callId != null) {
                            W6.V_2 screenSharing = manager.screenSharing;
                            if (!(Boolean) screenSharing.getValue() && ScreenShareSession.isAvailable(context)) {
                                W6.V_2 cameraEnabled = manager.cameraEnabled;
                                if (!(Boolean) cameraEnabled.getValue()) {
                                    MeshEngine engine = MeshHolder.Companion.get().engine;
                                    if (engine != null) {
                                        manager.cameraWasEnabled = (Boolean) cameraEnabled.getValue();
                                        if ((Boolean) cameraEnabled.getValue()) {
                                            manager.camera().stop();
                                            cameraEnabled.k(null, Boolean.FALSE);
                                        }
                                        // Video and the screen source are switched on and the
                                        // sharing flag is set before capture starts, so a failed
                                        // start must go through stopScreenShare to undo them.
                                        engine.setGroupCallVideoEnabled(true);
                                        engine.setGroupCallVideoSource(VideoSourceKind.SCREEN);
                                        screenSharing.k(null, Boolean.TRUE);
                                        if (!ScreenCapture.start(context, resultCode, data, CaptureMode.SCREEN, new ScreenShareCallback(manager, context, 1))) {
                                            manager.stopScreenShare(context);
                                        } else {
                                            // Any earlier job is given b(null) before the field is
                                            // replaced, so only the newest session job stays
                                            // referenced.
                                            T6.j0_2 job = manager.screenShareJob;
                                            if (job != null) {
                                                job.b(null);
                                            }
                                            ScreenShareCallback onStopped = new ScreenShareCallback(manager, context, 0);
                                            manager.screenShareJob = ScreenShareSession.launch(manager.scope, context, manager.screenShareOptions, onStopped);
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
            case 15:
                {
                    ((k0.b_2) first).a.n((k0.i) second);
                    return unit;
                }
            case 16:
                {
                    k1.q_2 change = (k1.q_2) arg;
                    O.i tracker = (O.i) first;
                    C4.b_2.o(tracker, change);
                    U_2 node = (U_2) second;
                    // The limit is read from the node via l0.q and must be positive on both axes.
                    // Otherwise an exception is raised before any tracker is read.
                    float maxVelocity = ((W0_2) q1.f.i(node, l0.q)).e();
                    long limit = l7.l_2.m(maxVelocity, maxVelocity);
                    if (!(L1.o_2.b(limit) > 0.0F) || !(L1.o_2.c(limit) > 0.0F)) {
                        q0_2.g0("maximumVelocity should be a positive value. You specified=" + L1.o_2.g(limit));
                        throw null;
                    }
                    float limitX = L1.o_2.b(limit);
                    l1.b_2 xTracker = (l1.b_2) tracker.O;
                    float velocityX = xTracker.b(limitX);
                    float limitY = L1.o_2.c(limit);
                    l1.b_2 yTracker = (l1.b_2) tracker.P;
                    long velocity = l7.l_2.m(velocityX, yTracker.b(limitY));
                    // Both axis trackers and tracker.N are reset after the velocity is computed,
                    // so the next gesture starts with no samples. This happens even when no
                    // channel is attached.
                    v6.l_2.w(xTracker.d, null);
                    xTracker.e = 0;
                    v6.l_2.w(yTracker.d, null);
                    yTracker.e = 0;
                    tracker.N = 0L;
                    V6.w_2 channel = node.g0;
                    if (channel != null) {
                        // NaN components are sent as zero
                        long cleaned = l7.l_2.m(Float.isNaN(L1.o_2.b(velocity)) ? 0.0F : L1.o_2.b(velocity),
                                !Float.isNaN(L1.o_2.c(velocity)) ? L1.o_2.c(velocity) : 0.0F);
                        channel.k(new k0.z_2(cleaned));
                    }
                    return unit;
                }
            case 17:
                {
                    long delta = ((k0.x) arg).a;
                    a0_2 state = (a0_2) second;
                    // Reverse direction flips the sign before the axis component is taken.
                    // Vertical reads y, and any other orientation reads x.
                    long scaled = Y0.c_2.j(delta, state.p0 ? -1.0F : 1.0F);
                    d0_2 orientation = state.l0;
                    float axisDelta = orientation == d0_2.Vertical ? Y0.c_2.f(scaled) : Y0.c_2.e(scaled);
                    X2.p_2 controller = ((E0.u_2) first).a;
                    E0.s_2 owner = (E0.s_2) controller.n;
                    // The amount q reports as consumed goes into the owner's j, and k is cleared.
                    float consumed = controller.q(axisDelta);
                    X2.p_2 ownerController = owner.a;
                    ((G0.e0_2) ownerController.j).h(consumed);
                    ((G0.e0_2) ownerController.k).h(0.0F);
                    return unit;
                }
            case 18:
                {
                    long delta = ((k0.x) arg).a;
                    long axisDelta;
                    if (((I0_2) second).d == d0_2.Horizontal) {
                        axisDelta = Y0.c_2.a(delta, 0.0F, 1);
                    } else {
                        axisDelta = Y0.c_2.a(delta, 0.0F, 2);
                    }
                    I0_2 scrollState = ((F0_2) first).a;
                    // g is set before either branch runs, and the overscroll branch passes it on.
                    scrollState.g = 1;
                    p0_2 overscroll = scrollState.b;
                    // Overscroll takes the delta only when it is present and a.d() or a.b() is
                    // true. Otherwise the delta goes straight to the scroll state.
                    if (overscroll != null && (scrollState.a.d() || scrollState.a.b())) {
                        overscroll.c(axisDelta, scrollState.g, scrollState.j);
                    } else {
                        I0_2.a(scrollState, scrollState.h, axisDelta, 1);
                    }
                    return unit;
                }
            case 19:
                {
                    u1_2 state = (u1_2) first;
                    float pending = state.e;
                    // The value is cleared before the callback runs, so it is delivered once, and
                    // anything added during the callback waits for the next call.
                    state.e = 0.0F;
                    Float pendingValue = pending;
                    ((J6.c_2) second).invoke(pendingValue);
                    return unit;
                }
            case 20:
                {
                    MotionEvent event = (MotionEvent) arg;
                    int actionMasked = event.getActionMasked();
                    k1.u_2 interopFilter = (k1.u_2) second;
                    // 0 is MotionEvent.ACTION_DOWN. Only the down event sets the disposition: 2
                    // when the handler returns true, 3 otherwise. Later events are just forwarded.
                    if (actionMasked == 0) {
                        O1.c_2 onTouchEvent = interopFilter.a;
                        int disposition = ((Boolean) onTouchEvent.invoke(event)).booleanValue() ? 2 : 3;
                        ((C2.m_2) first).b = disposition;
                    } else {
                        O1.c_2 onTouchEvent = interopFilter.a;
                        onTouchEvent.invoke(event);
                    }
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
                        if (CallController.instance == null) {
                            CallController.instance = new CallController();
                        }
                        CallController controller = CallController.instance;
                        controller.startCall(((ContactRecord) first).getVeilId(), false);
                        ((J6.a_2) second).invoke();
                    }
                    return unit;
                }
            case 22:
                {
                    N5.v_2 scanResult = (N5.v_2) arg;
                    String contents = scanResult.a;
                    RelayJoinLinks links = RelayJoinLinks.INSTANCE;
                    String joinLink = RelayJoinLinks.extract(contents,
                            new O1.o_2(1, links, RelayJoinLinks.class, "isJoinLink", "isJoinLink(Ljava/lang/String;)Z", 0, 16));
                    // For a join link the first callback runs before routing. Any other non-null
                    // content is stored as plain text instead.
                    if (joinLink != null) {
                        ((J6.a_2) first).invoke();
                        JoinLinkRouter.open(joinLink);
                    } else {
                        String text = scanResult.a;
                        if (text != null) {
                            ((b0_2) second).setValue(text);
                        }
                    }
                    return unit;
                }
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
            case 26:
                {
                    String query = (String) arg;
                    ((b0_2) second).setValue(query);
                    ChannelListViewModel viewModel = (ChannelListViewModel) first;
                    T6.y_2.u(T_2.j(viewModel), T6.G_2.b, 0, new UserListScreenViewModel(viewModel, query, null), 2);
                    return unit;
                }
            case 27:
                {
                    String emoji = (String) arg;
                    MessageUiModel message = ((MessageRow) second).model;
                    ((A2.m_2) first).invoke(message, emoji);
                    return unit;
                }
            case 28:
                {
                    RecordingState recordingState = (RecordingState) first;
                    RecordingListener listener = (RecordingListener) second;
                    return new A2.q_2(recordingState, 8, listener);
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
