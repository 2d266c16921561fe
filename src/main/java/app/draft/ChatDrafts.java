/*
 * Keeps per-chat draft state in the "caldadex_prefs" shared preferences, under keys built from a
 * prefix plus the chat id, and reconciles the text draft with the mesh engine's copy.
 * saveDraftText pulls text from the engine into preferences. loadAttachment reconciles the text in
 * both directions and then decodes the single stored attachment. loadAttachments and
 * loadVoiceDraft decode JSON lists and voice records, dropping entries whose files are gone or lie
 * outside the expected directory. Stored file URIs pass through resolveAttachmentUri so their
 * paths can be redirected by DraftsKt.resolveDraftPath. Most parse and engine failures are caught
 * and turned into defaults rather than thrown, except in saveAttachment.
 */
package app.draft;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.mesh.MeshManager;

import W6.J_2;
import flow.SharedFlowFactory;

import app.chat.ChatDraft;
import app.chat.ChatDraftStore;

import range.IndexIterator;
import range.IndexRange;

import rangeops.Ranges;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import resultutil.ResultUtils;

import kotlin.Result.Failure;
import result.ResultChecks;

import uniffi.caldadex_core.MeshEngine;

import kotlin.collections.ArraysKt;
import collections.CollectionUtils;
import collections.EmptyItemList;

import kotlin.io.CloseableKt;

/**
 * Stores per-chat drafts in the "caldadex_prefs" preferences: the text draft, one attachment, a
 * list of further attachments and a voice recording. Each is stored under its own key prefix
 * followed by the chat id.
 */
public abstract class ChatDrafts {
    /**
     * Both fields refer to the one object created in the static block, and saveDraftText emits the
     * chat id on it after each write.
     */
    public static final J_2 changeChannel;
    public static final J_2 changeFlow;

    static {
        J_2 flowScope = SharedFlowFactory.create(0, 16, 0, 5);
        changeChannel = flowScope;
        changeFlow = flowScope;
    }

