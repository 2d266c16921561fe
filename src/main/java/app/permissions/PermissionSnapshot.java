/*
 * Holds one refresh result: a state for each AppPermission item and the set of items still worth
 * requesting. PermissionCenter compares snapshots with equals before publishing, so both fields
 * take part in equality and the hash.
 */
package app.permissions;

import N6.l_2;

import app.refs.DraftRefHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import y6.n_2;

import z6.a_2;

public final class PermissionSnapshot {

    public final Map states;

    public final Set askable;

    public PermissionSnapshot(Map map, Set set) {
        l_2.f(map, "states");
        l_2.f(set, "askable");
        this.states = map;
        this.askable = set;
    }

    /**
     * Returns MICROPHONE and CAMERA, in that order, only when their state is exactly DENIED;
     * NOT_ASKED or UNKNOWN items are left out.
     */
    public final ArrayList deniedRequired() {
        Iterable required = n_2.k(new AppPermission[]{AppPermission.MICROPHONE, AppPermission.CAMERA});
        ArrayList arrayList = new ArrayList();
        Iterator it = required.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (stateOf((AppPermission) next) == PermissionState.DENIED) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Collects the connectivity items that block use: the nearby permissions only when DENIED and
     * the two radios only when OFF, always in the listed order, then passes the list to
     * DraftRefHelper.build.
     */
    public final a_2 unavailableItems() {
        a_2 items = new a_2();
        if (stateOf(AppPermission.NEARBY_DEVICES) == PermissionState.DENIED) {
            items.add(AppPermission.NEARBY_DEVICES);
        }
        if (stateOf(AppPermission.BLUETOOTH) == PermissionState.OFF) {
            items.add(AppPermission.BLUETOOTH);
        }
        if (stateOf(AppPermission.NEARBY_WIFI) == PermissionState.DENIED) {
            items.add(AppPermission.NEARBY_WIFI);
        }
        if (stateOf(AppPermission.WIFI) == PermissionState.OFF) {
            items.add(AppPermission.WIFI);
        }
        return DraftRefHelper.build(items);
    }

    /**
     * Items absent from the map, such as those needing no permission at this SDK level, read as
     * UNKNOWN rather than null.
     */
    public final PermissionState stateOf(AppPermission appPermission) {
        l_2.f(appPermission, "item");
        PermissionState permissionState = (PermissionState) this.states.get(appPermission);
        return permissionState == null ? PermissionState.UNKNOWN : permissionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionSnapshot)) {
            return false;
        }
        PermissionSnapshot permissionSnapshot = (PermissionSnapshot) obj;
        return l_2.a(this.states, permissionSnapshot.states) && l_2.a(this.askable, permissionSnapshot.askable);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal snapshots hash alike.
        return this.askable.hashCode() + (this.states.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PermissionSnapshot(states=" + this.states + ", askable=" + this.askable + ")";
    }
}
