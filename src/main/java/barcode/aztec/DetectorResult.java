/*
 * Immutable holder of one detection: the bit matrix, the result points, the compact flag and the
 * dataBlocks and layers counts; AztecReader reads its points.
 */
package barcode.aztec;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class DetectorResult {
    public final BitMatrix bits;
    public final boolean compact;
    public final int dataBlocks;
    public final int layers;
    public final ResultPoint[] points;

    /**
     * Argument order differs from field order: matrix, points, compact, then dataBlocks before
     * layers.
     */
    public DetectorResult(BitMatrix bitMatrix, ResultPoint[] pointArr, boolean z, int i, int i2) {
        this.bits = bitMatrix;
        this.points = pointArr;
        this.compact = z;
        this.dataBlocks = i;
        this.layers = i2;
    }
}
