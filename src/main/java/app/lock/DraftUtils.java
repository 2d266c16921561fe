/*
 * Encodes draft content as a "VMD1:"-prefixed JSON string and turns file references into paths and
 * back, accepting only paths that lie in the app's drafts, cache or camera folders. mergeDrafts
 * and rebaseDraft combine several drafts into one, deduplicating files by the path normalizePath
 * yields. parseAttachment runs stored attachment JSON through resolveDraftPath. dayRange feeds
 * isDraftLocked, which asks the core whether the instant's local day falls in the locked ranges.
 * No state is kept apart from the shared camera name pattern.
 */
package app.lock;

import app.common.RowSpacer;
import app.draft.VoiceDraft;

import java.io.File;
import java.net.URI;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uniffi.caldadex_core.ChatLockState;
import uniffi.caldadex_core.LockedDraftShareAction;
import uniffi.caldadex_core.LockedDraftShareProbe;
import uniffi.caldadex_core.Caldadex_coreKt;

public abstract class DraftUtils {
    // File names written by the in-app camera
    public static final S6.e_2 CAMERA_NAME_PATTERN = new S6.e_2("camera_(photo|video)_\\d+\\.(jpg|mp4)");

    // Encodes a draft as "VMD1:" followed by its JSON form
    public static final String serializeDraft(DraftContent draft, List<Long> lockedAt) throws JSONException {
        // Keys written: text always, att only with a primary attachment, more only when there are
        // extra attachments, voice only with a voice draft, and lockedAt only when non-empty.
        // Example: text "hi" with no files and an empty lockedAt gives VMD1:{"text":"hi"}.
        K6.l_2.f(draft, "content");
        K6.l_2.f(lockedAt, "lockedAt");
        JSONObject jo = new JSONObject().put("text", draft.text);
        AttachmentPayload att = draft.attachment;
        if (att != null) {
            jo.put("att", attachmentToJson(att));
        }
        List<AttachmentPayload> more = draft.moreAttachments;
        if (!more.isEmpty()) {
            JSONArray ma = new JSONArray();
            for (AttachmentPayload moreAtt : more) {
                ma.put(attachmentToJson(moreAtt));
            }
            jo.put("more", ma);
        }
        VoiceDraft voice = draft.voice;
        if (voice != null) {
            // The voice object holds path, duration and a waveform array whose float samples are
            // stored widened to double.
            JSONObject v = new JSONObject().put("path", voice.path).put("duration", voice.durationSec);
            JSONArray wave = new JSONArray();
            Iterator<Float> it = voice.waveform.iterator();
            while (it.hasNext()) {
                wave.put((double) it.next().floatValue());
            }
            jo.put("voice", v.put("waveform", wave));
        }
        if (!lockedAt.isEmpty()) {
            JSONArray la = new JSONArray();
            for (long dayMs : lockedAt) {
                la.put(dayMs);
            }
            jo.put("lockedAt", la);
        }
        return "VMD1:" + jo;
    }

    // Absolute paths become file:// URIs, anything else is returned unchanged
    public static final String toFileUri(String path) {
        if (S6.o_2.N(path, "/", false)) {
            return "file://" + path;
        }
        return path;
    }

    /**
     * name and mime are written only when non-null. parseAttachment reads a missing key as an
     * empty string and turns that back into null, so a round trip keeps them null.
     */
    public static final JSONObject attachmentToJson(AttachmentPayload a) throws JSONException {
        JSONObject jo = new JSONObject();
        jo.put("path", a.path);
        String name = a.name;
        if (name != null) {
            jo.put("name", name);
        }
        String mime = a.mime;
        if (mime != null) {
            jo.put("mime", mime);
        }
        return jo;
    }

    /**
     * Returns the ranges of a Known set and null for any other kind of LockedRangeSet.
     * isDraftLocked hands this result straight to the core.
     */
    public static final List draftAttachments(LockedRangeSet lockedRangeSet) {
        Object known;
        K6.l_2.f(lockedRangeSet, "<this>");
        if (lockedRangeSet instanceof LockedRangeSet.Known) {
            known = lockedRangeSet;
        } else {
            known = null;
        }
        LockedRangeSet.Known knownSet = (LockedRangeSet.Known) known;
        if (knownSet != null) {
            return knownSet.ranges;
        }
        return null;
    }

