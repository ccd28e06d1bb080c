// Stands in for Compose's LayoutNode as the composer builds it: what the setters set, and its children.
package uinode;

import java.util.ArrayList;
import java.util.List;

public class UiNode implements composeruntime.CompositionWriter.Parent {
    public static final Object Companion = new Object();

    public Object measurePolicy;
    public Object locals;
    public int compoundHash;
    public ui.Modifier modifier;
    public final List<Object> children = new ArrayList<>();

    @Override
    public List<Object> children() {
        return children;
    }
}
