package app.transfer;

import D0.i4_2;
import D0.q4_2;
import D0.r4_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Imports read only by the set-aside screens 1 to 4 below; kept as the first commit has them.
import app.chat2.ChatActionLambda;
/*
import app.chat4.ChannelListViewModel;
*/
import app.chat4.ChatComposableSingletons;
/*
import app.chat4.DirectoryChannelEntry;
*/
import app.chat4.LockActionRunner;
import app.chat2.ChatViewModel;
import app.chat4.Participant;
/*
import app.chat4.SettingFlags;
import app.chat4.SubscriptionFormAction;
import app.chat4.ThemeTokens;
import app.contacts.ui.ScreenActions;
*/
import app.joinactions.JoinRetryLambda;
import app.media.MediaAtRest;
import app.media.MeshRuntime;
/*
import app.navigation.NavRouteAction;
*/
import app.relay.ActivityActionHandler;
import app.relay.Failed;
import app.relay.Hidden;
import app.relay.JoinState;
import app.relay.JoinViewModel;
import app.relay.Joined;
import app.relay.Shown;
import app.relay.TooManyDevices;
import app.settings.SettingsKt;
/*
import app.sync3.DatabaseWorkers;
import app.sync3.RelayStats;
*/
import app.theme.StringResources;
/*
import app.topbar.ComposeIcons;
import app.ui.BotAddAction;
*/
import app.ui.MultiActionLambda;
import app.ui.actions.ComposeActionRunner;
import app.ui2.CaldaDexUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ChatSummary;
*/
import uniffi.caldadex_core.ProtectPassReport;

/** Composable content lambdas for several screens; {@code screenId} selects which body runs. */
public final class ScreenContentLambda2 extends K6.m_2 implements J6.f {
    /**
     * Fixed by the constructor chosen: 0 is settings media, 1 is the channel menu, 2 is the
     * subscription list, 3 is the directory card, 4 is the top bar, 5 is the message menu, and 6
     * is the join screen. The join screen is reached through the default branch.
     */
    public final int screenId;
    /**
     * The meaning of these fields depends on screenId, and each case casts them to the types its
     * constructor stored. A field read under the wrong screenId fails with a ClassCastException.
     */
    public final G0.b0_2 primaryState;
    public final Object secondaryState;
    public final Object tertiaryValue;
    public final Object quaternaryValue;
    /**
     * This is a Context for screens 0, 1, 3, 4 and 5, a NavRouteAction for screen 2, and a
     * JoinViewModel for screen 6.
     */
    public final Object extra;

    /**
     * Screen 2: primary holds a list of ChatSummary, and the other three states feed the
     * empty-state reset action.
     */
    // Screen 2: no site builds this constructor (the sites build screens 0, app.transfer.SettingsContent, and 5,
    // app.chat4.MemberRowLambda); kept as the first commit has it.
    /*
    public ScreenContentLambda2(G0.b0_2 primary, G0.b0_2 secondary, G0.b0_2 tertiary, G0.b0_2 quaternary, NavRouteAction navAction) {
        screenId = 2;
        primaryState = primary;
        secondaryState = secondary;
        tertiaryValue = tertiary;
        quaternaryValue = quaternary;
        extra = navAction;
        super(3);
    }
    */

    /**
     * Screen 4: primary holds a list of RelayStats, and secondary holds the Boolean toggle passed
     * to CountBadge.
     */
    // Screen 4: no site builds this constructor (the sites build screens 0, app.transfer.SettingsContent, and 5,
    // app.chat4.MemberRowLambda); kept as the first commit has it.
    /*
    public ScreenContentLambda2(G0.b0_2 primary, G0.b0_2 secondary, Context context, G0.b0_2 tertiary, G0.b0_2 quaternary) {
        screenId = 4;
        primaryState = primary;
        secondaryState = secondary;
        extra = context;
        tertiaryValue = tertiary;
        quaternaryValue = quaternary;
        super(3);
    }
    */

    /**
     * Screen 1: channelId and summary refer to the channel the menu was opened for.
     */
    // Screen 1: no site builds this constructor (the sites build screens 0, app.transfer.SettingsContent, and 5,
    // app.chat4.MemberRowLambda); kept as the first commit has it.
    /*
    public ScreenContentLambda2(G0.b0_2 menuState, Context context, String channelId, ChannelListViewModel viewModel, ChannelSummary summary) {
        screenId = 1;
        extra = context;
        secondaryState = channelId;
        primaryState = menuState;
        tertiaryValue = viewModel;
        quaternaryValue = summary;
        super(3);
    }
    */

