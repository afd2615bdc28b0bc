package viewtree;

/**
 * Marker interface with no members, handed back to processors during a tree walk.
 */
public interface ChildVisitor {
}
