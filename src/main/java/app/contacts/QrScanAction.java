/*
 * Runs one of two no-argument actions for a contact, chosen only by which constructor built it.
 * The first places a call by veil id when both permission checks return 0, and otherwise hands
 * both permission names to $permissionLauncher. The second sets up QR-code scan options and
 * launches them.
 */
package app.contacts;

import app.call2.CallManager;
import app.settings.Localization;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ContactRecord;

public final class QrScanAction extends Lambda implements Function0 {
    /**
     * 0 for the constructor taking Context first, 1 for the one taking ContactRecord first; invoke
     * treats any value other than 0 as the scan action.
     */
    public final int $r8$classId;
    public final Context $context;
    public final c.i $permissionLauncher;
    public final ContactRecord $contact;
    public final G0.b0_2 $verifyContact;

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Context context = this.$context;
                final String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
                boolean hasAudioPermission = T1.g_2.a(context, "android.permission.RECORD_AUDIO") == 0;
                boolean hasCameraPermission = T1.g_2.a(context, "android.permission.CAMERA") == 0;
                final ContactRecord contactRecord = this.$contact;
                // Both checks must return 0 to call directly; if either differs, the veil id is
                // stored in $verifyContact and both permission names go to $permissionLauncher.J,
                // even when only one is missing.
                if (hasAudioPermission && hasCameraPermission) {
                    // The shared CallManager is created on first use and reused afterwards.
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager callManager = CallManager.instance;
                    Intrinsics.checkNotNull(callManager);
                    callManager.placeCall(contactRecord.getVeilId(), false);
                } else {
                    this.$verifyContact.setValue(contactRecord.getVeilId());
                    this.$permissionLauncher.J(permissions);
                }
                return Unit.INSTANCE;
            default:
                G0.b0_2 verifyContact = this.$verifyContact;
                verifyContact.setValue(this.$contact.getVeilId());
                // The options allow only the "QR_CODE" format and carry a prompt passed through
                // ComposeHelpers.localize.
                N5.w_2 scanOptions = new N5.w_2();
                scanOptions.c("QR_CODE");
                scanOptions.d(app.settings.Localization.localize(this.$context, "Scan the contact's QR code"));
                scanOptions.b(false);
                this.$permissionLauncher.J(scanOptions);
                return Unit.INSTANCE;
        }
    }

    public QrScanAction(Context context, ContactRecord contactRecord, c.i launcher, G0.b0_2 stateCell) {
        super(0);
        this.$r8$classId = 0;
        this.$context = context;
        this.$contact = contactRecord;
        this.$permissionLauncher = launcher;
        this.$verifyContact = stateCell;
    }

    /**
     * Same captures as the other constructor, with the first two parameters swapped; only that
     * order decides which action invoke runs.
     */
    public QrScanAction(ContactRecord contactRecord, Context context, c.i launcher, G0.b0_2 stateCell) {
        super(0);
        this.$r8$classId = 1;
        this.$contact = contactRecord;
        this.$context = context;
        this.$permissionLauncher = launcher;
        this.$verifyContact = stateCell;
    }
}
