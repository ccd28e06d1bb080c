// Stands in for a Compose owner of a subscription.
package layoutparts;

public interface SubscriptionOwner {
}
