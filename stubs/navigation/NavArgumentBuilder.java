// Stand-in for androidx.navigation.NavArgumentBuilder under an invented name: a route argument's declaration (arguments are strings here).
package navigation;

public class NavArgumentBuilder {
    public boolean nullable;
    public Object defaultValue;
    public boolean defaultValuePresent;

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
        this.defaultValuePresent = true;
    }
}
