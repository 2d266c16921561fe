/*
 * Pairs a primitive class with its YearHeader wrapper, the unit that
 * PrimitiveWrapperRegistry.registerWrapper adds to a new snapshot.
 */
package app.registry;

import receiver.YearHeader;

/**
 * Internal entry in primitive wrappers.
 */
public final class PrimitiveWrapperEntry {
    public final Class primitiveClass;
    public final YearHeader wrapper;

    public PrimitiveWrapperEntry(Class cls, YearHeader wrapper) {
          this.wrapper = wrapper;
          this.primitiveClass = cls;
    }
}
