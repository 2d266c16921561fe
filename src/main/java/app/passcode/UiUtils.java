/*
 * Holds shared static helpers for a Compose-based passcode screen and its text handling:
 * composable wrappers that lay content out by direction and draw an action button, Unicode character
 * classifiers, level-gated logging, and the reducer for passcode screen events. The composables
 * follow one pattern: they fold each argument's change status into a dirty bit set, skip the body
 * when nothing changed, and register a restart action with the original arguments.
 * showDirectionalContent picks an alignment and builds content that it hands to
 * showPasscodeScaffold.
 * reducePasscodeState turns one event into a new PasscodeScreenState plus a list of effects.
 */
package app.passcode;

import android.util.Log;

import app.callbacks.ui.ComposeLambda;
import app.chat2.ItemContentLambda;
import app.draft.ChatLockPolicy;
import app.draft.DefaultRangeState;
import app.draft.LockMode;
import app.draft.LockedCount;
import app.draft.OpeningState;
import app.draft.PasscodeMessages;
import app.draft.PasscodeVault2;
import app.draft.ThemeKeysNone;
import app.jobs.PasscodeViewModel;
import app.jobs.Result;
import app.lambdas.RecomposeAction;

import java.util.ArrayList;
import java.util.List;

import uniffi.caldadex_core.PasscodeVaultState;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated and is used only
 * through its static methods.
 */
public abstract class UiUtils {
    /**
     * Threshold for isLoggable, compared against Android log priorities (3 is Log.DEBUG); any
     * level at or above it logs without consulting Log.isLoggable, and since it is public and
     * mutable, changing it affects every logging helper below.
     */
    public static int logLevel = 3;

