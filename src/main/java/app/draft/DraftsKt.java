/*
 * Static helpers that save, restore and combine chat drafts and check the file references they
 * carry. serializeDraft and attachmentToJson write a draft as "VMD1:"-prefixed JSON.
 * attachmentFromJson reads attachments back through resolveDraftPath, so only paths inside a
 * drafts folder survive. mergeDrafts and rebaseDraft combine drafts, comparing attachments by
 * canonicalRef, which builds on toFilePath. resolveCameraFile and voiceRecordPath accept only
 * files in the cache's voice and camera locations, and isLockedOn, dayBounds, shareTargetOf and
 * toChatLockState link draft locking to the core library.
 */
package app.draft;

import app.mesh.core.ToastHelper;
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

public abstract class DraftsKt {
    /**
     * Fits names such as camera_photo_12.jpg or camera_video_3.mp4; the type and extension groups
     * are independent, so camera_photo_12.mp4 also fits, while camera_photo_.jpg does not because
     * at least one digit is required.
     */
    public static final kotlin.text.Regex cameraPattern = new kotlin.text.Regex("camera_(photo|video)_\\d+\\.(jpg|mp4)");

    /**
     * Only the parts that are present are written, so a draft with text "hi" and nothing else
     * becomes VMD1:{"text":"hi"}. The waveform is stored as floats and lockedAt as longs.
     */
    public static final String serializeDraft(DraftContent content, List<Long> lockedAt) throws JSONException {
        N6.l_2.f(content, "content");
        N6.l_2.f(lockedAt, "lockedAt");
        JSONObject root = new JSONObject().put("text", content.text);
        DraftAttachment attachment = content.attachment;
        if (attachment != null) {
            root.put("att", attachmentToJson(attachment));
        }
        List moreAttachments = content.moreAttachments;
        if (!moreAttachments.isEmpty()) {
            JSONArray moreArray = new JSONArray();
            Iterator it = moreAttachments.iterator();
            while (it.hasNext()) {
                moreArray.put(attachmentToJson((DraftAttachment) it.next()));
            }
            root.put("more", moreArray);
        }
        VoiceDraft voice = content.voice;
        if (voice != null) {
            JSONObject voiceObject = new JSONObject().put("path", voice.path).put("duration", voice.durationSec);
            JSONArray waveformArray = new JSONArray();
            Iterator it2 = voice.waveform.iterator();
            while (it2.hasNext()) {
                waveformArray.put(((Number) it2.next()).floatValue());
            }
            root.put("voice", voiceObject.put("waveform", waveformArray));
        }
        if (!lockedAt.isEmpty()) {
            JSONArray lockedArray = new JSONArray();
            Iterator it3 = lockedAt.iterator();
            while (it3.hasNext()) {
                lockedArray.put(((Number) it3.next()).longValue());
            }
            root.put("lockedAt", lockedArray);
        }
        return "VMD1:" + root;
    }

    public static final String toFileUri(String path) {
        N6.l_2.f(path, "path");
        return V6.o_2.k0(path, "/", false) ? "file://".concat(path) : path;
    }

