/*
 * Writes length-prefixed entries into an Android Parcel and scans them back by key. Each entry has
 * a two-int header holding its length and its field id. startEntry writes a length of 0 and
 * patches it in when the next entry opens. findKey steps from position toward endPos one header at
 * a time, and child opens a nested writer at the Parcel's current position that shares the three
 * maps.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import s.e_2;

import util.Helpers;

public final class ParcelWriter extends BaseWriter {
    /**
     * Maps each field id to the Parcel position of its header, which startEntry reads back to
     * patch in the length.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    public final Parcel parcel;
    public final int startPos, endPos;
    public int position;
    public final String prefix;
    /**
     * -1 means that no entry is open and that no header has been read yet.
     */
    public int openIndex = -1, nextKey = -1;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
             new e_2(0), new e_2(0), new e_2(0));
    }

    public ParcelWriter(Parcel parcel, int start, int end, String prefix,
                        e_2 names, e_2 codes,
                        e_2 varints) {
        super(names, codes, varints);
        this.parcel = parcel;
        this.startPos = start;
        this.endPos = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public final ParcelWriter child() {
        Parcel p = parcel;
        int next = p.dataPosition();
        int end = (position == startPos) ? endPos : position;
        String child = Helpers.indent(new StringBuilder(), prefix, "  ");
        return new ParcelWriter(p, next, end, child, firstMap, secondMap, thirdMap);
    }

    @Override
    public final boolean findKey(int key) {
        while (true) {
            if (!(position < endPos)) break;

            int current = nextKey;
            if (current == key) return true;

            // Keys are compared as decimal strings, so 10 counts as coming before 9, and a search
            // for 9 continues past key 10.
            if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) return false;

            // seek to entry
            Parcel p = parcel;
            p.setDataPosition(position);
            int len = p.readInt();
            int k   = p.readInt();
            nextKey = k;
            position += len;
        }
        return nextKey == key;
    }

    @Override
    public final void startEntry(int fieldId) {
        int open = openIndex;
        SparseIntArray offsets = this.offsets;
        Parcel p = parcel;
        // write the length of the previous entry into its header
        if (open >= 0) {
            int start = offsets.get(open);
            int end   = p.dataPosition();
            p.setDataPosition(start);
            // The length includes the 8-byte header: an entry opened at 100 and closed at 120 gets
            // length 20.
            p.writeInt(end - start);
            p.setDataPosition(end);
        }
        openIndex = fieldId;
        offsets.put(fieldId, p.dataPosition());
        p.writeInt(0);
        p.writeInt(fieldId);
    }
}
