package app.transfer;

import D0.i4_2;
import app.theme.StringResources;

/**
 * Labels of the two TextButtons in the linked-devices screen's History card (SettingsPanelContent
 * variant 0, through HelpPanelComposables): kind 0 opens the receiving side, kind 1 the sending side.
 * The other copy of these bodies is HelpSections kinds 26 and 27, which is not built.
 */
public final class HistoryButtonLabels extends K6.m_2 implements J6.f {
    public static final HistoryButtonLabels copyHistory = new HistoryButtonLabels(0);
    public static final HistoryButtonLabels sendHistory = new HistoryButtonLabels(1);

    public final int kind;

    public HistoryButtonLabels(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        n0.o0_2 buttonScope = (n0.o0_2) scope;
        G0.p_2 composer = (G0.p_2) composerArg;
        K6.l_2.f(buttonScope, "$this$TextButton");
        if ((((Number) changed).intValue() & 81) != 16 || !composer.D()) {
            String label = kind == 0 ? "Copy History from Another Device" : "Send History to Another Device";
            i4_2.b(label, null, StringResources.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            composer.Q();
        }
        return u6.s_2.a;
    }
}
