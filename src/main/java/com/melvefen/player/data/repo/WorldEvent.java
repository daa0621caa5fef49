/*
 * A keyed row for a scheduled event, holding an id, a title, a start instant and an optional
 * place. The id is also passed to the KeyedRow constructor. Equality compares all four fields.
 * hashCode adds a fixed 2219 and toString adds a fixed "kind=F1", so neither distinguishes
 * instances by kind.
 */
package com.melvefen.player.data.repo;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class WorldEvent extends KeyedRow {
    public final String id;
    public final Instant start;
    public final String title;
    public final String place;

    public WorldEvent(String str, String str2, Instant instant, String str3) {
        super(str);
        // Java requires super(str) to run first, so a null id reaches the KeyedRow constructor
        // before this check throws.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        // title and start must be non-null for equals and hashCode to work, because both call
        // methods on them directly. place may be null.
        this.title = str2;
        this.start = instant;
        this.place = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldEvent)) {
            return false;
        }
        WorldEvent worldEvent = (WorldEvent) obj;
        // id and place are compared in a null-tolerant way, while title and start are compared by
        // calling equals on this instance's values.
        return Intrinsics.areEqual(this.id, worldEvent.id) && this.title.equals(worldEvent.title) && this.start.equals(worldEvent.start) && Intrinsics.areEqual(this.place, worldEvent.place);
    }

    public int hashCode() {
        int hashCode = (this.start.hashCode() + A6.k_2.t(this.title, this.id.hashCode() * 31, 31)) * 31;
        String str = this.place;
        // A null place contributes 0 before the last multiply, and the trailing 2219 is the same
        // for every instance.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + 2219;
    }

    public String toString() {
        String str = this.id;
        String str2 = this.title;
        Instant instant = this.start;
        String str3 = this.place;
        StringBuilder sb = new StringBuilder("WorldEvent(id=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", start=");
        sb.append(instant);
        sb.append(", place=");
        return d2.a_2.L(sb, str3, ", kind=F1)");
    }
}
