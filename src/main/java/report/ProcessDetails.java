/*
 * Immutable snapshot of a process's name, pid, importance and whether it is the default process.
 * The constructor unboxes its Integer and Boolean arguments, so passing null for any of them
 * throws NullPointerException. toString lists every field.
 */
package report;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(String processName, Integer pid, Integer importance, Boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    public final String toString() {
        return "ProcessDetails{processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance
                + ", defaultProcess=" + this.defaultProcess + "}";
    }
}
