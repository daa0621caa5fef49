/*
 * Immutable rail entry holding a title resource, icon, gradient, optional destination and optional
 * vector, with value-style equality.
 */
package app.sync;

import design.AppIcon;
import design.Gradient;

import kotlin.jvm.internal.Intrinsics;

public final class RailItem {
    public final AppIcon icon;
    public final int titleRes;
    public final Gradient gradient;
    public final RailDestination destination;
    public final y0.f_2 vector;

    /**
     * Only gradient is checked for null; the int is stored as titleRes.
     */
    public RailItem(int i, AppIcon appIcon, Gradient gradientValue, RailDestination railDestination, y0.f_2 imageVector) {
        Intrinsics.checkNotNullParameter(gradientValue, "gradient");

        icon = appIcon;
        gradient = gradientValue;
        destination = railDestination;
        vector = imageVector;
        titleRes = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RailItem)) {
            return false;
        }
        RailItem other = (RailItem) o;
        if (titleRes != other.titleRes) {
            return false;
        }
        // icon is compared by reference while the other object fields use null-safe equality.
        if (icon != other.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(gradient, other.gradient)) {
            return false;
        }
        if (!Intrinsics.areEqual(destination, other.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(vector, other.vector)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = titleRes * 31;
        int i1 = (icon.hashCode() + i) * 31;
        int i2 = (gradient.hashCode() + i1) * 31;
        RailDestination destinationValue = destination;
        int i3 = (i2 + (destinationValue == null ? 0 : destinationValue.hashCode())) * 31;
        y0.f_2 vectorValue = vector;
        return i3 + (vectorValue != null ? vectorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RailItem(titleRes=" + titleRes + ", icon=" + icon + ", gradient=" + gradient + ", destination="
                + destination + ", vector=" + vector + ")";
    }
}
