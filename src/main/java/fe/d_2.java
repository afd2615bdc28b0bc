/*
 * Immutable holder of nine values that the constructor sets once.
 */
package fe;

public final class d_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final Object e;
    public final String f;
    public final String g;
    public final String h;
    public final int i;

    /**
     * Arguments go to fields a through i in parameter order. Field e takes an untyped object, i
     * takes an int, and the other seven take strings.
     */
    public d_2(String googleAppId, String deviceModel, String osBuildVersion, String osDisplayVersion, Object installIdProvider, String instanceId, String displayVersion, String buildVersion, int source) {
        this.a = googleAppId;
        this.b = deviceModel;
        this.c = osBuildVersion;
        this.d = osDisplayVersion;
        this.e = installIdProvider;
        this.f = instanceId;
        this.g = displayVersion;
        this.h = buildVersion;
        this.i = source;
    }
}
