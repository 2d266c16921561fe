/*
 * Runs many different pieces of UI code behind one three-argument function object, choosing the
 * piece by lambdaId and reading its captured values from receiver and extra. invoke switches on
 * lambdaId; ids 12, 16, 17 and 18 go to the private render methods, and the other ids run inline.
 * Most branches take a composer as p2 and an Int bit mask as p3, and either skip their body or
 * emit nested layout nodes with text, buttons and indicators. Other branches compute a value
 * instead: a typeface span over a text range, a column count for a tile grid, a clamped zoom scale
 * with a pan offset, or a modifier handed back to the caller. Each branch casts receiver, extra
 * and the parameters unchecked, so a lambdaId paired with captured values of other types throws
 * ClassCastException on its first invoke.
 */
package app.ui

import D0.D3_2
import D0.F_2
import app.ui.ComposeLambdaHost as G3_2
import D0.I2_2
import D0.K2_2
import D0.Y0_2
import D0.Y1_2
import D0.a0_2
import D0.c4_2
import D0.j2_2
import D0.k4_2
import D0.l1_2
import D0.l4_2
import D0.o0_2
import D0.p0_2
import D0.r0_2
import D0.r3_2
import D0.r_2
import androidx.compose.material3.SwipeToDismissBoxValue as s3_2
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.format.DateUtils
import S0.FillElement
import app.chat2.E4_2
import app.chat2.c6_2
import app.chat2.SearchResults as j6_2
import uniffi.caldadex_core.ChannelSummary
import uniffi.caldadex_core.ChatSummary
import kotlin.math.floor

/**
 * The arity 3 passed to Lambda matches Function3. receiver and extra are untyped JVM fields whose
 * meaning depends entirely on lambdaId. An id that invoke does not list explicitly, including any
 * negative value or one above 20, runs the final else branch, which expects receiver to be an
 * M6.a_2 and extra an M6.c_2.
 */
