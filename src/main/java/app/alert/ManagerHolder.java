package app.alert;

public abstract class ManagerHolder {
    public static final AlertManager instance = new AlertManager();
}
