// Stands for androidx.compose.material3.TextFieldDefaults under its obfuscated name (D0.Z3_2): the
// field a is the object's INSTANCE (the code reads it before building a text field's colors; it
// calls nothing on it).
package D0;

public final class Z3_2 {
    public static final Z3_2 a = new Z3_2();

    private Z3_2() {}
}
