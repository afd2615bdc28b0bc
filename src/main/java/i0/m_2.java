package i0;

public interface m_2 {
}
