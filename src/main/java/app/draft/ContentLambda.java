/*
 * Packs fifteen unrelated two-argument callbacks into one class. The constructor records four
 * captured objects plus an integer kind, and invoke switches on kind to decide how those objects
 * and its own two arguments are read. Most kinds take a composer and an int flag word and build
 * Compose screen content: buttons, option lists, a PDF viewer, and seed and contact forms. Kinds
 * 0, 8, 11 and 12 treat their arguments as plain data and update a list, view-model fields or
 * state holders. Each kind casts the slots to its own types, so a caller must put objects in exactly
 * the slots that kind reads, or invoke throws ClassCastException.
 */
package app.draft;

import D0.O3_2;
import app.ui.StateUpdater;
import D0.c4_2;

import android.content.Context;

import S0.FillElement;

// Only kind 4, which no site builds, uses TimeoutOptionLambda, and it exists nowhere; kept as the first commit has it.
/*
import app.ui.TimeoutOptionLambda;
*/

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

// Only the kinds set aside below use these; ChatQuery, ChatSync, PdfViewState, PdfViewerContents and RelayClickLambda exist nowhere, and kind 11 names its targets in full (chat2 ChatViewModel, chat4 PendingChatDelete and DeleteChatContinuation stand for ChatsViewModel, PendingChatAction and ChatRemovalJob); kept as the first commit has them.
/*
import app.chats.ChatQuery;
import app.chats.ChatSync;
import app.chats.ChatsViewModel;
import app.chats.ChatListContents;
import app.chats.PdfViewState;
import app.chats.PendingChatAction;
import app.chats.PdfViewerContents;
import app.chat2.MainTab;
import app.chats.RelayClickLambda;
import app.chats.ChatRemovalJob;
*/

import app.chats.ChatListContents;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.LockedDraftContext;

// One two-argument lambda class; "kind" selects which body invoke() runs.
public final class ContentLambda extends N6.m_2 implements M6.e_2 {
  /**
   * Selects the branch of invoke. Values 0 through 13 have their own bodies, and any other value
   * runs kind 14.
   */
  public final int kind;
  /**
   * The four slots mean different things per kind. For example, kind 13 reads a state holder of
   * PdfViewState here, kind 8 a b7.e_2 scope and kind 4 a list of option pairs.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * Stores the four slots exactly as given. No slot is checked for null or type, so a mismatch
   * shows up only when invoke casts it.
   */
  public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
    super(2);
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Builds a kind-0 instance. The slot order differs from the parameter order: otherList goes into
   * second and handler into third. Invoke case 0 casts them back so that LockedDraftItem receives
   * (list, handler, context, otherList), the same order as this constructor.
   */
  // Kind 0's constructor: no site builds kind 0, and DraftHandler exists nowhere; kept as the first commit has it.
/*
  public ContentLambda(List list, DraftHandler handler, LockedDraftContext context, List otherList) {
    super(2);
    kind = 0;
    first = list;
    third = handler;
    fourth = context;
    second = otherList;
  }
*/

