/*
 * Replays a BodyText.text call from captured values: eighteen content arguments and three flag
 * words. invoke takes a Composer and an Int and ignores the Int's value. It sends the first two
 * flag words through updateChangedFlags and passes the third as stored, then returns Unit. The
 * constructor stores each value under a field that invoke reads back in the position BodyText.text
 * expects.
 */
package app.ui;

import java.util.Map;

public final class DetailContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $firstChanged;
    public final Map $recents;
    public final int $secondChanged;
    public final kotlin.jvm.functions.Function1 $smsLimitCode;
    public final int $thirdChanged;
    public final app.font.TextStyles $agentPicker;
    public final long $animationMs;
    public final app.style.TextAlignment $autoSend;
    public final int $barWidthRatio;
    public final app.text.PlatformTextStyle $colorScheme;
    public final app.flow.Modifier2 $decayRate;
    public final app.font.FontStyle $deleteShape;
    public long $duration;
    public final long $endTime;
    public long $everyoneEverySeconds;
    public final app.font.ButtonStyle $group;
    public final boolean $licenseVerified;
    public final int $lines;
    public final app.text.AnnotatedText $payload;
    public final long $recipients;
    public final int $skuId;
    public final long $startTime;
    public final app.style.TextDecoration $style;

    /**
     * The three trailing ints are flag words. The other eighteen parameters map one-to-one onto
     * fields that invoke forwards, several under names unlike their types.
     */
    public DetailContentLambda(app.text.AnnotatedText payload, app.flow.Modifier2 decayRate, long startTime, long endTime, app.font.FontStyle deleteShape, app.font.ButtonStyle buttonStyle, app.font.TextStyles textStyles, long animationMs, app.style.TextDecoration style, app.style.TextAlignment textAlignment, long recipients, int barWidthRatio, boolean licenseVerified, int lines, int skuId, Map map, kotlin.jvm.functions.Function1 smsLimitCode, app.text.PlatformTextStyle platformTextStyle, int firstChanged, int secondChanged, int thirdChanged) {
        super(2);
        this.$payload = payload;
        this.$decayRate = decayRate;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$deleteShape = deleteShape;
        this.$group = buttonStyle;
        this.$agentPicker = textStyles;
        this.$animationMs = animationMs;
        this.$style = style;
        this.$autoSend = textAlignment;
        this.$recipients = recipients;
        this.$barWidthRatio = barWidthRatio;
        this.$licenseVerified = licenseVerified;
        this.$lines = lines;
        this.$skuId = skuId;
        this.$recents = map;
        this.$smsLimitCode = smsLimitCode;
        this.$colorScheme = platformTextStyle;
        this.$firstChanged = firstChanged;
        this.$secondChanged = secondChanged;
        this.$thirdChanged = thirdChanged;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        app.recomposer.Composer composer = (app.recomposer.Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 set: a stored 0 enters updateChangedFlags as 1. The
        // second word enters it unchanged on the next line.
        int changed = app.recomposer.ComposerUpdates.updateChangedFlags(this.$firstChanged | 1);
        int changed2 = app.recomposer.ComposerUpdates.updateChangedFlags(this.$secondChanged);
        // The third flag word bypasses updateChangedFlags and reaches BodyText.text exactly as
        // captured.
        int thirdChanged = this.$thirdChanged;
        Map map = this.$recents;
        // Arguments are read back by field, and the constructor stores buttonStyle in $group,
        // textStyles in $agentPicker and textAlignment in $autoSend. Reordering either the
        // constructor assignments or this argument list changes which value BodyText.text receives
        // in each position.
        BodyText.text(this.$payload, this.$decayRate, this.$startTime, this.$endTime, this.$deleteShape, this.$group, this.$agentPicker, this.$animationMs, this.$style, this.$autoSend, this.$recipients, this.$barWidthRatio, this.$licenseVerified, this.$lines, this.$skuId, map, this.$smsLimitCode, this.$colorScheme, composer, changed, changed2, thirdChanged);
        return app.core.Unit.INSTANCE;
    }
}
