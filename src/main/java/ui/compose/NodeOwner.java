package ui.compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the nodes that are currently retained.
 */
public class NodeOwner {
    public final List<RefCountedNode> nodes = new ArrayList<>();
}
