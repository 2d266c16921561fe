package d3;

import app.ui2.MeshUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of MeshUi.AvatarImage (foundation's Image): reruns it with the captured arguments. */
public final class d_2 extends Lambda implements Function2 {
    public final e1.a_2 image;
    public final String contentDescription;
    public final S0.q_2 modifier;
    public final S0.d_2 alignment;
    public final o1.j_2 contentScale;
    public final float alpha;
    public final Z0.l_2 colorFilter;
    public final int changed;

    public d_2(e1.a_2 image, String contentDescription, S0.q_2 modifier, S0.d_2 alignment, o1.j_2 contentScale,
            float alpha, Z0.l_2 colorFilter, int changed) {
        super(2);
        this.image = image;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        G0.p_2 composer = G0.p_2.of((androidx.compose.runtime.Composer) obj);
        MeshUi.AvatarImage(image, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                G0.d_2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
