// Stands in for the int sink a decor view builder holds: j takes the value.
package v6;

public final class Sink {
    public int value;

    public void j(int value) {
        this.value = value;
    }
}