    // Returns the canonical path if it lies in the drafts folder; a path in the fallback
    // drafts folder is moved to the drafts folder when only the copy there exists
    public static final String resolveDraftPath(File filesDir, File fallbackFilesDir, String path) {
        Object obj;
        K6.l_2.f(path, "path");
        K6.l_2.f(filesDir, "home");
        // getCanonicalPath can throw IOException. The catch below turns such errors into a null
        // result when the stored value is a Result.Failure.
        try {
            String canonicalPath = new File(path).getCanonicalPath();
            String draftsPath = new File(filesDir, "drafts").getCanonicalPath();
            String separator = File.separator;
            // Both sides are canonical, so links and .. segments are resolved before the prefix
            // test. The separator is appended so that a sibling folder such as drafts2 does not
            // count as inside drafts.
            String draftsPrefix = draftsPath + separator;
            K6.l_2.c(canonicalPath);
            String fallbackPrefix = null;
            if (!S6.o_2.N(canonicalPath, draftsPrefix, false)) {
                if (fallbackFilesDir != null) {
                    fallbackPrefix = new File(fallbackFilesDir, "drafts").getCanonicalPath() + separator;
                }
                // The fallback folder is tried only when it is set and differs from the main
                // drafts folder. Any other path outside drafts yields null.
                if (fallbackPrefix != null && !fallbackPrefix.equals(draftsPrefix) && S6.o_2.N(canonicalPath, fallbackPrefix, false)) {
                    File file = new File(canonicalPath);
                    File movedFile = new File(draftsPrefix + S6.g_2.c0(canonicalPath, fallbackPrefix));
                    // No file is moved here. The drafts-folder copy is returned only when the
                    // original is gone and that copy exists; otherwise the canonical fallback path
                    // itself is returned.
                    if (!file.exists() && movedFile.exists()) {
                        canonicalPath = movedFile.getPath();
                    }
                } else {
                    return null;
                }
            }
            return canonicalPath;
        } catch (Throwable e) {
            obj = r0.k_2.a(e);
        }
        if (obj instanceof kotlin.Result.Failure) {
            obj = null;
        }
        return (String) obj;
    }

    public static final String fileUriToPath(String path) {
        Object obj;
        K6.l_2.f(path, "ref");
        String result = null;
        if (S6.o_2.N(path, "/", false)) {
            result = path;
        } else {
            if (S6.o_2.N(path, "file:", true)) {
                try {
                    obj = new URI(path).getPath();
                } catch (Throwable e) {
                    obj = r0.k_2.a(e);
                }
                if (!(obj instanceof kotlin.Result.Failure)) {
                    result = (String) obj;
                }
                return result;
            }
            return null;
        }
        return result;
    }

    // Merges drafts: texts are joined by the core, voices and attachments are deduplicated
    // by path, and every voice after the first becomes a plain attachment
    public static final DraftContent mergeDrafts(List<DraftContent> drafts) {
        String firstVoicePath;
        ArrayList<String> texts = new ArrayList<>(v6.o_2.o(drafts, 10));
        Iterator<DraftContent> it = drafts.iterator();
        while (it.hasNext()) {
            texts.add(it.next().text);
        }
        // Texts are handed to the core in the order of the drafts list.
        String lockedDraftMergeTexts = Caldadex_coreKt.lockedDraftMergeTexts(texts);
        ArrayList attachments = new ArrayList();
        ArrayList<VoiceDraft> voices = new ArrayList<>();
        Iterator<DraftContent> it2 = drafts.iterator();
        while (it2.hasNext()) {
            DraftContent next = it2.next();
            // For each draft the primary attachment is added before its extra ones, so earlier
            // drafts win the deduplication below.
            AttachmentPayload attachment = next.attachment;
            if (attachment != null) {
                attachments.add(attachment);
            }
            attachments.addAll(next.moreAttachments);
            VoiceDraft voiceDraft = next.voice;
            if (voiceDraft != null) {
                voices.add(voiceDraft);
            }
        }
        HashSet seenVoices = new HashSet();
        ArrayList uniqueVoices = new ArrayList();
        for (Object obj : voices) {
            if (seenVoices.add(normalizePath(((VoiceDraft) obj).path))) {
                uniqueVoices.add(obj);
            }
        }
        VoiceDraft firstVoice = (VoiceDraft) v6.m_2.H(uniqueVoices);
        if (firstVoice != null) {
            firstVoicePath = normalizePath(firstVoice.path);
        } else {
            firstVoicePath = null;
        }
        Iterable extraVoices = v6.m_2.C(1, uniqueVoices);
        ArrayList voiceAttachments = new ArrayList(v6.o_2.o(extraVoices, 10));
        for (VoiceDraft extraVoice : (Iterable<VoiceDraft>) extraVoices) {
            // Extra voices get a fixed display name and the audio/mp4 type and are appended after
            // the real attachments, so a real attachment with the same path is the one kept.
            voiceAttachments.add(new AttachmentPayload(extraVoice.path, "Voice message.m4a", "audio/mp4"));
        }
        ArrayList allAttachments = v6.m_2.S(attachments, voiceAttachments);
        HashSet seenAttachments = new HashSet();
        ArrayList uniqueAttachments = new ArrayList();
        for (Object obj : allAttachments) {
            if (seenAttachments.add(normalizePath(((AttachmentPayload) obj).path))) {
                uniqueAttachments.add(obj);
            }
        }
        // Drops any attachment pointing at the kept voice so it is not listed twice. With no
        // voice, firstVoicePath is null and equals never matches, so nothing is dropped.
        ArrayList remaining = new ArrayList();
        for (Object obj : uniqueAttachments) {
            if (!normalizePath(((AttachmentPayload) obj).path).equals(firstVoicePath)) {
                remaining.add(obj);
            }
        }
        return new DraftContent(lockedDraftMergeTexts, (AttachmentPayload) v6.m_2.H(remaining), v6.m_2.C(1, remaining), firstVoice);
    }

