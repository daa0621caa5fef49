/*
 * Immutable record of surround audio capabilities: separate flags for AC-3, E-AC-3, Atmos and DTS
 * plus a maximum channel count. Equality and hashing compare all five fields.
 */
package app.account;

public final class SurroundSupport {
    public final boolean ac3;
    public final boolean eac3;
    public final boolean atmos;
    public final boolean dts;
    /**
     * Plain int with no range check; equals and hashCode use its raw value.
     */
    public final int maxChannels;

    public SurroundSupport(boolean ac3, boolean eac3, boolean atmos, boolean dts, int maxChannels) {
        this.ac3 = ac3;
        this.eac3 = eac3;
        this.atmos = atmos;
        this.dts = dts;
        this.maxChannels = maxChannels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurroundSupport)) {
            return false;
        }
        SurroundSupport surroundSupport = (SurroundSupport) obj;
        if (this.ac3 != surroundSupport.ac3) {
            return false;
        }
        if (this.eac3 != surroundSupport.eac3) {
            return false;
        }
        if (this.atmos != surroundSupport.atmos) {
            return false;
        }
        if (this.dts != surroundSupport.dts) {
            return false;
        }
        return this.maxChannels == surroundSupport.maxChannels;
    }

    public final int hashCode() {
        // Each flag contributes 1231 or 1237, as Boolean.hashCode does, chained with 31, and
        // maxChannels is added last. Example: all flags false with maxChannels 2 gives 1180474050.
        return ((((this.ac3 ? 1231 : 1237) * 31 + (this.eac3 ? 1231 : 1237)) * 31 + (this.atmos ? 1231 : 1237)) * 31 + (this.dts ? 1231 : 1237)) * 31
                + this.maxChannels;
    }

    public final String toString() {
        return T.a_2.r(new StringBuilder("SurroundSupport(ac3=").append(this.ac3).append(", eac3=").append(this.eac3)
                .append(", atmos=").append(this.atmos).append(", dts=").append(this.dts).append(", maxChannels="), this.maxChannels, ")");
    }
}
