package app.contacts;

import D0.q1_2;

import G0.p_2;

import app.bot.ScanVeilIdLambda;
// Only variant 1, which no site builds, uses ChatComposables2, and it exists nowhere; kept as the first commit has it.
/*
import app.chat4.ChatComposables2;
*/
import app.chat4.ChatComposables3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The variant picks the icon content and the index (1, 2 or 3) given to ScanVeilIdLambda; all
 * three share the same layout call.
 */
public final class MenuContent extends Lambda implements Function2 {
    public final int variant;
    public final c.i callbacks;

    public MenuContent(c.i launcher, int i) {
        super(2);
        this.variant = i;
        this.callbacks = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        p_2 composer;
        switch (this.variant) {
            case 0:
                composer = (p_2) obj;

                // Masks changed with 11: 2 & 11 = 2 and 6 & 11 = 2 can reach composer.Q() when
                // composer.D() is also true, while 3 & 11 = 3 always emits.
                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    q1_2.f(new ScanVeilIdLambda(this.callbacks, 1), null, false, null, null, ComposableSingletons.composable37, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            // Variant 1: no site builds it (MemberSelectionLambda builds variant 2) and ChatComposables2.iconContent exists nowhere; kept as the first commit has it.
            /*
            case 1:
                composer = (p_2) obj;

                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    q1_2.f(new ScanVeilIdLambda(this.callbacks, 2), null, false, null, null, ChatComposables2.iconContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            */
            // Any variant other than 0 and 1 lands here.
            default:
                composer = (p_2) obj;

                if ((((Number) changed).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    q1_2.f(new ScanVeilIdLambda(this.callbacks, 3), null, false, null, null, ChatComposables3.iconContent, composer, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
