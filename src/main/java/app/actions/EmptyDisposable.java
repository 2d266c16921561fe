/*
 * dispose switches on kind with no cases, so every kind does nothing when disposed.
 */
package app.actions;

import G0.H_2;

public final class EmptyDisposable implements H_2 {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
        }
    }
}
