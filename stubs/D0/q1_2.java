// Stands for an R8-merged class of androidx.compose.material3 (obfuscated D0.q1_2, the other build's D0.l1_2, to which it hands on): b Button,
// h OutlinedButton, i TextButton (onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, interactionSource, content), f IconButton (onClick, modifier, enabled, colors,
// interactionSource, content), e HorizontalDivider, d VerticalDivider, a AlertDialog, n
// MaterialTheme.colorScheme, j CardDefaults.cardColors(containerColor), l SwitchDefaults.colors(checked thumb,
// checked track, unchecked thumb, unchecked track; the rest left to the library, as app.ui.MaterialWidgets.switchColors
// with the same given colours), c Card
// (modifier, shape, colors, elevation, border, content; R8 dropped the defaults mask, null elevation/border
// are the library's defaults). Each takes the library's parameters followed by the
// composer and the masks (R8 dropped the unused ones of n and j) and hands on to the library;
// content lambdas get their composer as a G0.p_2 and their RowScope as an n0.o0_2.
package D0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function3;

public final class q1_2 {
    private q1_2() {}

    static Function3 rowContent(Object content) {
        return S0.Content.content1(content, scope -> n0.o0_2.of((RowScope) scope));
    }

    static Shape shape(Object shape) {
        return shape == null ? null : W4.D_2Kt.real((Shape) shape);
    }

    public static void b(Object onClick, Modifier modifier, boolean enabled, Shape shape, J_2 colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(S0.FunctionsKt.function0(onClick), S0.Q_2Kt.real(modifier), enabled, shape(shape),
                colors == null ? null : colors.real, elevation, border, n0.E0_2Kt.realOrNull(contentPadding), interactionSource,
                rowContent(content), composer, changed, defaults);
    }

    public static void h(Object onClick, Modifier modifier, boolean enabled, Shape shape, J_2 colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(S0.FunctionsKt.function0(onClick), S0.Q_2Kt.real(modifier), enabled, shape(shape),
                colors == null ? null : colors.real, elevation, border, n0.E0_2Kt.realOrNull(contentPadding), interactionSource,
                rowContent(content), composer, changed, defaults);
    }

    public static void i(Object onClick, Modifier modifier, boolean enabled, Shape shape, J_2 colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(S0.FunctionsKt.function0(onClick), S0.Q_2Kt.real(modifier), enabled, shape(shape),
                colors == null ? null : colors.real, elevation, border, n0.E0_2Kt.realOrNull(contentPadding), interactionSource,
                rowContent(content), composer, changed, defaults);
    }

    public static void f(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(S0.FunctionsKt.function0(onClick), S0.Q_2Kt.real(modifier), enabled, colors, interactionSource,
                S0.Content.content0(content), composer, changed, defaults);
    }

    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        BridgeMaterialKt.bridgeHorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        BridgeMaterialKt.bridgeVerticalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed,
            int changed1, int defaults) {
        BridgeMaterialKt.bridgeAlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                changed, changed1, defaults);
    }

    public static u0_2 n(Composer composer) {
        return new u0_2(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    public static void c(Modifier modifier, Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, BorderStroke border, Object content, Composer composer,
            int changed) {
        // The callers pass null for the parameters they leave to the library's defaults.
        int defaults = (elevation == null ? 8 : 0) | (border == null ? 16 : 0);
        androidx.compose.material3.CardKt.Card(S0.Q_2Kt.real(modifier), shape(shape), colors, elevation, border,
                S0.Content.content1(content, scope -> n0.y_2.of(scope)), composer, changed, defaults);
    }

    public static androidx.compose.material3.CardColors j(long containerColor, Composer composer) {
        return BridgeCardKt.bridgeCardColors(containerColor, composer, 0);
    }

    public static androidx.compose.material3.SwitchColors l(long checkedThumbColor, long checkedTrackColor,
            long uncheckedThumbColor, long uncheckedTrackColor, Composer composer) {
        return app.ui.MaterialWidgets.switchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor,
                uncheckedTrackColor, composer, 65484);
    }
}
