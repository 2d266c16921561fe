/*
 * Immutable value holder for a relay preview: the constructor stores nine fields, equals compares
 * them one by one in declaration order, and hashCode folds them together with a multiplier of 31.
 * RelaySettingsContent reads alias, address and rules from it to draw its rows.
 */
package app.relay;

import app.mesh.MeshUtils;
import uniffi.caldadex_core.CoreHelpers;

public final class RelayPreviewView {
    public final String name;
    public final String label;
    public final String alias;
    public final String address;
    public final java.util.List rules;
    public final java.util.List notes;
    public final String status;
    public final boolean showSetPasscode;
    public final boolean joinEnabled;

    /**
     * name, address, rules and notes are each passed to N6.l_2.f with their own names before being
     * assigned; label, alias and status are not, and hashCode counts a null label, alias or status as 0.
     */
    public RelayPreviewView(String name, String label, String alias, String address,
                     java.util.List rules, java.util.List notes, String status,
                     boolean showSetPasscode, boolean joinEnabled) {
        N6.l_2.f(name, "name");
        N6.l_2.f(address, "address");
        N6.l_2.f(rules, "rules");
        N6.l_2.f(notes, "notes");
        this.name = name;
        this.label = label;
        this.alias = alias;
        this.address = address;
        this.rules = rules;
        this.notes = notes;
        this.status = status;
        this.showSetPasscode = showSetPasscode;
        this.joinEnabled = joinEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelayPreviewView)) return false;
        RelayPreviewView relayPreviewView = (RelayPreviewView) other;
        if (!N6.l_2.a(this.name, relayPreviewView.name)) {
            return false;
        }
        if (!N6.l_2.a(this.label, relayPreviewView.label)) {
            return false;
        }
        if (!N6.l_2.a(this.alias, relayPreviewView.alias)) {
            return false;
        }
        if (!N6.l_2.a(this.address, relayPreviewView.address)) {
            return false;
        }
        if (!N6.l_2.a(this.rules, relayPreviewView.rules)) {
            return false;
        }
        if (!N6.l_2.a(this.notes, relayPreviewView.notes)) {
            return false;
        }
        if (!N6.l_2.a(this.status, relayPreviewView.status)) {
            return false;
        }
        if (this.showSetPasscode != relayPreviewView.showSetPasscode) {
            return false;
        }
        return this.joinEnabled == relayPreviewView.joinEnabled;
    }

    @Override
    public final int hashCode() {
        // Worked example: name "a" hashes to 97, so h is 3007; with label null, h2 is 3007 * 31 =
        // 93217.
        int h = this.name.hashCode() * 31;
        String str = this.label;
        int h2 = (h + (str == null ? 0 : str.hashCode())) * 31;
        // alias and address are folded in through CoreHelpers.hashCombine with the running hash
        // and 31, not inline like the other fields.
        int h3 = this.alias == null ? h2 * 31 : CoreHelpers.hashCombine(this.alias, h2, 31);
        int h4 = CoreHelpers.hashCombine(this.address, h3, 31);
        int h5 = (h4 + this.rules.hashCode()) * 31;
        int h6 = (h5 + this.notes.hashCode()) * 31;
        String str2 = this.status;
        // status adds 0 when null, showSetPasscode is folded in through MeshUtils.hashBoolean, and
        // joinEnabled is added last with no further multiply.
        int h7 = MeshUtils.hashBoolean((h6 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.showSetPasscode);
        return Boolean.hashCode(this.joinEnabled) + h7;
    }

    @Override
    public final String toString() {
        // Only the two flags are printed; name, address and the other text fields are left out of
        // the string.
        return "RelayPreviewView(showSetPasscode=" + this.showSetPasscode + ", joinEnabled=" + this.joinEnabled + ")";
    }
}
