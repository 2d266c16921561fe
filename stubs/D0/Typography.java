// Stands for androidx.compose.material3.Typography under the name CallDetailsContent gives it
// (D0.Typography, read through D0.TypographyKt.LocalTypography), wrapping the library's typography
// (real); the style it reads (titleLarge) comes as the code's TextStyle bridge z1.TextStyle.
package D0;

public final class Typography {
    final androidx.compose.material3.Typography real;
    public final z1.TextStyle titleLarge;

    Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        this.titleLarge = new z1.TextStyle(real.getTitleLarge());
    }
}