  /**
   * Body for kind 13. It reads first as a state holder of PdfViewState, second as the close
   * action, third as the title String and fourth as a Boolean state holder. It lays out a
   * full-size column with a top bar (title, page counter, close button) above a box. The box shows
   * an error message, or D0.I2_2.b when no view state exists yet, or the page list.
   */
  // Kind 13's body: no site builds kind 13, and PdfViewState, PdfViewerContents and app.pdf exist nowhere; kept as the first commit has it.
/*
  private final Object renderPdfViewer(Object input1, Object input2) {
    G0.p_2 composer = (G0.p_2) input1;
    // The body is skipped only when input2 & 0xb equals 2 and composer.D() returns true. For
    // example, input2 = 2 gives 2 & 11 = 2, so D() decides, while input2 = 3 gives 3 and the body
    // always runs. Every composer-taking kind opens with this same test.
    if ((((Number) input2).intValue() & 0xb) == 2 && composer.D()) {
      composer.Q();
    } else {
    // listState is created before the top bar so that the page counter and pageList below read the
    // same instance.
    o0.y_2 listState = o0.B_2.a(0, 3, composer);
      PdfViewState value = (PdfViewState) ((G0.b0_2) first).getValue();
      ArrayList pages;
      int size;
    // A missing view state and a view state whose pages list is null both give a size of 0, which
    // hides the page counter.
    if (value != null && (pages = value.pages) != null) {
      size = pages.size();
    } else {
      size = 0;
    }
      S0.n_2 baseModifier = S0.n_2.a;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      S0.q_2 background = androidx.compose.foundation.a_2.b(
          fillMaxSize, Z0.K_2.d(4280032286L), Z0.K_2.a);
    n0.e_2 verticalArrangement = n0.l_2.c;
      S0.g_2 horizontalAlignment = S0.b_2.Z;
      n0.x columnPolicy = n0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
      // Captures composer.P and composer.m() before the node is entered. The same capture, enter
      // and G0.d_2.c0 update sequence repeats for the row, the title column and the content box
      // below, each with its own hash, map and modifier.
      int keyHash = composer.P;
      G0.m0_2 localMap = composer.m();
      S0.q_2 materialized = S0.a_2.d(composer, background);
      q1.k_2.M.getClass();
    q1.i nodeFactory = q1.j_2.b;
      composer.a0();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.j0();
      }
      q1.h_2 setMeasurePolicy = q1.j_2.f;
      G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
      q1.h_2 setLocalMap = q1.j_2.e;
      G0.d_2.c0(composer, setLocalMap, localMap);
    q1.h_2 setKeyHash = q1.j_2.g;
      // The key hash is written through W5.a1_2.u only when composer.O is set or N6.l_2.a finds
      // that composer.M() differs from keyHash.
      if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
        W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
      }
      q1.h_2 setModifier = q1.j_2.d;
      G0.d_2.c0(composer, setModifier, materialized);
      S0.q_2 barModifier = n0.d_2.k(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F));
      float spacing = 8;
    S0.q_2 barPadding = androidx.compose.foundation.layout.a_2.m(barModifier, spacing, 4);
      S0.h_2 verticalAlignment = S0.b_2.X;
    n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.g, verticalAlignment, composer, 54);
      int rowKeyHash = composer.P;
      G0.m0_2 rowLocalMap = composer.m();
      S0.q_2 rowMaterialized = S0.a_2.d(composer, barPadding);
      composer.a0();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.j0();
      }
      G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
      G0.d_2.c0(composer, setLocalMap, rowLocalMap);
      if (composer.O || !N6.l_2.a(composer.M(), rowKeyHash)) {
        W5.a1_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      G0.d_2.c0(composer, setModifier, rowMaterialized);
      S0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.p(
          n0.o0_2.a.b(baseModifier, true), spacing, 0.0F, 0.0F, 0.0F, 14);
      n0.x titlePolicy = n0.v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
      int titleKeyHash = composer.P;
      G0.m0_2 titleLocalMap = composer.m();
      S0.q_2 titleMaterialized = S0.a_2.d(composer, titleModifier);
      composer.a0();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.j0();
      }
      G0.d_2.c0(composer, setMeasurePolicy, titlePolicy);
      G0.d_2.c0(composer, setLocalMap, titleLocalMap);
      if (composer.O || !N6.l_2.a(composer.M(), titleKeyHash)) {
        W5.a1_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
      }
      G0.d_2.c0(composer, setModifier, titleMaterialized);
      long contentColor = Z0.t_2.e;
    long titleSize = Y3.a_2.L(16);
      // The title is third cast to String, so kind 13 needs a String in that slot.
      c4_2.b((String) third, null, contentColor, titleSize, null, null, null, 0L, null, null, 0L,
          2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
      // This W key is matched by the q(false) after the counter, so the counter block emits the
      // same call pair whether or not the text is drawn.
      composer.W(-1382113729);
      // The counter appears only when there is at least one page. The shown number adds 1 to
      // listState.d.b.f(), so a value of 0 with five pages reads "Page 1 of 5". The numbers are
      // inserted before the text goes through TextResources.localize.
      if (size > 0) {
        c4_2.b(
            app.settings.Localization.localize("Page " + (listState.d.b.f() + 1) + " of " + size, composer),
            null, Z0.t_2.c(contentColor, 0.7F), Y3.a_2.L(12), null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
      }
      composer.q(false);
      composer.q(true);
      O0.a_2 closeContent = PdfViewerContents.contentLambda;
      // The close button uses second directly as its click action, and
      // PdfViewerContents.contentLambda supplies its content. Before this, the q(true) balances
      // the title column; the q(true) after it balances the row.
      D0.l1_2.i(
          (M6.a_2) second, null, false, null, null, null, null, null, null, closeContent,
          composer, 805306368, 510);
      composer.q(true);
      // The content box reuses fillMaxSize. Each of the three branches below has its own W key and
      // ends with q(false).
      androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
      int boxKeyHash = composer.P;
      G0.m0_2 boxLocalMap = composer.m();
      S0.q_2 boxMaterialized = S0.a_2.d(composer, fillMaxSize);
      composer.a0();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.j0();
      }
      G0.d_2.c0(composer, setMeasurePolicy, boxPolicy);
      G0.d_2.c0(composer, setLocalMap, boxLocalMap);
      if (composer.O || !N6.l_2.a(composer.M(), boxKeyHash)) {
        W5.a1_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      G0.d_2.c0(composer, setModifier, boxMaterialized);
      // The error flag in fourth is checked before the view state. A failed load therefore shows
      // the message even when a PdfViewState is present.
      if ((Boolean) ((G0.b0_2) fourth).getValue()) {
        composer.W(-1982961496);
        c4_2.b(
            app.settings.Localization.localize(
                "This PDF can't be shown. It may be damaged or protected with a password.",
                composer),
            androidx.compose.foundation.layout.a_2.l(baseModifier, 24), contentColor, 0L, null,
            null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null,
            null, composer, 432, 0, 130552);
        composer.q(false);
      } else if (value == null) {
        composer.W(2014251935);
        D0.I2_2.b(
            0.0F, 0, 48, 29, contentColor, 0L, composer, null);
        composer.q(false);
      } else {
        composer.W(2014254314);
        // Pages are rendered only with a non-null view state. They share listState with the
        // counter above, so the counter follows the list.
        app.pdf.PdfPages.pageList(value, listState, composer, 8);
        composer.q(false);
      }
      // These two q(true) calls balance the content box and the outer column, the last two nodes
      // still open.
      composer.q(true);
      composer.q(true);
    }
    return x6.s_2.a;
  }
*/

