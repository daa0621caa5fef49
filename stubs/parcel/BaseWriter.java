// Stand-in for androidx.versionedparcelable.VersionedParcel (its three reflection caches and the steps a
// subclass supplies: createSubParcel, readField, setOutputField) under an invented name.
package parcel;

public abstract class BaseWriter {
    public final s.e_2 firstMap;
    public final s.e_2 secondMap;
    public final s.e_2 thirdMap;

    public BaseWriter(s.e_2 readCache, s.e_2 writeCache, s.e_2 parcelizerCache) {
        this.firstMap = readCache;
        this.secondMap = writeCache;
        this.thirdMap = parcelizerCache;
    }

    /** createSubParcel. */
    public abstract BaseWriter child();

    /** readField(fieldId). */
    public abstract boolean findKey(int key);

    /** setOutputField(fieldId). */
    public abstract void startEntry(int fieldId);
}