    /**
     * A caption is written only when non-empty, so reading the object back through
     * attachmentFromJson gives a null caption for both a null and an empty one.
     */
    public static final JSONObject attachmentToJson(DraftAttachment draftAttachment) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("path", draftAttachment.path);
        String name = draftAttachment.name;
        if (name != null) {
            jsonObject.put("name", name);
        }
        String mime = draftAttachment.mime;
        if (mime != null) {
            jsonObject.put("mime", mime);
        }
        String caption = draftAttachment.caption;
        if (caption != null) {
            if (!(caption.length() > 0)) {
                caption = null;
            }
            if (caption != null) {
                jsonObject.put("caption", caption);
            }
        }
        return jsonObject;
    }

    /**
     * Only a KnownRanges state yields its ranges; any other RangeState yields null, which
     * isLockedOn passes straight to the core library.
     */
    public static final List attachmentsOf(RangeState rangeState) {
        N6.l_2.f(rangeState, "<this>");
        KnownRanges knownRanges = rangeState instanceof KnownRanges ? (KnownRanges) rangeState : null;
        if (knownRanges != null) {
            return knownRanges.ranges;
        }
        return null;
    }

    /**
     * The path is canonicalized first, so ".." segments and links are judged by their real target.
     * A path inside this home's drafts folder is returned canonical. One inside file's drafts
     * folder is redirected here only if the old file is gone and the redirected one exists;
     * otherwise its canonical path is kept. Anything else gives null.
     */
    public static final String resolveDraftPath(File home, File file, String path) {
        N6.l_2.f(path, "path");
        N6.l_2.f(home, "home");
        Object result;
        try {
            String canonicalPath = new File(path).getCanonicalPath();
            result = canonicalPath;
            // The trailing separator keeps a sibling such as home/drafts2/a.jpg from counting as
            // inside home/drafts.
            String draftsPrefix = new File(home, "drafts").getCanonicalPath() + File.separator;
            N6.l_2.c(canonicalPath);
            if (!V6.o_2.k0(canonicalPath, draftsPrefix, false)) {
                // A path under another home's drafts folder is mapped onto this home's drafts folder
                String otherDraftsPrefix = file != null ? new File(file, "drafts").getCanonicalPath() + File.separator : null;
                if (otherDraftsPrefix != null && !otherDraftsPrefix.equals(draftsPrefix) && V6.o_2.k0(canonicalPath, otherDraftsPrefix, false)) {
                    File mappedFile = new File(draftsPrefix.concat(V6.g_2.A0(canonicalPath, otherDraftsPrefix)));
                    if (!new File(canonicalPath).exists() && mappedFile.exists()) {
                        result = mappedFile.getPath();
                    }
                } else {
                    result = null;
                }
            }
        } catch (Throwable th) {
            result = s1.a_2.c(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (String) result;
    }

    public static final String toFilePath(String ref) {
        N6.l_2.f(ref, "ref");
        if (V6.o_2.k0(ref, "/", false)) {
            return ref;
        }
        if (!V6.o_2.k0(ref, "file:", true)) {
            return null;
        }
        Object result;
        try {
            result = new URI(ref).getPath();
        } catch (Throwable th) {
            result = s1.a_2.c(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (String) result;
    }

    public static final DraftContent mergeDrafts(List<DraftContent> drafts) {
        ArrayList<String> texts = new ArrayList<>(y6.o_2.q(drafts, 10));
        Iterator it = drafts.iterator();
        while (it.hasNext()) {
            texts.add(((DraftContent) it.next()).text);
        }
        String merged = Caldadex_coreKt.lockedDraftMergeTexts(texts);
        ArrayList attachments = new ArrayList();
        ArrayList voices = new ArrayList();
        Iterator it2 = drafts.iterator();
        while (it2.hasNext()) {
            DraftContent draftContent = (DraftContent) it2.next();
            DraftAttachment attachment = draftContent.attachment;
            if (attachment != null) {
                attachments.add(attachment);
            }
            attachments.addAll(draftContent.moreAttachments);
            VoiceDraft voice = draftContent.voice;
            if (voice != null) {
                voices.add(voice);
            }
        }
        HashSet seenVoices = new HashSet();
        ArrayList uniqueVoices = new ArrayList();
        for (Object obj : voices) {
            if (seenVoices.add(canonicalRef(((VoiceDraft) obj).path))) {
                uniqueVoices.add(obj);
            }
        }
        VoiceDraft voiceDraft = (VoiceDraft) y6.m_2.J(uniqueVoices);
        String canonicalRef = voiceDraft != null ? canonicalRef(voiceDraft.path) : null;
        // Voices beyond the first are kept as plain attachments
        Iterable extraVoices = y6.m_2.E(uniqueVoices);
        ArrayList voiceAttachments = new ArrayList(y6.o_2.q(extraVoices, 10));
        Iterator it3 = extraVoices.iterator();
        while (it3.hasNext()) {
            voiceAttachments.add(new DraftAttachment(((VoiceDraft) it3.next()).path, "Voice message.m4a", "audio/mp4", null));
        }
        ArrayList allAttachments = y6.m_2.V(attachments, voiceAttachments);
        HashSet seenAttachments = new HashSet();
        ArrayList uniqueAttachments = new ArrayList();
        for (Object obj2 : allAttachments) {
            if (seenAttachments.add(canonicalRef(((DraftAttachment) obj2).path))) {
                uniqueAttachments.add(obj2);
            }
        }
        ArrayList remainingAttachments = new ArrayList();
        for (Object obj3 : uniqueAttachments) {
            if (!canonicalRef(((DraftAttachment) obj3).path).equals(canonicalRef)) {
                remainingAttachments.add(obj3);
            }
        }
        return new DraftContent(merged, (DraftAttachment) y6.m_2.J(remainingAttachments), y6.m_2.E(remainingAttachments), voiceDraft);
    }

    public static final DraftContent rebaseDraft(DraftContent existing, DraftContent incomingRefreshed, DraftContent draftContent) {
        DraftContent rebased;
        N6.l_2.f(existing, "existing");
        if (draftContent == null) {
            rebased = incomingRefreshed;
        } else {
            Set knownPaths = y6.m_2.h0(draftContent.attachmentPaths());
            ArrayList incomingAttachments = y6.m_2.V(y6.n_2.l(incomingRefreshed.attachment), incomingRefreshed.moreAttachments);
            ArrayList newAttachments = new ArrayList();
            for (Object obj : incomingAttachments) {
                if (!knownPaths.contains(((DraftAttachment) obj).path)) {
                    newAttachments.add(obj);
                }
            }
            VoiceDraft voice = incomingRefreshed.voice;
            if (voice == null || knownPaths.contains(voice.path)) {
                voice = null;
            }
            List moreAttachments = draftContent.moreAttachments;
            // A new voice is passed as the voice when the base has none; when the base already has
            // one, it is appended as a "Voice message.m4a" attachment instead.
            rebased = voice == null ? DraftContent.copyDefault(draftContent, null, null, y6.m_2.V(moreAttachments, newAttachments), null, 11)
                    : draftContent.voice == null ? DraftContent.copyDefault(draftContent, null, null, y6.m_2.V(moreAttachments, newAttachments), voice, 3)
                    : DraftContent.copyDefault(draftContent, null, null,
                    y6.m_2.W(y6.m_2.V(moreAttachments, newAttachments), new DraftAttachment(voice.path, "Voice message.m4a", "audio/mp4", null)), null, 11);
        }
        return mergeDrafts(y6.n_2.k(new DraftContent[]{existing, rebased}));
    }

    /**
     * Takes the local-day bounds of timeMs in zone and asks the core library whether the known
     * ranges lock that day; the returned Boolean may be null.
     */
    public static final Boolean isLockedOn(RangeState days, long timeMs, ZoneId zone) {
        N6.l_2.f(days, "days");
        N6.l_2.f(zone, "zone");
        x6.h_2 dayBounds = dayBounds(timeMs, zone);
        long start = ((Number) dayBounds.N).longValue();
        long end = ((Number) dayBounds.O).longValue();
        return Caldadex_coreKt.lockedDraftNowLocked(attachmentsOf(days), start, end);
    }

    /**
     * Returns the canonical file only if it is a voice recording directly in cacheDir or a camera
     * capture in cacheDir/camera, otherwise null. Content refs are accepted only when authority is
     * non-null and the ref passes the check against its camera prefix. Parent folders are compared
     * after canonicalizing, so ".." segments cannot move a file into these folders.
     */
    public static final File resolveCameraFile(File cacheDir, String ref, String authority) {
        File file;
        N6.l_2.f(ref, "ref");
        N6.l_2.f(cacheDir, "cacheDir");
        String filePath = toFilePath(ref);
        String cameraPrefix = authority != null ? ToastHelper.concat("content://", authority, "/camera/") : null;
        if (filePath != null) {
            file = new File(filePath);
        } else {
            if (cameraPrefix == null || !V6.o_2.k0(ref, cameraPrefix, false)) {
                return null;
            }
            file = new File(new File(cacheDir, "camera"), V6.g_2.A0(ref, cameraPrefix));
        }
        Object canonicalFile;
        try {
            canonicalFile = file.getCanonicalFile();
        } catch (Throwable th) {
            canonicalFile = s1.a_2.c(th);
        }
        File resolved = (File) (canonicalFile instanceof kotlin.Result.Failure ? null : canonicalFile);
        if (resolved == null) {
            return null;
        }
        Object cacheCanonicalPath;
        try {
            cacheCanonicalPath = cacheDir.getCanonicalPath();
        } catch (Throwable th2) {
            cacheCanonicalPath = s1.a_2.c(th2);
        }
        String cachePath = (String) (cacheCanonicalPath instanceof kotlin.Result.Failure ? null : cacheCanonicalPath);
        if (cachePath == null) {
            return null;
        }
        Object cameraCanonicalPath;
        try {
            cameraCanonicalPath = new File(cacheDir, "camera").getCanonicalPath();
        } catch (Throwable th3) {
            cameraCanonicalPath = s1.a_2.c(th3);
        }
        String cameraPath = (String) (cameraCanonicalPath instanceof kotlin.Result.Failure ? null : cameraCanonicalPath);
        if (cameraPath == null) {
            return null;
        }
        File parentFile = resolved.getParentFile();
        String path = parentFile != null ? parentFile.getPath() : null;
        String name = resolved.getName();
        // Voice recordings live directly in the cache folder, camera captures in its camera folder
        if (N6.l_2.a(path, cachePath)) {
            N6.l_2.c(name);
            if (V6.o_2.k0(name, "voice_record_", false)) {
                return resolved;
            }
        }
        if (!N6.l_2.a(path, cameraPath)) {
            return null;
        }
        N6.l_2.c(name);
        // Names in the camera folder must also match cameraPattern.
        if (!cameraPattern.matches(name)) {
            return null;
        }
        return resolved;
    }

    /**
     * Returns null for a null object, a missing or empty "path", or a path that resolveDraftPath
     * rejects. optString gives "" for a missing key, so an empty name, mime or caption becomes
     * null.
     */
    public static final DraftAttachment attachmentFromJson(JSONObject jsonObject, File home, File file) {
        if (jsonObject == null) {
            return null;
        }
        String optPath = jsonObject.optString("path");
        N6.l_2.c(optPath);
        if (optPath.length() <= 0) {
            optPath = null;
        }
        if (optPath == null) {
            return null;
        }
        String resolvedPath = resolveDraftPath(home, file, optPath);
        String caption = null;
        if (resolvedPath == null) {
            return null;
        }
        String optName = jsonObject.optString("name");
        N6.l_2.c(optName);
        if (optName.length() <= 0) {
            optName = null;
        }
        String optMime = jsonObject.optString("mime");
        N6.l_2.c(optMime);
        if (optMime.length() <= 0) {
            optMime = null;
        }
        String optCaption = jsonObject.optString("caption");
        N6.l_2.c(optCaption);
        if (optCaption.length() > 0) {
            caption = optCaption;
        }
        return new DraftAttachment(resolvedPath, optName, optMime, caption);
    }

    /**
     * When toFilePath gives no path the raw ref is kept, so content URIs are compared as exact
     * strings when mergeDrafts removes duplicates.
     */
    public static final String canonicalRef(String ref) {
        N6.l_2.f(ref, "ref");
        String filePath = toFilePath(ref);
        return filePath == null ? ref : filePath;
    }

    /**
     * The switch map on the action's ordinal gives 1 WRITE, 2 PICK_LOCKED, 3 PICK, and 4 or 5
     * PICK_UNAVAILABLE; any other value throws K2.c_2.
     */
    public static final DraftShareTarget shareTargetOf(LockedDraftShareProbe probe) {
        N6.l_2.f(probe, "probe");
        LockedDraftShareAction action = Caldadex_coreKt.lockedDraftShareTarget_Qn1smSk(probe, 0);
        int i = DraftActionSwitchMap.WhenMappings[action.ordinal()];
        if (i == 1) {
            return DraftShareTarget.WRITE;
        }
        if (i == 2) {
            return DraftShareTarget.PICK_LOCKED;
        }
        if (i == 3) {
            return DraftShareTarget.PICK;
        }
        if (i == 4 || i == 5) {
            return DraftShareTarget.PICK_UNAVAILABLE;
        }
        throw new K2.c_2(0);
    }

    /**
     * Depends on ChatLockStatus declaration order (0 LOCKED, 1 OPEN, 2 UNKNOWN), so reordering that
     * enum changes the mapping.
     */
    public static final ChatLockState toChatLockState(ChatLockStatus dayStatus) {
        N6.l_2.f(dayStatus, "<this>");
        int i = dayStatus.ordinal();
        if (i == 0) {
            return ChatLockState.LOCKED;
        }
        if (i == 1) {
            return ChatLockState.OPEN;
        }
        if (i == 2) {
            return ChatLockState.UNKNOWN;
        }
        throw new K2.c_2(0);
    }

    /**
     * The bounds come from ChatLockPolicy.dayRange for the local date of timeMs. Errors in the
     * date conversion are caught here instead of propagating.
     */
    public static final x6.h_2 dayBounds(long timeMs, ZoneId zoneId) {
        Object result;
        try {
            result = Instant.ofEpochMilli(timeMs).atZone(zoneId).toLocalDate();
        } catch (Throwable th) {
            result = s1.a_2.c(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        LocalDate localDate = (LocalDate) result;
        LocalDayInterval dayRange = localDate != null ? ChatLockPolicy.dayRange(localDate, zoneId) : null;
        if (dayRange != null) {
            Long start = dayRange.startMs;
            Long end = dayRange.endMs;
            return new x6.h_2(start, end);
        }
        // Without a day range the bounds fall back to a single millisecond
        return new x6.h_2(Long.valueOf(timeMs), Long.valueOf(timeMs + 1));
    }

    /**
     * Accepts the canonical path only when it sits directly in cacheDir and its name passes the
     * "voice_record_" check. Subfolders, other names and errors, including a null path, give null.
     */
    public static final String voiceRecordPath(File cacheDir, String cachedVoicePath) {
        N6.l_2.f(cacheDir, "cacheDir");
        Object result;
        try {
            File canonicalFile = new File(cachedVoicePath).getCanonicalFile();
            result = canonicalFile.getPath();
            File parentFile = canonicalFile.getParentFile();
            if (!N6.l_2.a(parentFile != null ? parentFile.getPath() : null, cacheDir.getCanonicalPath())) {
                result = null;
            } else {
                String name = canonicalFile.getName();
                N6.l_2.e(name, "getName(...)");
                if (!V6.o_2.k0(name, "voice_record_", false)) {
                    result = null;
                }
            }
        } catch (Throwable th) {
            result = s1.a_2.c(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (String) result;
    }
}
