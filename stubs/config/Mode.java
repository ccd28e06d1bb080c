// Stands in for a configuration mode of the ads/analytics library (plain).
package config;

public enum Mode {
    PRIMARY,
    SECONDARY
}
