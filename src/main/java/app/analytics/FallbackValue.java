package app.analytics;

import app.config3.AdInfo;
import app.config3.AdStatus;
import app.settings.ValueHolder;
import app.tracking.StringDecoder;

// Kind 0 forwards to a wrapped AdInfo; kind 1 holds a plain string and fixed defaults.
public final class FallbackValue implements AdInfo {
    public final int kind;
    public final Object wrapped;
    public final double value;

    public FallbackValue(double value, String ownerName) {
        this.kind = 1;
        this.wrapped = ownerName;
        this.value = value;
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return ((AdInfo) this.wrapped).getName();
            default:
                return StringDecoder.decode("aQ==");
        }
    }

    @Override
    public final String getCategory() {
        switch (this.kind) {
            case 0:
                return ((AdInfo) this.wrapped).getCategory();
            default:
                return "";
        }
    }

    @Override
    public final String getCode() {
        switch (this.kind) {
            case 0:
                return ((AdInfo) this.wrapped).getCode();
            default:
                return "";
        }
    }

    @Override
    public final String getDescription() {
        switch (this.kind) {
            case 0:
                return ((AdInfo) this.wrapped).getDescription();
            default:
                return "";
        }
    }

    @Override
    public final String getLabel() {
        switch (this.kind) {
            case 0:
                return ((AdInfo) this.wrapped).getLabel();
            default:
                return "";
        }
    }

    @Override
    public final String getSource() {
        switch (this.kind) {
            case 0:
                return ((AdInfo) this.wrapped).getSource();
            default:
                return "";
        }
    }

    @Override
    public final AdStatus getStatus() {
        switch (this.kind) {
            case 0:
                return ((AdInfo) this.wrapped).getStatus();
            default:
                return AdStatus.DEFAULT;
        }
    }

    @Override
    public final String getId() {
        switch (this.kind) {
            case 0:
                return ((AdInfo) this.wrapped).getId();
            default:
                return "";
        }
    }

    @Override
    public final double getValue() {
        return this.value;
    }

    @Override
    public final String getRegion() {
        switch (this.kind) {
            case 0:
                return ((AdInfo) this.wrapped).getRegion();
            default:
                return "";
        }
    }

    @Override
    public final String getOwner() {
        switch (this.kind) {
            case 0:
                return ((AdInfo) this.wrapped).getOwner();
            default:
                String ownerName = (String) this.wrapped;
                return ownerName == null ? "" : ownerName;
        }
    }

    public FallbackValue(double value, ValueHolder adWrapper) {
        this.kind = 0;
        this.value = value;
        this.wrapped = adWrapper.source;
    }
}
