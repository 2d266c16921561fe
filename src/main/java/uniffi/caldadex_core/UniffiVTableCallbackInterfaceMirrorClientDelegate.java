/*
 * Describes, as a JNA structure, a table of twenty callback references that native code can read,
 * with the free and clone slots first and then eighteen event slots such as link, chat, message,
 * call and network changes. The native layout follows the FieldOrder list, not the order in which
 * the Java fields are declared. The constructors fill the slots directly or null a chosen subset
 * through a bit mask. uniffiSetValue copies another table's references into this one. The nested
 * UniffiByValue variant keeps the same layout but is passed to native calls as a copy of the
 * struct rather than as a pointer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Structure;

/**
 * JNA lays the fields out in memory in exactly this sequence, so each name's position here is its
 * slot index in the native table: uniffiFree is slot 0, linkChanged slot 2 and watchNetwork slot
 * 19. Reordering, adding or dropping a name shifts every later slot and makes native code call the
 * wrong reference. The numeric suffix of each MethodN type equals its slot minus two; for example,
 * Method13 sits at slot 15.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "linkChanged", "chatsChanged", "chatRemoved", "contactsChanged", "messageAdded", "messageUpdated", "messageStatus", "typing", "transfer", "callChanged", "callAudioChanged", "callAudioNotice", "phoneConnection", "allowSharing", "notice", "wiped", "browsePhones", "watchNetwork"})
public class UniffiVTableCallbackInterfaceMirrorClientDelegate extends Structure {
    // JNA leaves static fields out of the layout, so this constant takes no slot and is absent
    // from FieldOrder; none of the code here reads it.
    public static final int $stable = 8;
    // Although allowSharing is declared first, FieldOrder places it between phoneConnection and
    // notice, at slot 15. Moving the declaration therefore changes nothing in memory, while moving
    // its name in FieldOrder would.
    public UniffiCallbackInterfaceMirrorClientDelegateMethod13 allowSharing;
    // The free and clone slots lead the table ahead of all eighteen event slots. Every constructor
    // and uniffiSetValue treat them like any other reference.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod0 linkChanged;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod1 chatsChanged;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod2 chatRemoved;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod3 contactsChanged;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod4 messageAdded;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod5 messageUpdated;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod6 messageStatus;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod7 typing;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod8 transfer;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod9 callChanged;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod10 callAudioChanged;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod11 callAudioNotice;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod12 phoneConnection;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod14 notice;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod15 wiped;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod16 browsePhones;
    public UniffiCallbackInterfaceMirrorClientDelegateMethod17 watchNetwork;

    // Stores each argument as given, with no null check, so any slot can be left null. Parameters
    // follow FieldOrder rather than declaration order, which makes allowSharing the sixteenth
    // argument.
    public UniffiVTableCallbackInterfaceMirrorClientDelegate(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMirrorClientDelegateMethod0 linkChanged, UniffiCallbackInterfaceMirrorClientDelegateMethod1 chatsChanged, UniffiCallbackInterfaceMirrorClientDelegateMethod2 chatRemoved, UniffiCallbackInterfaceMirrorClientDelegateMethod3 contactsChanged, UniffiCallbackInterfaceMirrorClientDelegateMethod4 messageAdded, UniffiCallbackInterfaceMirrorClientDelegateMethod5 messageUpdated, UniffiCallbackInterfaceMirrorClientDelegateMethod6 messageStatus, UniffiCallbackInterfaceMirrorClientDelegateMethod7 typing, UniffiCallbackInterfaceMirrorClientDelegateMethod8 transfer, UniffiCallbackInterfaceMirrorClientDelegateMethod9 callChanged, UniffiCallbackInterfaceMirrorClientDelegateMethod10 callAudioChanged, UniffiCallbackInterfaceMirrorClientDelegateMethod11 callAudioNotice, UniffiCallbackInterfaceMirrorClientDelegateMethod12 phoneConnection, UniffiCallbackInterfaceMirrorClientDelegateMethod13 allowSharing, UniffiCallbackInterfaceMirrorClientDelegateMethod14 notice, UniffiCallbackInterfaceMirrorClientDelegateMethod15 wiped, UniffiCallbackInterfaceMirrorClientDelegateMethod16 browsePhones, UniffiCallbackInterfaceMirrorClientDelegateMethod17 watchNetwork) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.linkChanged = linkChanged;
        this.chatsChanged = chatsChanged;
        this.chatRemoved = chatRemoved;
        this.contactsChanged = contactsChanged;
        this.messageAdded = messageAdded;
        this.messageUpdated = messageUpdated;
        this.messageStatus = messageStatus;
        this.typing = typing;
        this.transfer = transfer;
        this.callChanged = callChanged;
        this.callAudioChanged = callAudioChanged;
        this.callAudioNotice = callAudioNotice;
        this.phoneConnection = phoneConnection;
        this.allowSharing = allowSharing;
        this.notice = notice;
        this.wiped = wiped;
        this.browsePhones = browsePhones;
        this.watchNetwork = watchNetwork;
    }

    // Each bit set in i leaves the matching field null.
    public UniffiVTableCallbackInterfaceMirrorClientDelegate(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceMirrorClientDelegateMethod0 uniffiCallbackInterfaceMirrorClientDelegateMethod0, UniffiCallbackInterfaceMirrorClientDelegateMethod1 uniffiCallbackInterfaceMirrorClientDelegateMethod1, UniffiCallbackInterfaceMirrorClientDelegateMethod2 uniffiCallbackInterfaceMirrorClientDelegateMethod2, UniffiCallbackInterfaceMirrorClientDelegateMethod3 uniffiCallbackInterfaceMirrorClientDelegateMethod3, UniffiCallbackInterfaceMirrorClientDelegateMethod4 uniffiCallbackInterfaceMirrorClientDelegateMethod4, UniffiCallbackInterfaceMirrorClientDelegateMethod5 uniffiCallbackInterfaceMirrorClientDelegateMethod5, UniffiCallbackInterfaceMirrorClientDelegateMethod6 uniffiCallbackInterfaceMirrorClientDelegateMethod6, UniffiCallbackInterfaceMirrorClientDelegateMethod7 uniffiCallbackInterfaceMirrorClientDelegateMethod7, UniffiCallbackInterfaceMirrorClientDelegateMethod8 uniffiCallbackInterfaceMirrorClientDelegateMethod8, UniffiCallbackInterfaceMirrorClientDelegateMethod9 uniffiCallbackInterfaceMirrorClientDelegateMethod9, UniffiCallbackInterfaceMirrorClientDelegateMethod10 uniffiCallbackInterfaceMirrorClientDelegateMethod10, UniffiCallbackInterfaceMirrorClientDelegateMethod11 uniffiCallbackInterfaceMirrorClientDelegateMethod11, UniffiCallbackInterfaceMirrorClientDelegateMethod12 uniffiCallbackInterfaceMirrorClientDelegateMethod12, UniffiCallbackInterfaceMirrorClientDelegateMethod13 uniffiCallbackInterfaceMirrorClientDelegateMethod13, UniffiCallbackInterfaceMirrorClientDelegateMethod14 uniffiCallbackInterfaceMirrorClientDelegateMethod14, UniffiCallbackInterfaceMirrorClientDelegateMethod15 uniffiCallbackInterfaceMirrorClientDelegateMethod15, UniffiCallbackInterfaceMirrorClientDelegateMethod16 uniffiCallbackInterfaceMirrorClientDelegateMethod16, UniffiCallbackInterfaceMirrorClientDelegateMethod17 uniffiCallbackInterfaceMirrorClientDelegateMethod17, int i, DefaultConstructorMarker marker) {
        // Bit 2^k tests the (k+1)-th argument, and twenty bits cover the twenty slots. For
        // example, i = 4 | 32768 = 32772 nulls linkChanged and allowSharing and keeps the rest,
        // while i = 0 passes every argument through. A null argument whose bit is clear still
        // arrives as null. The marker is never read; it only gives this constructor a signature
        // distinct from the twenty-argument one.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod7, (i & 1024) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod8, (i & 2048) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod9, (i & 4096) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod10, (i & 8192) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod11, (i & 16384) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod12, (i & 32768) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod13, (i & 65536) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod14, (i & 131072) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod15, (i & 262144) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod16, (i & 524288) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod17);
    }

    public UniffiVTableCallbackInterfaceMirrorClientDelegate() {
        // 1048575 is 2^20 - 1, so all twenty low bits are set and every slot ends up null whatever
        // the arguments are. The resulting table holds no callbacks until its fields are assigned
        // or copied in with uniffiSetValue.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
    }

    // Copies all twenty references from other onto this instance, so afterwards both tables share
    // the same callback objects rather than holding separate copies. Only the Java fields change
    // here. The native memory of this structure reflects them after JNA next writes the structure,
    // either automatically around a native call or through an explicit write().
    public final void uniffiSetValue$app_site(UniffiVTableCallbackInterfaceMirrorClientDelegate other) {
        // A null argument fails here, before any field is touched, so this table keeps its
        // previous references.
        Intrinsics.checkNotNullParameter(other, "other");
        // Copy order does not matter, but the list must name every FieldOrder entry. A slot left
        // out of this list would keep its old reference after the copy.
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.linkChanged = other.linkChanged;
        this.chatsChanged = other.chatsChanged;
        this.chatRemoved = other.chatRemoved;
        this.contactsChanged = other.contactsChanged;
        this.messageAdded = other.messageAdded;
        this.messageUpdated = other.messageUpdated;
        this.messageStatus = other.messageStatus;
        this.typing = other.typing;
        this.transfer = other.transfer;
        this.callChanged = other.callChanged;
        this.callAudioChanged = other.callAudioChanged;
        this.callAudioNotice = other.callAudioNotice;
        this.phoneConnection = other.phoneConnection;
        this.allowSharing = other.allowSharing;
        this.notice = other.notice;
        this.wiped = other.wiped;
        this.browsePhones = other.browsePhones;
        this.watchNetwork = other.watchNetwork;
    }

    // JNA's ByValue marker makes a parameter or return value of this type travel as the whole
    // struct copied by value instead of as a pointer to it. The variant adds no instance fields,
    // so its layout and slot indices are identical to the outer class.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceMirrorClientDelegate implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue() {
            // Uses the same all-bits mask 1048575 as the outer no-argument constructor, so every
            // slot starts null.
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMirrorClientDelegateMethod0 linkChanged, UniffiCallbackInterfaceMirrorClientDelegateMethod1 chatsChanged, UniffiCallbackInterfaceMirrorClientDelegateMethod2 chatRemoved, UniffiCallbackInterfaceMirrorClientDelegateMethod3 contactsChanged, UniffiCallbackInterfaceMirrorClientDelegateMethod4 messageAdded, UniffiCallbackInterfaceMirrorClientDelegateMethod5 messageUpdated, UniffiCallbackInterfaceMirrorClientDelegateMethod6 messageStatus, UniffiCallbackInterfaceMirrorClientDelegateMethod7 typing, UniffiCallbackInterfaceMirrorClientDelegateMethod8 transfer, UniffiCallbackInterfaceMirrorClientDelegateMethod9 callChanged, UniffiCallbackInterfaceMirrorClientDelegateMethod10 callAudioChanged, UniffiCallbackInterfaceMirrorClientDelegateMethod11 callAudioNotice, UniffiCallbackInterfaceMirrorClientDelegateMethod12 phoneConnection, UniffiCallbackInterfaceMirrorClientDelegateMethod13 allowSharing, UniffiCallbackInterfaceMirrorClientDelegateMethod14 notice, UniffiCallbackInterfaceMirrorClientDelegateMethod15 wiped, UniffiCallbackInterfaceMirrorClientDelegateMethod16 browsePhones, UniffiCallbackInterfaceMirrorClientDelegateMethod17 watchNetwork) {
            // Passes the arguments unchanged to the outer twenty-argument constructor, so the same
            // FieldOrder-based parameter order applies here.
            super(uniffiFree, uniffiClone, linkChanged, chatsChanged, chatRemoved, contactsChanged, messageAdded, messageUpdated, messageStatus, typing, transfer, callChanged, callAudioChanged, callAudioNotice, phoneConnection, allowSharing, notice, wiped, browsePhones, watchNetwork);
        }

        // Each bit set in i leaves the matching field null.
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceMirrorClientDelegateMethod0 uniffiCallbackInterfaceMirrorClientDelegateMethod0, UniffiCallbackInterfaceMirrorClientDelegateMethod1 uniffiCallbackInterfaceMirrorClientDelegateMethod1, UniffiCallbackInterfaceMirrorClientDelegateMethod2 uniffiCallbackInterfaceMirrorClientDelegateMethod2, UniffiCallbackInterfaceMirrorClientDelegateMethod3 uniffiCallbackInterfaceMirrorClientDelegateMethod3, UniffiCallbackInterfaceMirrorClientDelegateMethod4 uniffiCallbackInterfaceMirrorClientDelegateMethod4, UniffiCallbackInterfaceMirrorClientDelegateMethod5 uniffiCallbackInterfaceMirrorClientDelegateMethod5, UniffiCallbackInterfaceMirrorClientDelegateMethod6 uniffiCallbackInterfaceMirrorClientDelegateMethod6, UniffiCallbackInterfaceMirrorClientDelegateMethod7 uniffiCallbackInterfaceMirrorClientDelegateMethod7, UniffiCallbackInterfaceMirrorClientDelegateMethod8 uniffiCallbackInterfaceMirrorClientDelegateMethod8, UniffiCallbackInterfaceMirrorClientDelegateMethod9 uniffiCallbackInterfaceMirrorClientDelegateMethod9, UniffiCallbackInterfaceMirrorClientDelegateMethod10 uniffiCallbackInterfaceMirrorClientDelegateMethod10, UniffiCallbackInterfaceMirrorClientDelegateMethod11 uniffiCallbackInterfaceMirrorClientDelegateMethod11, UniffiCallbackInterfaceMirrorClientDelegateMethod12 uniffiCallbackInterfaceMirrorClientDelegateMethod12, UniffiCallbackInterfaceMirrorClientDelegateMethod13 uniffiCallbackInterfaceMirrorClientDelegateMethod13, UniffiCallbackInterfaceMirrorClientDelegateMethod14 uniffiCallbackInterfaceMirrorClientDelegateMethod14, UniffiCallbackInterfaceMirrorClientDelegateMethod15 uniffiCallbackInterfaceMirrorClientDelegateMethod15, UniffiCallbackInterfaceMirrorClientDelegateMethod16 uniffiCallbackInterfaceMirrorClientDelegateMethod16, UniffiCallbackInterfaceMirrorClientDelegateMethod17 uniffiCallbackInterfaceMirrorClientDelegateMethod17, int i, DefaultConstructorMarker marker) {
            // Masks the arguments and then calls this variant's own twenty-argument constructor,
            // so the result is still a UniffiByValue. For example, i = 1 nulls only uniffiFree.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod7, (i & 1024) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod8, (i & 2048) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod9, (i & 4096) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod10, (i & 8192) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod11, (i & 16384) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod12, (i & 32768) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod13, (i & 65536) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod14, (i & 131072) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod15, (i & 262144) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod16, (i & 524288) != 0 ? null : uniffiCallbackInterfaceMirrorClientDelegateMethod17);
        }
    }
}
