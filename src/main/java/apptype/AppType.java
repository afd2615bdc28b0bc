/*
 * Three app types whose boxed Integer ids 0, 1 and 2 match their declaration order.
 */
package apptype;

public enum AppType {
    FIRST(0),
    SECOND(1),
    THIRD(2);

    public final Integer id;

    AppType(int id) {
        this.id = Integer.valueOf(id);
    }
}
