// Stands for R8 outlined helpers under an invented name (helpers.InlineHelpers): concat and append are
// the string concatenation of two parts (a + b), join3 of three (a + b + c); lineToLineToClose is the tail
// of a material icon path: lineTo(x1, y1), lineTo(x2, y2), close() on the code's PathBuilder (the
// library's PathBuilder).
package helpers;

public final class InlineHelpers {
    private InlineHelpers() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static void lineToLineToClose(app.vector.PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.lineTo(x1, y1);
        builder.lineTo(x2, y2);
        builder.close();
    }
}
