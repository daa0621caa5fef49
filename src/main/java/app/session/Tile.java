/*
 * Value holder for a tile: its destination, label resource id, category, gradient and an optional
 * vector, with equality and hash over all five.
 */
package app.session;

import app.player.ui2.CategoryIcon;
import app.player.ui2.ContentCategory;

public final class Tile {
    public final SettingsDestination destination;
    public final int labelRes;

    public final ContentCategory icon;

    public final CategoryIcon gradient;

    public final y0.f_2 vector;

    public Tile(SettingsDestination destination, int i, ContentCategory contentCategory, CategoryIcon gradient, y0.f_2 imageVector) {
        // Only gradient goes to A6.m_2.f. Destination and icon are stored as given, but hashCode
        // calls hashCode on both, so a null in either throws NullPointerException there.
        A6.m_2.f(gradient, "gradient");
        this.destination = destination;
        this.labelRes = i;
        this.icon = contentCategory;
        this.gradient = gradient;
        this.vector = imageVector;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tile)) {
            return false;
        }
        Tile tile = (Tile) other;
        // destination and icon are compared by reference, while gradient and vector are compared
        // through A6.m_2.a.
        if (this.destination != tile.destination || this.labelRes != tile.labelRes || this.icon != tile.icon || !A6.m_2.a(this.gradient, tile.gradient) || !A6.m_2.a(this.vector, tile.vector)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((((this.destination.hashCode() * 31) + this.labelRes) * 31) + this.icon.hashCode()) * 31;
        // A null vector adds 0. For example, hashes 1, 3 and 4 for destination, icon and gradient,
        // labelRes 2 and no vector give (((1·31+2)·31+3)·31+4)·31 = 986110.
        return (((hashCode + this.gradient.hashCode()) * 31)) + (this.vector == null ? 0 : this.vector.hashCode());
    }

    @Override
    public String toString() {
        return "Tile(destination=" + this.destination + ", labelRes=" + this.labelRes + ", icon=" + this.icon + ", gradient=" + this.gradient + ", vector=" + this.vector + ")";
    }
}
