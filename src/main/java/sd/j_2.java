package sd;

public class j_2 {
    public void a(Object value) {
    }
}
