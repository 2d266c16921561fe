// Stands for androidx.compose.material3's OutlinedTextFieldKt under the other build's obfuscated name
// (D0.v2_2): b = OutlinedTextField(String...), as D0.A2_2.b.
package D0;

public final class v2_2 extends A2_2 {
    private v2_2() {}
}
