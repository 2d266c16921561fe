/*
 * One-argument callback that writes a scan, text or permission result into two shared states, or
 * looks up a display name, with the branch chosen by variant. Variants 1, 3, 4 and any value
 * outside 0–9 copy a String into first and clear second; 0, 2, 6 and 9 update the states in their
 * own ways. Variant 5 parses a scanned veil link or relay join link and may pass a decoded prekey
 * bundle to the mesh engine's E2eeManager. Variants 7 and 8 return a name for an id instead of
 * u6.s_2.a. The expected types of arg and of both states differ per variant.
 */
package app.auth;

import G0.b0_2;

import android.net.Uri;
import android.util.Base64;

import uniffi.caldadex_core.ChatSummary;

import app.relay.RelayLinkGate;
import app.relay.RelayJoinLinks;

import app.mesh.MeshManager;

import app.shared.StateChecks;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.E2eeManager;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.UniffiHelpers;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class ScanResultHandler extends K6.m_2 implements J6.c_2 {
    /**
     * Branch selector for invoke. The runtime types of arg, firstState and secondState must match
     * the branch it picks, or the casts fail.
     */
    public final int variant;
    public final b0_2 firstState;
    public final b0_2 secondState;

    public ScanResultHandler(b0_2 firstState, b0_2 secondState, int variant) {
        super(1);
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Value used in variant 6 when the audio permission entry is missing.
        boolean defaultGranted = false;
        // Shared across branches: it holds the decoded prekey bundle in variant 5 and the chat
        // title in variants 7 and 8, where null means nothing was found.
        String resolved = null;
        u6.s_2 unit = u6.s_2.a;
        b0_2 second = this.secondState;
        b0_2 first = this.firstState;
        switch (this.variant) {
            case 0:
                {
                    // Only a non-null scan text changes the states; a null one leaves both as they
                    // were.
                    String contents = ((N5.v_2) arg).a;
                    if (contents != null) {
                        first.setValue(contents);
                        q0_2.n(second, 2);
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) arg;
                    first.setValue(text);
                    second.setValue(null);
                    return unit;
                }
            case 2:
                {
                    String error = (String) arg;
                    // Variant 2 stores the error String in second after passing first and false to
                    // z.c_2.v.
                    z.c_2.v(first, false);
                    second.setValue(error);
                    return unit;
                }
            case 3:
                {
                    String text = (String) arg;
                    first.setValue(text);
                    second.setValue(null);
                    return unit;
                }
            case 4:
                {
                    String text = (String) arg;
                    first.setValue(text);
                    second.setValue(null);
                    return unit;
                }
            case 5:
                {
                    N5.v_2 scan = (N5.v_2) arg;
                    RelayJoinLinks joinLinks = RelayJoinLinks.INSTANCE;
                    // Relay join links take priority over identity parsing: a non-null token skips
                    // all of the veil link handling below.
                    String joinToken = RelayJoinLinks.joinLinkOrNull(scan.a,
                            (functions.Function1) text -> RelayJoinLinks.isRelayJoinLink((String) text));
                    // first becomes FALSE and second becomes "" before RelayLinkGate.updateLink
                    // runs.
                    if (joinToken != null) {
                        first.setValue(Boolean.FALSE);
                        second.setValue("");
                        RelayLinkGate.updateLink(joinToken);
                    } else {
                        // A null scan text leaves both states untouched.
                        String raw = scan.a;
                        if (raw != null) {
                            String publicId = S6.g_2.s0(raw).toString();
                            String peerKey;
                            if (S6.o_2.N(publicId, "veil://bundle/", false)) {
                                // Unified bundle: veil://bundle/<fingerprint>/<base64 prekey bundle>
                                String rest = S6.g_2.c0(publicId, "veil://bundle/");
                                int slash = S6.g_2.U(rest, '/', 0, false, 6);
                                // Without a slash, peerKey is null, nothing is decoded, and
                                // publicId keeps the whole scanned text.
                                if (slash >= 0) {
                                    peerKey = rest.substring(0, slash);
                                    slash++;
                                    String encoded = rest.substring(slash);
                                    try {
                                        // Flag 0 is Base64.DEFAULT. If the body is invalid, decode
                                        // throws and the catch logs it, leaving resolved null,
                                        // publicId as the full scanned text and peerKey as the
                                        // fingerprint. publicId is converted from the fingerprint
                                        // only after decoding succeeds.
                                        byte[] bytes = Base64.decode(encoded, 0);
                                        Charset charset = S6.a_2.a;
                                        resolved = new String(bytes, charset);
                                        publicId = Caldadex_coreKt.fingerprintToPublicId(peerKey);
                                    } catch (Exception e) {
                                        UniffiHelpers.logFailure("Failed to parse unified QR bundle: ",
                                                e.getMessage(), "ChatListScreen");
                                    }
                                } else {
                                    peerKey = null;
                                }
                            } else {
                                // Legacy form: veil://id/<id>?prekey=<base64>
                                String withoutScheme;
                                if (S6.o_2.N(publicId, "veil://id/", false)) {
                                    withoutScheme = publicId.substring(10);
                                } else {
                                    withoutScheme = publicId;
                                }
                                String bareId = S6.g_2.P(withoutScheme, "?", false)
                                        ? (String) S6.g_2.h0(withoutScheme, new String[]{"?"}).get(0)
                                        : withoutScheme;
                                try {
                                    // The prekey query is read from the full text, not
                                    // withoutScheme. Uri.getQueryParameter throws
                                    // UnsupportedOperationException for an opaque URI such as
                                    // "abc:def", and the outer catch turns that into a logged
                                    // failure with publicId set to bareId.
                                    String queryParameter = Uri.parse(publicId).getQueryParameter("prekey");
                                    if (queryParameter != null) {
                                        byte[] bytes;
                                        try {
                                            // Standard Base64 (flag 0) is tried first. On failure
                                            // the decode is retried with flag 8, Base64.URL_SAFE,
                                            // and a second failure reaches the outer catch.
                                            bytes = Base64.decode(queryParameter, 0);
                                        } catch (Exception e) {
                                            bytes = Base64.decode(queryParameter, 8);
                                        }
                                        Charset charset = S6.a_2.a;
                                        resolved = new String(bytes, charset);
                                        // Every legacy path ends with publicId = bareId and
                                        // peerKey = null, so the key is later derived through
                                        // parsePublicId.
                                        publicId = bareId;
                                        peerKey = null;
                                    } else {
                                        publicId = bareId;
                                        peerKey = null;
                                    }
                                } catch (Exception e) {
                                    UniffiHelpers.logFailure("Failed to parse legacy prekey: ", e.getMessage(),
                                            "ChatListScreen");
                                    publicId = bareId;
                                    peerKey = null;
                                }
                            }
                            // second receives the id even when no bundle was decoded, so a plain
                            // id scan still updates it.
                            second.setValue(S6.g_2.s0(publicId).toString());
                            if (resolved != null) {
                                try {
                                    // Bundle links supply peerKey from the fingerprint, while
                                    // legacy links derive it from publicId here. If that parse
                                    // throws, it is logged by the same catch as a failed bundle.
                                    if (peerKey == null) {
                                        peerKey = Caldadex_coreKt.parsePublicId(publicId);
                                    }
                                    // A null engine or E2eeManager skips bundle processing without
                                    // logging anything.
                                    MeshEngine engine = MeshManager.getInstance().engine;
                                    if (engine != null) {
                                        E2eeManager e2eeManager = engine.getE2eeManager();
                                        if (e2eeManager != null) {
                                            // Locale.ROOT keeps lowercasing independent of the
                                            // device locale, so for example an 'I' never becomes a
                                            // dotless 'ı'.
                                            String normalized = peerKey.toLowerCase(Locale.ROOT);
                                            e2eeManager.processPeerPrekeyBundle(normalized, resolved);
                                        }
                                    }
                                } catch (Exception e) {
                                    UniffiHelpers.logFailure("Failed to process peer prekey bundle: ", e.getMessage(),
                                            "ChatListScreen");
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    Map permissions = (Map) arg;
                    // Missing or null entries count as denied: a map holding only CAMERA=true sets
                    // first to true and second to false.
                    Boolean camera = (Boolean) permissions.get("android.permission.CAMERA");
                    first.setValue(camera != null ? camera.booleanValue() : false);
                    Boolean audio = (Boolean) permissions.get("android.permission.RECORD_AUDIO");
                    second.setValue(audio != null ? audio.booleanValue() : defaultGranted);
                    return unit;
                }
            case 7:
                {
                    String owner = (String) arg;
                    Map contacts = (Map) first.getValue();
                    // The contact lookup uses the id lowercased with Locale.ROOT. A contact whose
                    // alias is null falls through to the chat search.
                    String key = owner.toLowerCase(Locale.ROOT);
                    ContactRecord record = (ContactRecord) contacts.get(key);
                    String alias;
                    if (record != null) {
                        alias = record.getAlias();
                        if (alias != null) {
                            return alias;
                        }
                    }
                    // Fall back to the chat whose id ends with this owner after the last '_'
                    Iterator iterator = ((List) second.getValue()).iterator();
                    // The loop stops at the first ChatSummary whose uuid matches. With no match,
                    // match ends as null and resolved stays null.
                    Object match;
                    String chatId;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        chatId = ((ChatSummary) match).getUuid();
                    } while (!S6.g_2.m0(chatId, '_', chatId).equalsIgnoreCase(owner));
                    ChatSummary summary = (ChatSummary) match;
                    // A matching chat whose title is null also falls back to the "Peer " label.
                    if (summary != null) {
                        resolved = summary.getTitle();
                    }
                    if (resolved == null) {
                        // The fallback label is "Peer " followed by S6.g_2.q0(8, owner) applied to
                        // the id.
                        alias = "Peer ".concat(S6.g_2.q0(8, owner));
                    } else {
                        alias = resolved;
                    }
                    return alias;
                }
            case 8:
                {
                    // Same lookup as variant 7: contact alias first, then the matching chat's
                    // title, then the "Peer " label.
                    String id = (String) arg;
                    Map contacts = (Map) first.getValue();
                    String key = id.toLowerCase(Locale.ROOT);
                    ContactRecord record = (ContactRecord) contacts.get(key);
                    String alias;
                    if (record != null) {
                        alias = record.getAlias();
                        if (alias != null) {
                            return alias;
                        }
                    }
                    // Fall back to the chat whose id ends with this id after the last '_'
                    Iterator iterator = ((List) second.getValue()).iterator();
                    Object match;
                    String chatId;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        chatId = ((ChatSummary) match).getUuid();
                    } while (!S6.g_2.m0(chatId, '_', chatId).equalsIgnoreCase(id));
                    ChatSummary summary = (ChatSummary) match;
                    if (summary != null) {
                        resolved = summary.getTitle();
                    }
                    if (resolved == null) {
                        alias = "Peer ".concat(S6.g_2.q0(8, id));
                    } else {
                        alias = resolved;
                    }
                    return alias;
                }
            case 9:
                {
                    String text = (String) arg;
                    // second takes the text only while StateChecks.isTrue(first) is false;
                    // otherwise the input is dropped.
                    if (!StateChecks.isTrue(first)) {
                        second.setValue(text);
                    }
                    return unit;
                }
            default:
                {
                    // Any variant outside 0–9, negative values included, behaves like variants 1,
                    // 3 and 4.
                    String text = (String) arg;
                    // (dropped: an unused read of SharedState.value, a class this tree lacks)
                    first.setValue(text);
                    second.setValue(null);
                    return unit;
                }
        }
    }
}