    /**
     * Screen 0: primary holds the auto-download flag, and secondary holds the cache-size text.
     */
    public ScreenContentLambda2(G0.b0_2 autoDownloadState, SharedPreferences preferences, G0.b0_2 cacheSizeState, kotlinx.coroutines.CoroutineScope coroutineScope, Context context) {
        super(3);
        screenId = 0;
        primaryState = autoDownloadState;
        tertiaryValue = preferences;
        secondaryState = cacheSizeState;
        quaternaryValue = coroutineScope;
        extra = context;
    }

    /**
     * Screen 6: tertiary is the close callback, and secondary holds the callback run after a
     * successful join.
     */
    public ScreenContentLambda2(J6.a_2 onClose, LockActionRunner lockRunner, JoinViewModel viewModel, G0.b0_2 joinState, G0.b0_2 onJoinedState) {
        super(3);
        screenId = 6;
        tertiaryValue = onClose;
        quaternaryValue = lockRunner;
        extra = viewModel;
        primaryState = joinState;
        secondaryState = onJoinedState;
    }

    /**
     * Screen 3: primary holds the joined chats, which are matched against entry.uuid.
     */
    // Screen 3: no site builds this constructor (the sites build screens 0, app.transfer.SettingsContent, and 5,
    // app.chat4.MemberRowLambda); kept as the first commit has it.
    /*
    public ScreenContentLambda2(ChannelListViewModel viewModel, DirectoryChannelEntry entry, G0.b0_2 chatsState, Context context, G0.b0_2 actionState) {
        screenId = 3;
        tertiaryValue = viewModel;
        quaternaryValue = entry;
        primaryState = chatsState;
        extra = context;
        secondaryState = actionState;
        super(3);
    }
    */

    /**
     * Screen 5: one menu item acting on targetId and participant.
     */
    public ScreenContentLambda2(ChatViewModel viewModel, String targetId, Participant participant, G0.b0_2 menuState, Context context) {
        super(3);
        screenId = 5;
        secondaryState = viewModel;
        tertiaryValue = targetId;
        quaternaryValue = participant;
        primaryState = menuState;
        extra = context;
    }