    /**
     * Copies the engine's current draft text for chatId into preferences. A missing engine, a
     * thrown lookup or a null draft all become the empty string, and a blank result deletes the
     * key instead of storing whitespace. The chat id is emitted afterwards even when the key was
     * removed.
     */
    public static void saveDraftText(Context context, String chatId) {
        String text;
        Object result2;
        try {
            Object result;
            try {
                result = MeshManager.getInstance().engine;
            } catch (Throwable e) {
                result = ResultUtils.failure(e);
            }
            // A failed MeshManager lookup yields a Failure value, which is mapped to a null engine
            // so the draft lookup is skipped.
            MeshEngine engine = (MeshEngine) (result instanceof Failure ? null : result);
            result2 = null;
            if (engine != null) {
                result2 = engine.chatDraft(chatId);
            }
        } catch (Throwable e) {
            result2 = ResultUtils.failure(e);
        }

        String cachedText = (String) (!(result2 instanceof Failure) ? result2 : null);
        if (cachedText == null) cachedText = "";
        text = String.valueOf(cachedText);
        SharedPreferences.Editor editor = context.getSharedPreferences("caldadex_prefs", 0).edit();
        if (StringsKt.isBlank(text)) {
            editor.remove(draftKey(chatId));
        } else {
            editor.putString(draftKey(chatId), text);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the emit below does not wait for the disk.
        editor.apply();
        changeChannel.tryEmit(chatId);
    }


    /**
     * Key of the single-attachment JSON; chatIdFromKey must test this prefix before the shorter
     * text-draft prefix.
     */
    public static String attachmentKey(String chatId) {
        return "chat_draft_att_".concat(chatId);
    }

    public static String resolveAttachmentUri(Context context, String uri) {
        File draftDir = getNoBackupDraftDir(context);
        File cacheDir = context.getCacheDir();
        Object result_1;
        try {
            URI uri_ = new URI(uri);
            if (!StringsKt.equals(uri_.getScheme(), "file", true)) {
                return uri;
            }
            result_1 = uri_.getPath();
        } catch (Throwable e) {
            result_1 = ResultUtils.failure(e);
        }

        String oldPath_ = (String) (result_1 instanceof Failure ? null : result_1);
        if (oldPath_ != null) {
            String moved = DraftsKt.resolveDraftPath(draftDir, cacheDir, oldPath_);
            if (moved != null) {
                Object da;
                try {
                    File f = new File(oldPath_);
                    String c = f.getCanonicalPath();
                    // da is true only when the mapped path differs from the canonical form of the
                    // old one, so a path that is already current is not rewritten.
                    da = !Intrinsics.areEqual(c, moved);
                } catch (Throwable e) {
                    da = ResultUtils.failure(e);
                }

                if ((Boolean) (da instanceof Failure ? Boolean.FALSE : da)) {
                    uri = "file://".concat(moved);
                }
            }
        }

        return uri;
    }


    /**
     * Decodes a JSON array of uri/name/mime objects into ChatDraft values. Non-object entries and
     * entries with an empty or missing uri are skipped, and an empty name or mime becomes null.
     * Any JSON error discards the whole list and returns EmptyItemList, so "[{\"uri\":\"a\"},5]"
     * yields one item but unparseable text yields none.
     */
    public static List parseAttachments(String raw) {
        Object result;
        try {
            JSONArray arr = new JSONArray(raw);
            IndexRange range = Ranges.until(0, arr.length());
            ArrayList arrayList = new ArrayList();
            result = arrayList;
            IndexIterator it = range.iterator();
            while (it.hasNext()) {
                JSONObject item = arr.optJSONObject(it.nextIndex());
                ChatDraft item_final = null;
                if (item != null) {
                    String u = item.optString("uri");
                    if (u.length() <= 0)
                        u = null;

                    if (u != null) {
                        String n = item.optString("name");
                        String n_final = n.length() > 0 ? n : null;
                        String m = item.optString("mime");
                        String m_final = m.length() > 0 ? m : null;

                        item_final = new ChatDraft(null, u, n_final, m_final, null, 1);
                    }
                }

                if (item_final != null) {
                    arrayList.add(item_final);
                }
            }
        } catch (Throwable e) {
            result = ResultUtils.failure(e);
        }

        EmptyItemList final_result = EmptyItemList.INSTANCE;
        return (List) (result instanceof Failure ? final_result : result);
    }

    /**
     * Rebuilds a voice draft from JSON, returning null unless the canonical path lies under
     * baseDir, the file name starts with "voice_record_", and the file exists and is non-empty.
     * The separator appended to the prefix blocks sibling matches: with baseDir /c, the path
     * /c2/voice_record_1 fails, and canonicalising first rejects /c/../x. A missing "path" key or
     * an I/O error also gives null, while a missing duration becomes 0.0 and missing or
     * non-numeric waveform entries become 0.
     */
    public static VoiceDraft parseVoiceDraft(File baseDir, String raw) {
        Object result_1;
        try {
            JSONObject obj = new JSONObject(raw);
            File f = new File(obj.getString("path"));
            String prefix = baseDir.getCanonicalPath() + File.separator;
            f = f.getCanonicalFile();
            String path = f.getPath();
            int i2 = 0;
            // Only accept non-empty voice recordings that live inside the given directory.
            if (StringsKt.startsWith(path, prefix, false)) {
                String filename = f.getName();
                if (StringsKt.startsWith(filename, "voice_record_", false) && f.isFile() && f.length() != 0L) {
                    JSONArray array = obj.optJSONArray("waveform");
                    String path_ = f.getPath();
                    double duration = obj.optDouble("duration", 0.0);
                    List new_list;
                    if (array == null) {
                        new_list = EmptyItemList.INSTANCE;
                    } else {
                        int reach = array.length();
                        List list = new ArrayList(reach);
                        while (i2 < reach) {
                            list.add(Float.valueOf((float) array.optDouble(i2, 0.0)));
                            i2++;
                        }
                        new_list = list;
                    }
                    result_1 = new VoiceDraft(path_, duration, new_list);
                } else {
                    result_1 = null;
                }
            } else {
                result_1 = null;
            }
        } catch (Throwable e) {
            result_1 = ResultUtils.failure(e);
        }

        return (VoiceDraft) (!(result_1 instanceof Failure) ? result_1 : null);
    }

    /**
     * Recovers the chat id from any draft key. The longer prefixes must be tested before
     * "chat_draft_", which every key starts with, or "chat_draft_voice_42" would give "voice_42"
     * instead of "42". A key with another prefix, or with nothing after its prefix, gives null.
     */
    public static String chatIdFromKey(String key) {
        String result;
        if (StringsKt.startsWith(key, "chat_draft_att_", false)) {
            result = StringsKt.removePrefix(key, "chat_draft_att_");
        } else if (StringsKt.startsWith(key, "chat_draft_voice_", false)) {
            result = StringsKt.removePrefix(key, "chat_draft_voice_");
        } else if (StringsKt.startsWith(key, "chat_draft_more_", false)) {
            result = StringsKt.removePrefix(key, "chat_draft_more_");
        } else {
            result = StringsKt.startsWith(key, "chat_draft_", false) ? StringsKt.removePrefix(key, "chat_draft_") : null;
        }

        if (result != null && result.length() > 0)
            return result;

        return null;
    }

    /**
     * Returns the no-backup files directory itself, not a subfolder of it.
     */
    public static File getNoBackupDraftDir(Context context) {
        File noBackupFilesDir = context.getNoBackupFilesDir();
        return noBackupFilesDir;
    }


    /**
     * True only for a file: URI whose canonical path lies under the "drafts" subfolder of noBackup
     * or cache. The trailing separator means a path under cache/drafts2 does not count. Null
     * directories are skipped, and any parse or canonicalisation error counts as outside.
     */
    public static boolean isInDraftsDir(File noBackup, File cache, String uri) {
        Object result;
        try {
            URI parsed = new URI(uri);
            if (!StringsKt.equals(parsed.getScheme(), "file", true)) {
                return false;
            }
            result = parsed.getPath();
        } catch (Throwable e) {
            result = ResultUtils.failure(e);
        }

        String cached = (String) (result instanceof Failure ? null : result);

        if (cached == null)
            return false;

        ArrayList dirs = (ArrayList) ArraysKt.filterNotNull(new File[]{noBackup, cache});

        if (!dirs.isEmpty()) {
            for (Object o : dirs) {
                File f = (File) o;
                Object used_;
                try {
                    String cached_draft_dir = new File(f, "drafts").getCanonicalPath() + File.separator;
                    String canon = new File(cached).getCanonicalPath();
                    used_ = StringsKt.startsWith(canon, cached_draft_dir, false);
                } catch (Throwable e) {
                    used_ = ResultUtils.failure(e);
                }

                if (used_ instanceof Failure) {
                    used_ = Boolean.FALSE;
                }

                if ((Boolean) used_) {
                    return true;
                }
            }
        }

        return false;
    }



    /**
     * Checks readability by actually opening the content and closing it at once; a null stream or
     * any exception gives false.
     */
    public static boolean isReadableUri(Context context, String uri) {
        Object result_1;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(uri));
            boolean readable;
            if (inputStream != null) {
                CloseableKt.closeFinally(inputStream, null);
                readable = true;
            } else {
                readable = false;
            }
            result_1 = readable;
        } catch (Throwable e) {
            result_1 = ResultUtils.failure(e);
        }
        return (Boolean) (result_1 instanceof Failure ? Boolean.FALSE : result_1);
    }

    /**
     * Reconciles the text draft between preferences and the engine, then decodes the stored single
     * attachment. The returned draft carries the reconciled text in every branch; its attachment
     * fields are filled only when the stored JSON parses.
     */
    public static ChatDraft loadAttachment(Context context, String chatId) {
        SharedPreferences prefs = context.getSharedPreferences("caldadex_prefs", 0);
        String cached = draftKey(chatId);
        String cached_draft = "";
        String s_1 = prefs.getString(cached, "");
        if (s_1 != null) {
            cached_draft = s_1;
        }

        ChatDraftStore lookup = ChatDraftStore.INSTANCE;
        Object engineDraft;
        try {
            Object engineResult;
            try {
                engineResult = MeshManager.getInstance().engine;
            } catch (Throwable e) {
                engineResult = ResultUtils.failure(e);
            }
            MeshEngine engine = (MeshEngine) (engineResult instanceof Failure ? null : engineResult);
            engineDraft = null;
            if (engine != null) {
                engineDraft = engine.chatDraft(chatId);
            }
        } catch (Throwable e) {
            engineDraft = ResultUtils.failure(e);
        }

        String s_2 = (String) (engineDraft instanceof Failure ? null : engineDraft);

        // Prefer the engine's draft; fall back to the locally stored one.
        DraftResolution resolution;
        // Which flags are set depends on where the text came from: the first flag only when an
        // engine draft differs from the local copy, the second only when the text comes from a
        // non-blank local copy, and neither when no draft exists anywhere.
        if (s_2 != null) {
            resolution = new DraftResolution(s_2, !s_2.equals(cached_draft), false);
        } else if (!StringsKt.isBlank(cached_draft)) {
            resolution = new DraftResolution(cached_draft, false, true);
        } else {
            resolution = new DraftResolution(cached_draft, false, false);
        }

        String text = resolution.text;
        // The local key is rewritten only when the resolution asks for it, using the same
        // blank-means-remove rule as saveDraftText.
        if (resolution.storeLocally) {
            SharedPreferences.Editor editor = prefs.edit();
            if (StringsKt.isBlank(text)) {
                editor.remove(draftKey(chatId));
            } else {
                editor.putString(draftKey(chatId), text);
            }
            editor.apply();
        }

        // Hands the text to ChatDraftStore only when the resolution asks for a sync.
        if (resolution.syncToEngine) {
            lookup.saveDraft(chatId, text);
        }

        String string = prefs.getString(attachmentKey(chatId), null);
        if (string == null) {
            return new ChatDraft(text, null, null, null, null, 30);
        }

        Object result_1;
        try {
            JSONObject json = new JSONObject(string);
            String it = json.optString("uri");
            if (it.length() <= 0) {
                it = null;
            }

            // The stored uri goes through resolveAttachmentUri so that a redirected file path is
            // returned; an empty uri stays null.
            String resolved = it != null ? resolveAttachmentUri(context, it) : null;
            String name = json.optString("name");
            String nameValue = name.length() <= 0 ? null : name;

            String mime = json.optString("mime");
            String mimeValue = mime.length() > 0 ? mime : null;

            result_1 = new ChatDraft(text, resolved, nameValue, mimeValue, null);
        } catch (Throwable e) {
            result_1 = ResultUtils.failure(e);
        }

        // Any JSON failure falls back to the text-only draft, so the reconciled text is kept even
        // when the attachment record is unreadable.
        return (ChatDraft) (ResultChecks.exceptionOrNull(result_1) != null ? new ChatDraft(text, null, null, null, null, 30) : result_1);
    }


    /**
     * Loads the extra attachments and resolves each URI, then keeps every entry except file: URIs
     * pointing at a missing file. Non-file URIs and URIs that fail to parse are kept, because the
     * existence check runs only for the file scheme.
     */
    public static ArrayList loadAttachments(Context context, String chatId) {
        SharedPreferences prefs = context.getSharedPreferences("caldadex_prefs", 0);
        String raw = prefs.getString(moreAttachmentsKey(chatId), null);
        Iterable parsed_iter;
        if (raw != null) {
            parsed_iter = parseAttachments(raw);
        } else {
            parsed_iter = EmptyItemList.INSTANCE;
        }

        ArrayList resolved = new ArrayList(CollectionUtils.sizeOrDefault(parsed_iter, 10));

        Iterator it = parsed_iter.iterator();
        while (it.hasNext()) {
            ChatDraft a = (ChatDraft) it.next();
            String raw_uri = a.attachmentUri;
            String str = raw_uri != null ? resolveAttachmentUri(context, raw_uri) : null;
            // The rebuilt draft keeps text, name and mime and replaces only the URI.
            resolved.add(new ChatDraft(a.text, str, a.attachmentName, a.attachmentMime, null));
        }

        // Drop attachments whose local file no longer exists.
        ArrayList available = new ArrayList();
        for (Object t2 : resolved) {
            String uri = ((ChatDraft) t2).attachmentUri;
            if (uri != null) {
                Object missing;
                try {
                    URI parsedUri = new URI(uri);
                    missing = StringsKt.equals(parsedUri.getScheme(), "file", true) && !new File(parsedUri.getPath()).exists();
                } catch (Throwable e) {
                    missing = ResultUtils.failure(e);
                }
                if (missing instanceof Failure) {
                    missing = Boolean.FALSE;
                }
                if ((Boolean) missing) {
                    continue;
                }
            }
            available.add(t2);
        }

        return available;
    }

    /**
     * Returns null when nothing is stored. A stored record that no longer passes parseVoiceDraft
     * against the cache dir (file gone, emptied or outside it) is deleted from preferences, so it
     * is not parsed again on the next load.
     */
    public static VoiceDraft loadVoiceDraft(Context context, String chatId) {
        SharedPreferences prefs = context.getSharedPreferences("caldadex_prefs", 0);
        String key = voiceKey(chatId);
        String raw = prefs.getString(key, null);
        if (raw == null) {
            return null;
        }
        File cache = context.getCacheDir();
        VoiceDraft d = parseVoiceDraft(cache, raw);
        if (d == null) {
            prefs.edit().remove(voiceKey(chatId)).apply();
        }
        return d;
    }

    public static String moreAttachmentsKey(String chatId) {
        return "chat_draft_more_".concat(chatId);
    }


    /**
     * Stores the single attachment as JSON, or removes it when uri is null. A null name becomes
     * "attachment" and a null mime becomes "application/octet-stream", so later reads see
     * non-empty values for both.
     */
    public static void saveAttachment(Context context, String chatId, String uri, String name, String mime) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("caldadex_prefs", 0);
            String key = attachmentKey(chatId);
            SharedPreferences.Editor editor = prefs.edit();

            if (uri == null) {
                editor.remove(key);
            } else {
                String name_mime_case = "attachment";
                if (name != null) {
                    name_mime_case = name;
                }
                String b = mime == null ? "application/octet-stream" : mime;

                JSONObject obj = new JSONObject().put("uri", uri).put("name", name_mime_case).put("mime", b);

                editor.putString(key, obj.toString());
            }

            editor.apply();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Key of the text draft; every other draft key begins with this same prefix, which is why
     * chatIdFromKey tests it last.
     */
    public static String draftKey(String chatId) {
        return "chat_draft_".concat(chatId);
    }

    public static String voiceKey(String chatId) {
        return "chat_draft_voice_".concat(chatId);
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