    public static final void showPasscodeScaffold(
            y0.i content,
            final S0.d_2 modifier,
            final O0.a_2 style,
            G0.p_2 composer,
            final int changed) {
        // Each parameter owns a 3-bit slot of changed and dirty (content 6, modifier 48, style
        // 384); a zero slot means the caller gave no status, so it is worked out here, setting the
        // higher flag (4, 32, 256) when the composer check returns true and the lower one (2, 16,
        // 128) otherwise.
        int dirty;
        composer.Y(476043083);
        if ((changed & 6) == 0) {
            // Bit 8 of the content slot selects which composer check is applied to content:
            // composer.h when it is set, composer.f when it is clear.
            dirty = (((changed & 8) == 0 ? composer.f(content) : composer.h(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(style) ? 256 : 128;
        }
        // 147 masks bit 0 plus the lower flag of each slot; dirty equals 146 only when bit 0 is
        // clear and all three slots hold the lower flag (2|16|128), so the body is skipped only
        // then and only if composer.D() is also true.
        if ((dirty & 147) != 146 || !composer.D()) {
            // Both halves are evaluated so the composer still records the content check.
            boolean z = ((dirty & 112) == 32)
                    | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.f(content));
            Object M = composer.M();
            // The object from composer.M() is reused unless modifier or content was flagged as
            // changed or it equals the G0.l_2.a marker; then a fresh y0.h_2 is built and handed to
            // composer.g0.
            if (z || M == G0.l_2.a) {
                M = new y0.h_2(modifier, content);
                composer.g0(M);
            }
            // Shifting dirty left by 3 moves the style slot from bits 6–8 to bits 9–11 (for
            // example 256 becomes 2048), matching style's fourth position in this call, and 384
            // fills the third slot for the constant P1.z_2 argument.
            P1.l_2.a((y0.h_2) M, null, new P1.z_2(false, true, true, 1, true, false), style, composer,
                    ((dirty << 3) & 7168) | 384, 2);
        } else {
            composer.Q();
        }
        // The restart action stores the caller's changed value rather than dirty, together with
        // the original content, modifier and style.
        G0.s0_2 u = composer.u();
        if (u != null) {
            u.d = new RecomposeAction(changed, 27, content, modifier, style);
        }
    }

    // createParagraphStyle (Compose's AndroidParagraph factory, z1.a_2) is dropped: nothing calls it and its targets exist nowhere.

    /**
     * Chooses one of two S0.a_2 alignments from leading, direction and reversed, wraps content
     * into a composable that also receives theme values, size and the chosen flag, and passes both
     * to showPasscodeScaffold.
     */
    public static final void showDirectionalContent(
            y0.i content,
            boolean leading,
            K1.h_2 direction,
            boolean reversed,
            long size,
            final S0.q_2 modifier,
            G0.p_2 composer,
            final int changed) {
        int dirty;
        composer.Y(-843755800);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(content) : composer.h(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(leading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(direction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(reversed) ? 2048 : 1024;
        }
        // The size slot (bits 12–14) always gets the lower flag 8192 without any composer check,
        // because size is replaced below on most paths.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74899 covers bit 0 and the lower flag of all six slots; dirty equals 74898 only when
        // every slot holds its lower flag and bit 0 is clear, and only then, with composer.D()
        // true, is the body skipped.
        if ((dirty & 74899) != 74898 || !composer.D()) {
            composer.S();
            int flags;
            // -57345 clears the size slot (57344) from flags on both paths; the caller's size is
            // kept only when bit 0 of changed is set and composer.B() is false, otherwise size
            // becomes the fixed constant.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                flags = dirty & -57345;
            } else {
                flags = dirty & -57345;
                size = 9205357640488583168L;
            }
            composer.r();
            K1.h_2 rtl = K1.h_2.Rtl;
            K1.h_2 ltr = K1.h_2.Ltr;
            boolean isRtl;
            // With leading true the flag is true for Ltr not reversed or Rtl reversed; with
            // leading false it is the opposite, so leading false, Rtl, reversed false gives true
            // and selects S0.a_2.b.
            if (leading) {
                float width = y0.v_2.a;
                isRtl = direction == ltr && !reversed || direction == rtl && reversed;
            } else {
                float width = y0.v_2.a;
                isRtl = !(direction == ltr && !reversed || direction == rtl && reversed);
            }
            S0.f b = isRtl ? S0.a_2.b : S0.a_2.a;
            // contentFlags keeps only content's slot so it can be forwarded unchanged to
            // showPasscodeScaffold.
            int contentFlags = flags & 14;
            // Every part is evaluated so the composer records each input.
            boolean invalid = ((flags & 112) == 32)
                    | (contentFlags == 4 || (flags & 8) != 0 && composer.h(content))
                    | composer.g(isRtl);
            Object M = composer.M();
            // The cached y0.e_2 is rebuilt when modifier or content was flagged or the flag result
            // differs from what composer.g recorded, so a change in leading, direction or reversed
            // that flips the flag also rebuilds it.
            if (invalid || M == G0.l_2.a) {
                M = new y0.e_2(content, leading, isRtl);
                composer.g0(M);
            }
            S0.q_2 then = x1.l_2.b(modifier, false, (M6.c_2) M);
            // Reads a value from the composer keyed by r1.m0_2.q and casts it to X0_2; the cast
            // throws if the composer holds another type under that key.
            app.compose.input.X0_2 colors = (app.compose.input.X0_2) composer.k(r1.m0_2.q);
            O0.a_2 composable = O0.b_2.c(280174801, composer, new y0.c_2(colors, size, isRtl, then, content));
            // Adding 384 fills the style slot, so showPasscodeScaffold skips its own check of the
            // composable it receives; its modifier slot stays zero and is checked there.
            showPasscodeScaffold(content, b, composable, composer, contentFlags | 384);
        } else {
            composer.Q();
        }

        // The restart action receives size as it stands at this point, which may already be the
        // fixed constant rather than the caller's value.
        G0.s0_2 u = composer.u();
        if (u != null) {
            u.d = new y0.d_2(content, leading, direction, reversed, size, modifier, changed);
        }
    }

    /**
     * Lays out a button from modifier sized by y0.v_2.a and y0.v_2.b, wrapping onClick and z in an
     * ItemContentLambda; slots are modifier 6, onClick 48, z 384.
     */
    public static final void showActionButton(final S0.q_2 modifier, final M6.a_2 onClick, final boolean z, G0.p_2 composer, final int changed) {
        int dirty;
        composer.Y(2111672474);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(z) ? 256 : 128;
        }

        // Same skip rule as showPasscodeScaffold: only when all three slots hold their lower flag
        // (146) and composer.D() is true is drawing skipped.
        if ((dirty & 147) != 146 || !composer.D()) {
            n0.d_2.b(composer, S0.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, y0.v_2.a, y0.v_2.b), new ItemContentLambda(onClick, z)));
        } else {
            composer.Q();
        }
        G0.s0_2 u = composer.u();
        if (u != null) {
            u.d = new ComposeLambda(modifier, onClick, z, changed, 10);
        }
    }

