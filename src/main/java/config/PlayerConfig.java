package config;

/**
 * The player settings the panel sends (default quality, buffer seconds): PanelPlayer is one.
 */
public interface PlayerConfig {
}
