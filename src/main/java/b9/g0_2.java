package b9;

public interface g0_2 {
}
