/*
 * Rebuilds the channel list shown as chat summaries. It asks the view model's database worker for
 * all channels, then reads each channel's feed to get a preview, a count of undecrypted posts and
 * a timestamp. It sorts the resulting ChatSummary list and hands it to chatSummaries. Everything
 * runs in one pass without suspending. Any exception while getting the worker or building the list
 * is caught and logged under the ChannelsViewModel tag, and chatSummaries then keeps its previous
 * value.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import uniffi.caldadex_core.ChannelPostRecord;
import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.CoreStorageMode;
import uniffi.caldadex_core.DatabaseWorker;

public final class LoadChatSummariesJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public Object L$0;
    public final ChannelDirectoryViewModel this$0;

    public LoadChatSummariesJob(ChannelDirectoryViewModel channelsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = channelsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LoadChatSummariesJob loadChatSummariesJob = new LoadChatSummariesJob(this.this$0, continuation);
        loadChatSummariesJob.L$0 = obj;
        return loadChatSummariesJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs straight away, and unit is returned whatever it does.
        LoadChatSummariesJob loadChatSummariesJob = (LoadChatSummariesJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        x6.s_2 unit = x6.s_2.a;
        loadChatSummariesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChannelDirectoryViewModel viewModel = this.this$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // Success breaks out of done and skips logging; both failure paths land in failed and fall
        // through to the log line.
        done: {
            Throwable error;
            failed: {
                DatabaseWorker worker;
                try {
                    worker = viewModel.getWorker();
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                y6.u_2 emptyList = y6.u_2.N;
                try {
                    Iterable channels;
                    // A missing worker and a null channel list both give an empty list, so an
                    // empty sorted list is still published.
                    if (worker == null || (channels = worker.getChannels()) == null) {
                        channels = emptyList;
                    }
                    LabelLambda label = new LabelLambda(1, 29);
                    ArrayList summaries = new ArrayList<>(y6.o_2.q(channels, 10));
                    for (ChannelSummary channel : (Iterable<ChannelSummary>) channels) {
                        // The worker is fetched again for each channel; if it is null at that
                        // point, the feed is treated as empty.
                        DatabaseWorker feedWorker = viewModel.getWorker();
                        List channelFeed;
                        if (feedWorker == null || (channelFeed = feedWorker.getChannelFeed(channel.getUuid())) == null) {
                            channelFeed = emptyList;
                        }
                        // record may be null, which selects the no-posts label below.
                        ChannelPostRecord record = (ChannelPostRecord) y6.m_2.Q(channelFeed);
                        boolean empty = channelFeed.isEmpty();
                        int index = 0;
                        int encryptedCount;
                        if (empty) {
                            encryptedCount = 0;
                        } else {
                            Iterator iterator = channelFeed.iterator();
                            encryptedCount = 0;
                            while (iterator.hasNext()) {
                                // Counts posts that are not yet decrypted; if the count wraps
                                // negative, the loop ends in a throw, which the outer catch logs.
                                if (!((ChannelPostRecord) iterator.next()).isDecrypted() && ++encryptedCount < 0) {
                                    y6.n_2.o();
                                    throw null;
                                }
                            }
                        }
                        String preview;
                        if (record != null) {
                            if (record.isDecrypted()) {
                                try {
                                    // A missing text_content key yields an empty string, which
                                    // decodes to an empty preview.
                                    preview = new JSONObject(record.getContentManifest()).optString("text_content");
                                    N6.l_2.c(preview);
                                    // Post text is stored hex-encoded; keep the raw text if decoding fails.
                                    try {
                                        // Each pair of characters becomes one byte: a 4-character
                                        // preview gives 2 bytes, and with an odd length the last
                                        // character is dropped. A pair that is not hex makes
                                        // parseInt throw, and the empty catch keeps the undecoded
                                        // text as the preview.
                                        int byteCount = preview.length() / 2;
                                        byte[] bytes = new byte[byteCount];
                                        for (; index < byteCount; index++) {
                                            int start = index * 2;
                                            String hexPair = preview.substring(start, start + 2);
                                            N6.l_2.e(hexPair, "substring(...)");
                                            kotlin.text.CharsKt.checkRadix(16);
                                            bytes[index] = (byte) Integer.parseInt(hexPair, 16);
                                        }
                                        preview = new String(bytes, V6.a_2.a);
                                    } catch (Exception e) {
                                    }
                                } catch (Exception e) {
                                    // A manifest that cannot be parsed falls back to a fixed
                                    // preview.
                                    preview = "Post body";
                                }
                            } else {
                                // The selected record is not decrypted, so the preview comes from
                                // the label lambda instead of the post content.
                                preview = (String) label.invoke("\ud83d\udd12 Encrypted message");
                            }
                        } else {
                            preview = (String) label.invoke("No posts yet");
                        }
                        // Without a record, the timestamp is the current time; the storage mode is
                        // always HYBRID, and the role is the enum constant's name.
                        ChatSummary chatSummary = new ChatSummary(channel.getUuid(), channel.getTitle(), false, preview, encryptedCount,
                                channel.getPhotoUrl(), CoreStorageMode.HYBRID, channel.getMyRole().name(), null,
                                record != null ? record.getTimestampMs() : System.currentTimeMillis(), false, false,
                                false, false, false, null, null);
                        summaries.add(chatSummary);
                    }
                    Z6.U_2 summariesFlow = new Z6.U_2(viewModel.chatSummaries);
                    // The list is sorted with RecencyComparator(1) before publishing; the unsorted
                    // list is not kept.
                    List sorted = y6.m_2.Y(summaries, new RecencyComparator(1));
                    summariesFlow.getClass();
                    summariesFlow.k(null, sorted);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Logs the prefix together with the exception message under the ChannelsViewModel tag.
            uniffi.caldadex_core.CoreHelpers.logError("Failed to load channels: ", error.getMessage(), "ChannelsViewModel");
        }
        return x6.s_2.a;
    }
}
