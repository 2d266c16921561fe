/*
 * Click action for many settings controls, where index picks the value the captured
 * MutableState<Boolean> receives. Most cases just write true, false or null. Case 21 first
 * acknowledges a seed restore in the mesh core, and cases 24 to 26 go through StateHelper.setFlag
 * instead of setValue. Every case returns Unit and none reads the previous value.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.mesh.MeshManager;
import app.state.StateHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.MeshEngine;

public final class SettingsStateAction extends Lambda implements Function0 {
    /**
     * The state is declared Boolean, yet some cases store null, so code reading it must handle
     * null as a third value.
     */
    public final MutableState<Boolean> state;
    public final int index;

    public SettingsStateAction(MutableState<Boolean> state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index;
        MutableState<Boolean> state = this.state;
        // The index is fixed when the instance is built, so each control gets its own instance
        // with its own number.
        index = this.index;

        switch (index) {
            // Cases 0 to 4, 8 and 13 to 15 set true; for example, index 3 turns the flag on.
            case 0 -> {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 1 -> {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 2 -> {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 3 -> {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 4 -> {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            // Cases 5 to 7, 11, 12, 18 to 20, 22, 23, 27 and 28 set false. The default does the
            // same for any other index, whether negative or above 28.
            case 5 -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 6 -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7 -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 8 -> {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            // Cases 9, 10, 16 and 17 clear the value to null rather than false.
            case 9 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 10 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 11 -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 12 -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 13 -> {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 14 -> {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 15 -> {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 16 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 17 -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 18 -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 19 -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 20 -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 21 -> {
                // The acknowledgement is skipped when there is no engine or no E2ee manager, and
                // any throwable is caught. So the state is cleared to null in every outcome.
                try {
                    MeshEngine e = MeshManager.bootstrapper.current().engine;
                    if (e != null) {
                        E2eeManager e2eeManager = e.getE2eeManager();
                        if (e2eeManager != null) {
                            e2eeManager.acknowledgeSeedRestore();
                        }
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 22 -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 23 -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 24 -> {
                // These three cases write false through StateHelper.setFlag instead of calling
                // setValue directly.
                StateHelper.setFlag(state, false);
                return Unit.INSTANCE;
            }
            case 25 -> {
                StateHelper.setFlag(state, false);
                return Unit.INSTANCE;
            }
            case 26 -> {
                StateHelper.setFlag(state, false);
                return Unit.INSTANCE;
            }
            case 27 -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 28 -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            default -> {
                state.setValue(false);
                return Unit.INSTANCE;
            }
        }

    }
}
