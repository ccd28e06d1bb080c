// Stands in for Firebase's ComponentFactory: makes a component's instance from the container.
package components;

public interface ComponentFactory<T> {
    T create(Object container);
}
