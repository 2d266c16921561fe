/*
 * Handles two jobs, and mode picks which one runs. In mode 0 it receives a picked content Uri and
 * a Context. It reads the Uri's MIME type and display name, records them on the view model as a
 * share intent, and then may push a LinkMode prompt into the two state holders, depending on mesh
 * status. In mode 1 it is a composable body. It shows a row with a progress indicator and an
 * action button when an activity is running or the text state is non-empty.
 */
package app.chat2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import app.channels.ChannelUiUtils;
import app.mesh.ConnectionStatus;
import app.mesh.MeshManager;
import app.mesh.MeshUtils;
import app.mesh.core.ToastHelper;

public final class AttachmentLambda extends N6.m_2 implements M6.e_2 {
    /**
     * Each constructor fixes this value: the first sets 1 and the second sets 0. The two
     * constructors differ only in this value and in argument order.
     */
    public final int mode;
    /**
     * What the two state holders contain depends on mode. Mode 0 writes a LinkMode here and
     * Boolean.TRUE into textState. Mode 1 reads this one as an ActivityState and textState as a
     * String.
     */
    public final G0.b0_2 statusState;
    public final G0.b0_2 textState;
    public final ChatViewModel viewModel;

    public AttachmentLambda(G0.b0_2 statusState, G0.b0_2 textState, ChatViewModel viewModel) {
        super(2);
        this.mode = 1;
        this.statusState = statusState;
        this.textState = textState;
        this.viewModel = viewModel;
    }

    public AttachmentLambda(ChatViewModel viewModel, G0.b0_2 statusState, G0.b0_2 textState) {
        super(2);
        this.mode = 0;
        this.viewModel = viewModel;
        this.statusState = statusState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        x6.s_2 unit = x6.s_2.a;
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) first;
                Context context = (Context) second;
                N6.l_2.f(uri, "uri");
                N6.l_2.f(context, "ctx");
                ContentResolver contentResolver = context.getContentResolver();
                // getType returns null when the provider reports no type, so a generic binary type
                // is used instead.
                String type = contentResolver.getType(uri);
                if (type == null) {
                    type = "application/octet-stream";
                }
                // A null projection returns every column. getColumnIndex gives -1 when the
                // display-name column is missing, and the default "attachment" name is then kept.
                Cursor query = contentResolver.query(uri, null, null, null, null);
                String displayName = "attachment";
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            int columnIndex = query.getColumnIndex("_display_name");
                            if (columnIndex >= 0) {
                                String string = query.getString(columnIndex);
                                if (string != null) {
                                    displayName = string;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ChannelUiUtils.closeWithSuppressed(query, th);
                        }
                    }
                    ChannelUiUtils.closeWithSuppressed(query, (Throwable) null);
                }
                // The share intent is recorded before the status check, so the attachment is
                // stored whether or not a prompt appears.
                this.viewModel.setShareIntent(uri, null, displayName, type);
                MeshManager meshManager = MeshManager.getInstance();
                LinkMode linkMode;
                // On API 29 and above the mode is WAITING_FOR_CHANNEL, which the check below
                // excludes, so those devices never get the prompt.
                if (Build.VERSION.SDK_INT >= 29) {
                    linkMode = LinkMode.WAITING_FOR_CHANNEL;
                } else {
                    linkMode = LinkMode.FASTER_LINK;
                }
                FlagHolder flagHolder = FlagHolder.INSTANCE;
                ConnectionStatus status = (ConnectionStatus) ((Z6.U_2) meshManager.getStatusManager().connectionStatus.N).getValue();
                boolean active = (Boolean) ((Z6.U_2) meshManager.activeFlagView.N).getValue();
                N6.l_2.f(status, "status");
                ConnectionStatus bluetooth = ConnectionStatus.BLUETOOTH;
                boolean show = false;
                // flagHolder.enabled works as a shared latch, and the prompt shows only when it
                // goes from false to true. For example, on API 28 with status BLUETOOTH and no
                // active flag, the first attachment sets show and enabled. A second attachment
                // under the same status finds enabled already true and shows nothing. An
                // attachment made under any other status clears it again.
                if (status != bluetooth || active) {
                    flagHolder.enabled = false;
                }
                if (status == bluetooth && !active && linkMode != LinkMode.WAITING_FOR_CHANNEL) {
                    if (!flagHolder.enabled) {
                        show = true;
                    }
                    flagHolder.enabled = true;
                }
                if (show) {
                    this.statusState.setValue(linkMode);
                    this.textState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                G0.p_2 composer = (G0.p_2) first;
                // Uses the Compose changed-mask check. When the mask ANDed with 11 equals 2 and
                // composer.D() is true, the body is skipped through composer.Q().
                if ((((Number) second).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    boolean hasActivity;
                    // hasActivity is true for any SearchingState, or for SearchResults being
                    // refreshed. Any other search state counts as no activity.
                    if (!(this.statusState.getValue() instanceof SearchingState)) {
                        ChatStateMarker value = (ChatStateMarker) this.statusState.getValue();
                        SearchResults progressState = null;
                        if (value instanceof SearchResults) {
                            progressState = (SearchResults) value;
                        }
                        hasActivity = progressState != null && progressState.refreshing;
                    } else {
                        hasActivity = true;
                    }
                    // Nothing is emitted unless there is activity or non-empty text. Text alone
                    // gives a row with only the button.
                    if (hasActivity || ((String) this.textState.getValue()).length() > 0) {
                        S0.h_2 alignment = S0.b_2.X;
                        S0.n_2 modifierCompanion = S0.n_2.a;
                        // The layout node is built inline. A node is created from nodeFactory when
                        // composer.O is set; otherwise composer.j0() is called. After that, the
                        // measure policy, local map and modifier are applied in this order.
                        n0.m0_2 measurePolicy = n0.l0.b(n0.l_2.a, alignment, composer, 48);
                        int hashCode = composer.P;
                        G0.m0_2 localMap = composer.m();
                        S0.q_2 modifier = S0.a_2.d(composer, modifierCompanion);
                        q1.k_2.M.getClass();
                        q1.i nodeFactory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                        G0.d_2.c0(composer, q1.j_2.e, localMap);
                        q1.h_2 setIntegrity = q1.j_2.g;
                        // The composite hash is written only while composer.O is set or when the
                        // stored value differs from the current hashCode.
                        if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(hashCode))) {
                            MeshUtils.encodeFieldWithValue(hashCode, composer, hashCode, setIntegrity);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, modifier);
                        // The group opened here and the one switched by
                        // B.h_2.b are closed by q(false), and q(true) then
                        // ends the node. These calls must stay paired if branches are added.
                        composer.W(-940571923);
                        if (hasActivity) {
                            D0.I2_2.b(2, 0, 390, 24, app.theme.StringResources.b(composer), 0L, composer,
                                    androidx.compose.foundation.layout.c_2.m(
                                            androidx.compose.foundation.layout.a_2.n(modifierCompanion, 4.0f, 0.0f, 2), 16.0f));
                        }
                        if (((String) B.h_2.b(composer, false, -940558418, this.textState)).length() > 0) {
                            // The button depends only on the text, not on hasActivity. Its click
                            // runs RunnableAction with the view model and 1.
                            D0.l1_2.f(new RunnableAction(this.viewModel, 1), null, false, null, null, ChatSingletons.buttonContent, composer, 196608, 30);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                }
                return unit;
            }
        }
    }
}
