/*
 * Builds an r0_2 from a p0_2 type converter through one method.
 */
package app.animation;

import app.animation.p0_2;
import app.animation.r0_2;

public interface StateFactory {
    r0_2 create(p0_2 typeConverter);
}
