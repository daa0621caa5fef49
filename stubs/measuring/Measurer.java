// Stand-in for a Compose measure policy (row, column or box) under an invented name: a value naming its layout, an instance of every measure-policy name.
package measuring;

public final class Measurer implements measure.BoxMeasure {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public Measurer(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static Measurer row(Object arrangement, Object alignment) {
        return new Measurer("Row", arrangement, alignment);
    }

    public static Measurer column(Object arrangement, Object alignment) {
        return new Measurer("Column", arrangement, alignment);
    }

    public static Measurer box(Object alignment) {
        return new Measurer("Box", null, alignment);
    }
}
