/*
 * Streams a file between devices as a sealed, framed transfer whose format constants come from the
 * native core at class load. The sender writes a header carrying the plaintext size, then seals
 * the input in chunkSize pieces and marks the final one; the receiver parses that header, reports
 * the size, and opens length-prefixed frames until the opener says the stream is finished. Both
 * sides close their sealer or opener on every path and flush but do not close the streams they
 * were given. Core errors are turned into TransferArgumentException, flagging a wrong confirmation
 * code apart from other failures.
 */
package app.settings;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import uniffi.caldadex_core.MeshException;
import uniffi.caldadex_core.TransferFormatConstants;
import uniffi.caldadex_core.TransferFrameOpener;
import uniffi.caldadex_core.TransferFrameSealer;
import uniffi.caldadex_core.TransferOpenedFrame;
import uniffi.caldadex_core.TransferStreamHeader;
import uniffi.caldadex_core.Caldadex_coreKt;

import app.actions.ScreenActionLambda;
import kotlin.jvm.functions.Function0;
import app.chat.ui2.ScreenHelpers;
import app.ui.ComposeActionHandler;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransferProtocol {
    public static final int ackTimeoutMillis;
    public static final int chunkSize;
    public static final int confirmationCodeLen;
    public static final int headerLen;
    public static final byte ackOk;
    public static final byte ackFail;
    public static final byte ackWrongCode;
    public static final byte ackAlreadySignedIn;
    public static final byte[] magic;
    public static final byte[] ackMagic;

    static {
        TransferFormatConstants transferFormatConstants = Caldadex_coreKt.transferFormatConstants();
        magic = transferFormatConstants.getMagic();
        chunkSize = transferFormatConstants.getChunkSize_pVg5ArA();
        headerLen = transferFormatConstants.getHeaderLen_pVg5ArA();
        transferFormatConstants.getMaxTotalBytes_s_VKNKU();
        ackMagic = transferFormatConstants.getAckMagic();
        ackOk = transferFormatConstants.getAckOk_w2LRezQ();
        ackFail = transferFormatConstants.getAckFail_w2LRezQ();
        ackWrongCode = transferFormatConstants.getAckWrongCode_w2LRezQ();
        ackAlreadySignedIn = transferFormatConstants.getAckAlreadySignedIn_w2LRezQ();
        // The seconds value is multiplied by 1000 as an unsigned long and cut to int, so a 30
        // second timeout gives 30000 milliseconds.
        ackTimeoutMillis = (int) (transferFormatConstants.getAckTimeoutSecs_s_VKNKU() * (1000 & 4294967295L));
        confirmationCodeLen = transferFormatConstants.getConfirmationCodeLen_pVg5ArA();
    }

    public static final void receiveTransfer(DataInputStream in, FileOutputStream out, byte[] key, ComposeActionHandler progress, ScreenActionLambda onSize) throws Exception {
        Intrinsics.checkNotNullParameter(key, "key");
        DataInputStream dataInputStream = new DataInputStream(in);
        // readFully blocks until the whole header arrives and throws EOFException if the stream
        // ends first.
        byte[] headerBytes = new byte[headerLen];
        dataInputStream.readFully(headerBytes);
        TransferStreamHeader header;
        try {
            // Never runs; lets javac accept the MeshException catch.
            if (false) {
                throw (MeshException) null;
            }
            header = Caldadex_coreKt.transferParseStreamHeader(headerBytes);
        } catch (MeshException e) {
            throw toTransferError(e);
        }
        long plainSize = header.getPlainSize_s_VKNKU();
        // The total size is reported once, before any frame is read, so a progress view can be
        // sized up front.
        onSize.invoke(plainSize);
        TransferFrameOpener opener;
        try {
            if (false) {
                throw (MeshException) null;
            }
            opener = new TransferFrameOpener(key);
        } catch (MeshException e) {
            throw toTransferError(e);
        }
        try {
            // Each frame starts with a 4-byte prefix that gives its body length.
            byte[] lengthBytes = new byte[4];
            long received = 0L;
            // The loop stops only when the opener has seen the final frame; a stream that ends
            // sooner fails in readFully instead of returning a partial file.
            while (!opener.isFinished()) {
                dataInputStream.readFully(lengthBytes);
                int transferFrameBodyLen;
                try {
                    if (false) {
                        throw (MeshException) null;
                    }
                    transferFrameBodyLen = Caldadex_coreKt.transferFrameBodyLen(lengthBytes);
                } catch (MeshException e) {
                    throw toTransferError(e);
                }
                byte[] body = new byte[transferFrameBodyLen];
                dataInputStream.readFully(body);
                TransferOpenedFrame frame;
                try {
                    if (false) {
                        throw (MeshException) null;
                    }
                    frame = opener.open(body);
                } catch (MeshException e) {
                    throw toTransferError(e);
                }
                byte[] bytes = frame.getPlain();
                out.write(bytes);
                // Progress counts plaintext bytes, not frame bytes: frames holding 3 and then 2
                // bytes report 3 and then 5 against plainSize.
                received += (long) bytes.length;
                progress.invoke(received, plainSize);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // The opener is closed with the original error attached, then that error is
                // rethrown unchanged.
                kotlin.jdk7.AutoCloseableKt.closeFinally(opener, th);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(opener, null);
        out.flush();
    }

    /**
     * Writes the header for size first, so size must match the bytes the input can supply.
     */
    public static final void sendTransfer(FileInputStream in, DataOutputStream out, byte[] key, long size, Function0 onLast) throws Exception {
        int i = chunkSize;
        Intrinsics.checkNotNullParameter(key, "key");
        out.write(Caldadex_coreKt.transferStreamHeader_VKZWuLQ(size));
        TransferFrameSealer sealer;
        try {
            if (false) {
                throw (MeshException) null;
            }
            sealer = new TransferFrameSealer(key);
        } catch (MeshException e) {
            throw toTransferError(e);
        }
        long remaining = size;
        try {
            byte[] buffer = new byte[i];
            boolean done = false;
            do {
                // Each pass reads at most one chunk; with a chunk size of 4 and size 10 the chunks
                // are 4, 4 and 2, and only the third is sealed as last. A size of 0 still sends
                // one empty frame marked last.
                int toRead = remaining > i ? i : (int) remaining;
                int filled = 0;
                // read may return fewer bytes than asked, so this loops until the chunk is full or
                // the input reaches end of stream.
                while (true) {
                    if (filled >= toRead) {
                        break;
                    }
                    int read = in.read(buffer, filled, toRead - filled);
                    if (read < 0) {
                        break;
                    }
                    filled += read;
                }
                // Running out early is an IOException giving how many bytes were still owed at the
                // start of this chunk.
                if (filled < toRead) {
                    throw new IOException("Transfer payload ended " + remaining + " bytes early");
                }
                remaining -= filled;
                boolean last = remaining <= 0;
                byte[] copyOf;
                // A full chunk is passed as the shared buffer itself; a short last chunk is
                // trimmed to its length so no stale bytes are sealed.
                if (filled == i) {
                    copyOf = buffer;
                } else {
                    copyOf = Arrays.copyOf(buffer, filled);
                    Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                }
                byte[] bytes;
                try {
                    if (false) {
                        throw (MeshException) null;
                    }
                    bytes = sealer.seal(copyOf, last);
                } catch (MeshException e) {
                    throw toTransferError(e);
                }
                if (last) {
                    // onLast runs after the final frame is sealed but before it is written.
                    onLast.invoke();
                }
                out.write(bytes);
                done = last;
            } while (!done);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(sealer, th);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(sealer, null);
        out.flush();
    }

    /**
     * Only a wrong confirmation code sets the flag to true; protocol and crypto errors carry their
     * own error text, and any other error falls back to its message or, without one, to toString.
     */
    public static final TransferArgumentException toTransferError(MeshException meshException) {
        if (meshException instanceof MeshException.TransferWrongCode) {
            return new TransferArgumentException("Transfer failed: wrong confirmation code", true);
        }
        if (meshException instanceof MeshException.ProtocolException) {
            return new TransferArgumentException(((MeshException.ProtocolException) meshException).getError(), false);
        }
        if (meshException instanceof MeshException.CryptoException) {
            return new TransferArgumentException(((MeshException.CryptoException) meshException).getError(), false);
        }
        String message = meshException.getMessage();
        return new TransferArgumentException(message == null ? meshException.toString() : message, false);
    }

    public static final byte[] getMagic() {
        return magic;
    }
}
