/*
 * Immutable value holding an optional fade, changeSize and scale part, a hold flag and a map of
 * effects, with value-based equals, hashCode and toString. The six-argument constructor lets
 * callers leave parts out by setting bits in mask instead of passing them. It then delegates to
 * the five-argument constructor with the substituted values, so both paths produce identical
 * instances.
 */
package app.mirror.ui;

import N6.Intrinsics;

import W5.a1_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final H_2 fade;
    public final u_2 changeSize;
    public final L_2 scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(H_2 fade, u_2 changeSize, L_2 scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    public TransitionData(H_2 fade, u_2 changeSize, L_2 scale, boolean hold, LinkedHashMap effectsMap, int mask) {
        // Bit 1 drops fade, bit 4 drops changeSize, bit 8 drops scale, bit 16 forces hold to false
        // and bit 32 swaps effectsMap for y6.v_2.N. For example, mask 9 nulls fade and scale but
        // keeps changeSize, hold and effectsMap.
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 8) == 0 ? scale : null, (mask & 16) != 0 ? false : hold, (mask & 32) != 0 ? y6.v_2.N : effectsMap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionData)) {
            return false;
        }
        TransitionData other = (TransitionData) o;
        H_2 fade = other.fade;
        if (!Intrinsics.a(this.fade, fade) || !Intrinsics.a(null, null) || !Intrinsics.a(this.changeSize, other.changeSize) || !Intrinsics.a(this.scale, other.scale) || this.hold != other.hold || !Intrinsics.a(this.effectsMap, other.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        H_2 fade = this.fade;
        // Multiplying by 961, which is 31 times 31, leaves a zero-valued slot between fade and
        // changeSize, the same position toString prints as slide=null.
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 961;
        u_2 changeSize = this.changeSize;
        int hashCode2 = (hashCode + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        L_2 scale = this.scale;
        return this.effectsMap.hashCode() + a1_2.d((hashCode2 + (scale != null ? scale.hashCode() : 0)) * 31, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
