// Stands in for AppCompat's SerialExecutor (the locale-storage executor) under its short name; nothing runs on it here.
package g2;

public final class z_2 {
}
