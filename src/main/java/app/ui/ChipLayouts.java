/*
 * Lays out selectable chips and items. SelectableChip hands caller content to m3_2.a inside a
 * shaped, bordered surface. SelectableItem builds a selectable, size-measured box that holds a
 * progress-driven indicator, a ripple and an icon/label row, and passes all of these to
 * IconLabelRow. Each method folds changed into a dirty bitmask with a 3-bit slot per parameter and
 * skips its body only when no slot reports a change. Both branches then store an object holding
 * every original argument into restartScope.d.
 */
package app.ui;

import java.util.WeakHashMap;

public abstract class ChipLayouts
{
	public static final float iconSize = F0.q_2.c;
	public static final float gap = 8;
	public static final float smallGap = 4;
	/**
	 * Half the gap between F0.q_2.b and F0.q_2.d, which centres something of size d inside size b;
	 * offsetY does the same using a.
	 */
	public static final float offsetX = (F0.q_2.b - F0.q_2.d) / 2;
	public static final float offsetY = (F0.q_2.a - F0.q_2.d) / 2;
	public static final float textSpacing = 12;

	public static final void SelectableChip(S0.q_2 modifier,
											long color,
											long contentColor,
											float strokeWidth,
											n0.t0_2 chipShape,
											O0.a_2 content,
											G0.p_2 composer,
											int changed)
	{
		composer.Y(1596802123);
		// OR-ing in 6 marks the modifier slot as settled, so modifier is never compared; bit 0 of
		// changed stays as given.
		int dirty = changed | 6;
		if ((changed & 0x30) == 0) {
			// Slot 1 becomes 32 when composer.e(color) is true and 16 otherwise; the same
			// 2-versus-1 encoding is used for every compared slot below.
			dirty |= composer.e(color) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.e(contentColor) ? 256 : 128;
		}
		// strokeWidth's slot (0xc00) is always fixed, and chipShape's slot gains 0x2000 only when
		// the caller left its bits clear.
		int dirty2 = dirty | 0xc00;
		if ((changed & 0x6000) == 0) {
			dirty2 = dirty | 0x2c00;
		}
		if ((0x30000 & changed) == 0) {
			dirty2 |= composer.h(content) ? 131072 : 65536;
		}
		// Both branches must assign finalModifier and finalShape, because the restart object built
		// at the end captures them.
		S0.q_2 finalModifier;
		n0.t0_2 finalShape;
		// Skip when nothing relevant changed
		if ((0x12493 & dirty2) == 74898 && composer.D()) {
			// Reached when dirty2 & 0x12493 equals 0x12492, meaning bit 0 is clear and every
			// slot's low bit is set; a changed color yields 32, which leaves bit 4 clear, so the
			// body runs again.
			composer.Q();
			finalModifier = modifier;
			finalShape = chipShape;
		} else {
			composer.S();
			int dirty3;
			// The caller's modifier and shape are kept only when bit 0 of changed is set and
			// composer.B() is false; otherwise the defaults below replace them.
			if ((changed & 1) != 0 && !composer.B()) {
				composer.Q();
				finalShape = chipShape;
				// Both paths clear the chipShape slot before the bits are shifted into m3_2.a's
				// flags.
				dirty3 = dirty2 & ~0xe000;
				finalModifier = modifier;
			} else {
				// Default parameter values
				finalModifier = S0.n_2.a;
				strokeWidth = X1_2.a;
				WeakHashMap holders = n0.u0_2.v;
				n0.u0_2 holder = n0.c_2.e(composer);
				int sides = 0x20 | n0.d_2.g;
				// The default shape comes from holder.g, with a side mask that combines 0x20 and
				// n0.d_2.g.
				n0.a0_2 insets = new n0.a0_2(holder.g, sides);
				dirty3 = dirty2 & ~0xe000;
				finalShape = insets;
			}
			composer.r();
			O0.a_2 body = O0.b_2.c(105663120, composer, new A2.m_2(finalShape, 6, content));
			// Shifting left by 3 moves each slot one position up, because m3_2.a takes an extra
			// null second argument: color's bits land in 0x380, contentColor's in 0x1c00 and
			// strokeWidth's in 0xe000.
			int shifted = dirty3 << 3;
			m3_2.a(finalModifier, null, color, contentColor, strokeWidth, 0.0F, null, body, composer,
					dirty3 & 0xe | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 98);
		}
		G0.s0_2 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new Z1_2(finalModifier, color, contentColor, strokeWidth, finalShape, content, changed);
		}
	}

	public static final void SelectableItem(
			n0.n0_2 scope,
			boolean selected,
			app.auth.A_2 selector,
			O0.a_2 content,
			S0.q_2 modifier,
			boolean enabled,
			M6.e_2 label,
			boolean showLabel,
			Y1_2 colors,
			m0.m_2 interactionSource,
			G0.p_2 composer,
			int changed)
	{
		composer.Y(-663510974);
		int dirty;
		if ((changed & 6) == 0) {
			// Slot 0 is 4 when composer.f(scope) is true and 2 otherwise; if the caller already
			// filled those bits, changed is used unchanged.
			dirty = (composer.f(scope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(selected) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(selector) ? 256 : 128;
		}
		// 0x36000 fixes the modifier and enabled slots, and later 0xc00000 and 0x30000000 fix
		// showLabel and interactionSource, so these parameters never trigger a rerun on their own.
		int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty) | 0x36000;
		int dirty3 = ((0x180000 & changed) == 0 ? dirty2 | (composer.h(label) ? 1048576 : 524288) : dirty2) | 0xc00000;
		int dirty4 = ((0x6000000 & changed) == 0 ? dirty3 | (composer.f(colors) ? 67108864 : 33554432) : dirty3) | 0x30000000;
		S0.q_2 finalModifier;
		m0.m_2 finalInteractionSource;
		if ((dirty4 & 0x12492493) == 306783378 && composer.D()) {
			composer.Q();
			finalModifier = modifier;
			finalInteractionSource = interactionSource;
		} else {
			composer.S();
			if ((changed & 1) != 0 && !composer.B()) {
				composer.Q();
				finalModifier = modifier;
				finalInteractionSource = interactionSource;
			} else {
				// Default parameter values
				finalModifier = S0.n_2.a;
				// Defaults: enabled and showLabel become true and no interaction source is given,
				// so the cached or newly supplied one below is used.
				finalInteractionSource = null;
				enabled = true;
				showLabel = true;
			}
			composer.r();
			composer.W(-103235253);
			G0.V_2 empty = G0.l_2.a;
			m0.m_2 source;
			if (finalInteractionSource == null) {
				Object cached = composer.M();
				// With no source passed in, a stored slot value is reused; if that slot is still
				// empty, W5.a1_2.s(composer) supplies a source.
				source = (m0.m_2) (cached == empty ? W5.a1_2.s(composer) : cached);
			} else {
				source = finalInteractionSource;
			}
			composer.q(false);
			O0.a_2 iconContent = O0.b_2.c(-1419576100, composer, new d2_2(colors, selected, enabled, label, showLabel, content));
			composer.W(-103209106);
			O0.a_2 labelContent;
			// A null label gives a null labelContent, and IconLabelRow then emits no label box.
			if (label == null) {
				labelContent = null;
			} else {
				labelContent = O0.b_2.c(1644987592, composer, new e2_2(colors, selected, enabled, label));
			}
			composer.q(false);
			Object widthHolder = composer.M();
			// itemWidth starts at 0 and is created only once; sizeCallback is built over it and
			// attached through a_2.e, and itemWidth.f() is read below for the ripple offset.
			if (widthHolder == empty) {
				widthHolder = G0.d_2.O(0);
				composer.g0(widthHolder);
			}
			G0.f0_2 itemWidth = (G0.f0_2) widthHolder;
			// The selection modifier takes selected, source, enabled, x1.g_2(4) and selector;
			// c_2.b then applies iconSize, and scope.b wraps the result.
			S0.q_2 itemModifier = scope.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.selection.b_2.a(finalModifier,
					selected, source, null, enabled, new x1.g_2(4), selector), 0.0F, iconSize, 1), true);
			Object sizeCallback = composer.M();
			if (sizeCallback == empty) {
				sizeCallback = new L1_2(itemWidth, 1);
				composer.g0(sizeCallback);
			}
			S0.q_2 measuredModifier = androidx.compose.ui.layout.a_2.e(itemModifier, (M6.c_2) sizeCallback);
			androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, true);
			int hash = composer.P;
			G0.m0_2 locals = composer.m();
			S0.q_2 materialized = S0.a_2.d(composer, measuredModifier);
			q1.k_2.M.getClass();
			q1.i nodeFactory = q1.j_2.b;
			// Opens the outer box node, which the q(true) after IconLabelRow closes; the node is
			// created when composer.O is true and reused otherwise.
			composer.a0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			G0.d_2.c0(composer, q1.j_2.f, boxPolicy);
			G0.d_2.c0(composer, q1.j_2.e, locals);
			q1.h_2 setHash = q1.j_2.g;
			if (composer.O || !N6.l_2.a(composer.M(), hash)) {
				W5.a1_2.u(hash, composer, hash, setHash);
			}
			G0.d_2.c0(composer, q1.j_2.d, materialized);
			// The target is 1 when selected and 0 otherwise, with the spec from h0.d_2.o(100, 0,
			// null, 6).
			G0.Y0_2 progress = h0.g_2.b(selected ? 1.0F : 0.0F, h0.d_2.o(100, 0, null, 6), null, composer, 48, 28);
			L1.b_2 density = (L1.b_2) composer.k(r1.m0_2.f);
			int indicatorWidth = density.S(F0.q_2.b);
			// The x offset centres the indicator: with a measured width of 200 px and an indicator
			// of 128 px, x is (200 - 128) / 2 = 36; y is textSpacing passed through density.A.
			long rippleOffset = D.q_2.p((float) (itemWidth.f() - indicatorWidth) / 2, density.A(textSpacing));
			boolean sourceChanged = composer.f(source) | composer.e(rippleOffset);
			Object offsetHolder = composer.M();
			// The offset source is rebuilt whenever source or rippleOffset changes, so ripples
			// follow width changes.
			if (sourceChanged || offsetHolder == empty) {
				offsetHolder = new E0.H_2(source, rippleOffset);
				composer.g0(offsetHolder);
			}
			E0.H_2 offsetSource = (E0.H_2) offsetHolder;
			O0.a_2 rippleContent = O0.b_2.c(691730997, composer, new v_2(offsetSource, 2));
			O0.a_2 indicatorContent = O0.b_2.c(-474426875, composer, new A2.m_2(progress, 7, colors));
			boolean progressChanged = composer.f(progress);
			Object progressReader = composer.M();
			if (progressChanged || progressReader == empty) {
				progressReader = new a2_2(progress, 0);
				composer.g0(progressReader);
			}
			// dirty4 >> 9 & 0xe000 moves showLabel's slot bits into IconLabelRow's fifth slot, and
			// 0x1b6 fixes the slots of the three lambdas passed first.
			IconLabelRow(rippleContent, indicatorContent, iconContent, labelContent, showLabel, (M6.a_2) progressReader, composer,
					dirty4 >> 9 & 0xe000 | 0x1b6);
			composer.q(true);
		}
		G0.s0_2 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new c2_2(scope, selected, selector, content, finalModifier, enabled, label, showLabel, colors,
					finalInteractionSource, changed);
		}
	}

	public static final void IconLabelRow(O0.a_2 icon, O0.a_2 label, O0.a_2 iconContent, O0.a_2 labelContent, boolean showSelectedLabel, M6.a_2 onIconClick, G0.p_2 composer, int changed)
	{
		composer.Y(-1427075886);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(icon) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(label) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(iconContent) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(labelContent) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.g(showSelectedLabel) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.h(onIconClick) ? 131072 : 65536;
		}
		if ((0x12493 & dirty) == 74898 && composer.D()) {
			composer.Q();
		} else {
			int clickBits = 0x70000 & dirty;
			int showLabelBits = 0xe000 & dirty;
			// The policy is rebuilt when onIconClick, labelContent or showSelectedLabel reports
			// value 2 in its slot, or when nothing is stored yet.
			int policyInvalid = (clickBits == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (showLabelBits == 16384 ? 1 : 0);
			Object policyHolder = composer.M();
			G0.V_2 empty = G0.l_2.a;
			if (policyInvalid != 0 || policyHolder == empty) {
				policyHolder = new g2_2(onIconClick, labelContent, showSelectedLabel);
				composer.g0(policyHolder);
			}
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) policyHolder;
			S0.n_2 base = S0.n_2.a;
			int hash = composer.P;
			G0.m0_2 locals = composer.m();
			S0.q_2 materialized = S0.a_2.d(composer, base);
			q1.k_2.M.getClass();
			q1.i nodeFactory = q1.j_2.b;
			composer.a0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			q1.h_2 setPolicy = q1.j_2.f;
			G0.d_2.c0(composer, setPolicy, measurePolicy);
			q1.h_2 setLocals = q1.j_2.e;
			G0.d_2.c0(composer, setLocals, locals);
			q1.h_2 setHash = q1.j_2.g;
			if (composer.O || !N6.l_2.a(composer.M(), hash)) {
				W5.a1_2.u(hash, composer, hash, setHash);
			}
			q1.h_2 setModifier = q1.j_2.d;
			G0.d_2.c0(composer, setModifier, materialized);
			// icon and label run first inside the outer node, each given its own slot bits shifted
			// down to the 0xe position.
			icon.invoke(composer, Integer.valueOf(dirty & 0xe));
			label.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
			// The "icon" and "label" tags on the child boxes are passed through a_2.c.
			S0.q_2 iconModifier = androidx.compose.ui.layout.a_2.c(base, "icon");
			S0.i alignment = S0.b_2.N;
			androidx.compose.ui.layout.MeasurePolicy iconPolicy = n0.r_2.e(alignment, false);
			int iconHash = composer.P;
			G0.m0_2 iconLocals = composer.m();
			S0.q_2 iconMaterialized = S0.a_2.d(composer, iconModifier);
			composer.a0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			G0.d_2.c0(composer, setPolicy, iconPolicy);
			G0.d_2.c0(composer, setLocals, iconLocals);
			if (composer.O || !N6.l_2.a(composer.M(), iconHash)) {
				W5.a1_2.u(iconHash, composer, iconHash, setHash);
			}
			G0.d_2.c0(composer, setModifier, iconMaterialized);
			iconContent.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
			composer.q(true);
			composer.W(1087198243);
			// The group opened by W(1087198243) wraps this optional box; q(false) after the if
			// closes it whether or not a label exists.
			if (labelContent != null) {
				S0.q_2 labelModifier = androidx.compose.ui.layout.a_2.c(base, "label");
				int layerInvalid = (showLabelBits == 16384 ? 1 : 0) | (clickBits == 131072 ? 1 : 0);
				Object layerBlock = composer.M();
				if (layerInvalid != 0 || layerBlock == empty) {
					// The layer block reads showSelectedLabel and onIconClick and is rebuilt
					// whenever either slot reports a change.
					layerBlock = new f2_2(showSelectedLabel, onIconClick, 0);
					composer.g0(layerBlock);
				}
				// The label is padded by gap / 2, which is 4, through a_2.n.
				S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.graphics.a_2.a(labelModifier,
						(M6.c_2) layerBlock), gap / 2, 0.0F, 2);
				androidx.compose.ui.layout.MeasurePolicy labelPolicy = n0.r_2.e(alignment, false);
				int labelHash = composer.P;
				G0.m0_2 labelLocals = composer.m();
				S0.q_2 labelMaterialized = S0.a_2.d(composer, paddedModifier);
				composer.a0();
				if (composer.O) {
					composer.l(nodeFactory);
				} else {
					composer.j0();
				}
				G0.d_2.c0(composer, setPolicy, labelPolicy);
				G0.d_2.c0(composer, setLocals, labelLocals);
				if (composer.O || !N6.l_2.a(composer.M(), labelHash)) {
					W5.a1_2.u(labelHash, composer, labelHash, setHash);
				}
				G0.d_2.c0(composer, setModifier, labelMaterialized);
				k.G_2.u(dirty >> 9 & 0xe, composer, labelContent, true);
			}
			composer.q(false);
			// Closes the outer node opened for measurePolicy.
			composer.q(true);
		}
		G0.s0_2 restartScope = composer.u();
		if (restartScope != null) {
			restartScope.d = new Y_2(icon, label, iconContent, labelContent, showSelectedLabel, onIconClick, changed);
		}
	}
}
