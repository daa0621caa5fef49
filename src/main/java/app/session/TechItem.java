/*
 * Value holder for a name resource id, an icon vector and an enabled flag, compared and hashed
 * over all three.
 */
package app.session;

public final class TechItem {
    public final int nameRes;

    public final y0.f_2 icon;
    public final boolean enabled;

    public TechItem(int nameRes, y0.f_2 imageVector, boolean enabled) {

        super();
        this.nameRes = nameRes;
        this.icon = imageVector;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TechItem)) { return false; } else {
            TechItem techItem = (TechItem) other;
            if (this.nameRes != techItem.nameRes) { return false; }
            // icon must not be null, or equals and hashCode throw NullPointerException. hashCode
            // gives (icon hash + nameRes·31)·31 plus 1231 or 1237 for enabled. For example,
            // nameRes 2, icon hash 5 and enabled true give (5+62)·31+1231 = 3308.
            if (!this.icon.equals(techItem.icon)) { return false; }
            return this.enabled == techItem.enabled; }

         } @Override public final int hashCode() { int hash = this.nameRes; byte prime = 31; return ((this.icon.hashCode() + hash * prime) * prime + (this.enabled ? 1231 : 1237)); }

    @Override
    public final String toString() {return "TechItem(nameRes=" + this.nameRes + ", icon=" + this.icon + ", enabled=" + this.enabled + ")";}
}
