// Stands in for AndroidX Collection's ArraySet under its short name.
package t;

/**
 * Iterates in insertion order, where ArraySet keeps its elements ordered by hash code.
 */
public final class g extends java.util.LinkedHashSet<Object> {
}
