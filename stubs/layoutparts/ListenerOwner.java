// Stands in for a Compose owner of a registered listener.
package layoutparts;

public interface ListenerOwner {
}
