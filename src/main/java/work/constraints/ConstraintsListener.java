/*
 * Callback that receives a work item together with its new constraints state.
 */
package work.constraints;

import T2.c_2;

import X2.o_2;

public interface ConstraintsListener {
    void onConstraintsChanged(o_2 item, c_2 state);
}
