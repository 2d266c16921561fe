/*
 * The name some decompiled files give N5.w_2 (zxing-android-embedded's ScanOptions): the same
 * bridge under that name.
 */
package N5;

public class ScanOptions extends w_2 {
}
