// Stands for androidx.compose.foundation's IndicationKt under its obfuscated name (e_2 in the real
// package): a is LocalIndication, read as the code's i0.Y_2 (an i0.b0_2); providing one puts the
// library's indication into the library's local.
package androidx.compose.foundation;

public final class e_2 {
    public static final G0.Z0_2 a = new r1.ProvidingLocal(IndicationKt.getLocalIndication(),
            value -> value == null ? null : i0.B0_2Kt.bridge((Indication) value),
            value -> value == null ? null : i0.B0_2Kt.real((Indication) value));

    private e_2() {}
}
