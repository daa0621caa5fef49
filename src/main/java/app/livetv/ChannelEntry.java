/*
 * Holds a channel's id and current name as a value object compared by both fields.
 * ChannelClickAction creates it as the RenameTarget it hands to its callback.
 */
package app.livetv;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelEntry implements RenameTarget {
    public final String id;
    public final String currentName;

    /**
     * Both arguments must be non-null; otherwise Kotlin's parameter check throws a
     * NullPointerException naming the parameter.
     */
    public ChannelEntry(final String id, final String currentName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currentName, "currentName");
        this.id = id;
        this.currentName = currentName;
    }

    public final String getCurrentName() {
        return currentName;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEntry)) {
            return false;
        }
        ChannelEntry channelentry = (ChannelEntry) obj;
        if (!Intrinsics.areEqual(id, channelentry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentName, channelentry.currentName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * id.hashCode() + currentName.hashCode(), so objects that are
        // equal by both fields also hash alike.
        int i = id.hashCode() * 31;
        return currentName.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Builds the prefix "Channel(id=" with id and ", currentName=", then passes it to d2.a_2.L
        // along with currentName and ")".
        return d2.a_2.L(new StringBuilder("Channel(id=").append(id).append(", currentName="), currentName, ")");
    }
}
