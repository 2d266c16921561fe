/*
 * Holds thirty shared instances of one three-argument function object whose index field picks the
 * body that invoke emits: a single text label for indexes 0 to 17, 26 to 28 and any other value,
 * and a help section of icon, title and text rows for indexes 18 to 25. Every body casts its three
 * arguments to a scope, a p_2 composer and a Number, hands the scope to l_2.f with a receiver
 * label, and then either emits its content or calls composer.Q() instead. Section bodies place
 * rows through ChatScreenUtils.StatusBadgeRow and ChatScreenUtils.HintText. Several vector icons
 * are built on first use and kept in static fields of other classes, so later draws reuse them.
 * Besides what m_2 holds, an instance carries only its index, so one instance can be passed to any
 * number of call sites.
 */
package app.transfer;

import app.ui.chat.ChatScreenUtils;
import app.ui.chat.ChatUiSupport;
import app.chat.AppHelpersKt;
import app.call.CallScreens;
import app.dispatch.CameraRequest;
import app.security.lock.ContentIcons;
import app.holder.CaldaDexHelpers;
import app.chat3.ChatSupport;
import app.ui.common.AppUtils;
import app.ui.compose.ComposeIcons;
import app.ui.icons.StatusIcons;
import app.ui.relay.RelayIcons;
import app.ui.status.MessageStatusIcons;
import app.theme.StringResources;
import D0.i4_2;
import G0.p_2;
import n0.o0_2;
import n0.y_2;
import K6.l_2;
import K6.m_2;
import J6.f;
import u6.s_2;
import f1.d_2;
import f1.e_2;
import f1.A_2;
import f1.j_2;
import f1.q_2;
import f1.h_2;
import B.B0;
import A0.a_2;
import Z0.K_2;
import Z0.t_2;
import Z0.S_2;
import com.google.crypto.tink.shaded.protobuf.q0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides invoke(Object, Object, Object) from the type it extends or implements and routes each
 * call to one body by index. Adding a body means adding a case in invoke and, if it must be
 * shared, a static instance with the new index; an index with no case draws the default label.
 */
public final class HelpSections extends m_2 implements f {
    /**
     * One shared instance per index from 0 to 29. The first constructor argument is 3 for every
     * one of them and goes only to the m_2 constructor; the second becomes index. page0 emits the
     * label "Try again".
     */
    public static final HelpSections page0 = new HelpSections(3, 0);
    public static final HelpSections page1 = new HelpSections(3, 1);
    public static final HelpSections page2 = new HelpSections(3, 2);
    public static final HelpSections page3 = new HelpSections(3, 3);
    /**
     * page4 and page28 emit the same "Unlink" label with the same color and flags; invoke case 4
     * has it inline, while unlinkButton holds it for case 28.
     */
    public static final HelpSections page4 = new HelpSections(3, 4);
    /**
     * page5 and page29 give the same output: case 5 and the default branch both emit "Cancel" in
     * StringResources.neutralColor with flag 6.
     */
    public static final HelpSections page5 = new HelpSections(3, 5);
    public static final HelpSections page6 = new HelpSections(3, 6);
    public static final HelpSections page7 = new HelpSections(3, 7);
    public static final HelpSections page8 = new HelpSections(3, 8);
    public static final HelpSections page9 = new HelpSections(3, 9);
    /**
     * page10 and page11 both emit "Close App" in the primary color; no argument differs between
     * their two cases.
     */
    public static final HelpSections page10 = new HelpSections(3, 10);
    public static final HelpSections page11 = new HelpSections(3, 11);
    public static final HelpSections page12 = new HelpSections(3, 12);
    public static final HelpSections page13 = new HelpSections(3, 13);
    public static final HelpSections page14 = new HelpSections(3, 14);
    public static final HelpSections page15 = new HelpSections(3, 15);
    public static final HelpSections page16 = new HelpSections(3, 16);
    public static final HelpSections page17 = new HelpSections(3, 17);
    /**
     * page18 through page25 are the section bodies and take a y_2 scope; every other instance
     * takes an o0_2 scope, so passing the wrong scope type to invoke throws ClassCastException.
     */
    public static final HelpSections page18 = new HelpSections(3, 18);
    public static final HelpSections page19 = new HelpSections(3, 19);
    /**
     * page20 builds its rows at run time from RelayHelpContent.HELP_ITEMS, unlike the other
     * sections, whose rows are written out in full.
     */
    public static final HelpSections page20 = new HelpSections(3, 20);
    /**
     * page21 emits the message status legend; page22 emits the search section and page23 hands all
     * of its content to ChatScreenUtils.EncryptionStatusLegend.
     */
    public static final HelpSections page21 = new HelpSections(3, 21);
    public static final HelpSections page22 = new HelpSections(3, 22);
    public static final HelpSections page23 = new HelpSections(3, 23);
    public static final HelpSections page24 = new HelpSections(3, 24);
    /**
     * page25 emits the history copy section; page26 and page27 are the two secondary-color labels
     * that go with it.
     */
    public static final HelpSections page25 = new HelpSections(3, 25);
    public static final HelpSections page26 = new HelpSections(3, 26);
    public static final HelpSections page27 = new HelpSections(3, 27);
    public static final HelpSections page28 = new HelpSections(3, 28);
    /**
     * page29 has no case in invoke and reaches the default branch, like any index above 28 or
     * below 0.
     */
    public static final HelpSections page29 = new HelpSections(3, 29);

    // Selects which composable body invoke() renders.
    public final int index;

