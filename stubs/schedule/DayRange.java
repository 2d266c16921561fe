/*
 * An invented name for Tink's KeyData.KeyMaterialType (com.google.crypto.tink.proto): it holds the
 * real constant.
 */
package schedule;

import com.google.crypto.tink.proto.KeyData;

public final class DayRange {
    public final KeyData.KeyMaterialType type;

    public DayRange(KeyData.KeyMaterialType type) {
        this.type = type;
    }
}
