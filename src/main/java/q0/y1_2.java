/*
 * Concrete z1_2 that adds nothing and only passes the insets to the builder base.
 */
package q0;

public final class y1_2 extends z1_2 {

    public y1_2(j2_2 insets) {
        super(insets);
    }
}
