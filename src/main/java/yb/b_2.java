package yb;

public interface b_2 {
}
