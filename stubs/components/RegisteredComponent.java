// Stands in for Firebase's Component: an optional name, the types it provides, its dependencies, kind, type, factory and published events.
package components;

import java.util.Set;

public final class RegisteredComponent<T> {
    public final String name;
    public final Set<Class<?>> interfaces;
    public final Set<Object> dependencies;
    public final int kind;
    public final int type;
    public final ComponentFactory<T> factory;
    public final Set<Class<?>> events;

    public RegisteredComponent(String name, Set<Class<?>> interfaces, Set<Object> dependencies, int kind, int type, ComponentFactory<T> factory, Set<Class<?>> events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.kind = kind;
        this.type = type;
        this.factory = factory;
        this.events = events;
    }
}
