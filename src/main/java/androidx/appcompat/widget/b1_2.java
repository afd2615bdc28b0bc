package androidx.appcompat.widget;

public interface b1_2 {
}
