// Stands in for the analytics parcel that carries an app's consent back to the client.
package T3;

public final class h_2 {
    public final Object F;

    public h_2(Object value) {
        this.F = value;
    }
}
