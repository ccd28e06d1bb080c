// Stands in for a registry of the ads/analytics library's configuration (plain).
package config;

public final class ModeRegistry {
}
