// Stands in for the analytics consent storage types.
package T3;

public enum u0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