  /**
   * Dispatches on kind. Each case casts input1 and input2 to its own argument types and reads only
   * the slots it needs. Every throwable, including a ClassCastException from a slot mismatch, goes through rethrow unchanged.
   */
  @Override
  public final Object invoke(Object input1, Object input2) {
    try {
    switch (kind) {
    // Kinds 0 to 9 but 6: no site builds them, and DraftHandler, LockedDraftItem, Q5, ActionButtonContents, SeedFieldContents, TimeoutOptionLambda, ThemeOption, ScreenModel, ContactFormContents, AliasSaveJob and their like exist nowhere; kept as the first commit has them.
/*
    case 0: {
        // Kind 0 receives a key and a list that may be null. The key is passed only to N6.l_2.f
        // and is not used otherwise.
        String key = (String) input1;
        List list = (List) input2;
        N6.l_2.f(key, "<anonymous parameter 0>");
        // A null list is replaced by a new ArrayList, so the result always holds at least the item
        // added here. A non-null list is appended to in place, and that same instance is returned.
        if (list == null) {
          list = new ArrayList<>();
        }
        LockedDraftContext context = (LockedDraftContext) fourth;
        DraftHandler handler = (DraftHandler) third;
        List firstList = (List) first;
      List secondList = (List) second;
        // Each call appends one new LockedDraftItem with no duplicate check. Two calls on the same
        // list leave two items.
        list.add(new LockedDraftItem(firstList, handler, context, secondList));
        return list;
      }
    case 1: {
        G0.p_2 composer = (G0.p_2) input1;
        if ((((Number) input2).intValue() & 0xb) == 2 && composer.D()) {
          composer.Q();
        } else {
        // Kind 1 renders one button. Its click object is a ScreenActionTask built from the scope in first,
        // the two state holders in second and third, and the Q5.k_2 in fourth, with 8 as the last
        // argument. ActionButtonContents.historySection supplies its content.
        b7.e_2 scope = (b7.e_2) first;
        G0.b0_2 secondState = (G0.b0_2) second;
           G0.b0_2 thirdState = (G0.b0_2) third;
        Q5.k_2 host = (Q5.k_2) fourth;
          D0.l1_2.i(
              new app.ui.ScreenActionTask(scope, secondState, thirdState, host, 8), null, false,
              null, null, null, null, null, null,
              app.ui.ActionButtonContents.historySection, composer, 805306368, 510);
        }
        return x6.s_2.a;
      }
    case 2: {
        G0.p_2 composer = (G0.p_2) input1;
        if ((((Number) input2).intValue() & 0xb) == 2 && composer.D()) {
          composer.Q();
        } else {
          // Kind 2 lays out a full-width column whose content depends on the Boolean in first.
          // False shows the warning, hint, password field and error line. True shows the notice,
          // the X2.f.l box and the seed text from fourth.
          S0.g_2 horizontalAlignment = S0.b_2.a0;
          S0.n_2 baseModifier = S0.n_2.a;
          S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
        n0.x columnPolicy = n0.v_2.a(n0.l_2.c, horizontalAlignment, composer, 48);
          int keyHash = composer.P;
          G0.m0_2 localMap = composer.m();
          S0.q_2 materialized = S0.a_2.d(composer, fillWidth);
          q1.k_2.M.getClass();
    q1.i nodeFactory = q1.j_2.b;
          composer.a0();
          if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
          }
          q1.h_2 setMeasurePolicy = q1.j_2.f;
          G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
          q1.h_2 setLocalMap = q1.j_2.e;
          G0.d_2.c0(composer, setLocalMap, localMap);
          q1.h_2 setKeyHash = q1.j_2.g;
          if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
          }
        q1.h_2 setModifier = q1.j_2.d;
          G0.d_2.c0(composer, setModifier, materialized);
          // With first false, second holds the typed password and third holds the error message.
          if (!(Boolean) ((G0.b0_2) first).getValue()) {
            composer.W(-310257733);
            String warning = app.settings.Localization.localize(
                "Anyone who has your root seed and its password controls your account: they can sign in as you and link their own devices. Keep it offline and never share it.",
                composer);
            long warningColor = Z0.t_2.f;
            long dimmedColor = Z0.t_2.c(warningColor, 0.8F);
          long smallText = Y3.a_2.L(12);
            float gap = 8;
            c4_2.b(warning, androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 0.0F, 0.0F, gap, 7), dimmedColor, smallText, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            String hint = s1.a_2.e(2131755585, composer);
            long accentColor = app.theme.ThemeColors.accentColor(composer);
            long hintSize = Y3.a_2.L(12);
            c4_2.b(hint, androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 0.0F, 0.0F, 16, 7), accentColor, hintSize, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            G0.b0_2 passwordState = (G0.b0_2) second;
            String password = (String) passwordState.getValue();
            D0.n2_2 defaults = D0.n2_2.a;
            long focusedTextColor = app.theme.ThemeColors.textColor(composer);
            long unfocusedTextColor = app.theme.ThemeColors.textColor(composer);
            long controlColor = app.theme.ThemeColors.controlColor(composer);
            O3_2 fieldColors = D0.n2_2.c(focusedTextColor, unfocusedTextColor, 0L, 0L, 0L, app.theme.ThemeColors.controlColor(composer), controlColor, 0L, 0L, composer, 2147481340);
          S0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            composer.W(1098397247);
            Object remembered = composer.M();
            // A new StateUpdater over passwordState is built only when composer.M() yields the G0.l_2.a
            // sentinel. Otherwise the object returned is reused as the change handler, so
            // recompositions do not create a new one.
            if (remembered == G0.l_2.a) {
        remembered = new StateUpdater(passwordState, 5);
              composer.g0(remembered);
          }
            M6.c_2 onValueChange = (M6.c_2) remembered;
            composer.q(false);
            // The field shows second's current value, and changes go through the handler above.
            // That makes second the single place the typed password is kept.
            D0.v2_2.b(password, onValueChange, fieldModifier, false, false, null, null, app.ui.SeedFieldContents.passwordLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, fieldColors, composer, 12583344, 0, 0, 4194168);
            G0.Y0_2 errorState = (G0.b0_2) third;
            // The error line appears only for a non-empty message, so an empty string in third
            // hides it. Because length() is called directly, third must always hold a non-null
            // String for this branch.
            if (((String) errorState.getValue()).length() > 0) {
              String error = app.settings.Localization.localize((String) errorState.getValue(), composer);
              long errorSize = Y3.a_2.L(12);
              c4_2.b(error, androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, gap, 0.0F, 0.0F, 13), warningColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.q(false);
      } else {
            // With first true, this branch shows a notice string resource and then a box of size
            // 200 on a colored background holding X2.f.l of the seed. After a 16 spacer, the same
            // seed is shown as monospace text at size 10.
            composer.W(-308465251);
            String notice = s1.a_2.e(2131755583, composer);
            long dimmedColor = Z0.t_2.c(Z0.t_2.f, 0.8F);
            long noticeSize = Y3.a_2.L(12);
            float spacing = 16;
            c4_2.b(notice, androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 0.0F, 0.0F, spacing, 7), dimmedColor, noticeSize, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            S0.q_2 codeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(baseModifier, 200), Z0.t_2.e, Z0.K_2.a);
            float padding = 8;
            S0.q_2 codeModifier = androidx.compose.foundation.layout.a_2.l(codeBackground, padding);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
             int boxKeyHash = composer.P;
            G0.m0_2 boxLocalMap = composer.m();
            S0.q_2 boxMaterialized = S0.a_2.d(composer, codeModifier);
            composer.a0();
            if (composer.O) {
              composer.l(nodeFactory);
        } else {
              composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, boxPolicy);
            G0.d_2.c0(composer, setLocalMap, boxLocalMap);
            if (composer.O || !N6.l_2.a(composer.M(), boxKeyHash)) {
              W5.a1_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            G0.d_2.c0(composer, setModifier, boxMaterialized);
            G0.Y0_2 seedState = (G0.b0_2) fourth;
            // The seed is read from fourth here and again for the text below, so both views show
            // the same value within one pass.
            X2.f.l((String) seedState.getValue(), null, composer, 0, 2);
            composer.q(true);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, spacing));
            String seed = (String) seedState.getValue();
            long textColor = app.theme.ThemeColors.textColor(composer);
            long seedSize = Y3.a_2.L(10);
            E1.m_2 monospace = E1.r_2.c;
            c4_2.b(seed, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(baseModifier, Z0.t_2.c(Z0.t_2.b, 0.3F), t0.e_2.b(padding)), 12), textColor, seedSize, null, null, monospace, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130480);
            composer.q(false);
          }
          composer.q(true);
        }
        return x6.s_2.a;
      }
    case 3: {
        G0.p_2 composer = (G0.p_2) input1;
        if ((((Number) input2).intValue() & 0xb) == 2 && composer.D()) {
          composer.Q();
        } else {
       G0.b0_2 inputState = (G0.b0_2) first;
          // Kind 3 renders a confirm button that is enabled only when V6.o_2.e0 returns false for
          // the text in first. Its click object is a SettingsLambda over the Context in second and
          // the three state holders.
          boolean enabled = !V6.o_2.e0((String) inputState.getValue());
          Context context = (Context) second;
           G0.b0_2 thirdState = (G0.b0_2) third;
           G0.b0_2 fourthState = (G0.b0_2) fourth;
          D0.l1_2.i(new app.ui.SettingsLambda(context, inputState, thirdState, fourthState,
              0), null, enabled, null, null, null, null, null, null, app.ui.ConfirmButtonContents.label,
              composer, 805306368, 506);
        }
        return x6.s_2.a;
      }
    case 4: {
        G0.p_2 composer = (G0.p_2) input1;
        if ((((Number) input2).intValue() & 0xb) == 2 && composer.D()) {
          composer.Q();
        } else {
          S0.n_2 baseModifier = S0.n_2.a;
        n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
          int keyHash = composer.P;
          G0.m0_2 localMap = composer.m();
          S0.q_2 materialized = S0.a_2.d(composer, baseModifier);
          q1.k_2.M.getClass();
          q1.i nodeFactory = q1.j_2.b;
          composer.a0();
          if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
          }
          G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
          G0.d_2.c0(composer, q1.j_2.e, localMap);
          q1.h_2 setKeyHash = q1.j_2.g;
          if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
          }
          G0.d_2.c0(composer, q1.j_2.d, materialized);
          composer.W(-1273531544);
         // Kind 4: first is an ArrayList of x6.h_2 pairs, where N is a Number timeout and O is a
         // label. One clickable row is built per pair, in list order. The single W key before the
         // loop is matched by the q(false) after it.
         for (x6.h_2 option : (ArrayList<x6.h_2>) first) {
            long timeout = ((Number) option.N).longValue();
            String label = (String) option.O;
          S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
           LockTimeoutAction action = (LockTimeoutAction) second;
              G0.b0_2 fourthState = (G0.b0_2) fourth;
            G0.b0_2 selectedState = (G0.b0_2) third;
          // The row click and the radio click both build a TimeoutOptionLambda with the same
          // captures. The two differ only in the final argument, 0 for the row and 1 for the
          // radio.
          S0.q_2 clickable = androidx.compose.foundation.a_2.f(
                fillWidth, false, null, null, new TimeoutOptionLambda(action, timeout, selectedState,
                fourthState, 0), 7);
            float spacing = 8;
            S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, spacing, 12);
        S0.h_2 verticalAlignment = S0.b_2.X;
        n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, verticalAlignment, composer, 48);
        int rowKeyHash = composer.P;
        G0.m0_2 rowLocalMap = composer.m();
              S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
              q1.k_2.M.getClass();
              q1.i rowNodeFactory = q1.j_2.b;
              composer.a0();
              if (composer.O) {
                composer.l(rowNodeFactory);
        } else {
                composer.j0();
              }
              G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
              G0.d_2.c0(composer, q1.j_2.e, rowLocalMap);
              q1.h_2 rowSetKeyHash = q1.j_2.g;
              if (composer.O || !N6.l_2.a(composer.M(), rowKeyHash)) {
                W5.a1_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
              }
              G0.d_2.c0(composer, q1.j_2.d, rowMaterialized);
              // The comparison uses longValue on both sides, so a stored Integer 30 and an option
              // of 30 still match. Only rows equal to third's value are marked, which can be none
              // when no option matches.
              boolean selected = ((Number) selectedState.getValue()).longValue() == timeout;
              TimeoutOptionLambda onSelect = new TimeoutOptionLambda(action, timeout, selectedState, fourthState, 1);
        G0.Z0_2 colorSchemeLocal = D0.r0_2.a;
              D0.K2_2.a(selected, onSelect, null, false, D0.l1_2.m(((D0.p0_2) composer.k(colorSchemeLocal)).a, ((D0.p0_2) composer.k(colorSchemeLocal)).s, composer, 12), null, composer, 0, 44);
              n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, spacing));
              c4_2.b(app.settings.Localization.localize(label, composer), null, ((D0.p0_2) composer.k(colorSchemeLocal)).q, Y3.a_2.L(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
              // This q(true) balances the row entered in this iteration. Each pair therefore
              // produces exactly one complete row node.
              composer.q(true);
            }
            composer.q(false);
            composer.q(true);
          }
        return x6.s_2.a;
      }
    case 5: {
        G0.p_2 composer = (G0.p_2) input1;
        if ((((Number) input2).intValue() & 0xb) == 2 && composer.D()) {
          composer.Q();
        } else {
          S0.n_2 baseModifier = S0.n_2.a;
        n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
          int keyHash = composer.P;
          G0.m0_2 localMap = composer.m();
          S0.q_2 materialized = S0.a_2.d(composer, baseModifier);
          q1.k_2.M.getClass();
          q1.i nodeFactory = q1.j_2.b;
          composer.a0();
          if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
          }
          G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
          G0.d_2.c0(composer, q1.j_2.e, localMap);
          q1.h_2 setKeyHash = q1.j_2.g;
          if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
          }
          G0.d_2.c0(composer, q1.j_2.d, materialized);
          composer.W(-1273906574);
         // Kind 5 mirrors kind 4 for themes. first is a List of x6.h_2 pairs, where N is an
         // app.theme.ThemeOption and O is a label. second is the Context passed to both
         // ThemeOptionLambda instances.
         for (x6.h_2 option : (List<x6.h_2>) first) {
            app.theme.ThemeOption themeOption = (app.theme.ThemeOption) option.N;
            String label = (String) option.O;
          S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
           Context context = (Context) second;
            G0.b0_2 thirdState = (G0.b0_2) third;
          S0.q_2 clickable = androidx.compose.foundation.a_2.f(
                fillWidth, false, null, null, new app.ui.ThemeOptionLambda(context, themeOption, thirdState, 0), 7);
            float spacing = 8;
            S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, spacing, 12);
        S0.h_2 verticalAlignment = S0.b_2.X;
        n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, verticalAlignment, composer, 48);
        int rowKeyHash = composer.P;
        G0.m0_2 rowLocalMap = composer.m();
              S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
              q1.k_2.M.getClass();
              q1.i rowNodeFactory = q1.j_2.b;
              composer.a0();
              if (composer.O) {
                composer.l(rowNodeFactory);
        } else {
                composer.j0();
              }
              G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
              G0.d_2.c0(composer, q1.j_2.e, rowLocalMap);
              q1.h_2 rowSetKeyHash = q1.j_2.g;
              if (composer.O || !N6.l_2.a(composer.M(), rowKeyHash)) {
                W5.a1_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
              }
              G0.d_2.c0(composer, q1.j_2.d, rowMaterialized);
              // Selection is read from fourth by reference equality. The click lambdas capture
              // context, the option and third, but not fourth.
              boolean selected = ((app.theme.ThemeOption) ((G0.b0_2) fourth).getValue()) == themeOption;
              app.ui.ThemeOptionLambda onSelect = new app.ui.ThemeOptionLambda(context, themeOption, thirdState,
                  1);
        G0.Z0_2 colorSchemeLocal = D0.r0_2.a;
              D0.K2_2.a(selected, onSelect, null, false, D0.l1_2.m(((D0.p0_2) composer.k(colorSchemeLocal)).a, ((D0.p0_2) composer.k(colorSchemeLocal)).s, composer, 12), null, composer, 0, 44);
              n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, spacing));
              c4_2.b(app.settings.Localization.localize(label, composer), null, ((D0.p0_2) composer.k(colorSchemeLocal)).q, Y3.a_2.L(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
              composer.q(true);
            }
            composer.q(false);
            composer.q(true);
          }
        return x6.s_2.a;
      }
*/
    // Kind 6 (the Import button of setup's seed form, auth SetupScreen) is built.
    case 6: {
        G0.p_2 composer = (G0.p_2) input1;
        if ((((Number) input2).intValue() & 0xb) == 2 && composer.D()) {
          composer.Q();
        } else {
        // Kind 6 renders one button. Its click object is a ScreenActionTask over the ScreenModel in first
        // and the three state holders, with 10 as the last argument. ScreenContents.actionContent
        // supplies its content.
        app.auth.SetupViewModel model = (app.auth.SetupViewModel) first;
        G0.b0_2 fourthState = (G0.b0_2) fourth;
        G0.b0_2 secondState = (G0.b0_2) second;
           G0.b0_2 thirdState = (G0.b0_2) third;
          D0.l1_2.i(
              new app.ui.ScreenActionTask(model, secondState, thirdState, fourthState, 10), null,
              false, null, null, null, null, null, null, app.auth.SetupComposables.importButtonContent, composer,
              805306368, 510);
        }
        return x6.s_2.a;
      }
/*
    case 7: {
        G0.p_2 composer = (G0.p_2) input1;
        if ((((Number) input2).intValue() & 0xb) == 2 && composer.D()) {
          composer.Q();
        } else {
          S0.n_2 baseModifier = S0.n_2.a;
          n0.x columnPolicy =
              n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
          int keyHash = composer.P;
          G0.m0_2 localMap = composer.m();
          S0.q_2 materialized = S0.a_2.d(composer, baseModifier);
          q1.k_2.M.getClass();
          q1.i nodeFactory = q1.j_2.b;
          composer.a0();
          if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
          }
          G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
          G0.d_2.c0(composer, q1.j_2.e, localMap);
          q1.h_2 setKeyHash = q1.j_2.g;
          if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
          }
          G0.d_2.c0(composer, q1.j_2.d, materialized);
          // Kind 7 lays out a column with an id field bound to first and an optional error line
          // from third. Then comes a 16 spacer and an alias field bound to fourth. second is a c.i
          // launcher handed to LauncherIconLambda inside O0.b_2.c.
          G0.b0_2 idState = (G0.b0_2) first;
          String idText = (String) idState.getValue();
          D0.n2_2 defaults = D0.n2_2.a;
        O3_2 idColors = D0.n2_2.c(app.theme.ThemeColors.textColor(composer),
            app.theme.ThemeColors.textColor(composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644);
            S0.q_2 idModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
          composer.W(-786116947);
          Object rememberedIdChange = composer.M();
          G0.V_2 empty = G0.l_2.a;
          if (rememberedIdChange == empty) {
            // As in kind 2, the StateUpdater handlers (25 for the id and the alias, since
            // StateUpdater's 26 stores a Boolean) are built only when composer.M() yields the
            // shared G0.l_2.a sentinel held in empty.
            rememberedIdChange = new StateUpdater(idState, 25);
            composer.g0(rememberedIdChange);
          }
          M6.c_2 onIdChange = (M6.c_2) rememberedIdChange;
          composer.q(false);
            O0.a_2 idLabel = app.contacts.ContactFormContents.lambdaAj;
          c.i launcher = (c.i) second;
          D0.v2_2.b(idText, onIdChange, idModifier, false, false, null, null, idLabel, null, O0.b_2.c(
              -1000624774, composer, new app.contacts.LauncherIconLambda(launcher, 0)), null, null, null, false, null, null, null, false, 0, 0, null, null, idColors, composer, 817889712, 0, 0, 4193656);
          composer.W(-786069239);
          G0.Y0_2 errorState = (G0.b0_2) third;
          // Unlike kind 2, the message shows whenever third is non-null, even when it is empty. A
          // null value hides the line.
          if (((String) errorState.getValue()) != null) {
            String errorText = (String) errorState.getValue();
            N6.l_2.c(errorText);
            String error = app.settings.Localization.localize(errorText, composer);
            long errorColor = Z0.t_2.f;
            long errorSize = Y3.a_2.L(12);
            c4_2.b(error, androidx.compose.foundation.layout.a_2.p(baseModifier, 8, 4, 0.0F, 0.0F, 12), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
          }
          composer.q(false);
          n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 16));
          G0.b0_2 aliasState = (G0.b0_2) fourth;
          String aliasText = (String) aliasState.getValue();
        O3_2 aliasColors = D0.n2_2.c(app.theme.ThemeColors.textColor(composer),
            app.theme.ThemeColors.textColor(composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644);
            S0.q_2 aliasModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
          composer.W(-786054676);
          Object rememberedAliasChange = composer.M();
          if (rememberedAliasChange == empty) {
            rememberedAliasChange = new StateUpdater(aliasState, 25);
            composer.g0(rememberedAliasChange);
          }
          M6.c_2 onAliasChange = (M6.c_2) rememberedAliasChange;
          composer.q(false);
          D0.v2_2.b(aliasText, onAliasChange, aliasModifier, false, false, null, null, app.contacts.ContactFormContents.lambdaAl, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, aliasColors, composer, 12583344, 0, 0, 4194168);
          composer.q(true);
        }
        return x6.s_2.a;
      }
    case 8: {
        // Kind 8 receives a veilId and an alias, both passed to N6.l_2.f with their names.
        String veilId = (String) input1;
        String alias = (String) input2;
        N6.l_2.f(veilId, "veilId");
        N6.l_2.f(alias, "alias");
        b7.e_2 scope = (b7.e_2) first;
        G0.b0_2 fourthState = (G0.b0_2) fourth;
        G0.b0_2 secondState = (G0.b0_2) second;
        G0.b0_2 thirdState = (G0.b0_2) third;
        // AliasSaveJob receives alias before veilId, the reverse of this lambda's argument order.
        // It then takes second, scope, third and fourth. Keep this order when changing either
        // signature.
        W6.y_2.u(scope, null, 0, new app.contacts.AliasSaveJob(alias, veilId, secondState, scope, thirdState, fourthState, null), 3);
        return x6.s_2.a;
      }
    case 9: {
        G0.p_2 composer = (G0.p_2) input1;
        if ((((Number) input2).intValue() & 0xb) == 2 && composer.D()) {
          composer.Q();
        } else {
         // Kind 9 renders one D0.T0_2.a element. Its action is a ScreenActionTask over the ArrayList in
         // first and the three state holders, with 18 as the last argument.
         // ChatListContents.buttonContent supplies the content.
         ArrayList list = (ArrayList) first;
        G0.b0_2 fourthState = (G0.b0_2) fourth;
        G0.b0_2 secondState = (G0.b0_2) second;
           G0.b0_2 thirdState = (G0.b0_2) third;
          D0.T0_2.a(
              new app.ui.ScreenActionTask(list, secondState, thirdState, fourthState, 18), null, null,
              app.theme.ThemeColors.controlColor(composer), Z0.t_2.e, null, null, ChatListContents.buttonContent, composer, 12607488,
              102);
        }
        return x6.s_2.a;
      }
*/
    // Kind 10: the chat list's leave/close-group dialog's Delete Chat and Cancel buttons (chat2 ChatListScreen builds it).
    case 10: {
        G0.p_2 composer = (G0.p_2) input1;
        if ((((Number) input2).intValue() & 0xb) == 2 && composer.D()) {
          composer.Q();
        } else {
          S0.n_2 baseModifier = S0.n_2.a;
        n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, S0.b_2.W, composer, 0);
        int keyHash = composer.P;
        G0.m0_2 localMap = composer.m();
          S0.q_2 materialized = S0.a_2.d(composer, baseModifier);
          q1.k_2.M.getClass();
          q1.i nodeFactory = q1.j_2.b;
          composer.a0();
          if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
          }
          G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
          G0.d_2.c0(composer, q1.j_2.e, localMap);
          q1.h_2 setKeyHash = q1.j_2.g;
          if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
          }
          G0.d_2.c0(composer, q1.j_2.d, materialized);
          // Kind 10 lays out a row of two buttons. The first wraps the M6.a_2 in second, the state
          // in third and the chat2 ChatViewModel in fourth into a UiActionLambda, with
          // ChatListContents.leadingIcon as its content.
          app.chat2.ChatViewModel viewModel = (app.chat2.ChatViewModel) fourth;
          M6.a_2 onClick = (M6.a_2) second;
          G0.b0_2 thirdState = (G0.b0_2) third;
          D0.l1_2.i(
              new app.ui.UiActionLambda((kotlin.jvm.functions.Function0) onClick, thirdState, viewModel), null, false, null, null,
              null, null, null, null, ChatListContents.leadingIcon, composer, 805306368, 510);
          O0.a_2 trailingIcon = ChatListContents.trailingIcon;
          // The second button uses first directly as its click action, with no wrapping, so first
          // must be an M6.a_2.
          D0.l1_2.i(
              (M6.a_2) first, null, false, null, null, null, null, null, null,
              trailingIcon, composer, 805306374, 510);
          composer.q(true);
        }
        return x6.s_2.a;
      }
    // Kind 11 (the chats list's removal action, built by chat2 ChatListScreen) is the only kind built; it takes the default as R8 lays out a last kind.
    default:
    case 11: {
        ChatSummary summary = (ChatSummary) input1;
        boolean booleanValue = (Boolean) input2;
        N6.l_2.f(summary, "target");
        // A group chat always takes GROUP_EXIT, whatever the flag is. Otherwise the flag picks
        // DELETE_NOW when true and CONFIRM when false. The branches below test ordinals 0, 1 and
        // 2, so they depend on the declaration order of ChatRemovalMode. Any ordinal outside 0..2
        // does nothing.
        int ordinal = (summary.isGroup() ? app.chat4.DeleteChoice.GROUP_EXIT
                               : booleanValue ? app.chat4.DeleteChoice.DELETE_NOW
                                              : app.chat4.DeleteChoice.CONFIRM)
                          .ordinal();
        // Ordinal 0 stores the chat uuid in third and then sets fourth to TRUE. The id is
        // therefore already in place when the flag turns on.
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal == 2) {
              // Ordinal 2 builds a ChatRemovalJob with false and an N_2 callback over the summary.
              // The job is passed to W6.y_2.u together with W6.G_2.b and the result of
              // androidx.lifecycle.T_2.j on the view model.
              String uuid = summary.getUuid();
              app.chat.ui.N_2 callback = new app.chat.ui.N_2(summary, 17);
              app.chat2.ChatViewModel viewModel = (app.chat2.ChatViewModel) second;
              N6.l_2.f(uuid, "chatId");
              W6.y_2.u(androidx.lifecycle.T_2.j(viewModel), W6.G_2.b, 0,
                  new app.chat4.DeleteChatContinuation(viewModel, uuid, false, callback, null), 2);
            }
          } else {
           // Ordinal 1 records a PendingChatAction with the chat's uuid and its locked flag in
           // dialogState.pendingAction. It takes no other action here.
           app.chats.ChatDialogState dialogState = (app.chats.ChatDialogState) first;
              dialogState.getClass();
            String uuid = summary.getUuid();
              boolean locked = summary.isLocked();
              app.chat4.PendingChatDelete action = new app.chat4.PendingChatDelete(uuid, locked);
              dialogState.pendingAction.setValue(action);
          }
        } else {
        String uuid = summary.getUuid();
          ((G0.b0_2) third).setValue(uuid);
          Boolean shown = Boolean.TRUE;
          ((G0.b0_2) fourth).setValue(shown);
        }
        return x6.s_2.a;
      }
    // Kinds 12, 13 and 14: no site builds them, and ChatSync, ChatQuery, PdfViewState, app.pdf, RelayClickLambda and RelayLabelLambda exist nowhere; kept as the first commit has them.
