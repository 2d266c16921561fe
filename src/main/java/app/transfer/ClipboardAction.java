/*
 * The receive screen's copy button (TransferScreenContent, kind 0): puts the pairing URI on the
 * clipboard for the old device. The URI carries the transfer key, so it is copied as sensitive text
 * and cleared again after two minutes (PasscodeUtils.copySensitiveToClipboard).
 */
package app.transfer;

import android.content.Context;

import app.lock.PasscodeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClipboardAction extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final String text;

    public ClipboardAction(int kind, Context context, String text) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        PasscodeUtils.copySensitiveToClipboard(context, null, text);
        return kotlin.Unit.INSTANCE;
    }
}
