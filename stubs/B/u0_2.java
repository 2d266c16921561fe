/*
 * Stands for camera-core's OptionsBundle under its R8 name (B.u0_2), holding the real Config. The
 * builders' mutable options (MutableOptionsBundle, a subclass the code never names) are held under
 * this type too: v(option, value) = insertOption on them. c(config) = OptionsBundle.from(config).
 */
package B;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.OptionsBundle;

public final class u0_2 {
    public final Config real;

    public u0_2(Config real) {
        this.real = real;
    }

    public static u0_2 c(u0_2 config) {
        return new u0_2(OptionsBundle.from(config.real));
    }

    public void v(c_2 option, Object value) {
        ((MutableConfig) this.real).insertOption((Config.Option) option.real, value);
    }
}
