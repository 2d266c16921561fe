/*
 * Immutable value holding one particle's per-axis speeds, per-axis phases and radius. equals
 * compares all five floats with Float.compare, so two NaN fields count as equal while 0.0f and
 * -0.0f do not, and hashCode mixes the same five fields, which keeps the two consistent.
 */
package app.auth;

import app.call2.MiscUtils;

// Motion and size of one background particle
public final class ParticleParams {
	public final float speedX;
	public final float speedY;
	public final float phaseX;
	public final float phaseY;
	public final float radius;

	public ParticleParams(float f, float f2, float f3, float f4, float f5) {
		this.speedX = f;
		this.speedY = f2;
		this.phaseX = f3;
		this.phaseY = f4;
		this.radius = f5;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ParticleParams)) return false;
		ParticleParams params = (ParticleParams) obj;
		return Float.compare(this.speedX, params.speedX) == 0 &&
				Float.compare(this.speedY, params.speedY) == 0 &&
				Float.compare(this.phaseX, params.phaseX) == 0 &&
				Float.compare(this.phaseY, params.phaseY) == 0 &&
				Float.compare(this.radius, params.radius) == 0;
	}

	@Override
	public final int hashCode() {
		// Seeds with speedX's hash times 31, nests combineFloatHash for speedY, phaseX and phaseY
		// with 31 each, and adds radius's hash last, outside the chain.
		return Float.hashCode(this.radius) +
				MiscUtils.combineFloatHash(this.phaseY,
						MiscUtils.combineFloatHash(this.phaseX,
								MiscUtils.combineFloatHash(this.speedY, Float.hashCode(this.speedX) * 31, 31), 31), 31);
	}

	@Override
	public final String toString() {
		return "ParticleParams(speedX=" + this.speedX + ", speedY=" + this.speedY + ", phaseX=" + this.phaseX + ", phaseY=" + this.phaseY + ", radius=" + this.radius + ")";
	}
}