class GroupScreenLambda(
    @JvmField val receiver: Any?,
    @JvmField val lambdaId: Int,
    @JvmField val extra: Any?
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Kinds 12, 16, 17 and 18's renderers: no site builds those kinds (nor D0.B3_2's), and W5.t1_2 (kinds 24/25/28), s6.x2_2 and f6.c_2 exist nowhere; kept as the first commit has them.
    /*
    // ==================== ID=12: renderGroupChatHeader ====================
    private fun renderGroupChatHeader(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Builds the group header card. receiver must be a ChatSummary or null, and extra a
        // G0.b0_2 whose value is a List. Inside the card are an avatar box showing initials, the
        // display title, and a row with a control plus a count of the entries in that list. The
        // method opens three layout nodes: card, avatar and row. Each is closed by its own
        // composer.q(true), so the avatar is closed before the title is emitted and the row is
        // closed before the card.
        val composer = composer as G0.p_2
        val changed = (changed as Number).toInt()
        // Skip test: only the bits in 0x51 are compared. For changed = 16 the masked value is 16,
        // so the body is skipped only if composer.D() also returns true. A value such as 17 or 0
        // always renders in full.
        if ((changed and 0x51) == 16 && composer.D()) {
            composer.Q()
        } else {
            val modifier = S0.n_2.a
            val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
            // The one cornerRadius value is used three times: for the clip shape, for the border
            // shape, and as the inner padding. Changing it moves all three together.
            val cornerRadius = 24f
            val clipped = C4.b_2.u(fullWidth, t0.e_2.b(cornerRadius))
            // The two-stop gradient starts at the theme colour from f6.c_2.d. The second stop is
            // that same colour passed through Z0.t_2.c with 0.5f.
            val gradientColors = listOf(
                Z0.t_2(f6.c_2.d(composer)),
                Z0.t_2(Z0.t_2.c(f6.c_2.d(composer), 0.5f))
            )
            // Order matters because each call wraps the previous result. The clip comes first,
            // then the gradient background, then a 1f border using the 0.3f-derived outline
            // colour, and last the 24f padding. Moving the padding earlier would push the
            // background and border inward.
            val cardModifier = androidx.compose.foundation.layout.a_2.l(
                i6.w2_2.s(
                    androidx.compose.foundation.a_2.a(clipped, S3.f.x(gradientColors), null, 6),
                    1f,
                    Z0.t_2.c((composer.k(f6.c_2.v) as f6.f).h, 0.3f),
                    t0.e_2.b(cornerRadius)
                ),
                cornerRadius
            )
            val cardAlignment = S0.b_2.a0
            // The card's children are spaced 16f apart by n0.l_2.g(16f) and placed with S0.b_2.a0.
            val cardPolicy = n0.v_2.a(n0.l_2.g(16f), cardAlignment, composer, 54)
            // Emit the layout node: create or reuse it, then apply measure policy, locals, key hash and modifier
            val cardKeyHash = composer.P
            val cardLocals = composer.m()
            val cardMaterialized = S0.a_2.d(composer, cardModifier)
            val constructor = q1.j_2.b
            composer.a0()
            // composer.O picks between creating the node with constructor and composer.j0(). The
            // measure policy, locals, key hash and modifier are then applied in that order. All of
            // these steps must finish before any child of this node is emitted.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = q1.j_2.f
            G0.d_2.c0(composer, setMeasurePolicy, cardPolicy)
            val setLocals = q1.j_2.e
            G0.d_2.c0(composer, setLocals, cardLocals)
            val setKeyHash = q1.j_2.g
            // The key hash is rewritten only when composer.O is set or when the value from
            // composer.M() differs from cardKeyHash. Otherwise the stored hash is left as is.
            if (composer.O || composer.M() != cardKeyHash) {
                W5.a1_2.u(cardKeyHash, composer, cardKeyHash, setKeyHash)
            }
            val setModifier = q1.j_2.d
            G0.d_2.c0(composer, setModifier, cardMaterialized)

            val summary = receiver as ChatSummary?
            val title = summary?.title ?: "G"
            val initials = title.take(2).uppercase()
            // The avatar is a fixed 80f size, clipped with t0.e_2.a. Its background is a gradient
            // from f6.c_2.b to f6.c_2.c, and its children are placed by S0.b_2.R.
            val avatarModifier = C4.b_2.u(androidx.compose.foundation.layout.c_2.m(modifier, 80f), t0.e_2.a)
            val avatarColors = listOf(
                Z0.t_2(f6.c_2.b(composer)),
                Z0.t_2(f6.c_2.c(composer))
            )
            val avatarBackground = androidx.compose.foundation.a_2.a(avatarModifier, S3.f.w(avatarColors, 0L, 0f, 14), null, 6)
            val avatarPolicy = n0.r_2.e(S0.b_2.R, false)
            val avatarKeyHash = composer.P
            val avatarLocals = composer.m()
            val avatarMaterialized = S0.a_2.d(composer, avatarBackground)
            composer.a0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.j0()
            }
            G0.d_2.c0(composer, setMeasurePolicy, avatarPolicy)
            G0.d_2.c0(composer, setLocals, avatarLocals)
            if (composer.O || composer.M() != avatarKeyHash) {
                W5.a1_2.u(avatarKeyHash, composer, avatarKeyHash, setKeyHash)
            }
            G0.d_2.c0(composer, setModifier, avatarMaterialized)
            val initialsColor = f6.c_2.a(composer)
            val initialsSize = Y3.a_2.L(32)
            val bold = E1.k_2.T
            c4_2.b(initials, null, initialsColor, initialsSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199680, 0, 131026)
            // This composer.q(true) closes the avatar node, so the title that follows is a sibling
            // of the avatar inside the card.
            composer.q(true)

            // Unlike the initials, which fall back to "G", the shown title falls back to the
            // "Group Chat" string. The fallback is computed between composer.W(1455060745) and
            // composer.q(false), so the same bracket surrounds it whether or not the title is
            // null.
            val groupTitle = summary?.title
            composer.W(1455060745)
            val displayTitle = groupTitle ?: i6.w2_2.f0("Group Chat", composer)
            composer.q(false)
            c4_2.b(displayTitle, null, f6.c_2.f(composer), Y3.a_2.L(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 199680, 0, 131026)

            // The bottom row takes the full width. Its children are spaced 8f apart by n0.i(8f,
            // true, n0.k_2(2, 1)) and aligned by S0.b_2.X.
            val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
            val rowPolicy = n0.l0.b(n0.i(8f, true, n0.k_2(2, 1)), S0.b_2.X, composer, 54)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = S0.a_2.d(composer, rowModifier)
            composer.a0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.j0()
            }
            G0.d_2.c0(composer, setMeasurePolicy, rowPolicy)
            G0.d_2.c0(composer, setLocals, rowLocals)
            if (composer.O || composer.M() != rowKeyHash) {
                W5.a1_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            G0.d_2.c0(composer, setModifier, rowMaterialized)

            // The control's colours are built here. checkedColor and checkmarkColor come from the
            // theme helpers f6.c_2.e and f6.c_2.b, and each is replaced by the matching default
            // only if it happens to equal 16L.
            val checkedColor = f6.c_2.e(composer)
            val checkmarkColor = f6.c_2.b(composer)
            // One value, Z0.t_2.k, feeds the third through eighth colour slots. When it equals
            // 16L, each of those slots takes its own default, c through h, from the theme defaults
            // in defaults.
            val unspecified = Z0.t_2.k
            val defaults = o0_2.f(composer.k(r0_2.a) as p0_2)
            // 16L is the unspecified color; fall back to the theme defaults for those
            val colors = a0_2(
                if (checkedColor == 16L) defaults.a else checkedColor,
                if (checkmarkColor == 16L) defaults.b else checkmarkColor,
                if (unspecified != 16L) unspecified else defaults.c,
                if (unspecified != 16L) unspecified else defaults.d,
                if (unspecified != 16L) unspecified else defaults.e,
                if (unspecified != 16L) unspecified else defaults.f,
                if (unspecified != 16L) unspecified else defaults.g,
                if (unspecified == 16L) defaults.h else unspecified
            )
            // The outline colour is f6.c_2.b passed through Z0.t_2.c with 0.3f. It is paired with
            // F0.y_2.e through o6.h2_2.b.
            val borderColor = Z0.t_2.c(f6.c_2.b(composer), 0.3f)
            Z0.t_2.c(r0_2.d(F0.y_2.g, composer), F0.y_2.d)
            o0_2.d(null, false, null, null, colors, null, o6.h2_2.b(borderColor, F0.y_2.e), null, composer, 54)
            // The text is resource 2131755422 formatted with one argument: the size of the List
            // held in extra. A three-entry list passes 3. extra must be a G0.b0_2 whose value is a
            // List, or the cast fails.
            c4_2.b(s1.a_2.f(2131755422, arrayOf<Any>(((extra as G0.b0_2).getValue() as List<*>).size), composer), null,
                f6.c_2.g(composer), Y3.a_2.L(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058)
            // The two closing calls end the row node and then the card node. They are the
            // counterparts of the composer.a0() calls made when those nodes were opened.
            composer.q(true)
            composer.q(true)
        }
        return Unit
    }

    // ==================== ID=16: renderRelayFingerprintStep ====================
    private fun renderRelayFingerprintStep(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Renders the relay fingerprint check step inside padding from p1. receiver must be an
        // r6.u1_2 holding the fingerprint data, and extra an r6.x1_2 supplying the two button
        // callbacks. Everything sits in one padded column. In order it shows the intro text, the
        // "Fingerprint" section, fingerprint.a with a warning line, the "Address" section, and
        // then the matches and mismatch buttons.
        val padding = padding as n0.e0_2
        val composer = composer as G0.p_2
        val changed = (changed as Number).toInt()
        // The padding's change bits are filled in only when bits 0xe of changed are all zero. In
        // that case 4 is added if composer.f(padding) returns true, and 2 otherwise. For example,
        // changed = 0 with f true gives dirty = 4. Since 4 and 0x5b is 0, which is not 18, the
        // step renders.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
        // The body is skipped only when the masked dirty value is exactly 18 and composer.D()
        // returns true. For example, dirty = 18 masks to 18. Any change bit other than these keeps
        // the render.
        if ((dirty and 0x5b) == 18 && composer.D()) {
            composer.Q()
        } else {
            val modifier = S0.n_2.a
            // The FillElement in c_2.c is padded by the caller's padding first. That result is
            // then wrapped by C4.b_2.I with the value from C4.b_2.F(composer), and the 16f spacing
            // is applied last.
            val scrollable = C4.b_2.I(
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding),
                C4.b_2.F(composer)
            )
            val spacing = 16f
            val padded = androidx.compose.foundation.layout.a_2.l(scrollable, spacing)
            // n0.l_2.c with S0.b_2.Z arranges the column. Gaps between sections come from explicit
            // spacers of 20f, 4f, 16f, 24f and 8f rather than from the arrangement.
            val columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0)
            // Emit the layout node: create or reuse it, then apply measure policy, locals, key hash and modifier
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = S0.a_2.d(composer, padded)
            val constructor = q1.j_2.b
            composer.a0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.j0()
            }
            G0.d_2.c0(composer, q1.j_2.f, columnPolicy)
            G0.d_2.c0(composer, q1.j_2.e, locals)
            val setKeyHash = q1.j_2.g
            if (composer.O || composer.M() != keyHash) {
                W5.a1_2.u(keyHash, composer, keyHash, setKeyHash)
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized)
            // The intro uses colour q from the p0_2 read through r0_2.a and style j from the k4_2
            // read through l4_2.a.
            val intro = i6.w2_2.f0("Ask your administrator to read the relay fingerprint from the admin panel. Every group must match.",
                composer)
            val colorScheme = r0_2.a
            val introColor = (composer.k(colorScheme) as p0_2).q
            val typography = l4_2.a
            c4_2.b(intro, null, introColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.k(typography) as k4_2).j, composer, 0, 0, 65530)
            val sectionGap = 20f
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap))
            P2.r_2.f("Fingerprint", composer, 6)
            // receiver is cast here and then reused by both sections and by the name line. A value
            // of another type fails at this cast, before any section is emitted.
            val fingerprint = receiver as r6.u1_2
            // The same app.relay.A1_2 type is built with index 0 for the fingerprint section and
            // index 1 for the address section. The two sections are therefore told apart only by
            // that number and by their keys, 1430912021 and 433428364.
            P2.r_2.h(O0.b_2.c(1430912021, composer, app.relay.A1_2(fingerprint, 0)), composer, 6)
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap))
            val nameColor = (composer.k(colorScheme) as p0_2).q
            val nameStyle = (composer.k(typography) as k4_2).f
            val medium = E1.k_2.S
            // fingerprint.a is drawn with weight E1.k_2.S and style f. The warning below it says
            // the name is not verified, so the fingerprint is the value to compare.
            c4_2.b(fingerprint.a, null, nameColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                composer, 196608, 0, 65498)
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4f))
            o6.h2_2.c("Name not verified \u2014 check the fingerprint with the administrator.", composer, 6)
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing))
            P2.r_2.f("Address", composer, 6)
            P2.r_2.h(O0.b_2.c(433428364, composer, app.relay.A1_2(fingerprint, 1)), composer, 6)
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24f))
            // extra is cast to the view model only here, after the text sections have already been
            // emitted.
            val viewModel = extra as r6.x1_2
            // The button's action is a W5.t1_2 reference bound to viewModel. Its name "matches"
            // and JVM signature "matches()V" must stay in step with the method on r6.x1_2. The
            // test tag relay_manual_matches marks the full-width button.
            l1_2.b(
                W5.t1_2(0, viewModel, r6.x1_2::class.java, "matches", "matches()V", 0, 24),
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1f), "relay_manual_matches"),
                false, null, null, null, null, null, null, r6.f.e, composer, 805306416, 508
            )
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8f))
            // The mismatch action is built the same way for doesNotMatch(). The two references
            // differ by the trailing number, 24 versus 25, as well as by name.
            val onMismatch = W5.t1_2(0, viewModel, r6.x1_2::class.java, "doesNotMatch", "doesNotMatch()V", 0, 25)
            // The mismatch button uses colours derived from f6.c_2.q. The invite-code step uses
            // the same colour for errors that are not positive.
            val mismatchColors = F_2.d(f6.c_2.q, composer)
            l1_2.h(
                onMismatch,
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1f), "relay_manual_mismatch"),
                false, null, mismatchColors, null, null, null, null, r6.f.f, composer, 805306416, 492
            )
            // Closes the single column opened for this step.
            composer.q(true)
        }
        return Unit
    }

    // ==================== ID=17: renderInviteCodeStep ====================
    private fun renderInviteCodeStep(padding: Any?, composer: Any?, changed: Any?): Any? {
        // Renders the invite-code step. receiver is the r6.x1_2 view model, and extra is a G0.b0_2
        // whose value is an r6.y1_2 state. A block built from both values comes first. Then comes
        // an optional error line and a hint, and last a continue button that is enabled only when
        // the state allows it.
        val padding = padding as n0.e0_2
        val composer = composer as G0.p_2
        val changed = (changed as Number).toInt()
        // This uses the same change-bit rule as the fingerprint step. The padding's bits are added
        // only when bits 0xe of changed are zero, and the body is skipped when the masked dirty
        // value is 18 and composer.D() returns true.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.D()) {
            composer.Q()
        } else {
            val modifier = S0.n_2.a
            // The column gets its padding the same way as the fingerprint step. Here, however,
            // children are spaced 12f apart by n0.l_2.g(12f) instead of by separate spacers.
            val padded = androidx.compose.foundation.layout.a_2.l(
                C4.b_2.I(
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding),
                    C4.b_2.F(composer)
                ),
                16f
            )
            val columnPolicy = n0.v_2.a(n0.l_2.g(12f), S0.b_2.Z, composer, 6)
            // Emit the layout node: create or reuse it, then apply measure policy, locals, key hash and modifier
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = S0.a_2.d(composer, padded)
            val constructor = q1.j_2.b
            composer.a0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.j0()
            }
            G0.d_2.c0(composer, q1.j_2.f, columnPolicy)
            G0.d_2.c0(composer, q1.j_2.e, locals)
            val setKeyHash = q1.j_2.g
            if (composer.O || composer.M() != keyHash) {
                W5.a1_2.u(keyHash, composer, keyHash, setKeyHash)
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized)
            val viewModel = receiver as r6.x1_2
            val uiState = extra as G0.b0_2
            // The content object holds both viewModel and uiState, so this block reads the same
            // state as the rest of the step. The trailing true is passed as the last argument of
            // s6.x2_2.a.
            s6.x2_2.a(54, composer, O0.b_2.c(500889725, composer, app.ui.relay.D_2(viewModel, 19, uiState)), true)
            // The state is read once for the error and read again later for canProceed. Each read
            // takes whatever value uiState holds at that moment.
            val state = uiState.getValue() as r6.y1_2
            // Errors listed in the state's field-error set and an invalid invite code are not shown here
            val error = state.d?.takeIf { !r6.y1_2.e.contains(it) && it != r6.e1_2.INVITE_CODE_INVALID }
            // The optional error text sits between composer.W(356123826) and composer.q(false), so
            // the bracket surrounds it whether or not an error is present.
            composer.W(356123826)
            if (error != null) {
                // error.N is passed through i6.w2_2.f0 to get the message. If error is null,
                // nothing between the brackets runs.
                val message = i6.w2_2.f0(error.N, composer)
                // error.O picks both the colour and the weight. When true, the text uses f6.c_2.s
                // and E1.k_2.S. When false, it uses f6.c_2.q and E1.k_2.Q.
                val positive = error.O
                c4_2.b(message, null, if (positive) f6.c_2.s else f6.c_2.q, 0L, null, if (positive) E1.k_2.S else E1.k_2.Q,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(l4_2.a) as k4_2).k, composer, 0, 0, 65498)
            }
            composer.q(false)
            val hint = i6.w2_2.f0("Your administrator gives you the relay address and, if the relay needs one, an invite code.",
                composer)
            val hintStyle = (composer.k(l4_2.a) as k4_2).l
            c4_2.b(hint, null, (composer.k(r0_2.a) as p0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                hintStyle, composer, 0, 0, 65530)
            // The proceed action is a W5.t1_2 reference to proceed() on the view model, identified
            // by the number 28.
            val onProceed = W5.t1_2(0, viewModel, r6.x1_2::class.java, "proceed", "proceed()V", 0, 28)
            val current = uiState.getValue() as r6.y1_2
            // Continue is enabled only when field a has visible characters and flag c is false.
            // For example, a = "   " is blank, so the button is disabled even if c is false.
            val canProceed = !current.a.isBlank() && !current.c
            l1_2.b(
                onProceed,
                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1f), "relay_manual_continue"),
                canProceed, null, null, null, null, null, null,
                O0.b_2.c(-1693939764, composer, app.settings.O_2(uiState, 18)), composer, 805306416, 504
            )
            // Closes the step's column.
            composer.q(true)
        }
        return Unit
    }

    // ==================== ID=18: renderDeviceList ====================
    private fun renderDeviceList(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Lists the devices held in receiver, an app.relay.R1_2. Each device gets a selectable row
        // with a selection control, its name, and an optional last-seen time. extra must be the
        // O1.o_2 callback that receives the chosen device. The row is selected when device.a
        // equals state.d, and every row is disabled while state.e is true.
        val composer = composer as G0.p_2
        val changed = (changed as Number).toInt()
        // This uses the 0x51 skip rule. The whole list is skipped only when the masked value is 16
        // and composer.D() returns true.
        if ((changed and 0x51) == 16 && composer.D()) {
            composer.Q()
        } else {
            val state = receiver as app.relay.R1_2
            // The loop runs over state.c.b in order and casts each entry to r6.v0_2. An empty list
            // emits nothing at all.
            state.c.b.forEachIndexed { index, item ->
                val device = item as r6.v0_2
                composer.W(-149195526)
                // A divider goes before every row except the first, so n rows have n − 1 dividers.
                // The divider colour is A from the colour scheme passed through Z0.t_2.c with
                // 0.2f.
                if (index > 0) {
                    l1_2.e(null, 0f, Z0.t_2.c((composer.k(r0_2.a) as p0_2).A, 0.2f), composer, 0, 3)
                }
                composer.q(false)
                // Only an exact match between device.a and state.d selects a row. If state.d
                // matches no device, every row shows unselected.
                val selected = device.a == state.d
                val modifier = S0.n_2.a
                val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
                // state.e disables both the click and the selection control in every row at once.
                val enabled = !state.e
                val role = x1.g_2(3)
                composer.W(1685465718)
                val onSelect = extra as O1.o_2
                // The click object is rebuilt when onSelect or device reports a change, or when
                // the slot holds emptySlot. Otherwise the earlier app.relay.T_2 from composer.M()
                // is reused.
                val keysChanged = composer.f(onSelect) or composer.f(device)
                var onClick = composer.M()
                if (keysChanged || onClick === G0.l_2.a) {
                    onClick = app.relay.T_2(onSelect, 6, device)
                    composer.g0(onClick)
                }
                val selectAction = onClick as M6.a_2
                composer.q(false)
                // The row's selection state, enabled flag, role x1.g_2(3) and action are all
                // passed together in one s0.b_2 value.
                val selectable = S0.a_2.b(fullWidth, s0.b_2(selected, enabled, role, selectAction))
                val rowPadding = 12f
                // Each row gets 16f and rowPadding (12f) from a_2.m and carries the test tag
                // relay_device_limit_device. Because the tag is the same for every row, tests can
                // only tell rows apart by position.
                val rowModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.m(selectable, 16f, rowPadding),
                    "relay_device_limit_device"
                )
                val verticalCenter = S0.b_2.X
                val rowPolicy = n0.l0.b(n0.l_2.a, verticalCenter, composer, 48)
                // Emit the row node: create or reuse it, then apply measure policy, locals, key hash and modifier
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = S0.a_2.d(composer, rowModifier)
                val constructor = q1.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = q1.j_2.f
                G0.d_2.c0(composer, setMeasurePolicy, rowPolicy)
                val setLocals = q1.j_2.e
                G0.d_2.c0(composer, setLocals, rowLocals)
                val setKeyHash = q1.j_2.g
                if (composer.O || composer.M() != rowKeyHash) {
                    W5.a1_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = q1.j_2.d
                G0.d_2.c0(composer, setModifier, rowMaterialized)
                val rowScope = n0.o0_2.a
                K2_2.a(selected, null, null, enabled, null, null, composer, 48, 52)
                // A 12f gap taken from rowPadding separates the selection control from the text
                // column. That means rowPadding also sets this spacing.
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, rowPadding))
                // rowScope.b(modifier, true) lets the text column take the width left over after
                // the control and the gap.
                val weighted = rowScope.b(modifier, true)
                val columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = S0.a_2.d(composer, weighted)
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                G0.d_2.c0(composer, setMeasurePolicy, columnPolicy)
                G0.d_2.c0(composer, setLocals, columnLocals)
                if (composer.O || composer.M() != columnKeyHash) {
                    W5.a1_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                G0.d_2.c0(composer, setModifier, columnMaterialized)
                val colorScheme = r0_2.a
                val nameColor = (composer.k(colorScheme) as p0_2).q
                // The name is shown at size 16 with colour q. The last-seen line is smaller, at
                // size 13, and uses colour s.
                val nameSize = Y3.a_2.L(16)
                c4_2.b(device.b, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058)
                composer.W(-1231283908)
                val lastSeen = device.c
                // When device.c is null, nothing is shown, so a device with no recorded time has
                // just its name.
                if (lastSeen != null) {
                    // lastSeen is compared with System.currentTimeMillis(), so it must be in epoch
                    // milliseconds. The 60000L minimum resolution reports the gap in whole minutes
                    // at the finest. A value five minutes old gives "Last seen 5 minutes ago".
                    val relative = DateUtils.getRelativeTimeSpanString(lastSeen.toLong(), System.currentTimeMillis(), 60000L)
                        .toString()
                    c4_2.b("Last seen " + relative, null, (composer.k(colorScheme) as p0_2).s, Y3.a_2.L(13), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                }
                B.h_2.m(composer, false, true, true)
            }
        }
        return Unit
    }
    */

    /**
     * Dispatches on lambdaId. What p1, p2 and p3 mean depends on the branch: a scope or padding
     * plus a composer and a change mask for the rendering ids, a span style with start and end
     * ints for id 1, and a zoom factor with a pan value for id 13. Ids 2, 20 and else return the
     * object they build, while every other branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = S0.n_2.a
        val emptySlot = G0.l_2.a
        // Every id listed here must match how the object was built, because the casts of receiver
        // and extra inside each branch are unchecked.
        when (lambdaId) {
            // Kinds 0 to 3 (material3's tab baseline layout, compose text's typeface span, foundation's indication
            // node and a text context-menu holder, all library code R8 merged here) removed: nothing builds them.
            4 -> {
                // Lays out the tiles in receiver, a list, as a grid sized to the available
                // space. p1 is the scope that provides the constraints and the density, and extra
                // is the state handed to each tile.
                val scope = p1 as n0.u_2
                val composer = p2 as G0.p_2
                val changed = (p3 as Number).toInt()
                // This uses the same change-bit rule as the other scoped branches. The scope's
                // bits are added only when bits 0xe are zero, and the body is skipped when the
                // masked dirty value is 18 and composer.D() returns true.
                val dirty = if ((0xe and changed) == 0) changed or (if (!composer.f(scope)) 2 else 4) else changed
                if ((dirty and 0x5b) == 18 && composer.D()) {
                    composer.Q()
                } else {
                    val tiles = receiver as List<*>
                    val tileCount = tiles.size
                    val constraints = scope.b
                    // An unbounded dimension is left as positive infinity rather than converted
                    // through density.t0. Checking each bound separately lets a scrolling parent
                    // give a finite width with an infinite height.
                    val hasBoundedWidth = L1.a_2.e(constraints)
                    var maxHeight = Float.POSITIVE_INFINITY
                    val density = composer.k(r1.m0_2.f) as L1.b_2
                    val maxWidth = if (hasBoundedWidth) density.t0(L1.a_2.i(constraints)) else Float.POSITIVE_INFINITY
                    if (L1.a_2.d(constraints)) {
                        maxHeight = density.t0(L1.a_2.h(constraints))
                    }
                    // maxColumns is at least 1, so even zero tiles still try one column. The row
                    // count below divides by the tile count itself, not by 1.
                    val maxColumns = maxOf(tileCount, 1)
                    // best starts as one column with a 0 by 0 size. If no column count gives a
                    // positive width and height, as happens when maxWidth is 0, the grid falls
                    // back to one column.
                    var best = app.call.ui2.TileLayout(1, 0f, 0f)
                    // Try every column count and keep the one giving the largest tiles, with the aspect ratio capped at 4:3
                    for (columns in 1..maxColumns) {
                        // The row count is a ceiling division. For example, 5 tiles in 2 columns
                        // gives (5 + 1) / 2 = 3 rows. Each gap between columns or rows costs 8f.
                        val rows = (maxColumns + columns - 1) / columns
                        var tileWidth = (maxWidth - (columns - 1) * 8f) / columns
                        var tileHeight = (maxHeight - (rows - 1) * 8f) / rows
                        // Column counts that leave no positive space once the gaps are taken out
                        // are skipped entirely.
                        if (!(tileWidth <= 0f) && !(tileHeight <= 0f)) {
                            // Worked example with 3 tiles in a 400 by 300 space. One column gives
                            // 400 by 94.67, which is too wide, so the width is capped to 126.2.
                            // Two columns give 196 by 146, capped to 194.67 by 146. Three columns
                            // give 128 by 300, which is too tall, so the height is capped to
                            // 170.7.
                            if (tileWidth / tileHeight > 1.3333334f) {
                                tileWidth = tileHeight * 1.3333334f
                            }
                            // When the height is unbounded, the height-over-width ratio is
                            // infinite. This cap then sets the height to 4/3 of the width, so the
                            // tiles stay finite in a scrolling parent.
                            if (tileHeight / tileWidth > 1.3333334f) {
                                tileHeight = tileWidth * 1.3333334f
                            }
                            // Areas are compared against the floored size stored in best. In the
                            // example, 2 columns store 194 by 146, for an area of 28324. That
                            // beats 126 by 94 and the three-column area of about 21845, so the
                            // grid uses 2 columns. Ties keep the smaller column count.
                            if (tileWidth * tileHeight > best.width * best.height) {
                                best = app.call.ui2.TileLayout(columns, floor(tileWidth), floor(tileHeight))
                            }
                        }
                    }
                    // Only the winning column count goes to the grid cells. The full best value is
                    // passed separately to the tile content through A2.l_2, so every tile can use
                    // the same floored size.
                    val gridCells = p0.a_2(best.columns)
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    val gap = 8f
                    val horizontalArrangement = n0.l_2.g(gap)
                    val verticalArrangement = n0.l_2.g(gap)
                    val tileState = extra as G0.b0_2
                    // Both arrangements use the same 8f gap that the size search subtracted. If
                    // only one of the two values were changed, the tiles would no longer fit the
                    // space that was measured for them.
                    D.q_2.f(gridCells, fillMaxSize, null, null, false, verticalArrangement, horizontalArrangement, null, false,
                        app.actions.SwitchLambda(tiles, best, tileState, 22), composer, 1769520, 412)
                }
                return Unit
            }
            5 -> {
                // Emits one navigation item per MainTab (BottomNavItem) in extra. receiver is the z2.w_2 whose
                // current entry decides which item is selected.
                val rowScope = p1 as n0.n0_2
                val composer = p2 as G0.p_2
                // dirty gets the scope's change bits the same way as the other scoped branches.
                // Its 0xe bits are later forwarded to every item.
                var dirty = (p3 as Number).toInt()
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if (!composer.f(rowScope)) 2 else 4)
                }
                if ((dirty and 0x5b) == 18 && composer.D()) {
                    composer.Q()
                } else {
                    composer.X(-120375203)
                    val navController = receiver as z2.w_2
                    // The current entry is observed from navController.D between
                    // composer.X(-120375203) and composer.q(false).
                    val backStackEntry = G0.d_2.x(navController.D, null, null, composer, 56, 2)
                    composer.q(false)
                    // With no current entry, currentDestination is null and no item is marked
                    // selected.
                    val currentDestination = (backStackEntry.value as z2.i?)?.O
                    // Each pass of the loop emits exactly one item. The click, icon and label all
                    // capture that item's navItem.
                    for (item in extra as List<*>) {
                        val navItem = item as navigation.MainTab
                        // An item is selected when any destination in the current hierarchy has its route
                        var selected = false
                        // The walk stops at the first destination in the hierarchy whose route T
                        // equals navItem.a. A nested destination therefore still selects its
                        // parent's item.
                        if (currentDestination != null) {
                            val iterator = t6.o_2.h(currentDestination as z2.r_2).iterator()
                            while (iterator.hasNext()) {
                                if ((iterator.next() as z2.r_2).T == navItem.route) {
                                    selected = true
                                    break
                                }
                            }
                        }
                        val colorScheme = r0_2.a
                        var selectedIconColor = (composer.k(colorScheme) as p0_2).p
                        var selectedTextColor = (composer.k(colorScheme) as p0_2).a
                        var indicatorColor = (composer.k(colorScheme) as p0_2).a
                        var unselectedIconColor = (composer.k(colorScheme) as p0_2).s
                        var unselectedTextColor = (composer.k(colorScheme) as p0_2).s
                        // Any colour equal to 16L is replaced by its default from l1_2.p. The two
                        // disabled colours come only from Z0.t_2.k or their defaults, because no
                        // theme colour is read for them.
                        val unspecified = Z0.t_2.k
                        val defaults = l1_2.p(composer.k(colorScheme) as p0_2)
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.b
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c
                        }
                        if (unselectedIconColor == 16L) {
                            unselectedIconColor = defaults.d
                        }
                        if (unselectedTextColor == 16L) {
                            unselectedTextColor = defaults.e
                        }
                        val disabledIconColor = if (unspecified != 16L) unspecified else defaults.f
                        val disabledTextColor = if (unspecified != 16L) unspecified else defaults.g
                        val itemColors = Y1_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                            unselectedTextColor, disabledIconColor, disabledTextColor)
                        // The mask passed on is the scope's 0xe bits combined with 0x180c00, so a
                        // change to rowScope reaches each item. The click object (kind 9) holds both
                        // navController and navItem and navigates with the tabs' navigate block.
                        j2_2.b(rowScope, selected, app.auth.ChatActionHandler(navController, 9, navItem),
                            O0.b_2.c(-929841875, composer, navigation.MainTabPart(navItem, 0)), null, false,
                            O0.b_2.c(-1187546550, composer, navigation.MainTabPart(navItem, 1)), false, itemColors, null, composer,
                            (dirty and 0xe) or 0x180c00)
                    }
                }
                return Unit
            }
            6 -> {
                // Builds the main content inside p1's padding. It shows an optional banner, a
                // pending-state element and the navigation host starting at the chats tab's route. receiver
                // is the z2.w_2 used for both the pending action and the host, and extra is the
                // NavRouteAction that the destinations are built from.
                val innerPadding = p1 as n0.e0_2
                val composer = p2 as G0.p_2
                val changed = (p3 as Number).toInt()
                // This uses the same change-bit rule, this time for the inner padding.
                val dirty = if ((0xe and changed) == 0) changed or (if (!composer.f(innerPadding)) 2 else 4) else changed
                if ((dirty and 0x5b) == 18 && composer.D()) {
                    composer.Q()
                } else {
                    // The padding is applied to the full-size FillElement first. The result is
                    // then wrapped with G3_2(innerPadding, 9) through S0.a_2.b, so the padding
                    // value reaches both steps.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                        innerPadding)
                    val insetsModifier = S0.a_2.b(paddedModifier, G3_2(innerPadding, 9))
                    val columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0)
                    // Emit the layout node: create or reuse it, then apply measure policy, locals, key hash and modifier
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = S0.a_2.d(composer, insetsModifier)
                    val constructor = q1.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    G0.d_2.c0(composer, q1.j_2.f, columnPolicy)
                    G0.d_2.c0(composer, q1.j_2.e, locals)
                    val setKeyHash = q1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        W5.a1_2.u(keyHash, composer, keyHash, setKeyHash)
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materialized)
                    // The cloud-sync health state is read from StateHolder through G0.d_2.y and then read three
                    // times below. Each read returns the state's value at that moment.
                    val appState = G0.d_2.y(app.sync2.StateHolder.readOnlyState, composer)
                    composer.W(1559838780)
                    // The mesh-only banner is shown with the reason only while degraded. The call sits
                    // between composer.W(1559838780) and composer.q(false) either way.
                    if ((appState.value as app.sync2.State).isDegraded) {
                        app.chat.match.VeilUtils.cloudSyncUnavailableBanner((appState.value as app.sync2.State).reason, composer, 0)
                    }
                    composer.q(false)
                    // The pending flag is true whenever the relay rejected an identity. The action passed
                    // alongside it holds the same navController as the host.
                    val hasPending = (appState.value as app.sync2.State).notAcceptedVeilId != null
                    val navController = receiver as z2.w_2
                    a.a_2.e(hasPending, app.actions.NavigationActions(navController, 8), composer, 0)
                    app.ui2.MeshUi.StartupPromptDialogs(0, composer)
                    val startRoute = app.navigation.ChatsRoute.CHATS.route
                    // Weight 1f lets the navigation host take the height left after the elements
                    // above it.
                    val contentModifier = n0.y_2.c(modifier, 1f)
                    val destinations = extra as app.navigation.NavRouteAction
                    Y3.a_2.g(navController, startRoute, contentModifier, null, null, null, null, null, null,
                        h0.k0_2(destinations, 23, navController), composer, 8, 504)
                    composer.q(true)
                }
                return Unit
            }
            7 -> {
                // Shows a labelled card with a channel id. receiver must be a ChannelSummary whose
                // uuid is displayed, and extra must be the Context passed to the copy-style icon
                // action G_2. The layout is a column holding the label and then a bordered row
                // with the id and an icon button.
                val composer = p2 as G0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    // The column is full width, spaces its children 8f apart, and is placed with
                    // S0.b_2.Z.
                    val columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
                    val columnPolicy = n0.v_2.a(n0.l_2.g(8f), S0.b_2.Z, composer, 6)
                    // Emit the layout node: create or reuse it, then apply measure policy, locals, key hash and modifier
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = S0.a_2.d(composer, columnModifier)
                    val constructor = q1.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = q1.j_2.f
                    G0.d_2.c0(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = q1.j_2.e
                    G0.d_2.c0(composer, setLocals, columnLocals)
                    val setKeyHash = q1.j_2.g
                    if (composer.O || composer.M() != columnKeyHash) {
                        W5.a1_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = q1.j_2.d
                    G0.d_2.c0(composer, setModifier, columnMaterialized)
                    // The label comes from resource 2131755133. It is drawn at size 12 with weight
                    // E1.k_2.T and colour app.theme.StringResources.g.
                    c4_2.b(s1.a_2.e(2131755133, composer), null, app.theme.StringResources.g(composer), Y3.a_2.L(12f), null, E1.k_2.T, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
                    val boxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
                    val surfaceColor = (composer.k(r0_2.a) as p0_2).p
                    // The row gets a background of colour p with 12f corners. That is bordered by
                    // Z0.t_2.e passed through Z0.t_2.c with 0.1f, and the 16f padding is applied
                    // last.
                    val cornerRadius = 12f
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(
                        i6.w2_2.s(
                            androidx.compose.foundation.a_2.b(boxWidth, surfaceColor, t0.e_2.b(cornerRadius)),
                            1f,
                            Z0.t_2.c(Z0.t_2.e, 0.1f),
                            t0.e_2.b(cornerRadius)
                        ),
                        16f
                    )
                    val verticalCenter = S0.b_2.X
                    val rowPolicy = n0.l0.b(n0.l_2.g, verticalCenter, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = S0.a_2.d(composer, rowModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, rowPolicy)
                    G0.d_2.c0(composer, setLocals, rowLocals)
                    if (composer.O || composer.M() != rowKeyHash) {
                        W5.a1_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    G0.d_2.c0(composer, setModifier, rowMaterialized)
                    val rowScope = n0.o0_2.a
                    val summary = receiver as ChannelSummary
                    // Long ids are shortened to their first and last 12 characters
                    val displayId = if (summary.uuid.length > 24)
                        summary.uuid.take(12) + "..." + summary.uuid.takeLast(12)
                    else summary.uuid
                    val idColor = app.theme.StringResources.f(composer)
                    val idSize = Y3.a_2.L(14f)
                    val monospace = E1.r_2.c
                    // The id takes the remaining row width through rowScope.b, so a long id wraps
                    // or shrinks inside the row instead of pushing out the 24f icon button.
                    c4_2.b(displayId, rowScope.b(modifier, true), idColor, idSize, null, null, monospace, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 130992)
                    val context = extra as Context
                    // The action ChannelIdCopier holds the context and the summary, so the icon acts on
                    // the same channel that is shown.
                    l1_2.f(app.chat2.ChannelIdCopier(context, summary, 0), androidx.compose.foundation.layout.c_2.m(modifier, 24f), false, null,
                        null, components.ComposableIcons.action, composer, 196656, 28)
                    // Closes the row first and then the column.
                    composer.q(true)
                    composer.q(true)
                }
                return Unit
            }
            8 -> {
                // Renders the relay filter strip (r6.t1_2.e) over the list in receiver, which must be an ArrayList. The
                // current value is read from the G0.b0_2 in extra and must be an app.relay.ChatFilter.
                val composer = p2 as G0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    val selectionState = extra as G0.b0_2
                    val value = selectionState.value as app.relay.ChatFilter
                    composer.W(-1272899533)
                    // The change callback is built only on the first pass and then reused. It
                    // therefore stays bound to the selectionState captured at that time, even if a
                    // later pass supplies a different state object.
                    var onChange = composer.M()
                    if (onChange === emptySlot) {
                        onChange = { filter: Any? -> selectionState.value = filter }
                        composer.g0(onChange)
                    }
                    val onValueChange = onChange as (Any?) -> Unit
                    composer.q(false)
                    // The list, the current value and the callback are all passed together.
                    // Selecting an entry therefore updates the same state this branch reads.
                    r6.t1_2.e(value, receiver as ArrayList<*>, onValueChange, composer, 448)
                }
                return Unit
            }
            // Kind 9: no site builds it (nor D0.B3_2's); kept as the first commit has it.
            /*
            9 -> {
                // Draws the background behind a swipeable item. receiver is an r3_2 whose anchored
                // state b holds the offset, and extra is a c6.c0_2 whose flag b chooses the lock
                // or unlock label.
                val composer = p2 as G0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    val anchoredState = (receiver as r3_2).b
                    val offset = (anchoredState.j as G0.e0_2).f()
                    val startToEnd = s3_2.StartToEnd
                    // The direction comes from the offset's sign. An offset of 12.5 gives
                    // StartToEnd and -3 gives EndToStart. Both 0 and NaN give Settled.
                    val direction = if (offset != 0f && !(anchoredState.j as G0.e0_2).f().isNaN()) {
                        if ((anchoredState.j as G0.e0_2).f() > 0f) startToEnd else s3_2.EndToStart
                    } else {
                        s3_2.Settled
                    }
                    // Only StartToEnd draws anything. For EndToStart and Settled no node is
                    // emitted, so the area behind the item stays empty.
                    if (direction == startToEnd) {
                        val backgroundModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                Z0.t_2.c(f6.c_2.b(composer), 0.15f), Z0.K_2.a),
                            24f, 0f, 2
                        )
                        val verticalCenter = S0.b_2.X
                        val rowPolicy = n0.l0.b(n0.l_2.a, verticalCenter, composer, 48)
                        // Emit the layout node: create or reuse it, then apply measure policy, locals, key hash and modifier
                        val keyHash = composer.P
                        val locals = composer.m()
                        val materialized = S0.a_2.d(composer, backgroundModifier)
                        val constructor = q1.j_2.b
                        composer.a0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.j0()
                        }
                        G0.d_2.c0(composer, q1.j_2.f, rowPolicy)
                        G0.d_2.c0(composer, q1.j_2.e, locals)
                        val setKeyHash = q1.j_2.g
                        if (composer.O || composer.M() != keyHash) {
                            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash)
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized)
                        // The flag chooses both the icon and the label: "Unlock Chat" when it is
                        // true and "Lock Chat" when it is false.
                        val locked = (extra as c6.c0_2).b
                        Y0_2.a(if (locked) a.a_2.z() else Y3.a_2.H(), null, null, f6.c_2.b(composer), composer, 48, 4)
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8f))
                        // The label uses weight E1.k_2.S and colour f6.c_2.b. The 1 in the middle
                        // of the argument list is one of the text settings passed to c4_2.b.
                        c4_2.b(i6.w2_2.f0(if (locked) "Unlock Chat" else "Lock Chat", composer), null, f6.c_2.b(composer), 0L,
                            null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3456,
                            118746)
                        composer.q(true)
                    }
                }
                return Unit
            }
            */
            10 -> {
                // Shows a loading indicator row for paging. receiver is a SearchResults page whose hits
                // give the count, and extra is the load-more action.
                val composer = p2 as G0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    // Either build's page of search results (chat2 or chat4 SearchResults).
                    val page = receiver
                    // Only the size of the hits is used here, not its items.
                    val count = (if (page is app.chat4.SearchResults) page.hits else (page as j6_2).hits).size
                    composer.W(859904410)
                    val onLoadMore = extra as Function0<*>
                    // The effect object c6_2 is rebuilt only when onLoadMore reports a change or
                    // the slot holds emptySlot. The same action keeps the same effect object.
                    val loadChanged = composer.f(onLoadMore)
                    var effect = composer.M()
                    if (loadChanged || effect === emptySlot) {
                        effect = c6_2(onLoadMore, null)
                        composer.g0(effect)
                    }
                    val loadEffect = effect as M6.e_2
                    composer.q(false)
                    // count and page.c are passed together with the effect. Both values go to
                    // G0.d_2.g alongside it.
                    G0.d_2.g(count, if (page is app.chat4.SearchResults) page.nextCursor else (page as j6_2).nextCursor, loadEffect, composer)
                    val boxModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1f), 16f)
                    val boxPolicy = n0.r_2.e(S0.b_2.R, false)
                    // Emit the layout node: create or reuse it, then apply measure policy, locals, key hash and modifier
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = S0.a_2.d(composer, boxModifier)
                    val constructor = q1.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    G0.d_2.c0(composer, q1.j_2.f, boxPolicy)
                    G0.d_2.c0(composer, q1.j_2.e, locals)
                    val setKeyHash = q1.j_2.g
                    if (composer.O || composer.M() != keyHash) {
                        W5.a1_2.u(keyHash, composer, keyHash, setKeyHash)
                    }
                    G0.d_2.c0(composer, q1.j_2.d, materialized)
                    // The indicator is a fixed 24f size with width 2f and colour app.theme.StringResources.b. It sits
                    // in a full-width box padded by 16f.
                    I2_2.b(2f, 0, 390, 24, app.theme.StringResources.b(composer), 0L, composer,
                        androidx.compose.foundation.layout.c_2.m(modifier, 24f))
                    composer.q(true)
                }
                return Unit
            }
            11 -> {
                // Emits one menu entry, Search with its icon (ChatActionItem.search and searchIcon).
                // receiver is the entry's action.
                val composer = p2 as G0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    val itemContent = app.chat4.ChatActionItem.search
                    composer.W(-2002366108)
                    val viewModel = receiver as Function0<*>
                    val viewModelChanged = composer.f(viewModel)
                    var onClick = composer.M()
                    // The click object is rebuilt only when viewModel reports a change or the slot
                    // holds emptySlot. menuState is read from extra only at that moment, so a
                    // different state supplied later is not picked up until viewModel changes.
                    if (viewModelChanged || onClick === emptySlot) {
                        val menuState = extra as G0.b0_2
                        onClick = E4_2(viewModel, 3, menuState)
                        composer.g0(onClick)
                    }
                    val clickAction = onClick as M6.a_2
                    composer.q(false)
                    // The click object built above holds viewModel together with the menu state,
                    // so the click can act on both.
                    r_2.b(itemContent, clickAction, null, app.chat4.ChatActionItem.searchIcon, null, false, null, null, null, composer, 3078, 500)
                }
                return Unit
            }
            // Kind 12: no site builds it (nor D0.B3_2's); kept as the first commit has it.
            /*
            // The group header takes the same p1, p2 and p3 as the inline branches and returns
            // Unit.
            12 -> return renderGroupChatHeader(p1, p2, p3)
            */
            13 -> {
                // Handles one transform step. p1 is the zoom factor, p2 carries the pan in its
                // packed field a, receiver holds the scale, and extra holds the offset.
                val zoomChange = (p1 as Number).toFloat()
                val pan = (p2 as Y0.c_2).a
                val scale = receiver as G0.e0_2
                // The scale is multiplied and then kept between 1 and 4. For example, 3 × 1.5 =
                // 4.5 becomes 4, and 1.2 × 0.5 = 0.6 becomes 1.
                scale.g((scale.f() * zoomChange).coerceIn(1f, 4f))
                // The scale is read again after it is written, so the pan test below sees the
                // clamped value from this same event.
                val currentScale = scale.f()
                val offset = extra as G0.b0_2
                // Panning only applies while zoomed in
                val newOffset = if (currentScale > 1f) Y0.c_2.i((offset.value as Y0.c_2).a, pan) else 0L
                offset.value = Y0.c_2(newOffset)
                return Unit
            }
            14 -> {
                // Shows an update entry. receiver is an o6.g_2 (BellUpdateRow) holding the version and
                // optional notes. extra is the install action passed with them.
                val composer = p2 as G0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    val updateTitle = s1.a_2.e(2131755565, composer)
                    val update = receiver as o6.g_2
                    // The heading joins the resource 2131755565 text, an em dash with spaces, and
                    // the version.
                    val versionSuffix = " \u2014 " + update.version
                    val heading = updateTitle + versionSuffix
                    val notes = update.notes
                    // Notes that are null or contain only whitespace count as absent. For example,
                    // "   " falls back to "Tap to install the new version."
                    val releaseNotes = if (notes != null && !notes.isBlank()) notes else null
                    composer.W(-1185687262)
                    val description = releaseNotes ?: i6.w2_2.f0("Tap to install the new version.", composer)
                    composer.q(false)
                    o7.l_2.j(heading, description, false, extra as Function0<*>, null, null, composer, 384, 48)
                    // A divider always follows the entry, using A from the colour scheme passed
                    // through Z0.t_2.c with 0.2f.
                    l1_2.e(null, 0f, Z0.t_2.c((composer.k(r0_2.a) as p0_2).A, 0.2f), composer, 0, 3)
                }
                return Unit
            }
            15 -> {
                // Unlike the other composing branches, this one has no skip test. It always emits
                // its row.
                val composer = p2 as G0.p_2
                // receiver must be an S0.q_2. It is widened to full width first and then given 16f
                // and 4f through a_2.m.
                val rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(receiver as S0.q_2, 1f), 16f, 4f)
                val rowPolicy = n0.l0.b(n0.l_2.a, S0.b_2.W, composer, 0)
                // Emit the layout node: create or reuse it, then apply measure policy, locals, key hash and modifier
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = S0.a_2.d(composer, rowModifier)
                val constructor = q1.j_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                G0.d_2.c0(composer, q1.j_2.f, rowPolicy)
                G0.d_2.c0(composer, q1.j_2.e, locals)
                val setKeyHash = q1.j_2.g
                if (composer.O || composer.M() != keyHash) {
                    W5.a1_2.u(keyHash, composer, keyHash, setKeyHash)
                }
                G0.d_2.c0(composer, q1.j_2.d, materialized)
                // The text is the String held in the G0.b0_2 in extra, passed through i6.w2_2.f0.
                // It is drawn at size 12 with E1.i(1) and colour app.theme.StringResources.g.
                c4_2.b(i6.w2_2.f0((extra as G0.b0_2).value as String, composer), null, app.theme.StringResources.g(composer),
                    Y3.a_2.L(12f), E1.i(1), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                    122850)
                composer.q(true)
                return Unit
            }
            // Kinds 16, 17 and 18: no site builds them (nor D0.B3_2's); kept as the first commit has them.
            /*
            // The three step renderers all take the same p1, p2 and p3 that invoke received.
            16 -> return renderRelayFingerprintStep(p1, p2, p3)
            17 -> return renderInviteCodeStep(p1, p2, p3)
            18 -> return renderDeviceList(p1, p2, p3)
            */
            19 -> {
                // Switches between a small progress indicator and a text label, depending on the
                // Boolean in extra.
                val composer = p2 as G0.p_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.D()) {
                    composer.Q()
                } else {
                    val loading = extra as G0.b0_2
                    // The two cases use different keys in composer.W: -1054834212 for the
                    // indicator and -1054673043 for the text. A change in the loading flag
                    // therefore swaps one for the other.
                    if (loading.value as Boolean) {
                        composer.W(-1054834212)
                        val indicatorModifier = androidx.compose.foundation.layout.c_2.m(modifier, 16f)
                        I2_2.b(2f, 0, 438, 24, (composer.k(r0_2.a) as p0_2).b, 0L, composer, indicatorModifier)
                        composer.q(false)
                    } else {
                        composer.W(-1054673043)
                        // The label is field c of the app.draft.O1_2 in receiver, passed through
                        // i6.w2_2.f0. Colour and size are left as 0L.
                        c4_2.b(i6.w2_2.f0(if (receiver is chatlock.DialogInfo) receiver.actionLabel else (receiver as app.lock.LockedSheetCopy).confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                        composer.q(false)
                    }
                }
                return Unit
            }
            // Kind 20 and the default (foundation's press-gesture modifier and a magnifier's animated position,
            // library code R8 merged here) removed: nothing builds them.
            else -> return Unit
        }
    }
}
