package y8;

public interface z_2 {
}
