package config;

/** Holder of the shared ReportConstants instance. */
public abstract class ConstantsHolder {

    public static final ReportConstants constants = new ReportConstants();
}
