package app.core.registry;

public abstract class ModuleHolder {
    public static final ProcessorRegistry registry = new ProcessorRegistry();
}
