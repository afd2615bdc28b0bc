package app.trash;

public abstract class CleanerHolder {
   public static final CleanupSettings settings = new CleanupSettings();
}
