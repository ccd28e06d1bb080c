// Stands in for Compose's TextDecoration (short name).
package M0;

public class h_2 {
}
