package tracking;

import checks.Intrinsics;

import app.tracking.StringDecoder;

import format.FieldFormatter;

import helpers.ToStringHelper;

import org.json.JSONObject;

public final class InstallData {
    public final String key;
    public final String value;

    public InstallData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), this.key);
            jSONObject.put(StringDecoder.decode(""), this.value);
            return jSONObject.toString();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallData)) {
            return false;
        }
        InstallData other2 = (InstallData) other;
        String str = other2.key;
        if (!Intrinsics.areEqual(this.key, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other2.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.key == null ? 0 : this.key.hashCode()) * 31;
        String str = this.value;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        FieldFormatter.appendField(sb, this.key, "ZIWcmpWkoJnSiaXIow==");
        return ToStringHelper.appendAndClose(sb, this.value, ')');
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
