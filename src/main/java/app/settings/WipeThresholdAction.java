/*
 * Backs two button actions, chosen by state. The second constructor sets state 0: invoke marks the
 * busy flag, clears two others and launches PrimaryHandoverJob in actionScope with the cells it
 * was given. The first constructor sets state 1: invoke clears the busy flag, then either opens
 * the lock screen through the launcher with a wipe_threshold extra or starts StartMeshCoroutine in
 * the coroutine scope. The fields are typed Object because each constructor stores different kinds
 * in them, and invoke casts them back according to state.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import com.caldadex.app.features.security.AppLockActivity;

import app.draft.AppLockService;
import app.lock.AppLockCompanion;
import app.passcode.LockIntents;

public final class WipeThresholdAction extends N6.m_2 implements M6.a_2 {

    // 0: submit the entered Root Seed, otherwise: leave the dialog
    public final int state;

    /**
     * activity, context, repository, threshold and scope hold different types depending on the
     * constructor, so the casts in invoke only hold for the branch that state selects; mixing them
     * throws ClassCastException.
     */
    public final Object activity;
    public final Object context;
    public final Object repository;
    public final Object scope;
    public final Object threshold;
    public final G0.b0_2 wipeFlag;
    public final G0.b0_2 primaryFlag;
    public final G0.b0_2 secondaryFlag;
    public final G0.b0_2 seedFlag;
    /**
     * In state 0 this is passed on to PrimaryHandoverJob; in state 1 it chooses between the
     * lock-screen intent and StartMeshCoroutine.
     */
    public final boolean wipe;

    public WipeThresholdAction(boolean wipe, c.i launcher, Context context, x6.o_2 threshold, kotlinx.coroutines.CoroutineScope coroutineScope, G0.b0_2 wipeFlag, AppLockService appLockService, G0.b0_2 primaryFlag, G0.b0_2 secondaryFlag, G0.b0_2 seedFlag) {
        super(0);
        this.state = 1;
        this.wipe = wipe;
        this.activity = launcher;
        this.context = context;
        this.threshold = threshold;
        this.scope = coroutineScope;
        this.wipeFlag = wipeFlag;
        this.repository = appLockService;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.seedFlag = seedFlag;
    }

    public WipeThresholdAction(b7.e_2 actionScope, G0.b0_2 wipeFlag, G0.b0_2 primaryFlag, G0.b0_2 secondaryFlag, boolean wipe, h.z_2 navigator, G0.b0_2 seedFlag, G0.b0_2 contextCell, G0.b0_2 thresholdCell, G0.b0_2 scopeCell) {
        super(0);
        this.state = 0;
        this.activity = actionScope;
        this.wipeFlag = wipeFlag;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.wipe = wipe;
        this.repository = navigator;
        this.seedFlag = seedFlag;
        this.context = contextCell;
        this.threshold = thresholdCell;
        this.scope = scopeCell;
    }

    public final Object invoke() {
        x6.s_2 unit = x6.s_2.a;
        Object scopeRef = this.scope;
        Object repositoryRef = this.repository;
        Object activityRef = this.activity;
        Object contextRef = this.context;
        int noThreshold = 0;
        G0.b0_2 busyFlag = this.wipeFlag;
        Object thresholdRef = this.threshold;
        switch (this.state) {
            case 0:
                // The busy flag is set before the job is launched; RootSeedEntryContent passes
                // inProgress here and disables its confirm button while it is true, so a second
                // press can't start a second job.
                busyFlag.setValue(Boolean.TRUE);
                Boolean bool = Boolean.FALSE;
                this.primaryFlag.setValue(bool);
                G0.b0_2 secondary = this.secondaryFlag;
                secondary.setValue(bool);
                boolean wipeSelected = this.wipe;
                G0.b0_2 scopeCell = (G0.b0_2) scopeRef;
                h.z_2 navigator = (h.z_2) repositoryRef;
                G0.b0_2 seedCell = this.seedFlag;
                G0.b0_2 contextCell = (G0.b0_2) contextRef;
                G0.b0_2 busyCell = this.wipeFlag;
                G0.b0_2 thresholdCell = (G0.b0_2) thresholdRef;
                PrimaryHandoverJob handoverJob = new PrimaryHandoverJob(wipeSelected, navigator, seedCell, contextCell, busyCell, this.primaryFlag, secondary, thresholdCell, scopeCell, null);
                W6.y_2.u((b7.e_2) activityRef, null, 0, handoverJob, 3);
                return unit;
            default:
                // Clearing the busy flag first means it ends up false on both branches below.
                busyFlag.setValue(Boolean.FALSE);
                if (this.wipe) {
                    AppLockCompanion companion = AppLockActivity.Companion;
                    Intent intent = LockIntents.createVaultActionIntent((Context) contextRef, "threshold");
                    x6.o_2 wipeThreshold = (x6.o_2) thresholdRef;
                    // A null threshold sends 0, so the extra is always present; otherwise its N
                    // value is sent, e.g. a threshold whose N is 5 sends 5.
                    intent.putExtra("wipe_threshold", wipeThreshold != null ? wipeThreshold.N : noThreshold);
                    ((c.i) activityRef).J(intent);
                } else {
                    AppLockService appLockService = (AppLockService) repositoryRef;
                    G0.b0_2 other = this.primaryFlag;
                    seedCell = this.seedFlag;
                    x6.o_2 wipeThreshold = (x6.o_2) thresholdRef;
                    G0.b0_2 other2 = this.secondaryFlag;
                    // The same coroutine scope is both passed into StartMeshCoroutine and used to
                    // launch it.
                    StartMeshCoroutine startMeshCoroutine = new StartMeshCoroutine(appLockService, wipeThreshold, (kotlinx.coroutines.CoroutineScope) scopeRef, other, other2, seedCell, null);
                    W6.y_2.u((kotlinx.coroutines.CoroutineScope) scopeRef, null, 0, startMeshCoroutine, 3);
                }
                return unit;
        }
    }
}
