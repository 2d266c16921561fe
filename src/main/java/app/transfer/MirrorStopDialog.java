/*
 * Draws the two text parts of the confirmation for stopping mirroring to the given MirrorRow, both
 * naming that row. Each case checks the changed flags first and may return without drawing.
 * Otherwise it builds its string, reads a color from StringResources through the composer, and
 * passes both to i4_2.b.
 */
package app.transfer;

import D0.i4_2;
import kotlin.jvm.functions.Function2;
import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.StringResources;
import app.settings.MirrorRow;
import kotlin.Unit;

/**
 * Variant 0 draws the confirmation title, and any other value the body text. Both build their text
 * from mirror.name each time they run.
 */
public final class MirrorStopDialog extends Lambda implements Function2 {

    public final int variant;
    public final MirrorRow mirror;

    public MirrorStopDialog(MirrorRow mirror, int variant) {
        super(2);
        this.variant = variant;
        this.mirror = mirror;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {

            case 0: {
                G0.p_2 composer = (G0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // With changed = 2, 2 & 11 = 2, so the title is drawn only if D() is false.
                // Changed = 6 also gives 6 & 11 = 2.
                if ((changed & 11) == 2 && composer.D()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                StringBuilder titleBuilder = new StringBuilder("Stop Mirroring to ");
                String mirrorName = this.mirror.name;
                // Intrinsics.f receives the field name "name" as its second argument, and the name
                // is appended only after that call returns.
                Intrinsics.f(mirrorName, "name");
                titleBuilder.append(mirrorName);
                titleBuilder.append("?");
                String title = titleBuilder.toString();
                long titleColor = StringResources.titleColor(composer);
                // The flag argument after composer is 0 here, while DialogContent passes 6 for its
                // fixed strings.
                i4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }

            default: {
                G0.p_2 composer = (G0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) == 2 && composer.D()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                StringBuilder messageBuilder = new StringBuilder();
                String mirrorName = this.mirror.name;
                Intrinsics.f(mirrorName, "name");
                messageBuilder.append(mirrorName);
                messageBuilder.append(" will stop showing your chats. You can mirror to it again at any time.");
                String message = messageBuilder.toString();
                long bodyColor = StringResources.bodyColor(composer);
                i4_2.b(message, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
        }
    }
}
