package reflect;

import kotlin.reflect.KProperty1;

public interface Property extends KProperty1 {
}
