/*
 * Bundles numbered two-argument callbacks into one class. N picks the branch, and O, P and Q hold
 * the three captures each branch casts to its own types: 6 draws the help dialog content, 7
 * handles a picked file Uri, 9 a forwarded message record and 11 a seek gesture on a MediaPlayer.
 * Every branch returns the shared unit value.
 */
package D0;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;

import app.chat2.AttachmentLambda;
import app.chat2.ForwardItem;
import app.chat2.MessageFeed;
import app.storage.CaldaDexUtils;
import app.media.MediaAtRest;

import uniffi.caldadex_core.MessageRecord;

public final class e1_2 extends N6.m_2 implements M6.e_2 {
    /**
     * Branch index set by the constructor; a kind without a branch here fails in invoke.
     */
    public final int N;
    public final Object P;
    public final Object O;
    public final Object Q;

    /**
     * General constructor: first goes to O, second to P, third to Q, and index selects the branch.
     */
    public e1_2(Object first, Object second, Object third, int index) {
        super(2);
        N = index;
        O = first;
        P = second;
        Q = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S0.n_2 modifierCompanion = S0.n_2.a;
        boolean defaultFlag = false;
        x6.s_2 unit = x6.s_2.a;
        Object secondCapture = P;
        Object thirdCapture = Q;
        Object firstCapture = O;
        switch (N) {
            // Kinds of library code (0-2 text-field/layout containers, 4 text field, 5 scroll, 12 LazyVerticalGrid columns, and the
            // default: composition locals of the view) are dropped: the library is served. Kinds 3, 8 and 10 are dropped: nothing
            // builds them and their targets (H1_2, ChatScreenModel, A2.B_2, B1_2, StateContentLambda) exist nowhere.
            // Kind 6 (the help dialog) is dropped too: its only site is chat2 ChatScreenContent, which nothing constructs.
            case 7:
                {
                    // The Boolean argument is read only for its class. The captured state Q is set
                    // to FALSE before the attachment handler receives the uri and the context.
                    Uri uri = (Uri) p1;
                    ((Boolean) p2).getClass();
                    N6.l_2.f(uri, "uri");
                    ((G0.b0_2) thirdCapture).setValue(Boolean.FALSE);
                    ((AttachmentLambda) firstCapture).invoke(uri, (Context) secondCapture);
                    return unit;
                }
            case 9:
                {
                    MessageRecord record = (MessageRecord) p1;
                    boolean booleanValue = (Boolean) p2;
                    N6.l_2.f(record, "record");
                    // A file is resolved only when the record has a local file; otherwise null is
                    // passed on to ForwardItems.create.
                    boolean hasLocalFile = MessageFeed.INSTANCE.hasAttachment(record);
                    Context context = (Context) firstCapture;
                    File file = hasLocalFile ? CaldaDexUtils.resolveAttachmentFile(context, record.getLocalFilePath()) : null;
                    // hasValue is true whenever the captured string is non-null, even if it is
                    // empty.
                    boolean hasValue = (String) secondCapture != null ? true : defaultFlag;
                    MediaAtRest settings = MediaAtRest.instance;
                    // Media settings are loaded from the context on every call, and the created
                    // item replaces the state's value.
                    ForwardItem item = MessageFeed.INSTANCE.buildShareItem(record, booleanValue, hasValue, file, MediaAtRest.isExportAllowed(context));
                    ((G0.b0_2) thirdCapture).setValue(item);
                    return unit;
                }
            case 11:
                {
                    k1.q_2 change = (k1.q_2) p1;
                    ((Number) p2).floatValue();
                    N6.l_2.f(change, "change");
                    // Position of the pointer as a fraction of the track width.
                    float fraction = O2.B_2.u(Y0.c_2.e(change.c) / (int) (((k1.D_2) firstCapture).j0 >> 32), 0.0F, 1.0F);
                    MediaPlayer player = (MediaPlayer) secondCapture;
                    // Seeking happens only when the duration is positive. A duration of 200000 ms
                    // at fraction 0.5 seeks to 100000, and the fraction is also stored in the
                    // captured state.
                    if (player.getDuration() > 0) {
                        player.seekTo((int) (player.getDuration() * fraction));
                        Y3.a_2.v((G0.e0_2) thirdCapture, fraction);
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("D0.e1_2 kind " + N);
        }
    }
}
