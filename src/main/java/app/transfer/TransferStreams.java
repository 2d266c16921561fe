/*
 * Implements both ends of the framed transfer stream. sendTransfer writes the header, then reads
 * the plaintext source in chunk-sized pieces and seals each piece into a frame. receiveTransfer
 * parses the header, then reads, opens and writes frames until the opener reports it is finished.
 * Any MeshException from the core is converted by toTransferFailure, so callers see a
 * TransferFailure, and each sealer or opener is closed on every path.
 */
package app.transfer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import app.ui.FlashLambda;
import app.actions.MultiActionLambda;
import kotlin.jdk7.AutoCloseableKt;
import uniffi.caldadex_core.MeshException;
import uniffi.caldadex_core.TransferFormatConstants;
import uniffi.caldadex_core.TransferFrameOpener;
import uniffi.caldadex_core.TransferFrameSealer;
import uniffi.caldadex_core.TransferOpenedFrame;
import uniffi.caldadex_core.TransferStreamHeader;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * The encrypted transfer stream shared by both directions. A fixed-size
 * header carrying the plaintext size is followed by frames, each a 4-byte
 * body length and a body sealed by {@link TransferFrameSealer}.
 */
public abstract class TransferStreams {

    // Format constants come from the Rust core and are read once at class init.
    public static final byte[] magic;
    public static final int chunkSize;
    public static final int headerLen;
    public static final byte[] ackMagic;
    public static final byte ackOk;
    public static final byte ackFail;
    public static final byte ackWrongCode;
    public static final byte ackAlreadySignedIn;
    public static final int ackTimeoutMillis;
    public static final int confirmationCodeLen;

    static {
        TransferFormatConstants constants = Caldadex_coreKt.transferFormatConstants();
        magic = constants.getMagic();
        chunkSize = constants.getChunkSize_pVg5ArA();
        headerLen = constants.getHeaderLen_pVg5ArA();
        constants.getMaxTotalBytes_s_VKNKU();
        ackMagic = constants.getAckMagic();
        ackOk = constants.getAckOk_w2LRezQ();
        ackFail = constants.getAckFail_w2LRezQ();
        ackWrongCode = constants.getAckWrongCode_w2LRezQ();
        ackAlreadySignedIn = constants.getAckAlreadySignedIn_w2LRezQ();
        // Seconds become int milliseconds for Socket.setSoTimeout; for example, 30 seconds gives
        // 30000.
        ackTimeoutMillis = (int) (constants.getAckTimeoutSecs_s_VKNKU() * 1000);
        confirmationCodeLen = constants.getConfirmationCodeLen_pVg5ArA();
    }

    /**
     * Only the wrong-code case passes true as the second argument. Protocol and crypto errors
     * carry their own error text, and any other fault uses its message, or toString when the
     * message is null.
     */
    public static TransferFailure toTransferFailure(MeshException fault) {
        if (fault instanceof MeshException.TransferWrongCode) {
            return new TransferFailure("Transfer failed: wrong confirmation code", true);
        }
        if (fault instanceof MeshException.ProtocolException) {
            return new TransferFailure(((MeshException.ProtocolException) fault).getError(), false);
        }
        if (fault instanceof MeshException.CryptoException) {
            return new TransferFailure(((MeshException.CryptoException) fault).getError(), false);
        }
        String message = fault.getMessage();
        if (message == null) {
            message = fault.toString();
        }
        return new TransferFailure(message, false);
    }

