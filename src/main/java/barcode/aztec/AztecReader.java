/*
 * Implements k_2 by reading an Aztec symbol from the bitmap's black matrix in up to two attempts.
 * The first runs aztecDetector.a(false) and then l5.a_2().a. If no data came out, the second runs
 * aztecDetector.a(true) and a new l5.a_2().a. When both attempts fail, the first attempt's error
 * wins over the second's. On success, the points go to an optional callback hint, and a Result is
 * built from the decoded text, bytes and points with format AZTEC, plus up to two metadata
 * entries.
 */
package barcode.aztec;

import app.model.BarcodeFormat;
import app.model.BinaryBitmap;
import app.model.DecodeHintType;
import com.google.zxing.Result;
import app.model.ResultMetadataType;
import com.google.zxing.ResultPoint;
import app.model.ResultPointCallback;

import app.model.e_2;
import app.model.i;
import app.model.k_2;

import java.util.ArrayList;
import java.util.EnumMap;

public final class AztecReader implements k_2 {
    @Override
    public final Result a(BinaryBitmap binaryBitmap, EnumMap enumMap) {
        try {
            m5.a_2 aztecDetector = new m5.a_2(binaryBitmap.getBlackMatrix());
            N4.a_2 decodedData = null;
            ResultPoint[] pointArr = null;
            e_2 secondError;
            i firstError;
            try {
                // the detector and decoder throw these without declaring them
                if (false) {
                    throw (i) null;
                }
                if (false) {
                    throw (e_2) null;
                }
                DetectorResult detect = aztecDetector.a(false);
                pointArr = detect.points;
                decodedData = new l5.a_2().a(detect);
                // Both nulls mark a first attempt without exception; the retry below still runs if
                // decodedData came back null.
                secondError = null;
                firstError = null;
            } catch (i e) {
                firstError = e;
                secondError = null;
            } catch (e_2 e) {
                secondError = e;
                firstError = null;
            }
            // retry with the mirrored symbol
            if (decodedData == null) {
                try {
                    if (false) {
                        throw (i) null;
                    }
                    if (false) {
                        throw (e_2) null;
                    }
                    DetectorResult detect2 = aztecDetector.a(true);
                    // pointArr is replaced here, so the callback and the Result carry the points
                    // of the last detection.
                    pointArr = detect2.points;
                    decodedData = new l5.a_2().a(detect2);
                } catch (i | e_2 e2) {
                    // Error choice: if the first attempt threw i, that i is rethrown; if it threw
                    // e_2, that e_2; if it threw nothing, the retry's own error. Example: i first
                    // and e_2 second yields the i.
                    if (firstError != null) {
                        throw firstError;
                    }
                    if (secondError != null) {
                        throw secondError;
                    }
                    throw e2;
                }
            }
            // Hints may be null; the callback is called only when the map holds
            // NEED_RESULT_POINT_CALLBACK, once per point in array order.
            if (enumMap != null) {
                ResultPointCallback resultPointCallback = (ResultPointCallback) enumMap.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                if (resultPointCallback != null) {
                    for (ResultPoint point : pointArr) {
                        resultPointCallback.foundPossibleResultPoint(point);
                    }
                }
            }
            BarcodeFormat barcodeFormat = BarcodeFormat.AZTEC;
            // The Result's timestamp is the wall-clock time of the decode, in milliseconds.
            long timestamp = System.currentTimeMillis();
            byte[] bArr = (byte[]) decodedData.d;
            String str = decodedData.a;
            Result result = new Result(str, bArr, pointArr, barcodeFormat, timestamp);
            ArrayList list = (ArrayList) decodedData.e;
            // Each metadata entry is added only when its source field is non-null, so a Result may
            // carry none, one or both.
            if (list != null) {
                result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
            }
            String str2 = (String) decodedData.f_2;
            if (str2 != null) {
                result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str2);
            }
            return result;
        } catch (Throwable th) {
            // Every throwable, checked i and e_2 included, leaves a unchanged; this rethrow lets a
            // do so without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * No fields are kept between calls, so there is nothing to clear; each call to a builds its
     * own objects.
     */
    @Override
    public final void reset() {
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
