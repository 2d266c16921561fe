/*
 * An R8-merged lambda over six captures; the int picks the branch. Kind 8 is the semantics block of
 * a locked day's card (LockedScreens.lockedDayScreen): title and description as its content
 * description, a tap named by actionLabel that runs onTap, and, when onUnlock is given, an
 * "Unlock Day" custom action. Kind 7 is ChatScreenKt's draft apply (its saveDraft, the onRestore of
 * the draft restore and lock jobs): handed a DraftContent it puts the text, the primary attachment
 * (as the view model's share intent), the further attachments and the voice clip into the
 * composer's holders, the inverse of the composer snapshot (ScreenActionTask kind 25), then records
 * that snapshot as the chat's tracked draft (the other build's copy is app.ui.SizeDrawerLambda
 * kind 5). Kind 6 is ChatScreenKt's draft view prompt's answer (below). Kind 9 (DropdownMenuContent's
 * notification list) is written with its site. Kind 11 is ChatLockKt's unlock dialog answer (below).
 */
package D0;

import kotlin.Unit;

public final class W_2 extends N6.m_2 implements M6.c_2 {
    public final int N;
    public final Object O;
    public final Object P;
    public final Object Q;
    public final Object R;
    public final Object S;
    public final Object T;

    public W_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(1);
        this.N = kind;
        this.O = first;
        this.P = second;
        this.Q = third;
        this.R = fourth;
        this.S = fifth;
        this.T = sixth;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.N) {
            case 8: {
                x1.j_2 semantics = (x1.j_2) receiver;
                String title = (String) this.O;
                String description = (String) this.P;
                String actionLabel = (String) this.Q;
                M6.a_2 onUnlock = (M6.a_2) this.R;
                String unlockLabel = (String) this.S;
                M6.a_2 onTap = (M6.a_2) this.T;
                x1.t_2.e(semantics, title + ". " + description);
                // Accessibility actions report whether they were handled.
                x1.t_2.d(semantics, actionLabel, (M6.a_2) () -> {
                    onTap.invoke();
                    return Boolean.TRUE;
                });
                if (onUnlock != null) {
                    x1.t_2.f(semantics, java.util.Collections.singletonList(new x1.d_2((M6.a_2) () -> {
                        onUnlock.invoke();
                        return Boolean.TRUE;
                    }, unlockLabel)));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                app.chat2.ChatViewModel viewModel = (app.chat2.ChatViewModel) this.O;
                app.chat4.MainThreadStateHolder tracker = (app.chat4.MainThreadStateHolder) this.P;
                app.draft.DraftContent content = (app.draft.DraftContent) receiver;
                N6.l_2.f(content, "draft");
                ((G0.b0_2) this.R).setValue(content.text);
                app.draft.DraftAttachment attachment = content.attachment;
                // With no attachment the one the view model holds is cleared, so the draft fully
                // replaces the composer's state.
                if (attachment != null) {
                    viewModel.setShareIntent(android.net.Uri.parse(attachment.path), attachment.caption, attachment.name, attachment.mime);
                } else {
                    viewModel.setShareIntent(null, null, null, null);
                }
                ((G0.b0_2) this.T).setValue(content.moreAttachments);
                // The composer holds its voice clip as app.chat's VoiceDraft, the draft store as app.draft's.
                app.draft.VoiceDraft voice = content.voice;
                ((G0.b0_2) this.S).setValue(voice != null ? new app.chat.VoiceDraft(voice.path, voice.durationSec, voice.waveform) : null);
                // Once all is restored, the composer's own snapshot becomes the tracker's latest.
                tracker.draftState.set(((kotlin.jvm.functions.Function0) this.Q).invoke());
                return Unit.INSTANCE;
            }
            case 6: {
                // The draft view's passcode prompt answered (the chat's locked draft or a locked day):
                // the prompt closes whatever the answer; only a passcode the core accepted lets the
                // waiting view go ahead, loading the locked draft into the composer (the lock
                // launcher, which waits while the prompt flag is up) or reading the unlocked day's
                // messages again.
                app.passcode.PasscodeResult result = (app.passcode.PasscodeResult) receiver;
                ((G0.b0_2) this.S).setValue(null);
                if (result instanceof app.passcode.PasscodeResult.PasscodeRequired) {
                    ((G0.b0_2) this.T).setValue(Boolean.FALSE);
                    if (this.O instanceof app.chat2.DraftTextTarget) {
                        ((kotlin.jvm.functions.Function0) this.Q).invoke();
                    } else {
                        // the open chat's window is read again (requestRefresh only rebuilds the chat list)
                        app.chat2.MessageFeedKt.reloadCurrentChat((app.chat2.ChatViewModel) this.P);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // ChatLockGate's unlock dialog answered: the dialog closes whatever the answer. A
                // passcode the core accepted has already made this chat the active locked session
                // (passcodeUnlockRequest), which the gate reads as unlockedChat and opens on; any
                // other answer leaves the locked screen, whose button shows the dialog again.
                N6.l_2.f((app.passcode.PasscodeResult) receiver, "result");
                ((G0.b0_2) this.R).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("D0.W_2 kind " + this.N);
        }
    }
}
