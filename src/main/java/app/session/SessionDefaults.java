package app.session;

import java.util.List;

/** The settings tiles under the name StateSetter and StateToggler read (the same as SettingsComponents). */
public abstract class SessionDefaults {
    public static final List items = SettingsComponents.items;
}
