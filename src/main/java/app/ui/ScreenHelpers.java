/*
 * Provides two composables. ScreenScaffold builds a dirty mask from its change and defaults masks
 * and resolves defaulted slots, colours and window insets. It remembers a ColorProvider and an
 * inset callback keyed on those insets, then renders Scaffold with a DeleteEffect as its content
 * lambda. ContentSection does the same mask work for its seven arguments, remembers a DeleteEffect
 * keyed on all of them and shows it through OverlayHost.Overlay. Each attaches a restart block
 * that repeats the call with the stored arguments.
 */
package app.ui;

import app.flow.ComposeLayout;
import app.flow.Modifier;
import app.functions.BoundLambda;
import androidx.compose.foundation.layout.WindowInsets;
import app.layout.ColorSetLookup;
import app.layout.InsetsLocals;
import app.layout.WeakRegistry;
import app.material.ColorProvider;
import app.measure.OverlayHost;
import app.modifier.ModifierLocalKey;
import app.recomposer.ComposeSentinels;
import app.recomposer.Composer;
import app.recomposer.EmptyKey;
import app.recomposer.ScopeUpdate;
import androidx.compose.runtime.internal.ComposableLambda;
import app.runtime.ComposableLambdas;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScreenHelpers {
    public static final float DefaultPadding;

    static {
        DefaultPadding = 16;
    }

    public static final void ScreenScaffold(androidx.compose.ui.Modifier modifier, Function2 header, Function2 messageItem, Function2 footer, Function2 emptyState, int position, long backgroundColor, long contentColor, WindowInsets insets, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1219521777);
        // Each parameter i owns a three-bit slot starting at bit 3i+1 of changed and dirty, and
        // bit i of defaults. A defaulted modifier gets fixed bits in its slot without asking the
        // composer.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller left the slot empty, the composer compares the value: 4 means
            // changed, 2 means the same as last time.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int headerDefault = defaults & 2;
        Function2 currentHeader;
        if (headerDefault != 0) {
            dirty |= 0x30;
            currentHeader = header;
        } else if ((changed & 0x30) == 0) {
            currentHeader = header;
            dirty |= composer.changedInstance(header) ? 32 : 16;
        } else {
            currentHeader = header;
        }
        int itemDefault = defaults & 4;
        Function2 currentItem;
        if (itemDefault != 0) {
            dirty |= 0x180;
            currentItem = messageItem;
        } else if ((changed & 0x180) == 0) {
            currentItem = messageItem;
            dirty |= composer.changedInstance(messageItem) ? 256 : 128;
        } else {
            currentItem = messageItem;
        }
        // The footer's change bits are fixed; its default slot is always applied below.
        int dirtyWithFooter = dirty | 0xc00;
        int emptyDefault = defaults & 0x10;
        Function2 currentEmpty;
        if (emptyDefault != 0) {
            dirtyWithFooter = dirty | 0x6c00;
            currentEmpty = emptyState;
        } else if ((changed & 0x6000) == 0) {
            currentEmpty = emptyState;
            dirtyWithFooter |= composer.changedInstance(emptyState) ? 16384 : 8192;
        } else {
            currentEmpty = emptyState;
        }
        // Position's slot gets fixed bits, so position never takes part in the change check.
        int dirtyAll = dirtyWithFooter | 0x30000;
        if ((0x180000 & changed) == 0) {
            // A defaulted background (defaults bit 0x40) is never compared and counts as unchanged
            // here.
            dirtyAll |= (defaults & 0x40) == 0 && composer.changedLong(backgroundColor) ? 1048576 : 524288;
        }
        // The contentColor and insets slots get fixed bits; both values are recomputed when
        // defaults are resolved.
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Function2 currentFooter;
        WindowInsets currentInsets;
        // Skips only if each of the ten slots has its same bit (3i+1) set and bit 0 is clear.
        // Example: a changed content ORs in 536870912, leaving bit 28 clear, so the masked value
        // differs and the body runs.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.isSkipping()) {
            composer.skipCurrentGroup();
            currentFooter = footer;
            currentInsets = insets;
        } else {
            composer.startDefaultsGroup();
            int dirtyResult;
            // When bit 0 of changed is set (as replays such as FormContentInvoker's pass it) and
            // the defaults group is still valid, the stored defaults are reused and the group is
            // skipped.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipCurrentGroup();
                // Clears the contentColor and insets slots (bits 22 to 27), and also background's
                // slot when it was defaulted.
                dirtyResult = ((defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll) & 0xf03fffff;
                currentFooter = footer;
                currentInsets = insets;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.INSTANCE : currentModifier;
                currentHeader = headerDefault != 0 ? ChatContentSlots.sectionHeaderSlot : currentHeader;
                currentItem = itemDefault != 0 ? ChatContentSlots.messageItemSlot : currentItem;
                ComposableLambda defaultFooter = ChatContentSlots.footerSlot;
                if (emptyDefault != 0) {
                    currentEmpty = ChatContentSlots.emptyStateSlot;
                }
                if ((defaults & 0x40) != 0) {
                    // A defaulted background is read from the DeleteSettingsLocal.key composition
                    // local, and its dirty slot is cleared.
                    backgroundColor = ((ComposeColors) composer.consume(DeleteSettingsLocal.key)).value;
                    dirtyAll &= ~0x380000;
                }
                contentColor = DeleteSettingsLocal.contentColorFor(backgroundColor, composer);
                WeakHashMap registryEntries = WeakRegistry.entries;
                currentInsets = ColorSetLookup.current(composer).defaultSet;
                dirtyResult = dirtyAll & 0xf03fffff;
                position = 2;
                currentFooter = defaultFooter;
            }
            composer.endDefaultsGroup();
            // The two remember steps must keep this order on every composition, because
            // rememberedValue reads slots in sequence. The provider is rebuilt when the insets
            // change, and the callback when either the provider or the insets change.
            boolean insetsChanged = composer.changed(currentInsets);
            Object remembered = composer.rememberedValue();
            Object empty = ComposeSentinels.EMPTY;
            if (insetsChanged || remembered == empty) {
                remembered = new ColorProvider(currentInsets);
                composer.updateRememberedValue(remembered);
            }
            ColorProvider colorProvider = (ColorProvider) remembered;
            boolean callbackChanged = composer.changed(colorProvider) | composer.changed(currentInsets);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new BoundLambda(colorProvider, 6, currentInsets);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onInsetsChanged = (Function1) rememberedCallback;
            ModifierLocalKey localKey = InsetsLocals.modifierLocal;
            // Defaults mask 114 sets bits 1, 4, 5 and 6, the positions of the null and 0.0F
            // arguments. The change mask shifts background's slot (bits 19 to 21) down by 12 to
            // bits 7 to 9, the third argument. 0xc00000 fills the eighth argument's slot, the
            // content lambda.
            Scaffold.render(ComposeLayout.attach(currentModifier, new ModifierLambda(onInsetsChanged, 14)), null, backgroundColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.create(-1979205334, composer, new DeleteEffect(position, currentHeader, content, currentFooter, currentEmpty, colorProvider, currentItem)),
                    composer, 0xc00000 | dirtyResult >> 12 & 0x380, 114);
        }
        // endRestartGroup returns null when the group cannot be restarted. Otherwise the block
        // rebuilds the call from the resolved values with the original changed and defaults masks.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorContent(currentModifier, currentHeader, currentItem, currentFooter, currentEmpty, position, backgroundColor, contentColor, currentInsets, content, changed, defaults);
        }
    }

    /**
     * Takes no defaults mask: every argument is compared unless the caller's mask already fills
     * its slot.
     */
    public static final void ContentSection(final int position, final Function2 header, final ComposableLambda content, final Function2 footer, final Function2 emptyState, final WindowInsets insets, final Function2 messageItem, Composer composer, final int changed) {
        composer.startRestartGroup(-975511942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(footer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(emptyState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(insets) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(messageItem) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the same bit of each of the seven slots. 599186 is that
        // pattern with bit 0 clear, so skipping needs all seven slots reported as the same.
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            // invalid is 1 if any slot holds exactly the changed value. For example, a changed
            // header gives dirty & 0x70 == 32.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            // The DeleteEffect is rebuilt when any argument changed or nothing was remembered yet;
            // otherwise the earlier instance is reused.
            if (invalid != 0 || rememberedValue == ComposeSentinels.EMPTY) {
                rememberedValue = new DeleteEffect(header, footer, emptyState, position, insets, messageItem, content, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            OverlayHost.Overlay(null, (Function2) rememberedValue, composer, 0, 1);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the arguments and the original changed mask so it can repeat
            // this call.
            scope.block = new DeferredComposable(position, header, content, footer, emptyState, insets, messageItem, changed);
        }
    }
}
