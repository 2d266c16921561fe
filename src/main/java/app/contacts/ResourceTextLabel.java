/*
 * Compose content lambda that shows the action_start_scan string resource through c4_2.b, passing
 * the stored long as that call's third argument. All other arguments are fixed values.
 */
package app.contacts;

import com.caldadex.app.R;
import D0.c4_2;

import N6.m_2;

import M6.e_2;

import G0.p_2;

import x6.s_2;

public final class ResourceTextLabel extends m_2 implements e_2 {
    /**
     * This long is passed to c4_2.b unchanged and is not used anywhere else.
     */
    public final long duration;
    public final int mode;

    public ResourceTextLabel(long j, int i) {
        super(2);
        this.mode = i;
        this.duration = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 unit = s_2.a;
        int i = this.mode;
        long j = this.duration;
        p_2 composer = (p_2) obj;
        // Modes 0, 1 and any other value run the same code, so the mode does not change what is
        // drawn. A change to one branch has to be made in all three to keep them the same.
        if (i != 0) {
            if (i != 1) {
                // When the second argument masked with 11 equals 2 and composer.D() is true, only
                // composer.Q() runs and the text is not drawn on this pass.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The string is looked up through s1.a_2.e with the composer on each drawing
                    // pass, not cached in a field.
                    c4_2.b(s1.a_2.e(R.string.action_start_scan, composer), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                composer.Q();
            } else {
                c4_2.b(s1.a_2.e(R.string.action_start_scan, composer), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            return unit;
        }
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            c4_2.b(s1.a_2.e(R.string.action_start_scan, composer), null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return unit;
    }
}