    // Adds to the current draft what the snapshot has and it lacks, then merges it into the existing draft
    public static final DraftContent rebaseDraft(DraftContent existingSnapshot, DraftContent snapshot, DraftContent draftContent) {
        VoiceDraft voiceDraft;
        K6.l_2.f(existingSnapshot, "existing");
        // With no current draft, the snapshot is merged as it is.
        DraftContent rebased = draftContent;
        if (rebased == null) {
            rebased = snapshot;
        } else {
            // knownPaths holds raw paths, so a file: URI and the plain path of the same file both
            // pass this filter; mergeDrafts later removes such pairs by normalized path.
            Set knownPaths = v6.m_2.e0(draftContent.allPaths());
            List snapshotAttachments = v6.m_2.S(v6.n_2.j(snapshot.attachment), snapshot.moreAttachments);
            ArrayList added = new ArrayList();
            for (Object obj : snapshotAttachments) {
                if (!knownPaths.contains(((AttachmentPayload) obj).path)) {
                    added.add(obj);
                }
            }
            VoiceDraft snapshotVoice = snapshot.voice;
            if (snapshotVoice == null || knownPaths.contains(snapshotVoice.path)) {
                voiceDraft = null;
            } else {
                voiceDraft = snapshotVoice;
            }
            // A new snapshot voice becomes the draft's voice when the draft has none. Otherwise it
            // is added as a Voice message attachment, so the current voice is not replaced.
            if (voiceDraft != null) {
                if (draftContent.voice == null) {
                    rebased = DraftContent.copy(draftContent, null, null, v6.m_2.S(draftContent.moreAttachments, added), voiceDraft, 3);
                } else {
                    rebased = DraftContent.copy(draftContent, null, null, v6.m_2.T(v6.m_2.S(draftContent.moreAttachments, added), new AttachmentPayload(voiceDraft.path, "Voice message.m4a", "audio/mp4")), null, 11);
                }
            } else {
                rebased = DraftContent.copy(draftContent, null, null, v6.m_2.S(draftContent.moreAttachments, added), null, 11);
            }
        }
        // existingSnapshot is listed first, so its text goes first to the core and its files win
        // the deduplication.
        return mergeDrafts(v6.n_2.i(new DraftContent[]{existingSnapshot, rebased}));
    }

    public static final Boolean isDraftLocked(LockedRangeSet days, long epochMillisLocal, ZoneId zone) {
        K6.l_2.f(days, "days");
        K6.l_2.f(zone, "zone");
        // The instant is widened to its local day before the core compares it with the locked
        // ranges.
        u6.h_2 dayRange = dayRange(epochMillisLocal, zone);
        return Caldadex_coreKt.lockedDraftNowLocked(draftAttachments(days), ((Number) dayRange.N).longValue(), ((Number) dayRange.O).longValue());
    }

