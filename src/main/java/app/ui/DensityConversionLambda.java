/*
 * Both kinds unbox the numeric argument, ignore it and return density.Y(56), so the result depends
 * only on the density given at construction. A non-Number argument throws ClassCastException.
 */
package app.ui;

public final class DensityConversionLambda extends K6.m_2 implements J6.c_2 {
    public final int kind;
    public final L1.b_2 density;

    public DensityConversionLambda(L1.b_2 unitDensity, int variant) {
        super(1);
        kind = variant;
        density = unitDensity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ((Number) value).floatValue();
                return density.Y(56);
            }
            default: {
                ((Number) value).floatValue();
                return density.Y(56);
            }
        }
    }
}
