package m;

public interface b0_2 {
}
