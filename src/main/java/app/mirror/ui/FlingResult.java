/*
 * Immutable pair of floats returned by the table lookup in b_2: the interpolated distance and the
 * local slope used as velocity. Equality uses Float.compare, so NaN equals NaN and 0.0 differs
 * from -0.0. hashCode matches this because Float.hashCode treats those values the same way.
 */
package app.mirror.ui;

import W5.a1_2;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingResult)) {
            return false;
        }
        FlingResult other = (FlingResult) o;
        float distanceCoefficient = other.distanceCoefficient;
        if (Float.compare(this.distanceCoefficient, distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, other.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.velocityCoefficient) + Float.hashCode(this.distanceCoefficient) * 31;
    }

    @Override
    public final String toString() {
        return a1_2.p(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient, ')');
    }
}
