/*
 * Builds a 101-entry lookup table once, at class load, and answers interpolated queries against
 * it. The static block samples a cubic at positions i/100 and stores the results in a. The method
 * a only reads that table, so the table is always filled before any query can run.
 */
package app.mirror.ui;

public abstract class b_2 {
    public static final float[] a = new float[101];

    // Tabulates the spline at 101 points, bisecting the cubic curve for each sample.
    static {
        float[] times = new float[101];
        float low = 0.0F;
        // Both cubics rise over 0..1 and alpha grows with i, so the previous root is a valid lower
        // bound for the next search; low and timeLow are therefore kept rather than reset.
        float timeLow = 0.0F;
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float high = 1.0F;
            float x;
            float inverse;
            float coefficient;
            float cube;
            while (true) {
                x = (high - low) / 2.0F + low;
                inverse = 1.0F - x;
                coefficient = x * 3.0F * inverse;
                cube = x * x * x;
                float estimate = (x * 0.35000002F + inverse * 0.175F) * coefficient + cube;
                // Bisection stops once the first cubic is within 1e-05 of alpha; the x found then
                // feeds the second cubic to give the table value.
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    high = x;
                    continue;
                }
                low = x;
            }
            a[i] = (inverse * 0.5F + x) * coefficient + cube;
            float timeHigh = 1.0F;
            float y;
            float yInverse;
            float yCoefficient;
            float yCube;
            while (true) {
                y = (timeHigh - timeLow) / 2.0F + timeLow;
                yInverse = 1.0F - y;
                yCoefficient = y * 3.0F * yInverse;
                yCube = y * y * y;
                float estimate = (yInverse * 0.5F + y) * yCoefficient + yCube;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    timeHigh = y;
                    continue;
                }
                timeLow = y;
            }
            times[i] = (y * 0.35000002F + yInverse * 0.175F) * yCoefficient + yCube;
        }
        // The loop only covers i from 0 to 99, so the last entries are pinned to exactly 1.
        times[100] = 1.0F;
        a[100] = 1.0F;
    }

    public static FlingResult a(float f) {
        float velocity = 0.0F;
        float distance = 1.0F;
        float time = O2.B_2.u(f, 0.0F, 1.0F);
        float steps = 100;
        // Time is scaled to a sample index. For time 0.255 the index is 25 and start is 0.25, so
        // velocity is (a[26] - a[25]) / 0.01 and distance is a[25] + 0.005 * velocity. An index of
        // 100 or more skips the block and returns distance 1 with velocity 0.
        int index = (int) (steps * time);
        if (index < 100) {
            float start = index / steps;
            int next = index + 1;
            float[] positions = b_2.a;
            float startPosition = positions[index];
            velocity = (positions[next] - startPosition) / (next / steps - start);
            distance = (time - start) * velocity + startPosition;
        }
        return new FlingResult(distance, velocity);
    }
}