    // Accepts only voice recordings directly in the cache folder and camera files in its camera folder
    public static final File resolveCameraFile(File cacheDir, String ref, String authority) {
        Object obj;
        String cameraPrefix;
        K6.l_2.f(ref, "ref");
        K6.l_2.f(cacheDir, "cacheDir");
        // Two forms are accepted. One is a path or file: URI. The other is a content URI under
        // this authority's camera path, which is mapped into the camera folder under cacheDir.
        // With no authority, only the first form applies.
        String fileUriToPath = fileUriToPath(ref);
        if (authority != null) {
            cameraPrefix = RowSpacer.concat("content://", authority, "/camera/");
        } else {
            cameraPrefix = null;
        }
        File file;
        if (fileUriToPath != null) {
            file = new File(fileUriToPath);
        } else {
            if (cameraPrefix != null && S6.o_2.N(ref, cameraPrefix, false)) {
                file = new File(new File(cacheDir, "camera"), S6.g_2.c0(ref, cameraPrefix));
            } else {
                return null;
            }
        }
        try {
            // Canonicalizing resolves .. segments, so a content reference that climbs out of the
            // camera folder ends up outside it and fails the parent checks below.
            obj = file.getCanonicalFile();
        } catch (Throwable e) {
            obj = r0.k_2.a(e);
        }
        if (obj instanceof kotlin.Result.Failure) {
            obj = null;
        }
        File canonicalFile = (File) obj;
        if (canonicalFile == null) {
            return null;
        }
        Object cachePath;
        // If the cache or camera folder cannot be canonicalized, the reference is rejected.
        try {
            cachePath = cacheDir.getCanonicalPath();
        } catch (Throwable e) {
            cachePath = r0.k_2.a(e);
        }
        String cacheDirPath = (String) (cachePath instanceof kotlin.Result.Failure ? null : cachePath);
        String parentPath = null;
        if (cacheDirPath == null) {
            return null;
        }
        Object cameraPath;
        try {
            cameraPath = new File(cacheDir, "camera").getCanonicalPath();
        } catch (Throwable e) {
            cameraPath = r0.k_2.a(e);
        }
        String cameraDirPath = (String) (cameraPath instanceof kotlin.Result.Failure ? null : cameraPath);
        if (cameraDirPath == null) {
            return null;
        }
        File parentFile = canonicalFile.getParentFile();
        if (parentFile != null) {
            parentPath = parentFile.getPath();
        }
        String name = canonicalFile.getName();
        // Only direct children are accepted. A voice_record_ file's parent must equal the
        // canonical cache folder. A camera file's parent must equal the canonical camera folder
        // and its name must pass CAMERA_NAME_PATTERN. Deeper subfolders fail because the parent,
        // not an ancestor, is compared.
        if (K6.l_2.a(parentPath, cacheDirPath)) {
            K6.l_2.c(name);
            if (S6.o_2.N(name, "voice_record_", false)) {
                return canonicalFile;
            }
        }
        if (!K6.l_2.a(parentPath, cameraDirPath)) {
            return null;
        }
        K6.l_2.c(name);
        if (!CAMERA_NAME_PATTERN.b(name)) {
            return null;
        }
        return canonicalFile;
    }

    public static final AttachmentPayload parseAttachment(JSONObject json, File filesDir, File fallbackFilesDir) {
        // Returns null for missing JSON, an empty or missing path, or a path that resolveDraftPath
        // does not place in a drafts folder. Empty name and mime become null, because optString
        // yields an empty string for a missing key.
        String mime = null;
        if (json == null) {
            return null;
        }
        String optString = json.optString("path");
        K6.l_2.c(optString);
        if (optString.length() <= 0) {
            optString = null;
        }
        String path = optString;
        if (path == null) {
            return null;
        }
        String resolveDraftPath = resolveDraftPath(filesDir, fallbackFilesDir, path);
        if (resolveDraftPath == null) {
            return null;
        }
        String name = json.optString("name");
        K6.l_2.c(name);
        if (name.length() <= 0) {
            name = null;
        }
        String mimeValue = json.optString("mime");
        K6.l_2.c(mimeValue);
        if (mimeValue.length() > 0) {
            mime = mimeValue;
        }
        return new AttachmentPayload(resolveDraftPath, name, mime);
    }

