/*
 * Immutable value pairing an ActivationKind, a title resource id, a y0.f_2 icon and a CategoryIcon
 * gradient; equals, hashCode and toString all draw on the same four fields, so two instances whose
 * fields are equal act alike as map keys or list items.
 */
package app.ui.components;

import app.player.ui2.CategoryIcon;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationMethod {
    public final ActivationKind kind;
    public final int titleRes;
    public final y0.f_2 icon;
    public final CategoryIcon gradient;

    /**
     * Only gradient is null-checked here, yet hashCode calls methods on kind and icon and equals
     * calls icon.equals, so those two must be non-null as well.
     */
    public ActivationMethod(ActivationKind kind, int titleRes, y0.f_2 icon, CategoryIcon gradient) {
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        this.kind = kind;
        this.titleRes = titleRes;
        this.icon = icon;
        this.gradient = gradient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationMethod)) {
            return false;
        }
        ActivationMethod activationMethod = (ActivationMethod) other;
        return this.kind == activationMethod.kind && this.titleRes == activationMethod.titleRes && this.icon.equals(activationMethod.icon) && Intrinsics.areEqual(this.gradient, activationMethod.gradient);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: kind hash 1, titleRes 2, icon hash 3 and gradient
        // hash 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int iHashCode = ((this.kind.hashCode() * 31) + this.titleRes) * 31;
        int iHashCode2 = (this.icon.hashCode() + iHashCode) * 31;
        return this.gradient.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        return "ActivationMethod(kind=" + this.kind + ", titleRes=" + this.titleRes + ", icon=" + this.icon + ", gradient=" + this.gradient + ")";
    }
}
