/*
 * Hands a message's local file to another app. Kind 0 opens it with an ACTION_VIEW intent, and any
 * other kind shares it through an ACTION_SEND chooser titled "Share File". Both build a content
 * URI with FileProvider using the authority "<package name>.provider" and take the MIME type from
 * the captured MessageRecord. Any Exception from building the URI or starting the activity is
 * turned into a short toast instead of being thrown.
 */
package app.chat4;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.MessageRecord;

public final class FileActionLambda extends K6.m_2 implements J6.c_2 {
    public final int kind;
    public final Context context;
    public final MessageRecord record;

    public FileActionLambda(Context context, MessageRecord record, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.record = record;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                final Context context = this.context;
                // This check runs outside the try, so a null file throws NullPointerException
                // instead of showing the toast.
                Intrinsics.checkNotNullParameter(file, "readable");
                try {
                    // getUriForFile throws IllegalArgumentException for a file outside the
                    // provider's configured paths. That exception, like a missing handler app,
                    // ends in the catch below.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String mimeType = this.record.getMimeType();
                    intent.setDataAndType(uri, (mimeType == null || S6.o_2.H(mimeType)) ? "*/*" : mimeType);
                    // Grants the viewer read access to the content URI.
                    intent.addFlags(1);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Cannot open file", 0).show();
                    return Unit.INSTANCE;
                }
            default:
                File file2 = (File) obj;
                final Context context2 = this.context;
                Intrinsics.checkNotNullParameter(file2, "file");
                try {
                    Uri uri2 = FileProvider.getUriForFile(context2, context2.getPackageName() + ".provider", file2);
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    String mimeType2 = this.record.getMimeType();
                    if (mimeType2 != null) {
                        if (S6.o_2.H(mimeType2)) {
                            mimeType2 = null;
                        }
                        if (mimeType2 == null) {
                            mimeType2 = "*/*";
                        }
                    } else {
                        mimeType2 = "*/*";
                    }
                    intent2.setType(mimeType2);
                    intent2.putExtra("android.intent.extra.STREAM", uri2);
                    // The URI goes into ClipData as well as EXTRA_STREAM because Intent URI-grant
                    // flags apply to the data and ClipData URIs.
                    intent2.setClipData(ClipData.newRawUri(null, uri2));
                    // Grants the receiving app read access to the content URI.
                    intent2.addFlags(1);
                    context2.startActivity(Intent.createChooser(intent2, "Share File"));
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    Toast.makeText(context2, "Cannot share this file", 0).show();
                    return Unit.INSTANCE;
                }
        }
    }
}
