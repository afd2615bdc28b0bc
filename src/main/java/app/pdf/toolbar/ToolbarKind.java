/*
 * Six constants that a ToolbarItem carries as its kind.
 */
package app.pdf.toolbar;

public enum ToolbarKind {
    a,
    b,
    c,
    d,
    e,
    f
}