    // selectionBetween, isRunBoundary, drawCachedBitmap, getOffsetForPosition and getTextOffset (Compose's text-selection
    // and handle-drawing helpers over u0/z1/b1 internals) are dropped: nothing calls them and their targets exist nowhere.

    /**
     * Uses Android priorities (5 Log.WARN, 6 Log.ERROR); with logLevel 3, level 6 returns true
     * without calling Log.isLoggable, while level 2 is decided by Log.isLoggable for the tag.
     */
    public static boolean isLoggable(int level, String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * The types checked are the Character punctuation categories: connector (23), dash (20), end
     * (22), final quote (30), initial quote (29), other (24) and start (21).
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace returns false for the no-break space U+00A0 (160), so it is added
     * explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * True for whitespace and U+00A0 except line separators (type 13), paragraph separators (type
     * 14) and line feed; a space or 160 returns true, U+2028 and line feed return false, and
     * carriage return passes because its type is CONTROL.
     */
    public static final boolean isBreakingSpace(int codePoint) {
        boolean z;
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    /**
     * Each call works on a fresh PasscodeViewModel seeded with currentState and an empty effect
     * list, so nothing carries between calls except through the state passed in. Branches are
     * tried in order and the first match wins; an event matching none returns the same state and
     * no effects.
     */
    public static Result reducePasscodeState(PasscodeScreenState currentState, LockEvent event) {
        long longValue = 0L;
        N6.l_2.f(event, "event");
        PasscodeViewModel model = new PasscodeViewModel();
        model.state = currentState;
        model.source = new ArrayList<>();
        // The labeled block lets the back-press branch leave early with break handled, which skips
        // the erasing check at its end.
        handled: {
            if (event instanceof StartState) {
                StartState startEvent = (StartState) event;
                PasscodeScreenState startState = model.state;
                LockMode status = startEvent.backendHint;
                // Sets one flag when the start was requested, the lock status is VAULT, or the
                // mode is one of the change, turn-off, upgrade or entry modes; every other field
                // is kept.
                startState = PasscodeScreenState.copy(startState, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0,
                        startEvent.vaultCreationEnabled || status == LockMode.VAULT || startState.mode == ScreenMode.CHANGE_PASSCODE || startState.mode == ScreenMode.CHANGE_THRESHOLD || startState.mode == ScreenMode.TURN_OFF || startState.mode == ScreenMode.UPGRADE || startState.mode == ScreenMode.CHANGE_ENTRY,
                        false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -1048577, 31);
                model.state = startState;
                // Cases are ScreenMode ordinals, so reordering that enum's constants changes
                // which case each mode reaches.
                int ordinal = startState.mode.ordinal();
                boolean canceled = startEvent.entryNeedsCode;
                switch (ordinal) {
                    case 0:
                        model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, status == LockMode.VAULT ? 128 : 32, false, startEvent.vaultCreationEnabled, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -2621441, 31);
                        // A canceled start or one without autoConfirm shows the unlock prompt and
                        // emits UNLOCK_PROMPTED; otherwise biometric confirmation is required
                        // instead and no prompt effect is emitted.
                        if (canceled || !startEvent.entryLockRequired) {
                            model.setStage(LockStage.UNLOCK, "Enter passcode");
                            model.emit(CallStartedPoster.UNLOCK_PROMPTED);
                            break;
                        } else {
                            model.requireBiometricConfirm();
                            break;
                        }
                    case 1:
                        model.setStage(LockStage.CONFIRM, "Enter your current passcode");
                        break;
                    case 2:
                    case 3:
                        // Enters the LOADING stage with one flag set and emits LOADING_STARTED; no
                        // flow is started here.
                        model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, LockStage.LOADING, null, null, null, null, true, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -16897, 31);
                        model.emit(CallStartedPoster.LOADING_STARTED);
                        break;
                    case 4:
                        model.state = PasscodeScreenState.copy(model.state, LockMode.VAULT, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -17, 31);
                        model.startFlow(PasscodeOp.CHANGE);
                        break;
                    case 5:
                    case 6:
                    case 7: {
                        // Cases 5–7 first copy the state with LockMode.VAULT and 128, then add
                        // mode-specific text, and all end at the CONFIRM stage below.
                        PasscodeScreenState vaultState = PasscodeScreenState.copy(model.state, LockMode.VAULT, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 128, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -524305, 31);
                        model.state = vaultState;
                        if (vaultState.mode == ScreenMode.TURN_OFF) {
                            LockedCount range = DefaultRangeState.DEFAULT;
                            DefaultRangeState someLocked = DefaultRangeState.ALTERNATE;
                            boolean hasLocked = startEvent.lockedUnknown;
                            int secondCount = startEvent.lockedDays;
                            int firstCount = startEvent.lockedChats;
                            LockedCount count;
                            // Negative counts are clamped to 0 when a pair is built: primary 3 and
                            // secondary -1 give OpeningState(3, 0); when both are at most 0,
                            // ALTERNATE is used if hasLocked is set and DEFAULT otherwise.
                            if (firstCount <= 0 && secondCount <= 0) {
                                count = hasLocked ? someLocked : range;
                            } else {
                                count = new OpeningState(firstCount < 0 ? 0 : firstCount, secondCount < 0 ? 0 : secondCount);
                            }
                            String description = PasscodeVault2.describeTurnOff(count);
                            // The same choice is made a second time to fill the stored range, so
                            // the description and the range always come from equal inputs.
                            if (firstCount <= 0 && secondCount <= 0) {
                                if (hasLocked) {
                                    range = someLocked;
                                }
                            } else {
                                range = new OpeningState(firstCount < 0 ? 0 : firstCount, secondCount < 0 ? 0 : secondCount);
                            }
                            model.state = PasscodeScreenState.copy(vaultState, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, description, range, null, null, null, null, 0, null, null, false, null, null, -100663297, 31);
                        }
                        // Checks model.state, which by now may already hold the turn-off text, so
                        // only the CHANGE_ENTRY mode adds the message chosen by askOnOpen.
                        if (model.state.mode == ScreenMode.CHANGE_ENTRY) {
                            model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, startEvent.entryRequiredExtra ? "CaldaDex will ask for this passcode when it opens. If you forget it, the only way back is Delete Account." : "CaldaDex will open without the passcode. Locked chats and days still need it. If you forget it, you can delete them and set a new passcode.", null, null, null, 0, null, null, false, null, null, -134217729, 31);
                        }
                        model.setStage(LockStage.CONFIRM, "Enter your current passcode");
                        break;
                    }
                    case 8:
                        model.startFlow(PasscodeOp.UPGRADE);
                        break;
                    case 9:
                        model.state = PasscodeScreenState.copy(model.state, LockMode.VAULT, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, true, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -1048593, 31);
                        // The VAULT state is stored before this check, so a canceled reset still
                        // returns that state alongside the CANCELED finish and starts no RESET
                        // flow.
                        if (canceled) {
                            LockOutcome reason = LockOutcome.CANCELED;
                            model.emit(new FinishEvent(reason));
                            break;
                        }
                        model.startFlow(PasscodeOp.RESET);
                        break;
                    // Sets the action label to Continue before requiring biometric confirmation.
                    case 10:
                        model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, "Continue", -1, 15);
                        model.requireBiometricConfirm();
                        break;
                    // Ordinals not listed keep only the start flag set above.
                    default:
                        break;
                }
            } else if (event instanceof SealEvent) {
                model.onSealResult((SealEvent) event);
            } else if (event instanceof StatusEvent) {
                model.onStatusChanged((StatusEvent) event);
            } else if (event.equals(CallState.BACK_PRESSED)) {
                PasscodeScreenState backState = model.state;
                if (!backState.busy && !backState.frozen) {
                    int ordinal = backState.stage.ordinal();
                    // Stage ordinal 6 goes back to the migration offer only when setupPurpose is
                    // MIGRATE; otherwise it falls through to the erasing check. Ordinal 10
                    // submits, 12 does nothing, 13–15 cancel turn-off and 16 finishes with OK.
                    if (ordinal != 6) {
                        if (ordinal == 10) {
                            model.onPasscodeSubmitted();
                            break handled;
                        }
                        switch (ordinal) {
                            case 12:
                                break handled;
                            case 13:
                            case 14:
                            case 15:
                                model.cancelTurnOff();
                                break handled;
                            case 16: {
                                LockOutcome reason = LockOutcome.OK;
                                model.emit(new FinishEvent(reason));
                                break handled;
                            }
                            default:
                                break;
                        }
                    } else if (model.state.setupPurpose == PasscodeOp.MIGRATE) {
                        model.clearError();
                        model.offerMigration();
                        break handled;
                    }
                    // Reached by stage ordinal 6 outside migration and by any stage not listed;
                    // for example an unlisted stage while erasing finishes with CANCELED, and
                    // without erasing nothing happens.
                    if (model.state.erasing) {
                        LockOutcome reason = LockOutcome.CANCELED;
                        model.emit(new FinishEvent(reason));
                    }
                }
            } else if (event instanceof EntryLoosened) {
                EntryLoosened loosened = (EntryLoosened) event;
                PasscodeScreenState entryState = model.state;
                boolean isUnlockMode = entryState.mode == ScreenMode.UNLOCK;
                boolean frozen = entryState.frozen;
                // Unsealing starts only in UNLOCK mode and only if not suppressed, busy, frozen or
                // pending; the fallback tests the UNLOCK stage rather than the mode, so both can
                // apply to different states.
                if (isUnlockMode && !loosened.entryLockRequired && !entryState.busy && !frozen && entryState.retryAfterSecs <= 0L) {
                    model.emit(CallStartedPoster.UNSEAL_STARTED);
                    model.markUnsealing();
                } else if (entryState.stage == LockStage.UNLOCK && !frozen && !loosened.entryNeedsCode) {
                    model.requireBiometricConfirm();
                }
            } else if (event instanceof LockConfigEvent) {
                model.onStageChanged((LockConfigEvent) event);
            } else if (event instanceof VaultStateUpdate) {
                PasscodeVaultState vaultState = ((VaultStateUpdate) event).state;
                PasscodeScreenState screenState = model.state;
                // Vault updates are read only while idle on the UNLOCK stage; any
                // PasscodeVaultState other than the three handled leaves the state unchanged.
                if (screenState.stage == LockStage.UNLOCK && !screenState.busy && !screenState.frozen) {
                    if (vaultState instanceof PasscodeVaultState.Corrupted) {
                        model.showStage(LockStage.DAMAGED);
                    } else if (vaultState instanceof PasscodeVaultState.KeyLost) {
                        model.showStage(LockStage.KEY_LOST);
                    } else if (vaultState instanceof PasscodeVaultState.Present) {
                        model.state = PasscodeScreenState.copy(screenState, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 128, true, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -1572865, 31);
                    }
                }
            } else if (event instanceof RetryAfterRead) {
                long retryAfter = ((RetryAfterRead) event).secs;
                // Zero or a negative retryAfter clears the attempt count rather than starting a
                // lockout.
                if (retryAfter > 0L) {
                    model.applyLockout(retryAfter);
                } else {
                    model.clearAttempts();
                }
            } else if (event instanceof TimeTickEvent) {
                model.onTimeTick(((TimeTickEvent) event).tick);
            } else if (event instanceof LockResultEvent) {
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, ((LockResultEvent) event).result, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -262145, 31);
            } else if (event instanceof SetupPrepared) {
                model.onPasscodeSettingsLoaded((SetupPrepared) event);
            } else if (event.equals(CallState.PASSCODE_SUBMITTED)) {
                model.onEnterPasscodeSubmit();
            } else if (event.equals(CallState.STARTING)) {
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, "Starting\u2026", null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -4097, 31);
            } else if (event instanceof MigrationTicketIssued) {
                MigrationTicketIssued damageEvent = (MigrationTicketIssued) event;
                PasscodeScreenState damageState = model.state;
                ScreenMode mode = damageState.mode;
                byte[] bytes = damageEvent.ticket;
                // In UNLOCK mode the damage count is stored and the bytes kept for migration; in
                // any other mode the same bytes go into a discard effect and the state is
                // unchanged.
                if (mode == ScreenMode.UNLOCK) {
                    model.state = PasscodeScreenState.copy(damageState, null, true, damageEvent.deferralsUsed, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -97, 31);
                    model.emit(new KeepMigrationTicket(bytes));
                } else {
                    model.emit(new DiscardMigrationTicket(bytes));
                }
            } else if (event instanceof UnlockResultEvent) {
                model.onUnlockResult((UnlockResultEvent) event);
            } else if (event.equals(CallState.DIALOG_SHOWN)) {
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, false, true, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -32769, 31);
            } else if (event instanceof SetupSaved) {
                model.onSetPasscodeResult((SetupSaved) event);
            } else if (event.equals(CallState.DURESS_TURN_OFF)) {
                model.startDuressTurnOff();
            } else if (event instanceof LegacyDuressTurnedOff) {
                model.onDuressTurnedOff(((LegacyDuressTurnedOff) event).saved);
            } else if (event instanceof TurnOffResult) {
                model.onTurnOffResult((TurnOffResult) event);
            } else if (N6.l_2.a(event, CallState.ERASE_CANCELED)) {
                // Clears one text field to an empty string before emitting the CANCELED finish, so
                // the returned state and effect agree.
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, "", false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -24577, 31);
                LockOutcome reason = LockOutcome.CANCELED;
                model.emit(new FinishEvent(reason));
            } else if (N6.l_2.a(event, CallState.WORK_STARTED)) {
                // WORK_STARTED and WORK_RESUMED produce identical copies.
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, true, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -20481, 31);
            } else if (event instanceof LockedCountRead) {
                PasscodeScreenState countState = model.state;
                LockedCount count = ((LockedCountRead) event).count;
                model.state = PasscodeScreenState.copy(countState, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, ChatLockPolicy.progressMessage(count), null, false, null, null, -1, 30);
                N6.l_2.f(count, "count");
                // The opening delay is 2000 when the count equals DEFAULT and 0 for any other count.
                long delay = count.equals(DefaultRangeState.DEFAULT) ? 2000L : longValue;
                model.emit(new OpeningDelay(delay));
            } else if (N6.l_2.a(event, CallState.UNSEAL_REQUESTED)) {
                model.beginUnseal();
            } else if (N6.l_2.a(event, CallState.UNLOCK_CHECK)) {
                model.onUnlockCheck();
            } else if (N6.l_2.a(event, CallState.STATUS_REFRESH)) {
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, PasscodeMessages.statusText(ThemeKeysNone.DEFAULT), null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -4097, 31);
            } else if (N6.l_2.a(event, CallState.INPUT_RESET)) {
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, "", true, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -28673, 31);
            } else if (N6.l_2.a(event, CallState.FIELDS_RESET)) {
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -1, 27);
            } else if (N6.l_2.a(event, CallState.WORK_RESUMED)) {
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, true, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -20481, 31);
            } else if (event instanceof VersionEvent) {
                model.setPasscodeState(((VersionEvent) event).state);
            } else if (event instanceof ScreenLockResult) {
                model.onCheckResult((ScreenLockResult) event);
            } else if (event instanceof RecoveryEvent) {
                RecoveryEvent recoveryEvent = (RecoveryEvent) event;
                model.onRecoveryRoute(recoveryEvent.route, recoveryEvent.payload);
            } else if (N6.l_2.a(event, CallState.TURN_OFF_CANCELED)) {
                model.cancelTurnOff();
            } else if (N6.l_2.a(event, CallState.VERIFICATION_CANCELED)) {
                // Sets a flag and emits a CallSession built with null.
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, true, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -16385, 31);
                CallSession cancelVerification = new CallSession(null);
                model.emit(cancelVerification);
            } else if (event instanceof ForgotFinished) {
                ForgotFinished forgotFinished = (ForgotFinished) event;
                model.onPostponeResult(forgotFinished.route);
            } else if (N6.l_2.a(event, CallState.DONE)) {
                LockOutcome reason = LockOutcome.OK;
                model.emit(new FinishEvent(reason));
            } else if (N6.l_2.a(event, CallState.FLOW_CANCELED)) {
                model.cancelFlow();
            } else if (event instanceof PasscodeRequest) {
                model.onRetryUnlock((PasscodeRequest) event);
            } else if (event instanceof BiometricResult) {
                model.onBiometricResult((BiometricResult) event);
            } else if (event instanceof SecondFactorChecked) {
                model.onBiometricRequested((SecondFactorChecked) event);
            } else if (N6.l_2.a(event, CallState.EXTERNAL_REQUEST)) {
                model.emit(CallStartedPoster.EXTERNAL_REQUEST);
            } else if (event instanceof BiometricEvent) {
                model.onBiometricEvent((BiometricEvent) event);
            } else if (event instanceof BiometricFailure) {
                // Only a BiometricFailure that is not canceled is acted on, by passing its result
                // to onBiometricSuccess; a canceled one changes nothing.
                BiometricFailure failure = (BiometricFailure) event;
                if (!failure.canceled) {
                    model.onBiometricSuccess(failure.result);
                }
            } else if (N6.l_2.a(event, CallState.SECOND_FACTOR)) {
                model.requireSecondFactor();
            } else if (event instanceof BiometricError) {
                model.onBiometricError(((BiometricError) event).errorCode);
            } else if (N6.l_2.a(event, CallState.UNLOCK_STARTED)) {
                model.startUnlock();
            } else if (event instanceof SetupAssessed) {
                SetupAssessed problem = (SetupAssessed) event;
                model.onPasscodeProblem(problem);
            } else if (event instanceof SetupSavePressed) {
                SetupSavePressed passcodeChange = (SetupSavePressed) event;
                model.onChangePasscodeSubmit(passcodeChange);
            } else if (N6.l_2.a(event, CallState.RETRY_REQUESTED)) {
                model.onRetryRequested();
            } else if (event instanceof VerificationResult) {
                VerificationResult verificationResult = (VerificationResult) event;
                // The state is copied before onVerificationResult runs, so that call sees the
                // updated flag.
                model.state = PasscodeScreenState.copy(model.state, null, false, 0, null, false, null, null, null, null, null, false, false, false, 0L, false, 0, false, false, null, null, false, null, null, null, null, null, null, 0, null, null, false, null, null, -16385, 31);
                model.onVerificationResult(verificationResult);
            } else if (N6.l_2.a(event, CallState.MIGRATION_CANCELED)) {
                model.onMigrationCancel();
            } else if (N6.l_2.a(event, CallState.MIGRATE)) {
                model.startFlow(PasscodeOp.MIGRATE);
            } else if (N6.l_2.a(event, CallState.SECRET_CHECK)) {
                model.checkSecretState();
            } else if (event instanceof MigrationDeferred) {
                MigrationDeferred passcodeSet = (MigrationDeferred) event;
                model.onPasscodeChangeResult(passcodeSet.result);
            } else if (N6.l_2.a(event, CallState.BEGIN_UNLOCK)) {
                model.beginUnlock();
            } else if (event instanceof LegacyPasscodeTurnedOff) {
                model.onPasscodeTurnedOff(((LegacyPasscodeTurnedOff) event).saved);
            } else if (N6.l_2.a(event, CallState.UNLOCK_PROMPT)) {
                model.setStage(LockStage.UNLOCK, "Enter passcode");
            } else if (N6.l_2.a(event, CallState.DELETE_ACCOUNT_OFFER)) {
                model.offerDeleteAccount();
            } else if (N6.l_2.a(event, CallState.SUBMIT_REQUESTED)) {
                model.onPasscodeSubmitted();
            } else if (N6.l_2.a(event, CallState.LOCK_REQUESTED)) {
                model.lockIfAllowed();
            }
        }
        // The returned state is whatever the last branch step stored in model.state.
        PasscodeScreenState newState = model.state;
        // Effects emitted through model.emit accumulate in model.source in call order and are
        // passed through y6.m_2.c0 before being returned.
        List effects = y6.m_2.c0((ArrayList) model.source);
        return new Result(newState, effects, false, 18);
    }


    /**
     * Writes at Android's ERROR priority (6) when isLoggable allows it for the tag.
     */
    public static void logError(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    /**
     * Same ERROR-priority gate as logError, passing the throwable on to Log.e.
     */
    public static void logErrorThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, throwable);
        }
    }

    /**
     * Writes at Android's WARN priority (5); with the default logLevel of 3 this always passes the
     * gate.
     */
    public static void logWarning(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    /**
     * Same WARN-priority gate as logWarning, passing the throwable on to Log.w.
     */
    public static void logWarningThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, throwable);
        }
    }
}
