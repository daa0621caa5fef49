/*
 * Immutable value for one genre entry: a required id and title, an optional image and a locked
 * flag. Entries compare by all four fields, and the hash and string forms agree with that
 * comparison.
 */
package app.player.ui;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class GenreEntry {
    public final String id;
    public final String title;
    public final String image;
    public final boolean locked;

    /**
     * The locked flag comes first in the parameter list, unlike the field order. A null id or
     * title fails in checkNotNullParameter.
     */
    public GenreEntry(boolean locked, String id, String title, String image) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.image = image;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreEntry)) {
            return false;
        }
        // areEqual treats two nulls as equal, which matters only for image, the one nullable
        // string.
        if (!Intrinsics.areEqual(this.id, ((GenreEntry) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((GenreEntry) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((GenreEntry) other).image)) {
            return false;
        }
        return this.locked == ((GenreEntry) other).locked;
    }

    @Override
    public final int hashCode() {
        String image = this.image;
        // The id's hash times 31 seeds Hashing.hash over the title. The image then adds its hash,
        // or 0 when absent, and the sum is multiplied by 31 before the flag is added.
        int result = (Hashing.hash(this.title, this.id.hashCode() * 31, 31) + (image == null ? 0 : image.hashCode())) * 31;
        int lockedHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so entries that
        // differ only in locked hash apart.
        if (this.locked) {
            lockedHash = 1231;
        } else {
            lockedHash = 1237;
        }
        return result + lockedHash;
    }

    @Override
    public final String toString() {
        return "GenreEntry(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", locked=" + this.locked + ")";
    }
}