    /**
     * totalSize must equal the number of bytes the source will yield: it is written into the
     * header first and also decides which frame is marked as last.
     */
    public static void sendTransfer(FileInputStream source, DataOutputStream out, byte[] key, long totalSize, app.ui.MultiActionLambda onLastChunk) throws Exception {
        int chunkSize = TransferStreams.chunkSize;
        out.write(Caldadex_coreKt.transferStreamHeader_VKZWuLQ(totalSize));
        TransferFrameSealer sealer;
        try {
            if (false) {
                throw (MeshException) null;
            }
            sealer = new TransferFrameSealer(key);
        } catch (MeshException fault) {
            throw toTransferFailure(fault);
        }
        try {
            byte[] buffer = new byte[chunkSize];
            while (true) {
                // read() may return short counts; fill whole chunks except the tail.
                int want = totalSize > ((long) chunkSize) ? chunkSize : (int) totalSize;
                int filled = 0;
                while (filled < want) {
                    int n = source.read(buffer, filled, want - filled);
                    if (n < 0) break;
                    filled += n;
                }
                // The number in the message is the count still expected before this chunk,
                // including any bytes this chunk did read.
                if (filled < want) {
                    throw new IOException("Transfer payload ended " + totalSize + " bytes early");
                }
                totalSize -= filled;
                // A totalSize of zero still runs one pass: want is 0, so an empty final frame is
                // sealed and sent.
                boolean lastChunk = totalSize <= 0;
                // A full chunk reuses the buffer; only the shorter tail is copied, so the
                // plaintext has its exact length.
                byte[] plaintext = filled == chunkSize ? buffer : Arrays.copyOf(buffer, filled);
                byte[] record;
                try {
                    if (false) {
                        throw (MeshException) null;
                    }
                    record = sealer.seal(plaintext, lastChunk);
                } catch (MeshException fault) {
                    throw toTransferFailure(fault);
                }
                // The callback runs after the final frame is sealed but before it is written, so a
                // failure during that last write still comes after the callback has run.
                if (lastChunk) {
                    onLastChunk.invoke();
                }
                out.write(record);
                if (lastChunk) {
                    break;
                }
            }
        } catch (Throwable th) {
            // closeFinally closes the sealer and, if that close also fails, adds the failure to th
            // as suppressed.
            AutoCloseableKt.closeFinally(sealer, th);
            throw th;
        }
        AutoCloseableKt.closeFinally(sealer, null);
        out.flush();
    }

    public static void receiveTransfer(DataInputStream input, FileOutputStream destination, byte[] key, FlashLambda onProgress, MultiActionLambda onHeader) throws Exception {
        DataInputStream input2 = new DataInputStream(input);
        // The header is exactly headerLen bytes; readFully throws EOFException if the stream ends
        // first.
        byte[] header = new byte[headerLen];
        input2.readFully(header);
        TransferStreamHeader streamHeader;
        try {
            if (false) {
                throw (MeshException) null;
            }
            streamHeader = Caldadex_coreKt.transferParseStreamHeader(header);
        } catch (MeshException fault) {
            throw toTransferFailure(fault);
        }
        long totalSize = streamHeader.getPlainSize_s_VKNKU();
        // onHeader gets the plain size before any frame is read, and the same size is passed as
        // the total with every progress call.
        onHeader.invoke(totalSize);
        TransferFrameOpener opener;
        try {
            if (false) {
                throw (MeshException) null;
            }
            opener = new TransferFrameOpener(key);
        } catch (MeshException fault) {
            throw toTransferFailure(fault);
        }
        try {
            byte[] lenBuf = new byte[4];
            long received = 0;
            // The loop ends on the opener's finished state, not on the received count, so a stream
            // that ends without a final frame fails in readFully with EOFException.
            while (!opener.isFinished()) {
                input2.readFully(lenBuf);
                int bodyLen;
                try {
                    if (false) {
                        throw (MeshException) null;
                    }
                    // The core converts the 4-byte prefix into a body length; if it throws, the
                    // fault becomes a TransferFailure.
                    bodyLen = Caldadex_coreKt.transferFrameBodyLen(lenBuf);
                } catch (MeshException fault) {
                    throw toTransferFailure(fault);
                }
                byte[] body = new byte[bodyLen];
                input2.readFully(body);
                TransferOpenedFrame plain;
                try {
                    if (false) {
                        throw (MeshException) null;
                    }
                    plain = opener.open(body);
                } catch (MeshException fault) {
                    throw toTransferFailure(fault);
                }
                byte[] plaintext = plain.getPlain();
                destination.write(plaintext);
                // received counts plaintext bytes, so it is measured in the same units as
                // totalSize from the header.
                received += plaintext.length;
                onProgress.invoke(received, totalSize);
            }
        } catch (Throwable th) {
            AutoCloseableKt.closeFinally(opener, th);
            throw th;
        }
        AutoCloseableKt.closeFinally(opener, null);
        destination.flush();
    }
}
