// Stands in for Firebase's factory wrapper that carries a component's name and hands creation on to the component's own factory.
package factories;

import components.ComponentFactory;
import components.RegisteredComponent;

public final class NamedComponentFactory implements ComponentFactory<Object> {
    public final String name;
    public final RegisteredComponent component;

    public NamedComponentFactory(String name, int kind, RegisteredComponent component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(Object container) {
        return component.factory.create(container);
    }
}
