// Stand-in for the headers type of Pangle's bundled HTTP client (shrunk name TRI): ordered name/value pairs.
package com.bytedance.sdk.component.pFF.sc;

import java.util.ArrayList;
import java.util.List;

public final class TRI {
    private final List<String> names = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    public TRI(List<String> names, List<String> values) {
        this.names.addAll(names);
        this.values.addAll(values);
    }

    public int size() {
        return names.size();
    }

    public int sc() {
        return names.size();
    }

    public String sc(int index) {
        return names.get(index);
    }

    public String pFF(int index) {
        return values.get(index);
    }
}