    /**
     * Emits one StatusBadgeRow per help item, picking the icon by the item's key. Six keys use a
     * static cache held in another class, filled on first use; the other keys and the default case
     * get their icon from an accessor.
     */
    private final Object featureListSection(y_2 ModalSheetScope2, p_2 composer, int i) {
        e_2 event;
        l_2.f(ModalSheetScope2, "$this$Section");
        // The content runs unless the masked value equals 16 and composer.D() returns true; only
        // then does it call composer.Q() and emit nothing. Because of short-circuit evaluation D()
        // is called only when the mask test gives 16. Example: i = 16 gives 16 & 81 = 16, so with
        // D() true the else branch runs; i = 17 gives 17 & 81 = 17, so the rows are emitted and
        // D() is never called.
        if ((i & 81) != 16 || !composer.D()) {
            // Rows follow the list order of HELP_ITEMS. An empty list emits no rows, and the
            // method still returns s_2.a.
            for (RelayHelpItem relayHelpItem : RelayHelpContent.HELP_ITEMS) {
                String str = relayHelpItem.key;
                // A null key throws NullPointerException here, because a switch on a String
                // rejects null; any key that no case names falls to the default fallback icon.
                switch (str) {
                    case "threads": {
                        // Check-then-fill on a static field: a non-null q0_2.d is used as it is,
                        // and the path below is built only while the field is still null.
                        event = q0_2.d;
                        if (event != null) {
                            break;
                        }
                        // The name string and the boolean go to the d_2 constructor; the calls
                        // that follow must keep their order, since each one acts on the same path
                        // object whose N list is read at the end.
                        d_2 imageVectorBuilder = new d_2("Filled.Forum", false);
                        int i2 = A_2.a;
                        S_2 solidBrush = new S_2(t_2.b);
                        B0 path = new B0(3);
                        path.o(21.0f, 6.0f);
                        path.l(-2.0f);
                        path.u(9.0f);
                        path.m(6.0f, 15.0f);
                        path.u(2.0f);
                        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.l(11.0f);
                        path.n(4.0f, 4.0f);
                        path.m(22.0f, 7.0f);
                        path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.e();
                        path.o(17.0f, 12.0f);
                        path.m(17.0f, 3.0f);
                        path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.m(3.0f, 2.0f);
                        path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.u(14.0f);
                        path.n(4.0f, -4.0f);
                        path.l(10.0f);
                        path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.e();
                        // path.N and the brush go to d_2.a, then b() yields the e_2 value that is
                        // both drawn in this pass and stored for later passes.
                        d_2.a(imageVectorBuilder, path.N, solidBrush);
                        event = imageVectorBuilder.b();
                        // Written back to the same field read at the top of the case, so the next
                        // time this case runs it skips the whole build.
                        q0_2.d = event;
                        break;
                    }
                    case "filter": {
                        // Same check-then-fill pattern, with the cache in
                        // CallScreens.filterListIconCache.
                        event = CallScreens.filterListIconCache;
                        if (event != null) {
                            break;
                        }
                        d_2 imageVectorBuilder = new d_2("Filled.FilterList", false);
                        int i2 = A_2.a;
                        S_2 solidBrush = new S_2(t_2.b);
                        B0 path = new B0(3);
                        path.o(10.0f, 18.0f);
                        path.l(4.0f);
                        path.u(-2.0f);
                        path.l(-4.0f);
                        path.u(2.0f);
                        path.e();
                        path.o(3.0f, 6.0f);
                        path.u(2.0f);
                        path.l(18.0f);
                        // a_2.n receives this same path object together with four coordinates, and
                        // more calls follow on it, so it must not be handed a separate object.
                        a_2.n(path, 21.0f, 6.0f, 3.0f, 6.0f);
                        path.o(6.0f, 13.0f);
                        path.l(12.0f);
                        path.u(-2.0f);
                        path.m(6.0f, 11.0f);
                        path.u(2.0f);
                        path.e();
                        d_2.a(imageVectorBuilder, path.N, solidBrush);
                        event = imageVectorBuilder.b();
                        CallScreens.filterListIconCache = event;
                        break;
                    }
                    case "groups": {
                        // The cache for this key lives in ChatScreenUtils.groupsIconCache.
                        event = ChatScreenUtils.groupsIconCache;
                        if (event != null) {
                            break;
                        }
                        d_2 imageVectorBuilder = new d_2("Filled.Groups", false);
                        int i2 = A_2.a;
                        S_2 solidBrush = new S_2(t_2.b);
                        // The path object here comes from a_2.b with a start pair, not from new
                        // B0(3) as in the threads and filter cases.
                        B0 path = a_2.b(12.0f, 12.75f);
                        path.h(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f);
                        path.h(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
                        path.m(18.0f, 18.0f);
                        path.k(6.0f);
                        path.n(0.0f, -1.61f);
                        path.h(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
                        path.g(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f);
                        path.e();
                        path.o(4.0f, 13.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.q(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.g(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
                        path.e();
                        path.o(5.13f, 14.1f);
                        path.g(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
                        path.h(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
                        path.g(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
                        path.t(18.0f);
                        path.n(4.5f, 0.0f);
                        path.u(-1.61f);
                        path.g(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
                        path.e();
                        path.o(20.0f, 13.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.q(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.g(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
                        path.e();
                        path.o(24.0f, 16.43f);
                        path.h(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
                        path.g(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
                        path.h(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
                        path.h(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
                        path.t(18.0f);
                        path.n(4.5f, 0.0f);
                        path.t(16.43f);
                        path.e();
                        path.o(12.0f, 6.0f);
                        path.h(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path.h(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                        path.q(-3.0f, -1.34f, -3.0f, -3.0f);
                        path.g(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f);
                        path.e();
                        // Adds the finished path with the brush and stores the result, the same
                        // ending every built icon in this file uses.
                        d_2.a(imageVectorBuilder, path.N, solidBrush);
                        event = imageVectorBuilder.b();
                        ChatScreenUtils.groupsIconCache = event;
                        break;
                    }
                    // getKeyIcon is called on every pass; no cache field is read or written in
                    // this method for this key.
                    case "key":
                        event = CallScreens.getKeyIcon();
                        break;
                    case "bots": {
                        // The cache for this key lives in AppUtils.smartToyIconCache.
                        event = AppUtils.smartToyIconCache;
                        if (event != null) {
                            break;
                        }
                        d_2 imageVectorBuilder = new d_2("Filled.SmartToy", false);
                        int i2 = A_2.a;
                        S_2 solidBrush = new S_2(t_2.b);
                        B0 path = new B0(3);
                        path.o(20.0f, 9.0f);
                        path.t(7.0f);
                        path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.l(-3.0f);
                        path.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.p(9.0f, 3.34f, 9.0f, 5.0f);
                        path.k(6.0f);
                        path.g(4.9f, 5.0f, 4.0f, 5.9f, 4.0f, 7.0f);
                        path.u(2.0f);
                        path.h(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.u(4.0f);
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.l(12.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.u(-4.0f);
                        path.h(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path.g(23.0f, 10.34f, 21.66f, 9.0f, 20.0f, 9.0f);
                        path.e();
                        path.o(7.5f, 11.5f);
                        path.g(7.5f, 10.67f, 8.17f, 10.0f, 9.0f, 10.0f);
                        path.q(1.5f, 0.67f, 1.5f, 1.5f);
                        path.p(9.83f, 13.0f, 9.0f, 13.0f);
                        path.p(7.5f, 12.33f, 7.5f, 11.5f);
                        path.e();
                        path.o(16.0f, 17.0f);
                        path.k(8.0f);
                        path.u(-2.0f);
                        path.l(8.0f);
                        path.t(17.0f);
                        path.e();
                        path.o(15.0f, 13.0f);
                        path.h(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.p(14.17f, 10.0f, 15.0f, 10.0f);
                        path.q(1.5f, 0.67f, 1.5f, 1.5f);
                        path.p(15.83f, 13.0f, 15.0f, 13.0f);
                        path.e();
                        d_2.a(imageVectorBuilder, path.N, solidBrush);
                        event = imageVectorBuilder.b();
                        AppUtils.smartToyIconCache = event;
                        break;
                    }
                    case "join":
                        // The join, calls, space and notifications keys, like key, take their icon
                        // straight from an accessor with no cache check in this method.
                        event = ComposeIcons.getJoinIcon();
                        break;
                    case "calls":
                        event = q0_2.M();
                        break;
                    case "leave": {
                        // The cache for this key lives in StatusIcons.logoutIconCache.
                        event = StatusIcons.logoutIconCache;
                        if (event != null) {
                            break;
                        }
                        d_2 imageVectorBuilder = new d_2("Filled.Logout", false);
                        int i2 = A_2.a;
                        S_2 solidBrush = new S_2(t_2.b);
                        B0 path = new B0(3);
                        path.o(17.0f, 7.0f);
                        path.n(-1.41f, 1.41f);
                        path.m(18.17f, 11.0f);
                        path.k(8.0f);
                        path.u(2.0f);
                        path.l(10.17f);
                        path.n(-2.58f, 2.58f);
                        path.m(17.0f, 17.0f);
                        path.n(5.0f, -5.0f);
                        path.e();
                        path.o(4.0f, 5.0f);
                        path.l(8.0f);
                        path.t(3.0f);
                        path.k(4.0f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.u(14.0f);
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.l(8.0f);
                        path.u(-2.0f);
                        path.k(4.0f);
                        path.t(5.0f);
                        path.e();
                        d_2.a(imageVectorBuilder, path.N, solidBrush);
                        event = imageVectorBuilder.b();
                        StatusIcons.logoutIconCache = event;
                        break;
                    }
                    case "rules": {
                        // The cache for this key lives in ContentIcons.ruleIconCache.
                        event = ContentIcons.ruleIconCache;
                        if (event != null) {
                            break;
                        }
                        d_2 imageVectorBuilder = new d_2("Filled.Rule", false);
                        int i2 = A_2.a;
                        S_2 solidBrush = new S_2(t_2.b);
                        B0 path = new B0(3);
                        path.o(16.54f, 11.0f);
                        path.m(13.0f, 7.46f);
                        path.n(1.41f, -1.41f);
                        path.n(2.12f, 2.12f);
                        path.n(4.24f, -4.24f);
                        path.n(1.41f, 1.41f);
                        path.m(16.54f, 11.0f);
                        path.e();
                        path.o(11.0f, 7.0f);
                        path.k(2.0f);
                        path.u(2.0f);
                        path.l(9.0f);
                        path.t(7.0f);
                        path.e();
                        path.o(21.0f, 13.41f);
                        path.m(19.59f, 12.0f);
                        path.m(17.0f, 14.59f);
                        path.m(14.41f, 12.0f);
                        path.m(13.0f, 13.41f);
                        path.m(15.59f, 16.0f);
                        path.m(13.0f, 18.59f);
                        path.m(14.41f, 20.0f);
                        path.m(17.0f, 17.41f);
                        path.m(19.59f, 20.0f);
                        path.m(21.0f, 18.59f);
                        // As in the filter case, a_2.n takes this path object and four coordinates
                        // in the middle of the sequence.
                        a_2.n(path, 18.41f, 16.0f, 21.0f, 13.41f);
                        path.o(11.0f, 15.0f);
                        path.k(2.0f);
                        path.u(2.0f);
                        path.l(9.0f);
                        path.t(15.0f);
                        path.e();
                        d_2.a(imageVectorBuilder, path.N, solidBrush);
                        event = imageVectorBuilder.b();
                        ContentIcons.ruleIconCache = event;
                        break;
                    }
                    case "space":
                        // AppUtils.dnsIcon is also the icon of the private relay row in
                        // relayPathSection, so both places show the same icon.
                        event = AppUtils.dnsIcon();
                        break;
                    case "notifications":
                        event = CameraRequest.getNotificationsIcon();
                        break;
                    default:
                        // Unknown keys get ComposeIcons.getFallbackIcon, the same icon the
                        // "Message details" row uses in case 18.
                        event = ComposeIcons.getFallbackIcon();
                        break;
                }
                // Title and text come straight from the item. This call passes 0 and 8 as its last
                // two ints, while the rows with literal text elsewhere in this file pass 432 and
                // 8.
                ChatScreenUtils.StatusBadgeRow(event, relayHelpItem.title, relayHelpItem.text, 0L, composer, 0, 8);
            }
        } else {
            // Reached only when the mask gives 16 and D() is true; then no row and no icon is
            // built in this pass.
            composer.Q();
        }
        // Every body in this file returns s_2.a whichever branch it took.
        return s_2.a;
    }

    /**
     * Three fixed rows about finding a message, voice messages and jumping to a date, then a hint
     * line. Each row takes its icon from an accessor, so nothing is cached here.
     */
    private final Object searchHelpSection(y_2 ModalSheetScope2, p_2 composer, int i) {
        l_2.f(ModalSheetScope2, "$this$Section");
        if ((i & 81) != 16 || !composer.D()) {
            // Each row here has a literal title and text, no color (0L) and the int pair 432 and
            // 8, the pattern most literal rows in this file follow.
            ChatScreenUtils.StatusBadgeRow(q0_2.R(), "Find a message", "In a chat, open the \u00ab\u22ee\u00bb menu at the top right and choose \u00abSearch\u00bb. It looks through message text, captions and file names. Letter case does not matter. Tap a result to jump to it.", 0L, composer, 432, 8);
            ChatScreenUtils.StatusBadgeRow(MessageStatusIcons.voiceMessageIcon(), "Voice messages", "A voice message has no words to search, so all of them are found by \u00abaudio message\u00bb.", 0L, composer, 432, 8);
            ChatScreenUtils.StatusBadgeRow(CaldaDexHelpers.goToDateIcon(), "Go to a date", "\u00ab\u22ee\u00bb \u2192 \u00abGo to Date\u00bb opens a calendar of the chat. It marks the days that have messages; locked days are marked red. Tap a day to jump to its first message \u2014 a locked day asks for your passcode first. Touch and hold a day to lock or unlock it.", 0L, composer, 432, 8);
            // HintText takes the text, the composer and the int 6; the other HintText calls in
            // this file pass the same 6.
            ChatScreenUtils.HintText("Channels have no search.", composer, 6);
        } else {
            composer.Q();
        }
        return s_2.a;
    }

    /**
     * Four fixed rows on the delivery paths and identity marks; every icon comes from an accessor.
     */
    private final Object relayPathSection(y_2 ModalSheetScope2, p_2 composer, int i) {
        l_2.f(ModalSheetScope2, "$this$Section");
        if ((i & 81) != 16 || !composer.D()) {
            ChatScreenUtils.StatusBadgeRow(RelayIcons.relayServerIcon(), "Through the relay server", "The usual path when there is internet.", 0L, composer, 432, 8);
            ChatScreenUtils.StatusBadgeRow(CallScreens.getAccountIcon(), "Ghost Mode", "The relay server is not used at all. A message will reach the other person only when they are within radio range \u2014 their own, or through people in between.", 0L, composer, 432, 8);
            // The only row in this section that passes a color; rows with a color pass 3504 and 0
            // as their last two ints, unlike the 432 and 8 of the rows with 0L.
            ChatScreenUtils.StatusBadgeRow(AppHelpersKt.getVerifiedIcon(), "Identity confirmed", "You compared the safety number with this person, or people you trust vouched for them.", K_2.d(4282622023L), composer, 3504, 0);
            // Shares its icon with the space key in featureListSection.
            ChatScreenUtils.StatusBadgeRow(AppUtils.dnsIcon(), "via and a relay's name", "A thread or a group on a private relay. The color is the relay's own.", 0L, composer, 432, 8);
        } else {
            composer.Q();
        }
        return s_2.a;
    }

    /**
     * Two rows about moving history between devices, each with an icon built on first use and kept
     * in a static field, followed by a hint that applies to both rows.
     */
    private final Object historyTransferSection(y_2 ModalSheetScope2, p_2 composer, int i) {
        e_2 history;
        l_2.f(ModalSheetScope2, "$this$Section");
        if ((i & 81) != 16 || !composer.D()) {
            // Read once into a local. The build below runs only while StatusIcons.historyIconCache
            // is null, and its result is written back to that field.
            e_2 iconSource = StatusIcons.historyIconCache;
            if (iconSource != null) {
                history = iconSource;
            } else {
                d_2 imageVectorBuilder = new d_2("Filled.History", false);
                int i2 = A_2.a;
                S_2 solidBrush = new S_2(t_2.b);
                // As in the groups case, the path object starts from a_2.b with a start pair.
                B0 path = a_2.b(13.0f, 3.0f);
                path.h(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.m(1.0f, 12.0f);
                path.n(3.89f, 3.89f);
                path.n(0.07f, 0.14f);
                path.m(9.0f, 12.0f);
                path.m(6.0f, 12.0f);
                path.h(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                path.q(7.0f, 3.13f, 7.0f, 7.0f);
                path.q(-3.13f, 7.0f, -7.0f, 7.0f);
                path.h(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                path.n(-1.42f, 1.42f);
                path.g(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                path.h(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                path.q(-4.03f, -9.0f, -9.0f, -9.0f);
                path.e();
                path.o(12.0f, 8.0f);
                path.u(5.0f);
                path.n(4.28f, 2.54f);
                path.n(0.72f, -1.21f);
                path.n(-3.5f, -2.08f);
                a_2.n(path, 13.5f, 8.0f, 12.0f, 8.0f);
                d_2.a(imageVectorBuilder, path.N, solidBrush);
                // The built value goes both to the cache field and to the local drawn below, so
                // this pass and later passes use the same object.
                e_2 build = imageVectorBuilder.b();
                StatusIcons.historyIconCache = build;
                history = build;
            }
            // The row is emitted after the icon is settled, so it never receives a null icon from
            // this method.
            ChatScreenUtils.StatusBadgeRow(history, "Copy History", "Copy History (Linked Devices \u2192 History) copies chats and attachments between two of your devices that are already signed in. Both devices keep working, and your account key stays where it is.", 0L, composer, 432, 8);
            // Second cache, in ChatScreenUtils.phoneIconCache; phoneSetup starts as the cached
            // value and is replaced only when that value is null.
            e_2 iconSource2 = ChatScreenUtils.phoneIconCache;
            e_2 phoneSetup = iconSource2;
            if (iconSource2 == null) {
                d_2 imageVectorBuilder2 = new d_2("Filled.PhonelinkSetup", false);
                int i3 = A_2.a;
                S_2 solidBrush2 = new S_2(t_2.b);
                // This path begins from a_2.b with its own start pair; path2 and the second brush
                // and builder are separate objects, not shared with the history icon above.
                B0 path2 = a_2.b(10.82f, 12.49f);
                path2.h(0.02f, -0.16f, 0.04f, -0.32f, 0.04f, -0.49f);
                path2.h(0.0f, -0.17f, -0.02f, -0.33f, -0.04f, -0.49f);
                path2.n(1.08f, -0.82f);
                path2.h(0.1f, -0.07f, 0.12f, -0.21f, 0.06f, -0.32f);
                path2.n(-1.03f, -1.73f);
                path2.h(-0.06f, -0.11f, -0.2f, -0.15f, -0.31f, -0.11f);
                path2.n(-1.28f, 0.5f);
                path2.h(-0.27f, -0.2f, -0.56f, -0.36f, -0.87f, -0.49f);
                path2.n(-0.2f, -1.33f);
                path2.h(0.0f, -0.12f, -0.11f, -0.21f, -0.24f, -0.21f);
                path2.k(5.98f);
                path2.h(-0.13f, 0.0f, -0.24f, 0.09f, -0.26f, 0.21f);
                path2.n(-0.2f, 1.32f);
                path2.h(-0.31f, 0.12f, -0.6f, 0.3f, -0.87f, 0.49f);
                path2.n(-1.28f, -0.5f);
                path2.h(-0.12f, -0.05f, -0.25f, 0.0f, -0.31f, 0.11f);
                path2.n(-1.03f, 1.73f);
                path2.h(-0.06f, 0.12f, -0.03f, 0.25f, 0.07f, 0.33f);
                path2.n(1.08f, 0.82f);
                path2.h(-0.02f, 0.16f, -0.03f, 0.33f, -0.03f, 0.49f);
                path2.h(0.0f, 0.17f, 0.02f, 0.33f, 0.04f, 0.49f);
                path2.n(-1.09f, 0.83f);
                path2.h(-0.1f, 0.07f, -0.12f, 0.21f, -0.06f, 0.32f);
                path2.n(1.03f, 1.73f);
                path2.h(0.06f, 0.11f, 0.2f, 0.15f, 0.31f, 0.11f);
                path2.n(1.28f, -0.5f);
                path2.h(0.27f, 0.2f, 0.56f, 0.36f, 0.87f, 0.49f);
                path2.n(0.2f, 1.32f);
                path2.h(0.01f, 0.12f, 0.12f, 0.21f, 0.25f, 0.21f);
                path2.l(2.06f);
                path2.h(0.13f, 0.0f, 0.24f, -0.09f, 0.25f, -0.21f);
                path2.n(0.2f, -1.32f);
                path2.h(0.31f, -0.12f, 0.6f, -0.3f, 0.87f, -0.49f);
                path2.n(1.28f, 0.5f);
                path2.h(0.12f, 0.05f, 0.25f, 0.0f, 0.31f, -0.11f);
                path2.n(1.03f, -1.73f);
                path2.h(0.06f, -0.11f, 0.04f, -0.24f, -0.06f, -0.32f);
                path2.n(-1.1f, -0.83f);
                path2.e();
                path2.o(7.0f, 13.75f);
                path2.h(-0.99f, 0.0f, -1.8f, -0.78f, -1.8f, -1.75f);
                path2.q(0.81f, -1.75f, 1.8f, -1.75f);
                path2.q(1.8f, 0.78f, 1.8f, 1.75f);
                path2.p(8.0f, 13.75f, 7.0f, 13.75f);
                path2.e();
                path2.o(18.0f, 1.01f);
                path2.m(8.0f, 1.0f);
                path2.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path2.u(3.0f);
                path2.l(2.0f);
                path2.t(5.0f);
                path2.l(10.0f);
                path2.u(14.0f);
                path2.k(8.0f);
                path2.u(-1.0f);
                path2.k(6.0f);
                path2.u(3.0f);
                path2.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path2.l(10.0f);
                path2.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path2.t(3.0f);
                path2.h(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                path2.e();
                d_2.a(imageVectorBuilder2, path2.N, solidBrush2);
                phoneSetup = imageVectorBuilder2.b();
                // Stored so later passes skip the build; phoneSetup already holds the same value
                // for the row below.
                ChatScreenUtils.phoneIconCache = phoneSetup;
            }
            // Same int pair 432 and 8 as the first row, since it also has a literal title and text
            // and no color.
            ChatScreenUtils.StatusBadgeRow(phoneSetup, "Transfer to New Device", "Transfer to New Device (Settings \u2192 Device Sync) signs a new device in to your account and copies your chats and attachments to it. This device stays signed in; you can unlink it later in Linked Devices. If the new device has an older version of CaldaDex, your account moves there instead, and this device becomes a read-only archive.", 0L, composer, 432, 8);
            // One hint closes the section and covers both features described above.
            ChatScreenUtils.HintText("Both work only between devices on the same Wi\u2011Fi, and your chats and files never go through the server. Locked chats and days are never copied: the sending device needs its passcode turned off first, which unlocks them.", composer, 6);
        } else {
            composer.Q();
        }
        return s_2.a;
    }

    /**
     * Emits the text "Copy History from Another Device" in StringResources.secondaryColor for a
     * scope passed under the receiver name $this$TextButton. The color is read through the
     * composer on each pass; the ints 6, 0 and 131066 match the other labels here that pass a
     * color.
     */
    private final Object copyHistoryButton(o0_2 ButtonScope2, p_2 composer, int i) {
        l_2.f(ButtonScope2, "$this$TextButton");
        if ((i & 81) != 16 || !composer.D()) {
            i4_2.b("Copy History from Another Device", null, StringResources.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.Q();
        }
        return s_2.a;
    }

    /**
     * Same shape as copyHistoryButton, with only the text changed; both are reached from invoke,
     * as cases 26 and 27.
     */
    private final Object sendHistoryButton(o0_2 ButtonScope2, p_2 composer, int i) {
        l_2.f(ButtonScope2, "$this$TextButton");
        if ((i & 81) != 16 || !composer.D()) {
            i4_2.b("Send History to Another Device", null, StringResources.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.Q();
        }
        return s_2.a;
    }

    /**
     * Passes the constant t_2.e as color with flag 390, the same arguments as case 4. Labels whose
     * color needs no composer pass 390, those whose color is read from the composer pass 6.
     */
    private final Object unlinkButton(o0_2 ButtonScope2, p_2 composer, int i) {
        l_2.f(ButtonScope2, "$this$Button");
        if ((i & 81) != 16 || !composer.D()) {
            i4_2.b("Unlink", null, t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        } else {
            composer.Q();
        }
        return s_2.a;
    }

    /**
     * Routes the call to one body by index. Bodies 20, 22 and 24 to 28 live in private methods,
     * all others are written inline; each casts its arguments in the same way and returns s_2.a.
     */
    @Override
    public final Object invoke(Object objScope, Object objComposer, Object objObj) {
        // The third argument is unboxed through Number.intValue, so passing null throws
        // NullPointerException; the cases cast their arguments to o0_2 or y_2 and p_2, so passing
        // other types throws ClassCastException.
        return switch (this.index) {
            // Primary color read from the composer, flag 6 and last int 131066. Case 12 draws "Try
            // Again" with the same arguments apart from the capital A.
            case 0 -> { o0_2 buttonScope = (o0_2) objScope; p_2 composer = (p_2) objComposer; int iIntValue = ((Number) objObj).intValue(); l_2.f(buttonScope, "$this$Button"); if ((iIntValue & 81) != 16 || !composer.D()) { i4_2.b("Try again", null, StringResources.primaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066); } else { composer.Q(); } yield s_2.a;
            }
            // Color from K_2.d with a fixed value, so the flag is 390 as in the other labels whose
            // color needs no composer; case 2 uses the same color for "Delete and start over".
            case 1 -> { o0_2 buttonScope2 = (o0_2) objScope; p_2 composer2 = (p_2) objComposer; int iIntValue2 = ((Number) objObj).intValue(); l_2.f(buttonScope2, "$this$TextButton"); if ((iIntValue2 & 81) != 16 || !composer2.D()) { i4_2.b("Start over", null, K_2.d(4293227379L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066); } else { composer2.Q(); } yield s_2.a;
            }
            case 2 -> { o0_2 buttonScope3 = (o0_2) objScope; p_2 composer3 = (p_2) objComposer; int iIntValue3 = ((Number) objObj).intValue(); l_2.f(buttonScope3, "$this$TextButton"); if ((iIntValue3 & 81) != 16 || !composer3.D()) { i4_2.b("Delete and start over", null, K_2.d(4293227379L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066); } else { composer3.Q(); } yield s_2.a;
            }
            // Passes 0L as color and 131070 as the last int; the labels here with 0L (cases 3, 6
            // and 7) pair it with 131070, while those with a color use 131066.
            case 3 -> { o0_2 buttonScope4 = (o0_2) objScope; p_2 composer4 = (p_2) objComposer; int iIntValue4 = ((Number) objObj).intValue(); l_2.f(buttonScope4, "$this$TextButton"); if ((iIntValue4 & 81) != 16 || !composer4.D()) { i4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070); } else { composer4.Q(); } yield s_2.a;
            }
            // Same arguments as unlinkButton, which case 28 uses.
            case 4 -> { o0_2 buttonScope5 = (o0_2) objScope; p_2 composer5 = (p_2) objComposer; int iIntValue5 = ((Number) objObj).intValue(); l_2.f(buttonScope5, "$this$Button"); if ((iIntValue5 & 81) != 16 || !composer5.D()) { i4_2.b("Unlink", null, t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066); } else { composer5.Q(); } yield s_2.a;
            }
            // Same output as the default branch: "Cancel" in the neutral color read from the
            // composer.
            case 5 -> { o0_2 buttonScope6 = (o0_2) objScope; p_2 composer6 = (p_2) objComposer; int iIntValue6 = ((Number) objObj).intValue(); l_2.f(buttonScope6, "$this$TextButton"); if ((iIntValue6 & 81) != 16 || !composer6.D()) { i4_2.b("Cancel", null, StringResources.neutralColor(composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066); } else { composer6.Q(); } yield s_2.a;
            }
            // No color (0L) with last int 131070, like case 3.
            case 6 -> { o0_2 buttonScope7 = (o0_2) objScope; p_2 composer7 = (p_2) objComposer; int iIntValue7 = ((Number) objObj).intValue(); l_2.f(buttonScope7, "$this$TextButton"); if ((iIntValue7 & 81) != 16 || !composer7.D()) { i4_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070); } else { composer7.Q(); } yield s_2.a;
            }
            // Like case 6, no color is passed and the label keeps the 0L and 131070 pair.
            case 7 -> { o0_2 buttonScope8 = (o0_2) objScope; p_2 composer8 = (p_2) objComposer; int iIntValue8 = ((Number) objObj).intValue(); l_2.f(buttonScope8, "$this$TextButton"); if ((iIntValue8 & 81) != 16 || !composer8.D()) { i4_2.b("Open Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070); } else { composer8.Q(); } yield s_2.a;
            }
            // Cases 8 and 14 both emit "Done" in the primary color with identical arguments.
            case 8 -> { o0_2 buttonScope9 = (o0_2) objScope; p_2 composer9 = (p_2) objComposer; int iIntValue9 = ((Number) objObj).intValue(); l_2.f(buttonScope9, "$this$Button"); if ((iIntValue9 & 81) != 16 || !composer9.D()) { i4_2.b("Done", null, StringResources.primaryColor(composer9), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066); } else { composer9.Q(); } yield s_2.a;
            }
            case 9 -> { o0_2 buttonScope10 = (o0_2) objScope; p_2 composer10 = (p_2) objComposer; int iIntValue10 = ((Number) objObj).intValue(); l_2.f(buttonScope10, "$this$Button"); if ((iIntValue10 & 81) != 16 || !composer10.D()) { i4_2.b("Continue", null, StringResources.primaryColor(composer10), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131066); } else { composer10.Q(); } yield s_2.a;
            }
            // Cases 10 and 11 are identical; either index gives the same text, color and flags.
            case 10 -> { o0_2 buttonScope11 = (o0_2) objScope; p_2 composer11 = (p_2) objComposer; int iIntValue11 = ((Number) objObj).intValue(); l_2.f(buttonScope11, "$this$Button"); if ((iIntValue11 & 81) != 16 || !composer11.D()) { i4_2.b("Close App", null, StringResources.primaryColor(composer11), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066); } else { composer11.Q(); } yield s_2.a;
            }
            case 11 -> { o0_2 buttonScope12 = (o0_2) objScope; p_2 composer12 = (p_2) objComposer; int iIntValue12 = ((Number) objObj).intValue(); l_2.f(buttonScope12, "$this$Button"); if ((iIntValue12 & 81) != 16 || !composer12.D()) { i4_2.b("Close App", null, StringResources.primaryColor(composer12), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066); } else { composer12.Q(); } yield s_2.a;
            }
            case 12 -> { o0_2 buttonScope13 = (o0_2) objScope; p_2 composer13 = (p_2) objComposer; int iIntValue13 = ((Number) objObj).intValue(); l_2.f(buttonScope13, "$this$Button"); if ((iIntValue13 & 81) != 16 || !composer13.D()) { i4_2.b("Try Again", null, StringResources.primaryColor(composer13), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066); } else { composer13.Q(); } yield s_2.a;
            }
            // Uses the neutral color read from the composer, flag 6, for a scope passed as
            // $this$TextButton.
            case 13 -> { o0_2 buttonScope14 = (o0_2) objScope; p_2 composer14 = (p_2) objComposer; int iIntValue14 = ((Number) objObj).intValue(); l_2.f(buttonScope14, "$this$TextButton"); if ((iIntValue14 & 81) != 16 || !composer14.D()) { i4_2.b("Go Back", null, StringResources.neutralColor(composer14), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066); } else { composer14.Q(); } yield s_2.a;
            }
            case 14 -> { o0_2 buttonScope15 = (o0_2) objScope; p_2 composer15 = (p_2) objComposer; int iIntValue15 = ((Number) objObj).intValue(); l_2.f(buttonScope15, "$this$Button"); if ((iIntValue15 & 81) != 16 || !composer15.D()) { i4_2.b("Done", null, StringResources.primaryColor(composer15), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066); } else { composer15.Q(); } yield s_2.a;
            }
            // Cases 15, 16 and 17 differ only in their text; each reads the primary color from the
            // composer and passes flag 6.
            case 15 -> { o0_2 buttonScope16 = (o0_2) objScope; p_2 composer16 = (p_2) objComposer; int iIntValue16 = ((Number) objObj).intValue(); l_2.f(buttonScope16, "$this$Button"); if ((iIntValue16 & 81) != 16 || !composer16.D()) { i4_2.b("Scan Again", null, StringResources.primaryColor(composer16), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131066); } else { composer16.Q(); } yield s_2.a;
            }
            case 16 -> { o0_2 buttonScope17 = (o0_2) objScope; p_2 composer17 = (p_2) objComposer; int iIntValue17 = ((Number) objObj).intValue(); l_2.f(buttonScope17, "$this$Button"); if ((iIntValue17 & 81) != 16 || !composer17.D()) { i4_2.b("Retry", null, StringResources.primaryColor(composer17), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066); } else { composer17.Q(); } yield s_2.a;
            }
            case 17 -> { o0_2 buttonScope18 = (o0_2) objScope; p_2 composer18 = (p_2) objComposer; int iIntValue18 = ((Number) objObj).intValue(); l_2.f(buttonScope18, "$this$Button"); if ((iIntValue18 & 81) != 16 || !composer18.D()) { i4_2.b("Close", null, StringResources.primaryColor(composer18), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066); } else { composer18.Q(); } yield s_2.a;
            }
            // Troubleshooting section: five rows about undelivered or unreadable messages. Two
            // icons come from accessors and two are built on first use into static fields of other
            // classes.
            case 18 -> {
                y_2 Section = (y_2) objScope;
                p_2 composer19 = (p_2) objComposer;
                int iIntValue19 = ((Number) objObj).intValue();
                l_2.f(Section, "$this$Section");
                // The same mask-and-D() test as the private section methods; when it takes the
                // else branch no icon is built either.
                if ((iIntValue19 & 81) != 16 || !composer19.D()) {
                    // Uses the same fallback icon as unknown keys in featureListSection.
                    ChatScreenUtils.StatusBadgeRow(ComposeIcons.getFallbackIcon(), "Message details", "Long-press a message and open details. It shows every stage with its time: left the device, reached the relay server, came over radio, delivered, read, failed, resent. This is the first place to look when something seems stuck. For a thread or a group on a private relay, the path reads \u00abPrivate Relay\u00bb.", 0L, composer19, 432, 8);
                    ChatScreenUtils.StatusBadgeRow(ChatUiSupport.lockIcon(), "A thread is closed or read-only", "The banner in the thread says why \u2014 for example, the relay needs your CaldaDex passcode, its key needs refreshing, you left the relay, or CaldaDex needs an update \u2014 and has a button when there is something to do.", 0L, composer19, 432, 8);
                    // Cached in CameraRequest.autorenewIcon. iconSource3 is reassigned with the
                    // built value, and autorenewIcon then takes it, so both locals end up holding
                    // the value that was stored.
                    e_2 iconSource3 = CameraRequest.autorenewIcon;
                    e_2 autorenewIcon = iconSource3;
                    if (iconSource3 == null) {
                        d_2 imageVectorBuilder3 = new d_2("Filled.Autorenew", false);
                        int i4 = A_2.a;
                        S_2 solidBrush3 = new S_2(t_2.b);
                        // A new B0(3) path object, separate from every other path in this file.
                        B0 pathBuilder = new B0(3);
                        pathBuilder.o(12.0f, 6.0f);
                        pathBuilder.u(3.0f);
                        pathBuilder.n(4.0f, -4.0f);
                        pathBuilder.n(-4.0f, -4.0f);
                        pathBuilder.u(3.0f);
                        pathBuilder.h(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        pathBuilder.h(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f);
                        pathBuilder.m(6.7f, 14.8f);
                        pathBuilder.h(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f);
                        pathBuilder.h(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.e();
                        pathBuilder.o(18.76f, 7.74f);
                        pathBuilder.m(17.3f, 9.2f);
                        pathBuilder.h(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f);
                        pathBuilder.h(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.u(-3.0f);
                        pathBuilder.n(-4.0f, 4.0f);
                        pathBuilder.n(4.0f, 4.0f);
                        pathBuilder.u(-3.0f);
                        pathBuilder.h(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.h(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f);
                        pathBuilder.e();
                        // Adds the path with its brush; b() then produces the value stored in
                        // CameraRequest.autorenewIcon.
                        d_2.a(imageVectorBuilder3, pathBuilder.N, solidBrush3);
                        iconSource3 = imageVectorBuilder3.b();
                        CameraRequest.autorenewIcon = iconSource3;
                        autorenewIcon = iconSource3;
                    }
                    // Row text states that a one-to-one chat retries up to three times on its own;
                    // nothing in this method performs that retry, it only shows the text.
                    ChatScreenUtils.StatusBadgeRow(autorenewIcon, "If the other person could not read it", "In a one-to-one chat this usually fixes itself: their device says it could not decrypt, and yours rebuilds the secure session and sends the message again \u2014 up to three times. Give it a moment before doing anything. In a group there is no automatic retry, so use \u00abResend\u00bb yourself.", 0L, composer19, 432, 8);
                    ChatScreenUtils.StatusBadgeRow(RelayIcons.resendIcon(), "Resend", "If the mark is still there after that, \u00abResend\u00bb encrypts the message again under the rebuilt session and sends it. It is the safe thing to try first \u2014 it changes nothing else.", 0L, composer19, 432, 8);
                    // Cached in ChatSupport.iconCache, built the same way as the icon above.
                    e_2 iconSource4 = ChatSupport.iconCache;
                    e_2 gppMaybe = iconSource4;
                    if (iconSource4 == null) {
                        d_2 imageVectorBuilder4 = new d_2("Filled.GppMaybe", false);
                        int i5 = A_2.a;
                        S_2 solidBrush4 = new S_2(t_2.b);
                        B0 pathBuilder2 = new B0(3);
                        pathBuilder2.o(12.0f, 2.0f);
                        pathBuilder2.m(4.0f, 5.0f);
                        pathBuilder2.u(6.09f);
                        pathBuilder2.h(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                        pathBuilder2.h(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                        pathBuilder2.t(5.0f);
                        pathBuilder2.m(12.0f, 2.0f);
                        pathBuilder2.e();
                        pathBuilder2.o(13.0f, 16.0f);
                        pathBuilder2.l(-2.0f);
                        pathBuilder2.u(-2.0f);
                        pathBuilder2.l(2.0f);
                        pathBuilder2.t(16.0f);
                        pathBuilder2.e();
                        pathBuilder2.o(13.0f, 12.0f);
                        pathBuilder2.l(-2.0f);
                        pathBuilder2.t(7.0f);
                        pathBuilder2.l(2.0f);
                        pathBuilder2.t(12.0f);
                        pathBuilder2.e();
                        d_2.a(imageVectorBuilder4, pathBuilder2.N, solidBrush4);
                        iconSource4 = imageVectorBuilder4.b();
                        ChatSupport.iconCache = iconSource4;
                        gppMaybe = iconSource4;
                    }
                    // The only row in this section with a color, so it passes 3504 and 0 instead
                    // of 432 and 8.
                    ChatScreenUtils.StatusBadgeRow(gppMaybe, "Fix Encryption is the last resort", "It rebuilds the secure session from scratch, so your earlier safety-number check no longer proves anything and is removed along with vouches. Reach for it only when resending did not help, and compare the numbers again afterwards.", K_2.d(4294675456L), composer19, 3504, 0);
                } else {
                    composer19.Q();
                }
                yield s_2.a;
            }
            // Introduction section: two rows, the first with a built and cached icon and shared
            // text.
            case 19 -> {
                y_2 Section2 = (y_2) objScope;
                p_2 composer20 = (p_2) objComposer;
                int iIntValue20 = ((Number) objObj).intValue();
                l_2.f(Section2, "$this$Section");
                if ((iIntValue20 & 81) != 16 || !composer20.D()) {
                    // Cached in AppHelpersKt.hubIconCache with the same check-then-fill steps.
                    e_2 iconSource5 = AppHelpersKt.hubIconCache;
                    e_2 hubIcon = iconSource5;
                    if (iconSource5 == null) {
                        d_2 imageVectorBuilder5 = new d_2("Filled.Hub", false);
                        int i6 = A_2.a;
                        S_2 solidBrush5 = new S_2(t_2.b);
                        // Starts from a_2.b with a start pair, as the other icons built from a
                        // single path object do.
                        B0 pathBuilder3 = a_2.b(8.4f, 18.2f);
                        pathBuilder3.g(8.78f, 18.7f, 9.0f, 19.32f, 9.0f, 20.0f);
                        pathBuilder3.h(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder3.q(-3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder3.q(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder3.h(0.44f, 0.0f, 0.85f, 0.09f, 1.23f, 0.26f);
                        pathBuilder3.n(1.41f, -1.77f);
                        pathBuilder3.h(-0.92f, -1.03f, -1.29f, -2.39f, -1.09f, -3.69f);
                        pathBuilder3.n(-2.03f, -0.68f);
                        pathBuilder3.g(4.98f, 11.95f, 4.06f, 12.5f, 3.0f, 12.5f);
                        pathBuilder3.h(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder3.q(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder3.q(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder3.h(0.0f, 0.07f, 0.0f, 0.14f, -0.01f, 0.21f);
                        pathBuilder3.n(2.03f, 0.68f);
                        pathBuilder3.h(0.64f, -1.21f, 1.82f, -2.09f, 3.22f, -2.32f);
                        pathBuilder3.n(0.0f, -2.16f);
                        pathBuilder3.g(9.96f, 5.57f, 9.0f, 4.4f, 9.0f, 3.0f);
                        pathBuilder3.h(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder3.q(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder3.h(0.0f, 1.4f, -0.96f, 2.57f, -2.25f, 2.91f);
                        pathBuilder3.u(2.16f);
                        pathBuilder3.h(1.4f, 0.23f, 2.58f, 1.11f, 3.22f, 2.32f);
                        pathBuilder3.n(2.03f, -0.68f);
                        pathBuilder3.g(18.0f, 9.64f, 18.0f, 9.57f, 18.0f, 9.5f);
                        pathBuilder3.h(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder3.q(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder3.q(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder3.h(-1.06f, 0.0f, -1.98f, -0.55f, -2.52f, -1.37f);
                        pathBuilder3.n(-2.03f, 0.68f);
                        pathBuilder3.h(0.2f, 1.29f, -0.16f, 2.65f, -1.09f, 3.69f);
                        pathBuilder3.n(1.41f, 1.77f);
                        pathBuilder3.g(17.15f, 17.09f, 17.56f, 17.0f, 18.0f, 17.0f);
                        pathBuilder3.h(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder3.q(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder3.q(-3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder3.h(0.0f, -0.68f, 0.22f, -1.3f, 0.6f, -1.8f);
                        pathBuilder3.n(-1.41f, -1.77f);
                        pathBuilder3.h(-1.35f, 0.75f, -3.01f, 0.76f, -4.37f, 0.0f);
                        pathBuilder3.m(8.4f, 18.2f);
                        pathBuilder3.e();
                        d_2.a(imageVectorBuilder5, pathBuilder3.N, solidBrush5);
                        iconSource5 = imageVectorBuilder5.b();
                        AppHelpersKt.hubIconCache = iconSource5;
                        hubIcon = iconSource5;
                    }
                    // The text comes from RelayHelpContent.INTRO_TEXT, not a literal, and this row
                    // passes 48 and 8; the literal rows in this file pass 432.
                    ChatScreenUtils.StatusBadgeRow(hubIcon, "Two ways to deliver", RelayHelpContent.INTRO_TEXT, 0L, composer20, 48, 8);
                    // The lock icon from ChatUiSupport.lockIcon is also used in case 18.
                    ChatScreenUtils.StatusBadgeRow(ChatUiSupport.lockIcon(), "Encrypted before it leaves", "Messages are encrypted on your device. The relay server passes them on without being able to read them, and the same holds for anything travelling over radio.", 0L, composer20, 432, 8);
                } else {
                    composer20.Q();
                }
                yield s_2.a;
            }
            // Delegates to featureListSection, which builds its rows from
            // RelayHelpContent.HELP_ITEMS.
            case 20 -> featureListSection((y_2) objScope, (p_2) objComposer, ((Number) objObj).intValue());
            // Status legend: seven rows, one per message state, then a hint. Two icons are built
            // on first use; the others come from accessors.
            case 21 -> {
                y_2 Section3 = (y_2) objScope;
                p_2 composer21 = (p_2) objComposer;
                int iIntValue21 = ((Number) objObj).intValue();
                l_2.f(Section3, "$this$Section");
                if ((iIntValue21 & 81) != 16 || !composer21.D()) {
                    // Cached in CaldaDexHelpers.cachedIconFour. Unlike the other icons, this one
                    // is made of two path lists, each added with its own brush.
                    e_2 iconSource6 = CaldaDexHelpers.cachedIconFour;
                    e_2 iconSource7 = iconSource6;
                    if (iconSource6 == null) {
                        d_2 imageVectorBuilder6 = new d_2("Filled.Schedule", false);
                        int i7 = A_2.a;
                        // Kept in a local so both brushes below are made from the same color
                        // value.
                        long fillColor = t_2.b;
                        S_2 solidBrush6 = new S_2(fillColor);
                        // First path list, built from a_2.b with a start pair; its N list is added
                        // before the second list is built.
                        B0 pathBuilder4 = a_2.b(11.99f, 2.0f);
                        pathBuilder4.g(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder4.q(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder4.g(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder4.p(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder4.e();
                        pathBuilder4.o(12.0f, 20.0f);
                        pathBuilder4.h(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder4.q(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder4.q(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder4.q(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder4.e();
                        d_2.a(imageVectorBuilder6, pathBuilder4.N, solidBrush6);
                        // Second brush built from the same fillColor.
                        S_2 solidBrush6b = new S_2(fillColor);
                        // Initial capacity 32; the list holds the seven node objects added below,
                        // in this order.
                        List arrayList = new ArrayList(32);
                        // Each node is constructed directly with its own values instead of through
                        // calls on a path object; h_2.b, added last, is a shared value, not a new
                        // object.
                        arrayList.add(new f1.l_2(12.5f, 7.0f));
                        arrayList.add(new j_2(11.0f));
                        arrayList.add(new f1.t_2(6.0f));
                        arrayList.add(new q_2(5.25f, 3.15f));
                        arrayList.add(new q_2(0.75f, -1.23f));
                        arrayList.add(new q_2(-4.5f, -2.67f));
                        arrayList.add(h_2.b);
                        // The second list is added to the same builder after the first, so b()
                        // produces one value holding both lists.
                        d_2.a(imageVectorBuilder6, arrayList, solidBrush6b);
                        iconSource6 = imageVectorBuilder6.b();
                        CaldaDexHelpers.cachedIconFour = iconSource6;
                        iconSource7 = iconSource6;
                    }
                    // Rows follow the order of the states they describe; all rows here with 0L as
                    // color use the pair 432 and 8.
                    ChatScreenUtils.StatusBadgeRow(iconSource7, "Not off the device yet", "Written down and waiting. On the radio path it also means \u00absent, no confirmation yet\u00bb.", 0L, composer21, 432, 8);
                    ChatScreenUtils.StatusBadgeRow(MessageStatusIcons.singleCheckIcon(), "Reached the relay server", "One check. The relay server has passed it on; the recipient has not picked it up yet. Never appears for radio-only delivery \u2014 there is no relay in that path.", 0L, composer21, 432, 8);
                    ChatScreenUtils.StatusBadgeRow(StatusIcons.doubleCheckIcon(), "Delivered to the device", "Two grey checks: it reached the recipient's device.", 0L, composer21, 432, 8);
                    // The same doubleCheckIcon as the row above; only the color from K_2.d and the
                    // flag pair 3504 and 0 differ.
                    ChatScreenUtils.StatusBadgeRow(StatusIcons.doubleCheckIcon(), "Read", "Two blue checks.", K_2.d(4278235391L), composer21, 3504, 0);
                    // Icon from CaldaDexHelpers.radioIcon, which this method takes fresh from the
                    // accessor on each pass.
                    ChatScreenUtils.StatusBadgeRow(CaldaDexHelpers.radioIcon(), "Came over radio", "Shown next to the checks, not instead of them: the paths run in parallel, and the relay server may have been down while the message still arrived.", 0L, composer21, 432, 8);
                    // Cached in ComposeIcons.errorIcon with the same check-then-fill steps as the
                    // Schedule icon above.
                    e_2 iconSource8 = ComposeIcons.errorIcon;
                    e_2 iconSource9 = iconSource8;
                    if (iconSource8 == null) {
                        d_2 imageVectorBuilder7 = new d_2("Filled.Error", false);
                        int i8 = A_2.a;
                        S_2 solidBrush7 = new S_2(t_2.b);
                        B0 pathBuilder5 = a_2.b(12.0f, 2.0f);
                        pathBuilder5.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder5.q(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder5.q(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder5.p(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder5.e();
                        pathBuilder5.o(13.0f, 17.0f);
                        pathBuilder5.l(-2.0f);
                        pathBuilder5.u(-2.0f);
                        pathBuilder5.l(2.0f);
                        pathBuilder5.u(2.0f);
                        pathBuilder5.e();
                        pathBuilder5.o(13.0f, 13.0f);
                        pathBuilder5.l(-2.0f);
                        pathBuilder5.m(11.0f, 7.0f);
                        pathBuilder5.l(2.0f);
                        pathBuilder5.u(6.0f);
                        pathBuilder5.e();
                        d_2.a(imageVectorBuilder7, pathBuilder5.N, solidBrush7);
                        iconSource8 = imageVectorBuilder7.b();
                        ComposeIcons.errorIcon = iconSource8;
                        iconSource9 = iconSource8;
                    }
                    // The two failure rows pass the same K_2.d value as their color, with 3504 and
                    // 0.
                    ChatScreenUtils.StatusBadgeRow(iconSource9, "Not delivered", "Nothing has confirmed it. Tap the bubble for details.", K_2.d(4293212469L), composer21, 3504, 0);
                    // The text points to the troubleshooting section, which is case 18 of this
                    // switch.
                    ChatScreenUtils.StatusBadgeRow(ContentIcons.getKeyProblemIcon(), "Recipient could not read it", "It arrived, but decryption failed on their side \u2014 a key problem, not a network one. See \u00abIf something did not arrive\u00bb below.", K_2.d(4293212469L), composer21, 3504, 0);
                    // Hint closing the legend; the text tells the reader to long-press a message
                    // and open its details to see the full path with times.
                    ChatScreenUtils.HintText("Long-press a message and open its details to see the full path with times.", composer21, 6);
                } else {
                    composer21.Q();
                }
                yield s_2.a;
            }
            // Delegates to searchHelpSection.
            case 22 -> searchHelpSection((y_2) objScope, (p_2) objComposer, ((Number) objObj).intValue());
            // All content comes from ChatScreenUtils.EncryptionStatusLegend, called with 0 and the
            // composer; this case builds no rows of its own.
            case 23 -> {
                y_2 Section4 = (y_2) objScope;
                p_2 composer23 = (p_2) objComposer;
                int iIntValue23 = ((Number) objObj).intValue();
                l_2.f(Section4, "$this$Section");
                if ((iIntValue23 & 81) != 16 || !composer23.D()) {
                    ChatScreenUtils.EncryptionStatusLegend(0, composer23);
                } else {
                    composer23.Q();
                }
                yield s_2.a;
            }
            // Cases 24 to 28 delegate to private methods; 26 to 28 cast the scope to o0_2, 24 and
            // 25 to y_2.
            case 24 -> relayPathSection((y_2) objScope, (p_2) objComposer, ((Number) objObj).intValue());
            case 25 -> historyTransferSection((y_2) objScope, (p_2) objComposer, ((Number) objObj).intValue());
            case 26 -> copyHistoryButton((o0_2) objScope, (p_2) objComposer, ((Number) objObj).intValue());
            case 27 -> sendHistoryButton((o0_2) objScope, (p_2) objComposer, ((Number) objObj).intValue());
            case 28 -> unlinkButton((o0_2) objScope, (p_2) objComposer, ((Number) objObj).intValue());
            // Reached by index 29 and any index without a case; emits "Cancel" in the neutral
            // color, exactly as case 5 does.
            default -> { o0_2 buttonScope19 = (o0_2) objScope; p_2 composer22 = (p_2) objComposer; int iIntValue22 = ((Number) objObj).intValue(); l_2.f(buttonScope19, "$this$TextButton"); if ((iIntValue22 & 81) != 16 || !composer22.D()) { i4_2.b("Cancel", null, StringResources.neutralColor(composer22), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131066); } else { composer22.Q(); } yield s_2.a;
            }
        };
    }

    /**
     * The first argument goes unchanged to the m_2 constructor and the second sets index; no range
     * check is made, so an index without a case falls to the default branch.
     */
    public HelpSections(int i, int i2) {
        // The superclass constructor runs before index is assigned, as Java requires for a call to
        // super.
        super(i);
        // Set once here and final afterwards, so a shared instance always emits the same body.
        this.index = i2;
    }
}
