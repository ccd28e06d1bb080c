// Stands in for a configuration of the ads/analytics library: two modes and a level (plain).
package config;

public final class ModeConfig {
    public Mode primaryMode;
    public Mode secondaryMode;
    public int level;
}