/*
    case 12: {
        // Kind 12 receives a MainTab and a YearMonth.
        MainTab mainTab = (MainTab) input1;
        YearMonth month = (YearMonth) input2;
        N6.l_2.f(mainTab, "tab");
        // X0.g_2.a runs on first before any view-model change. After it, selectedChatId is
        // cleared.
        X0.g_2.a((X0.g_2) first);
        ((ChatsViewModel) second).selectedChatId = null;
        ChatsViewModel viewModel = (ChatsViewModel) second;
        ChatSync chatSync = viewModel.chatSync;
        // openChat is null while appInForeground is true and openChatId otherwise. For example, in
        // the background with openChatId "a", the query becomes ChatQuery("a", "", attempt).
        String openChat = viewModel.appInForeground ? null : viewModel.openChatId;
          Z6.U_2 queryText = chatSync.queryTextState;
          queryText.getClass();
          queryText.k(null, "");
          Z6.U_2 query = chatSync.queryState;
          // attempt is read before the query is replaced, so the new ChatQuery keeps the previous
          // attempt value rather than resetting it.
          int attempt = ((ChatQuery) query.getValue()).attempt;
          // Only after the text and the query are reset are the month and tab written to third and
          // fourth.
          query.k(null,
              new ChatQuery(openChat, "", attempt));
        ((G0.b0_2) third).setValue(month);
        ((G0.b0_2) fourth).setValue(mainTab);
        return x6.s_2.a;
      }
    case 13:
        // Kind 13 is long enough that its body lives in renderPdfViewer.
        return renderPdfViewer(input1, input2);
    default: {
        G0.p_2 composer = (G0.p_2) input1;
        if ((((Number) input2).intValue() & 0xb) == 2 && composer.D()) {
          composer.Q();
        } else {
          // Kind 14 lays out a column tagged "relay_chooser" through
          // androidx.compose.ui.platform.a_2.a. It holds one button per RelayItem in first, in
          // list order.
          S0.q_2 tagged = androidx.compose.ui.platform.a_2.a(
              S0.n_2.a, "relay_chooser");
          n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
          int keyHash = composer.P;
          G0.m0_2 localMap = composer.m();
          S0.q_2 materialized = S0.a_2.d(composer, tagged);
          q1.k_2.M.getClass();
          q1.i nodeFactory = q1.j_2.b;
          composer.a0();
          if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
          }
          G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
          G0.d_2.c0(composer, q1.j_2.e, localMap);
          q1.h_2 setKeyHash = q1.j_2.g;
          if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
          }
          G0.d_2.c0(composer, q1.j_2.d, materialized);
          composer.W(347626564);
        // All buttons share the g1.a_2 in second, the A2.E_2 in third and the state in fourth.
        // Only the relay differs between RelayClickLambda instances, each built with 3, and the
        // RelayLabelLambda labels.
        for (app.relay.RelayEntry2 relay : (ArrayList<app.relay.RelayEntry2>) first) {
          A2.E_2 controller = (A2.E_2) third;
            G0.b0_2 fourthState = (G0.b0_2) fourth;
            g1.a_2 feedback = (g1.a_2) second;
           D0.l1_2.i(new RelayClickLambda(feedback, controller, relay,
                  fourthState, 3), null, false, null, null, null, null, null, null,
              O0.b_2.c(1306851280, composer, new app.chats.RelayLabelLambda(relay, 1)), composer, 805306368, 510);
          }
          composer.q(false);
        composer.q(true);
        }
        return x6.s_2.a;
      }
    // The default kind that read a zip entry's extended-timestamp extra field was removed: a copy of
    // okio's zip reader (its t7.E_2 source exists nowhere) that nothing in the tree builds. Kind 14,
    // now the last, takes the default branch as R8 lays out a last kind.
*/
    }
    } catch (Throwable error) {
      // rethrow never returns. Writing throw here only satisfies the compiler's need for a thrown
      // value on this path.
      throw rethrow(error);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is with no
    // wrapping. This lets a checked exception escape invoke without a throws clause. The
    // RuntimeException return type is never produced.
    throw (T) thrown;
  }
}
