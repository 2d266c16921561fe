/*
 * Declares the contract for a file transfer manager: starting and tracking sends, taking in chunks
 * and packets, queuing outgoing MeshPacket values, and moving files to and from cloud URLs with a
 * key. Implementations are reached only through these methods, so any shared queue or transfer
 * state lives behind them. Methods that take a Continuation and return Object follow the Kotlin
 * suspend calling shape.
 */
package uniffi.caldadex_core;

import kotlin.coroutines.Continuation;

import java.util.List;

import uniffi.caldadex_protocol.MeshPacket;

import kotlin.UByte;

public interface FileTransferManagerInterface {
    // Qualified so the initializer does not refer to this field by its simple name.
    Companion Companion = FileTransferManagerInterface.Companion.$$INSTANCE;

    final class Companion {
        /**
         * This is the only Companion instance; the private constructor prevents any other, and the
         * class has no members.
         */
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    void closeSession(String sessionId);

    void discardCompletedFile(String fileId);

    /**
     * The return value is either the result or the coroutine suspension marker; in the second case
     * the value arrives later through the continuation.
     */
    Object downloadChannelAttachmentToTemp(String channelId, String attachmentId, String url, String key, String fileName, Continuation continuation);

    Object downloadFileFromCloud(String fileId, String url, String key, String fileName, String destination, Continuation continuation);

    Object downloadFileFromCloudToTemp(String fileId, String url, String key, String fileName, Continuation continuation);

    String ensureSend(String filePath, String peerId, boolean force);

    List<TransferProgress> getAllTransfers();

    String getCompletedFilePath(String fileId);

    TransferProgress getProgress(String transferId);

    Object handleChunk(byte[] data, Continuation continuation);

    boolean hasAssembledFile(String fileId);

    boolean hasFileLink();

    void injectPacket(MeshPacket packet, boolean incoming);

    void markFileCompleted(String fileId, String path);

    /**
     * Suspend-shaped counterpart of popOutgoingPacket that takes an int timeout; its result also
     * comes back as Object.
     */
    Object pollOutgoingPacketAsync_qim9Vi0(int timeout, Continuation continuation);

    MeshPacket popOutgoingPacket();

    void processAcks();

    void processSending_WZ4Q5Ns(int limit);

    void registerSeedingFile(String fileId, String path);

    MeshPacket requestFile(String fileId);

    MeshPacket requestSecureFile(String fileId, String peerId, String key, String nonce);

    Object resolveCloudDownload(String fileId, String url, String key, String fileName, Continuation continuation);

    void setDelegate(FileTransferDelegate delegate);

    void setRoutingStatus_Xriw8K8(int value, boolean enabled, UByte details);

    String startSend(String filePath, String peerId);

    List<String> streamWantedPrefixes();

    String takeAssembledFile(String fileId);

    List<String> takeRefusedFiles();

    Object uploadFileToCloud(String filePath, String fileId, String url, String key, String nonce, String fileName, Continuation continuation);
}
