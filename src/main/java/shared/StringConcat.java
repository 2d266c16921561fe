/*
 * R8's outlined string concatenation: the parts joined in order, as a StringBuilder would.
 */
package shared;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
