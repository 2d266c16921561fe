/*
 * Supplies the entries of a dropdown menu as a composable body whose receiver is the menu scope.
 * Each click handler is built once, cached in the composer slot, and rebuilt only when the object
 * it wraps changes, and every handler is also given the same stateHolder. Entries always come out
 * in one order: the leading and trailing pair, the row built from expandedState, an optional extra
 * item while showContent is false, and a final item that is always shown.
 */
package app.chat2;

import app.contacts.ResourceTextLabel;
import app.contacts.StateAction;

public final class DropdownMenuContent3 extends N6.m_2 implements M6.f {
    public final TransferProtocol leadingItem;
    public final TransferProtocol trailingItem;
    public final app.draft.ChatTheme expandedState;
    public final M6.c_2 onDismiss;
    public final boolean showContent;
    public final S5.ChatActionHandler style;
    public final M6.a_2 onClick;
    /**
     * Shared by every cached handler built in invoke; each action gets it next to its own source
     * object.
     */
    public final G0.b0_2 stateHolder;
    /**
     * Read twice, once for the optional item's label and once for its icon, so both use the same
     * tint.
     */
    public final long tintColor;
    public final f1.e_2 content;
    public final boolean loading;

    public DropdownMenuContent3(TransferProtocol leadingItem2, TransferProtocol trailingItem2, app.draft.ChatTheme expandedState2, M6.c_2 onDismiss2, boolean showContent2, S5.ChatActionHandler style2, M6.a_2 onClick2, G0.b0_2 stateHolder2, long tintColor2, f1.e_2 content2, boolean loading2) {
        // Arity 3 matches invoke: the menu scope, the composer and the packed int flags.
        super(3);
        this.leadingItem = leadingItem2;
        this.trailingItem = trailingItem2;
        this.expandedState = expandedState2;
        this.onDismiss = onDismiss2;
        this.showContent = showContent2;
        this.style = style2;
        this.onClick = onClick2;
        this.stateHolder = stateHolder2;
        this.tintColor = tintColor2;
        this.content = content2;
        this.loading = loading2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.y_2 $this$DropdownMenu = (n0.y_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int i2 = ((Number) obj3).intValue();
        N6.l_2.f($this$DropdownMenu, "$this$DropdownMenu");
        // With i2 & 81 equal to 16 and D() true, nothing is emitted and only Q() runs; for example
        // i2 = 17 gives 17 & 81 = 17, so the body always runs.
        if ((i2 & 81) != 16 || !composer.D()) {
            composer.W(-2002332541);
            boolean changedInstance = composer.f(this.leadingItem);
            Object rememberedValue = composer.M();
            G0.V_2 empty = G0.l_2.a;
            G0.b0_2 stateHolder$delegate = this.stateHolder;
            TransferProtocol leadingItem = this.leadingItem;
            // The handler is rebuilt when leadingItem is reported changed or the slot still holds
            // the empty marker, as on first use; otherwise the stored instance is reused.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new LeadingProtocolAction(leadingItem, stateHolder$delegate, 0);
                composer.g0(rememberedValue);
            }
            M6.a_2 onAddClick = (M6.a_2) rememberedValue;
            // Every W(key) call is closed by a q(false) after its cache lookup; adding or removing
            // one without its partner unbalances the composer.
            composer.q(false);
            composer.W(-2002326235);
            boolean changedInstance2 = composer.f(this.trailingItem);
            Object rememberedValue2 = composer.M();
            TransferProtocol trailingItem = this.trailingItem;
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new TrailingProtocolAction(trailingItem, stateHolder$delegate, 0);
                composer.g0(rememberedValue2);
            }
            M6.a_2 onTrailingClick = (M6.a_2) rememberedValue2;
            composer.q(false);
            // Both cached handlers go to one call, so the leading and trailing entries are emitted
            // together ahead of the expandedState row.
            C4.b_2.q(onAddClick, onTrailingClick, composer, 0);
            composer.W(-2002318553);
            boolean changedInstance3 = composer.f(this.onDismiss);
            Object rememberedValue3 = composer.M();
            M6.c_2 onDismiss = this.onDismiss;
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new ThemeSelectAction(onDismiss, stateHolder$delegate, 0);
                composer.g0(rememberedValue3);
            }
            M6.c_2 function1 = (M6.c_2) rememberedValue3;
            composer.q(false);
            C4.b_2.r(this.expandedState, function1, composer, 0);
            composer.W(-2002312072);
            // The group opened just above is closed after this block whether or not it runs, so
            // that q(false) must stay outside the if.
            if (!this.showContent) {
                // This local style is the composed label built from tintColor; the handler field
                // of the same name is read a few lines later as style2.
                O0.a_2 style = O0.b_2.c(-284600210, composer, new ResourceTextLabel(this.tintColor, 1));
                composer.W(-2002305006);
                boolean changedInstance4 = composer.f(this.style);
                Object rememberedValue4 = composer.M();
                S5.ChatActionHandler style2 = this.style;
                if (changedInstance4 || rememberedValue4 == empty) {
                    rememberedValue4 = new HandlerAction(style2, 4, stateHolder$delegate);
                    composer.g0(rememberedValue4);
                }
                M6.a_2 onClick = (M6.a_2) rememberedValue4;
                composer.q(false);
                D0.r_2.b(style, onClick, null, O0.b_2.c(139759025, composer, new MenuIconContent(this.content, this.loading, this.tintColor, 0)), null, false, null, null, null, composer, 3078, 500);
            }
            composer.q(false);
            O0.a_2 style3 = MenuSingletons.itemText;
            composer.W(-2002276822);
            boolean changedInstance5 = composer.f(this.onClick);
            Object rememberedValue5 = composer.M();
            M6.a_2 onClick2 = this.onClick;
            if (changedInstance5 || rememberedValue5 == empty) {
                rememberedValue5 = new StateAction(onClick2, stateHolder$delegate, 17);
                composer.g0(rememberedValue5);
            }
            M6.a_2 onItemClick = (M6.a_2) rememberedValue5;
            composer.q(false);
            // This last item has no condition and uses shared label and icon values, so it is
            // emitted on every pass through the body.
            D0.r_2.b(style3, onItemClick, null, MenuSingletons.itemIcon, null, false, null, null, null, composer, 3078, 500);
        } else {
            composer.Q();
        }
        return x6.s_2.a;
    }
}
