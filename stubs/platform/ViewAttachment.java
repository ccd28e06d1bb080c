// Stands in for a Compose view attachment a disposable effect lets go.
package platform;

public interface ViewAttachment {
}
