/*
 * Offset mapping of MaskedPasscodeTransformation: the typed passcode of originalLength characters is
 * shown as the transformation's fixed mask, so offsets are clamped to each side's length and an offset
 * at the end of one side maps to the end of the other (the cursor stays after the last bullet).
 */
package textinput;

import androidx.compose.ui.text.input.OffsetMapping;

import app.passcode.MaskedPasscodeTransformation;

public final class MaskOffsetMapping implements OffsetMapping {
    public final MaskedPasscodeTransformation transformation;
    public final int originalLength;

    public MaskOffsetMapping(MaskedPasscodeTransformation transformation, int originalLength) {
        this.transformation = transformation;
        this.originalLength = originalLength;
    }

    @Override
    public int originalToTransformed(int offset) {
        int maskLength = transformation.mask.length();
        return offset >= originalLength ? maskLength : Math.min(offset, maskLength);
    }

    @Override
    public int transformedToOriginal(int offset) {
        int maskLength = transformation.mask.length();
        return offset >= maskLength ? originalLength : Math.min(offset, originalLength);
    }
}
