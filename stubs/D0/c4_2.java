// Stands for an R8-merged class of androidx.compose.material3 (obfuscated D0.c4_2, TextKt):
// b = Text(String) with the library's 17 parameters followed by composer, $changed, $changed1 and
// $default; c = Text(AnnotatedString) likewise (inlineContent after minLines); a = ProvideTextStyle(value,
// content). All hand on to the library (see BridgeText.kt).
// R8 also merged app lambdas into it: built as new c4_2(state, kind), kinds 1, 15, 16 and 18 are a text
// field's onValueChange that writes the new text into the captured state; kind 13 is the call bubble's
// onSizeChanged, which keeps the measured size.
package D0;

import androidx.compose.runtime.Composer;

public final class c4_2 extends N6.m_2 implements J6.c_2 {
    public final int kind;
    public final G0.b0_2 state;

    public c4_2(G0.b0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind == 13) {
            // kind 13 (the call bubble's onSizeChanged): the measured size, packed in an L1.j_2,
            // goes into the state as a copy, as StateUpdater kind 13 stores it in the other build
            this.state.setValue(new L1.j_2(((L1.j_2) text).a));
            return x6.s_2.a;
        }
        // kinds 1, 15, 16, 18: the text field's new value goes into the state it was built with
        N6.l_2.f(text, "it");
        this.state.setValue((String) text);
        return x6.s_2.a;
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            E1.k_2 fontWeight, E1.r_2 fontFamily, long letterSpacing, Object textDecoration, K1.i textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            z1.K_2 style, Composer composer, int changed, int changed1, int defaults) {
        BridgeTextKt.bridgeText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void c(z1.f text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            E1.k_2 fontWeight, E1.r_2 fontFamily, long letterSpacing, Object textDecoration, K1.i textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, z1.K_2 style, Composer composer, int changed, int changed1, int defaults) {
        BridgeTextKt.bridgeAnnotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    public static void a(z1.K_2 value, Object content, Composer composer, int changed) {
        BridgeTextKt.bridgeProvideTextStyle(value, content, composer, changed);
    }
}
