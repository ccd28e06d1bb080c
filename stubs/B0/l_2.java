// Stands in for an ads provider holding its signal loader in J.
package B0;

public final class l_2 {
    public Object J;
}
