// Stands in for Material's ColorScheme (short name): the colours the app reads.
package K;

public final class A_2 {
    public final material.AppColors colors;

    public A_2(material.AppColors colors) {
        this.colors = colors;
    }
}