    /**
     * The receiver type differs by screen: n0.y_2 for 0, 1, 3 and 5, n0.e0_2 for 2 and the
     * default, and n0.o0_2 for 4. changedArg must be a Number. Every branch returns the same unit
     * value.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        S0.n_2 modifier = S0.n_2.a;
        G0.b0_2 primary = primaryState;
        u6.s_2 unit = u6.s_2.a;
        Object secondary = secondaryState;
        Object quaternary = quaternaryValue;
        Object tertiary = tertiaryValue;
        Object extraValue = extra;
        // Any screenId outside 0 to 5 runs the join-screen body. Only the screen 6 constructor
        // sets such a value.
        switch (screenId) {
            case 0:
                {
                    n0.y_2 scope = (n0.y_2) receiver;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    K6.l_2.f(scope, "$this$SettingsContainer");
                    // The settings rows are skipped only when the changed bits masked with 0x51
                    // equal 16 and composer.D() returns true. Otherwise every row below is
                    // emitted.
                    if ((intValue & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        boolean booleanValue = (Boolean) primary.getValue();
                        SharedPreferences preferences = (SharedPreferences) tertiary;
                        SettingsKt.SwitchRow("Auto-Download Media", booleanValue, false, new PreferenceSaverLambda(preferences, primary, 1), composer, 6, 4);
                        D0.q1_2.e(null, 0.0F, Z0.t_2.c(D0.q1_2.n(composer).A, 0.2F), composer, 0, 3);
                        S0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The value 16 is reused as the horizontal inset of the hint texts below,
                        // and spacing 12 separates them vertically.
                        float padding = 16;
                        S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(widthModifier, padding);
                        o1.H_2 boxPolicy = n0.q_2.e(S0.b_2.N, false);
                        int boxHash = composer.P;
                        G0.m0_2 boxLocals = composer.m();
                        S0.q_2 boxModifier = S0.a_2.d(composer, paddedModifier);
                        q1.k_2.M.getClass();
                        q1.i nodeFactory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        q1.h_2 setPolicy = q1.j_2.f;
                        G0.d_2.c0(composer, setPolicy, boxPolicy);
                        q1.h_2 setLocals = q1.j_2.e;
                        G0.d_2.c0(composer, setLocals, boxLocals);
                        q1.h_2 setHash = q1.j_2.g;
                        if (composer.O || !K6.l_2.a(composer.M(), boxHash)) {
                            S5.r1_2.t(boxHash, composer, boxHash, setHash);
                        }
                        q1.h_2 setModifier = q1.j_2.d;
                        G0.d_2.c0(composer, setModifier, boxModifier);
                        n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                        int columnHash = composer.P;
                        G0.m0_2 columnLocals = composer.m();
                        S0.q_2 columnModifier = S0.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setPolicy, columnPolicy);
                        G0.d_2.c0(composer, setLocals, columnLocals);
                        if (composer.O || !K6.l_2.a(composer.M(), columnHash)) {
                            S5.r1_2.t(columnHash, composer, columnHash, setHash);
                        }
                        G0.d_2.c0(composer, setModifier, columnModifier);
                        i4_2.b("Media Cache", null, D0.q1_2.n(composer).q, l7.d_2.C(16), null, E1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                        G0.Y0_2 cacheSizeState = (G0.b0_2) secondary;
                        // The cache size string is shown with " (Local Offline Cache)" appended.
                        i4_2.b(A0.a_2.f((String) cacheSizeState.getValue(), " (Local Offline Cache)"), null, D0.q1_2.n(composer).s, l7.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        composer.q(true);
                        D0.q1_2.e(null, 0.0F, Z0.t_2.c(D0.q1_2.n(composer).A, 0.2F), composer, 0, 3);
                        Context context = (Context) extraValue;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) quaternary;
                        SettingsKt.SettingsItem("Clear Media Cache", null, null, null, 0L, 0L, false, false, false, new MultiActionLambda(coroutineScope, context, cacheSizeState, 8), composer, 6, 510);
                        D0.q1_2.e(null, 0.0F, Z0.t_2.c(D0.q1_2.n(composer).A, 0.2F), composer, 0, 3);
                        // Both switches below use the context from the composition local. The
                        // cache-clear action above uses the context passed to the constructor.
                        Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The preference file is read only while the slot still holds the empty
                        // marker. Later passes reuse the stored state instead of reading
                        // "send_original_video" again.
                        composer.W(930712825);
                        Object remembered = composer.M();
                        G0.V_2 empty = G0.l_2.a;
                        G0.V_2 policy = G0.V_2.S;
                        if (remembered == empty) {
                            // Mode 0 is Context.MODE_PRIVATE. The flag defaults to false when the
                            // key is absent.
                            remembered = G0.d_2.Q(localContext.getSharedPreferences("caldadex_prefs", 0).getBoolean("send_original_video", false), policy);
                            composer.g0(remembered);
                        }
                        G0.b0_2 originalVideoState = (G0.b0_2) remembered;
                        composer.q(false);
                        SettingsKt.SwitchRow("Send videos in original quality", (Boolean) originalVideoState.getValue(), false, new SettingsCallback(localContext, originalVideoState, 1), composer, 6, 4);
                        G0.Z0_2 typographyLocal = r4_2.a;
                        z1.K_2 hintStyle = ((q4_2) composer.k(typographyLocal)).l;
                        long hintColor = D0.q1_2.n(composer).s;
                        S0.q_2 horizontalPadding = androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 2);
                        float spacing = 12;
                        i4_2.b("Skips compression. The other side gets exactly the file you picked \u2014 larger, and slower to arrive.", androidx.compose.foundation.layout.a_2.o(horizontalPadding, 0.0F, 0.0F, 0.0F, spacing, 7), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                        G0.Y0_2 reportState = G0.d_2.y(MeshRuntime.emptyHandle, composer);
                        i4_2.b("Media encrypted on this device", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 2), 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                        ProtectPassReport value = (ProtectPassReport) reportState.getValue();
                        // The report's counts are compared as unsigned values. A null report means
                        // the check has not reported yet. A zero total, or a protected count equal
                        // to or above the total, counts as fully encrypted. For example, 3
                        // protected of 10 total gives "Encrypted 3 of 10 attachments…", while 0 of
                        // 0 gives "All attachments on this device are stored encrypted."
                        String statusText = value == null ? "Attachments are stored encrypted. Checking older files\u2026" : value.getTotal_pVg5ArA() != 0 && Integer.compareUnsigned(value.getAlreadyProtected_pVg5ArA(), value.getTotal_pVg5ArA()) < 0 ? s.s_2.d("Encrypted ", u6.o_2.a(value.getAlreadyProtected_pVg5ArA()), " of ", u6.o_2.a(value.getTotal_pVg5ArA()), " attachments. Older files are encrypted while CaldaDex is open.") : "All attachments on this device are stored encrypted.";
                        z1.K_2 statusStyle = ((q4_2) composer.k(typographyLocal)).l;
                        long statusColor = D0.q1_2.n(composer).s;
                        i4_2.b(statusText, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 65528);
                        composer.W(930778435);
                        Object rememberedSharing = composer.M();
                        if (rememberedSharing == empty) {
                            MediaAtRest mediaAtRest = MediaAtRest.instance;
                            // Sharing permission is taken from MediaAtRest once, when the slot is
                            // empty, and the stored state is reused after that.
                            rememberedSharing = G0.d_2.Q(MediaAtRest.isExportAllowed(localContext), policy);
                            composer.g0(rememberedSharing);
                        }
                        G0.b0_2 sharingState = (G0.b0_2) rememberedSharing;
                        composer.q(false);
                        SettingsKt.SwitchRow("Allow sharing files outside CaldaDex", (Boolean) sharingState.getValue(), false, new SettingsCallback(localContext, sharingState, 2), composer, 6, 4);
                        z1.K_2 sharingStyle = ((q4_2) composer.k(typographyLocal)).l;
                        long sharingColor = D0.q1_2.n(composer).s;
                        i4_2.b("Share, copy and open attachments in other apps. When off, photos and videos can only be viewed inside CaldaDex, and documents cannot be opened.", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7), sharingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sharingStyle, composer, 54, 0, 65528);
                    }
                    return unit;
                }
            // Screens 1 to 4: no site builds them (see the set-aside constructors above), and ThemeTokens' items,
            // BotAddAction, app.topbar.ComposeIcons and ChannelListViewModel exist nowhere. Kept as the first commit has them.
            /*
            case 1:
                {
                    n0.y_2 scope = (n0.y_2) receiver;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    K6.l_2.f(scope, "$this$DropdownMenu");
                    if ((intValue & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Both menu items share menuState and channelId. Only the second one also
                        // receives the view model and the channel summary.
                        O0.a_2 firstText = ThemeTokens.firstItemText;
                        G0.b0_2 menuState = primaryState;
                        Context context = (Context) extraValue;
                        String channelId = (String) secondary;
                        D0.r_2.b(firstText, new MultiActionLambda(context, channelId, menuState, 22), null, ThemeTokens.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
                        O0.a_2 secondText = ThemeTokens.secondItemText;
                        ChannelListViewModel viewModel = (ChannelListViewModel) tertiary;
                        Context menuContext = (Context) extraValue;
                        ChannelSummary summary = (ChannelSummary) quaternary;
                        D0.r_2.b(secondText, new ComposeActionRunner(menuState, menuContext, channelId, viewModel, summary), null, ThemeTokens.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            case 2:
                {
                    n0.e0_2 paddingValues = (n0.e0_2) receiver;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    K6.l_2.f(paddingValues, "paddingValues");
                    // When the low bits (0xe) are clear, composer.f(paddingValues) adds 4 if it
                    // returns true and 2 otherwise, and the result is masked with 0x5b and
                    // compared to 18. For example, changed 16 with f false gives 18, which
                    // matches, so only composer.Q() runs when composer.D() is true. Changed 16
                    // with f true gives 20, masked to 16, so the column is always emitted.
                    if ((((intValue & 0xe) == 0 ? intValue | (!composer.f(paddingValues) ? 2 : 4) : intValue) & 0x5b) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues);
                        n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                        int columnHash = composer.P;
                        G0.m0_2 columnLocals = composer.m();
                        S0.q_2 columnModifier = S0.a_2.d(composer, paddedModifier);
                        q1.k_2.M.getClass();
                        q1.i nodeFactory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
                        G0.d_2.c0(composer, q1.j_2.e, columnLocals);
                        q1.h_2 setHash = q1.j_2.g;
                        if (composer.O || !K6.l_2.a(composer.M(), columnHash)) {
                            S5.r1_2.t(columnHash, composer, columnHash, setHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, columnModifier);
                        List value = (List) primary.getValue();
                        // Control flow for the labels: breaking out of showEmpty falls through to
                        // the empty-state box. Breaking out of content skips it. An empty list, or
                        // one where every author is "AUTHOR", ends in the empty state.
                        content: {
                            showEmpty: {
                                // The list is shown only when some chat has an author other than "AUTHOR".
                                if (value == null || !value.isEmpty()) {
                                    Iterator iterator = value.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break showEmpty;
                                        }
                                    } while (K6.l_2.a(((ChatSummary) iterator.next()).getAuthorVeilId(), "AUTHOR"));
                                    composer.W(428745582);
                                    // The list is read from the state again and filtered a second
                                    // time, keeping the original order. For example, authors
                                    // "AUTHOR", x, y give two rows, for x and y.
                                    Iterable chats = (List) primary.getValue();
                                    ArrayList list = new ArrayList<>();
                                    for (Object element : chats) {
                                        Object current;
                                        Object candidate = current = element;
                                        if (!K6.l_2.a(((ChatSummary) current).getAuthorVeilId(), "AUTHOR")) {
                                            list.add(candidate);
                                        }
                                    }
                                    S0.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(n0.y_2.c(androidx.compose.foundation.layout.c_2.c, 1.0F), 16, 8);
                                    n0.i itemSpacing = n0.l_2.g(10);
                                    NavRouteAction navAction = (NavRouteAction) extraValue;
                                    D.q_2.d(listModifier, null, null, false, itemSpacing, null, null, false, new ScreenActions(list, 25, navAction), composer, 24576, 238);
                                    composer.q(false);
                                    break content;
                                }
                            }
                            composer.W(427093034);
                            S0.q_2 emptyModifier = n0.y_2.c(androidx.compose.foundation.layout.c_2.c, 1.0F);
                            o1.H_2 boxPolicy = n0.q_2.e(S0.b_2.R, false);
                            int boxHash = composer.P;
                            G0.m0_2 boxLocals = composer.m();
                            S0.q_2 boxModifier = S0.a_2.d(composer, emptyModifier);
                            q1.k_2.M.getClass();
                            q1.i emptyFactory = q1.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(emptyFactory);
                            } else {
                                composer.j0();
                            }
                            q1.h_2 setPolicy = q1.j_2.f;
                            G0.d_2.c0(composer, setPolicy, boxPolicy);
                            q1.h_2 setLocals = q1.j_2.e;
                            G0.d_2.c0(composer, setLocals, boxLocals);
                            q1.h_2 boxSetHash = q1.j_2.g;
                            if (composer.O || !K6.l_2.a(composer.M(), boxHash)) {
                                S5.r1_2.t(boxHash, composer, boxHash, boxSetHash);
                            }
                            q1.h_2 setModifier = q1.j_2.d;
                            G0.d_2.c0(composer, setModifier, boxModifier);
                            S0.g_2 centerAlignment = S0.b_2.a0;
                            float gap = 8;
                            n0.x innerPolicy = n0.v_2.a(n0.l_2.g(gap), centerAlignment, composer, 54);
                            int innerHash = composer.P;
                            G0.m0_2 innerLocals = composer.m();
                            S0.q_2 innerModifier = S0.a_2.d(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(emptyFactory);
                            } else {
                                composer.j0();
                            }
                            G0.d_2.c0(composer, setPolicy, innerPolicy);
                            G0.d_2.c0(composer, setLocals, innerLocals);
                            if (composer.O || !K6.l_2.a(composer.M(), innerHash)) {
                                S5.r1_2.t(innerHash, composer, innerHash, boxSetHash);
                            }
                            G0.d_2.c0(composer, setModifier, innerModifier);
                            f1.e_2 icon = l7.l_2.C();
                            long iconTint = Z0.t_2.c(StringResources.secondaryText(composer), 0.4F);
                            D0.d1_2.a(icon, "No channels", androidx.compose.foundation.layout.c_2.m(modifier, 64), iconTint, composer, 432, 0);
                            i4_2.b("No subscriptions yet", null, StringResources.secondaryText(composer), l7.d_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                            // The reset action is created once and remembered. It holds the three
                            // form states passed to this instance, in the order secondary,
                            // tertiary, quaternary.
                            composer.W(952659103);
                            Object remembered = composer.M();
                            if (remembered == G0.l_2.a) {
                                G0.b0_2 quaternaryFormState = (G0.b0_2) quaternary;
                                G0.b0_2 secondaryFormState = (G0.b0_2) secondary;
                                G0.b0_2 tertiaryFormState = (G0.b0_2) tertiary;
                                remembered = new FormStateResetAction(secondaryFormState, tertiaryFormState, quaternaryFormState, 2);
                                composer.g0(remembered);
                            }
                            J6.a_2 onClick = (J6.a_2) remembered;
                            composer.q(false);
                            n0.g0_2 buttonPadding = D0.K_2.a;
                            D0.q1_2.b(onClick, null, false, null, D0.K_2.a(StringResources.colorScheme(composer), 0L, 0L, composer, 14), null, null, null, null, SettingFlags.emptyActionContent, composer, 805306374, 494);
                            A0.a_2.o(composer, true, true, false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    n0.y_2 scope = (n0.y_2) receiver;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    K6.l_2.f(scope, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        float padding = 16;
                        S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
                        float spacing = 10;
                        n0.i columnArrangement = n0.l_2.g(spacing);
                        S0.g_2 startAlignment = S0.b_2.Z;
                        n0.x columnPolicy = n0.v_2.a(columnArrangement, startAlignment, composer, 6);
                        int columnHash = composer.P;
                        G0.m0_2 columnLocals = composer.m();
                        S0.q_2 columnModifier = S0.a_2.d(composer, paddedModifier);
                        q1.k_2.M.getClass();
                        q1.i nodeFactory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        q1.h_2 setPolicy = q1.j_2.f;
                        G0.d_2.c0(composer, setPolicy, columnPolicy);
                        q1.h_2 setLocals = q1.j_2.e;
                        G0.d_2.c0(composer, setLocals, columnLocals);
                        q1.h_2 setHash = q1.j_2.g;
                        if (composer.O || !K6.l_2.a(composer.M(), columnHash)) {
                            S5.r1_2.t(columnHash, composer, columnHash, setHash);
                        }
                        q1.h_2 setModifier = q1.j_2.d;
                        G0.d_2.c0(composer, setModifier, columnModifier);
                        S0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        n0.n0_2 headerPolicy = n0.m0_2.b(n0.l_2.g, S0.b_2.W, composer, 54);
                        int headerHash = composer.P;
                        G0.m0_2 headerLocals = composer.m();
                        S0.q_2 headerModifier = S0.a_2.d(composer, headerWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setPolicy, headerPolicy);
                        G0.d_2.c0(composer, setLocals, headerLocals);
                        if (composer.O || !K6.l_2.a(composer.M(), headerHash)) {
                            S5.r1_2.t(headerHash, composer, headerHash, setHash);
                        }
                        G0.d_2.c0(composer, setModifier, headerModifier);
                        S0.q_2 textWeight = n0.p0_2.a.a(modifier, true);
                        n0.x textPolicy = n0.v_2.a(n0.l_2.c, startAlignment, composer, 0);
                        int textHash = composer.P;
                        G0.m0_2 textLocals = composer.m();
                        S0.q_2 textModifier = S0.a_2.d(composer, textWeight);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setPolicy, textPolicy);
                        G0.d_2.c0(composer, setLocals, textLocals);
                        if (composer.O || !K6.l_2.a(composer.M(), textHash)) {
                            S5.r1_2.t(textHash, composer, textHash, setHash);
                        }
                        G0.d_2.c0(composer, setModifier, textModifier);
                        DirectoryChannelEntry entry = (DirectoryChannelEntry) quaternary;
                        String title = entry.name;
                        long titleColor = StringResources.primaryText(composer);
                        E1.k_2 titleWeight = E1.k_2.T;
                        i4_2.b(title, null, titleColor, l7.d_2.C(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.W(1764885090);
                        String description = entry.description;
                        // The description line appears only when it is non-null and S6.o_2.H
                        // returns false for it.
                        if (description != null) {
                            composer.W(1764887086);
                            if (!S6.o_2.H(description)) {
                                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                                i4_2.b(description, null, StringResources.secondaryText(composer), l7.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        composer.q(true);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                        ChannelListViewModel viewModel = (ChannelListViewModel) tertiary;
                        // ownChannelId is null when the view model has no own channel. The
                        // comparison with the entry's uuid then decides isOwnChannel.
                        ChannelSummary summary = viewModel.ownChannel();
                        String ownChannelId = summary != null ? summary.getUuid() : null;
                        String channelId = entry.uuid;
                        boolean isOwnChannel = K6.l_2.a(ownChannelId, channelId);
                        List value = (List) primary.getValue();
                        int joined;
                        // joined becomes 1 only when some chat in the primary list has the entry's
                        // uuid. An empty list, or no match, leaves it at 0.
                        joinedCheck: {
                            notJoined: {
                                if (value == null || !value.isEmpty()) {
                                    Iterator iterator = value.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notJoined;
                                        }
                                    } while (!K6.l_2.a(((ChatSummary) iterator.next()).getUuid(), channelId));
                                    joined = 1;
                                    break joinedCheck;
                                }
                            }
                            joined = 0;
                        }
                        Context context = (Context) extraValue;
                        // Only one badge is shown, in this priority: "My Channel", then "Joined",
                        // then the join button. A channel that is the user's own and is also
                        // joined still shows "My Channel".
                        if (isOwnChannel) {
                            composer.W(22438890);
                            // The same color is used for the badge text and, at 15% alpha, for its
                            // background.
                            long badgeColor = Z0.K_2.d(4286695300L);
                            E1.k_2 badgeWeight = E1.k_2.T;
                            long badgeSize = l7.d_2.C(12);
                            i4_2.b("My Channel", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, Z0.t_2.c(Z0.K_2.d(4286695300L), 0.15F), t0.e_2.b(12)), spacing, 4), badgeColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                            composer.q(false);
                        } else if (joined != 0) {
                            composer.W(23226693);
                            long joinedColor = StringResources.secondaryText(composer);
                            E1.k_2 badgeWeight = E1.k_2.T;
                            long badgeSize = l7.d_2.C(12);
                            i4_2.b("Joined", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, StringResources.badgeBackground(composer), t0.e_2.b(12)), spacing, 4), joinedColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                            composer.q(false);
                        } else {
                            composer.W(23986782);
                            n0.g0_2 buttonPadding = D0.K_2.a;
                            D0.J_2 buttonColors = D0.K_2.a(StringResources.colorScheme(composer), 0L, 0L, composer, 14);
                            float verticalPadding = 6;
                            n0.g0_2 contentPadding = new n0.g0_2(padding, verticalPadding, padding, verticalPadding);
                            t0.d_2 shape = t0.e_2.b(12);
                            S0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 36);
                            G0.b0_2 actionState = (G0.b0_2) secondary;
                            D0.q1_2.b(new BotAddAction(viewModel, entry, context, actionState, 18), buttonModifier, false, shape, buttonColors, null, null, contentPadding, null, SettingFlags.joinButtonContent, composer, 817889328, 356);
                            composer.q(false);
                        }
                        composer.q(true);
                        long dividerColor = Z0.t_2.c(Z0.t_2.e, 0.08F);
                        D0.q1_2.e(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, dividerColor, composer, 390, 2);
                        r1.i0_2 clipboard = (r1.i0_2) composer.k(r1.l0.d);
                        S0.q_2 footerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        n0.f spaceBetween = n0.l_2.g;
                        S0.h_2 verticalCenter = S0.b_2.X;
                        n0.n0_2 footerPolicy = n0.m0_2.b(spaceBetween, verticalCenter, composer, 54);
                        int footerHash = composer.P;
                        G0.m0_2 footerLocals = composer.m();
                        S0.q_2 footerModifier = S0.a_2.d(composer, footerWidth);
                        q1.k_2.M.getClass();
                        q1.i footerFactory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(footerFactory);
                        } else {
                            composer.j0();
                        }
                        q1.h_2 footerSetPolicy = q1.j_2.f;
                        G0.d_2.c0(composer, footerSetPolicy, footerPolicy);
                        q1.h_2 footerSetLocals = q1.j_2.e;
                        G0.d_2.c0(composer, footerSetLocals, footerLocals);
                        q1.h_2 footerSetHash = q1.j_2.g;
                        if (composer.O || !K6.l_2.a(composer.M(), footerHash)) {
                            S5.r1_2.t(footerHash, composer, footerHash, footerSetHash);
                        }
                        q1.h_2 footerSetModifier = q1.j_2.d;
                        G0.d_2.c0(composer, footerSetModifier, footerModifier);
                        n0.n0_2 idPolicy = n0.m0_2.b(n0.l_2.g(4), verticalCenter, composer, 54);
                        int idHash = composer.P;
                        G0.m0_2 idLocals = composer.m();
                        S0.q_2 idModifier = S0.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(footerFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, footerSetPolicy, idPolicy);
                        G0.d_2.c0(composer, footerSetLocals, idLocals);
                        if (composer.O || !K6.l_2.a(composer.M(), idHash)) {
                            S5.r1_2.t(idHash, composer, idHash, footerSetHash);
                        }
                        G0.d_2.c0(composer, footerSetModifier, idModifier);
                        long idColor = StringResources.secondaryText(composer);
                        long idSize = l7.d_2.C(10);
                        E1.m_2 labelFont;
                        // idFont and labelFont are the same font, so the label and the value
                        // match. A 36-character id shows as 8 + "..." + 8, which is 19 characters.
                        E1.m_2 idFont = labelFont = E1.r_2.c;
                        i4_2.b("ID:", null, idColor, idSize, null, null, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                        // Long ids are shortened to their first and last 8 characters.
                        i4_2.b(channelId.length() > 20 ? A0.a_2.g(S6.g_2.q0(8, channelId), "...", S6.g_2.r0(8, channelId)) : channelId, null, Z0.t_2.c(StringResources.secondaryText(composer), 0.7F), l7.d_2.C(10), null, null, idFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        composer.q(true);
                        // The copy action receives the clipboard, the entry and the constructor
                        // context.
                        D0.q1_2.f(new MultiActionLambda(clipboard, entry, context, 24), androidx.compose.foundation.layout.c_2.m(modifier, 24), false, null, null, SettingFlags.copyIconContent, composer, 196656, 28);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    n0.o0_2 rowScope = (n0.o0_2) receiver;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    K6.l_2.f(rowScope, "$this$TopAppBar");
                    if ((intValue & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        DatabaseWorkers workers = DatabaseWorkers.INSTANCE;
                        List value = (List) primary.getValue();
                        K6.l_2.f(value, "list");
                        int count;
                        if (value.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = value.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // Only entries whose isDone() is false are counted, and an empty
                                // list gives 0. If the count wraps past Integer.MAX_VALUE,
                                // v6.n_2.m() is called and "throw null" raises a
                                // NullPointerException, unless that call throws first.
                                if (!((RelayStats) iterator.next()).isDone() && ++count < 0) {
                                    v6.n_2.m();
                                    throw null;
                                }
                            }
                        }
                        G0.b0_2 toggleState = (G0.b0_2) secondary;
                        boolean booleanValue = (Boolean) toggleState.getValue();
                        Context context = (Context) extraValue;
                        G0.b0_2 tertiaryFormState = (G0.b0_2) tertiary;
                        G0.b0_2 quaternaryFormState = (G0.b0_2) quaternary;
                        // The badge count is the number of relay entries not yet done.
                        ComposeIcons.CountBadge(count, booleanValue, new SubscriptionFormAction(context, toggleState, tertiaryFormState, quaternaryFormState, 1), composer, 0);
                    }
                    return unit;
                }
            */
            case 5:
                {
                    n0.y_2 scope = (n0.y_2) receiver;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    K6.l_2.f(scope, "$this$DropdownMenu");
                    if ((intValue & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        O0.a_2 menuText = ChatComposableSingletons.removeFromGroupTitleLambda;
                        String targetId = (String) tertiary;
                        Participant participant = (Participant) quaternary;
                        ChatViewModel viewModel = (ChatViewModel) secondary;
                        G0.b0_2 menuState = primaryState;
                        Context context = (Context) extraValue;
                        D0.r_2.b(menuText, new ComposeActionRunner(viewModel, targetId, participant, menuState, context, 22), null, ChatComposableSingletons.removeIconLambda, null, false, null, null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            // Screen 6 (the join screen; app.relay.RelayJoinHost builds it) and any other.
            default:
                {
                    n0.e0_2 paddingValues = (n0.e0_2) receiver;
                    G0.p_2 composer = (G0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    K6.l_2.f(paddingValues, "padding");
                    // This is the same rule as the padding screen above, with the ternary written
                    // the other way round. A true f still adds 4 and a false f adds 2, so the two
                    // screens behave the same.
                    if ((((intValue & 0xe) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, paddingValues);
                        o1.H_2 boxPolicy = n0.q_2.e(S0.b_2.N, false);
                        int boxHash = composer.P;
                        G0.m0_2 boxLocals = composer.m();
                        S0.q_2 boxModifier = S0.a_2.d(composer, paddedModifier);
                        q1.k_2.M.getClass();
                        q1.i nodeFactory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, boxPolicy);
                        G0.d_2.c0(composer, q1.j_2.e, boxLocals);
                        q1.h_2 setHash = q1.j_2.g;
                        if (composer.O || !K6.l_2.a(composer.M(), boxHash)) {
                            S5.r1_2.t(boxHash, composer, boxHash, setHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, boxModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The JoinState decides what the box holds. Hidden draws D0.N2_2.b aligned
                        // to S0.b_2.R, and Failed is tested before Shown, TooManyDevices and
                        // Joined. Any other state opens and closes an empty group, so nothing is
                        // drawn.
                        JoinState value = (JoinState) primary.getValue();
                        if (K6.l_2.a(value, Hidden.instance)) {
                            composer.W(-537208386);
                            D0.N2_2.b(0.0F, 0, 0, 30, 0L, 0L, composer, boxScope.a(modifier, S0.b_2.R));
                            composer.q(false);
                        } else {
                            boolean failed = value instanceof Failed;
                            JoinViewModel viewModel = (JoinViewModel) extraValue;
                            if (failed) {
                                composer.W(-537203058);
                                // tertiary is the close callback given to the screen 6
                                // constructor. Retry goes through JoinRetryLambda on the same view
                                // model.
                                CaldaDexUi.RelayErrorState(((Failed) value).failure, new JoinRetryLambda(viewModel, 23), (J6.a_2) tertiary, composer, 0);
                                composer.q(false);
                            } else if (value instanceof Shown) {
                                composer.W(-537199171);
                                Shown shown = (Shown) value;
                                // These handlers name JoinViewModel methods by name and JVM
                                // descriptor string. Keep the strings in step with those methods
                                // if they are renamed or change signature.
                                ActivityActionHandler joinAction = new ActivityActionHandler(0, viewModel, JoinViewModel.class, "join", "join()V", 0, 0);
                                ActivityActionHandler retryAction = new ActivityActionHandler(0, viewModel, JoinViewModel.class, "retryJoin", "retryJoin()V", 0, 1);
                                // quaternary is the LockActionRunner given to the screen 6
                                // constructor.
                                CaldaDexUi.RelayDetails(shown, (LockActionRunner) quaternary, joinAction, retryAction, composer, 8);
                                composer.q(false);
                            } else if (value instanceof TooManyDevices) {
                                composer.W(-537192558);
                                CaldaDexUi.RelayUnlinkSection((TooManyDevices) value, new ChatActionLambda(1, viewModel, JoinViewModel.class, "pickDevice", "pickDevice(Ljava/lang/String;)V", 0, 24), new ActivityActionHandler(0, viewModel, JoinViewModel.class, "unlinkAndJoin", "unlinkAndJoin()V", 0, 2), composer, 8);
                                composer.q(false);
                            } else if (value instanceof Joined) {
                                composer.W(-537186646);
                                // The success callback is read from the secondary state's current
                                // value at this pass, not captured when the lambda was built.
                                CaldaDexUi.RelayJoinSuccess((Joined) value, (J6.a_2) ((G0.b0_2) secondary).getValue(), composer, 0);
                                composer.q(false);
                            } else {
                                composer.W(527131768);
                                composer.q(false);
                            }
                        }
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