    public static final String normalizePath(String ref) {
        K6.l_2.f(ref, "ref");
        // Used as the deduplication key: file: URIs become their path, and any other reference,
        // such as a content URI or an unparsable file URI, is kept as given, so the key is never
        // null.
        String fileUriToPath = fileUriToPath(ref);
        if (fileUriToPath != null) {
            return fileUriToPath;
        }
        return ref;
    }

    public static final ShareAction shareTarget(LockedDraftShareProbe probe) {
        ShareAction shareAction;
        K6.l_2.f(probe, "probe");
        LockedDraftShareAction action = Caldadex_coreKt.lockedDraftShareTarget_Qn1smSk(probe, 0);
        // Core actions are mapped by ordinal through ShareActionMappings.ACTION_CASES. Cases 4 and
        // 5 both become PICK_UNAVAILABLE, and any other case throws.
        switch (ShareActionMappings.ACTION_CASES[action.ordinal()]) {
            case 1:
                shareAction = ShareAction.WRITE;
                break;
            case 2:
                shareAction = ShareAction.PICK_LOCKED;
                break;
            case 3:
                shareAction = ShareAction.PICK;
                break;
            case 4:
            case 5:
                shareAction = ShareAction.PICK_UNAVAILABLE;
                break;
            default:
                throw new K2.c_2(0);
        }
        return shareAction;
    }

    public static final ChatLockState toChatLockState(ChatOpenState chatOpenState) {
        K6.l_2.f(chatOpenState, "<this>");
        // Follows ChatOpenState's declaration order: 0 is LOCKED, 1 OPEN and 2 UNKNOWN, so
        // reordering that enum changes the result. Any other ordinal throws.
        int ordinal = chatOpenState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return ChatLockState.UNKNOWN;
                }
                throw new K2.c_2(0);
            }
            return ChatLockState.OPEN;
        }
        return ChatLockState.LOCKED;
    }

    // Bounds of the local day holding the instant; falls back to a one-millisecond range
    public static final u6.h_2 dayRange(long epochMillisLocal, ZoneId zone) {
        Object obj;
        u6.h_2 range = null;
        try {
            // If conversion fails or LockedChatRules.dayRangeOf returns null, the range becomes
            // the instant and the next millisecond, e.g. 1000 gives 1000 and 1001.
            obj = Instant.ofEpochMilli(epochMillisLocal).atZone(zone).toLocalDate();
        } catch (Throwable e) {
            obj = r0.k_2.a(e);
        }
        LocalDate localDate = (LocalDate) (obj instanceof kotlin.Result.Failure ? null : obj);
        if (localDate != null) {
            LocalDayInterval dayRangeOf = LockedChatRules.dayRangeOf(localDate, zone);
            if (dayRangeOf != null) {
                Long startMs = dayRangeOf.startMs;
                Long endMs = dayRangeOf.endMs;
                range = new u6.h_2(startMs, endMs);
            }
            if (range != null) {
                return range;
            }
        }
        return new u6.h_2(Long.valueOf(epochMillisLocal), Long.valueOf(epochMillisLocal + 1));
    }

    // Canonical path of a voice recording lying directly in the cache folder, else null
    public static final String canonicalVoiceRecordPath(File cacheDir, String path) {
        Object obj;
        K6.l_2.f(cacheDir, "cacheDir");
        String result = null;
        // Same rule as the voice branch of resolveCameraFile: the canonical file must sit directly
        // in the canonical cache folder with a name starting voice_record_. Any other file gives
        // null.
        try {
            File canonicalFile = new File(path).getCanonicalFile();
            obj = canonicalFile.getPath();
            File parentFile = canonicalFile.getParentFile();
            String parentPath = null;
            if (parentFile != null) {
                parentPath = parentFile.getPath();
            }
            if (K6.l_2.a(parentPath, cacheDir.getCanonicalPath())) {
                String name = canonicalFile.getName();
                K6.l_2.e(name, "getName(...)");
                if (S6.o_2.N(name, "voice_record_", false)) {
                    return (String) obj;
                }
            }
            obj = null;
        } catch (Throwable e) {
            obj = r0.k_2.a(e);
        }
        if (!(obj instanceof kotlin.Result.Failure)) {
            result = (String) obj;
        }
        return result;
    }
}
