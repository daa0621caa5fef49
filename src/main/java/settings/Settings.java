package settings;

/**
 * What the hub and panels get as reporting.ErrorReporter.
 */
public interface Settings {
}
