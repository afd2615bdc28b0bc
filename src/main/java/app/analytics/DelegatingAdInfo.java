package app.analytics;

import app.config3.AdInfo;
import app.config3.AdStatus;
import app.settings.ValueHolder;

public final class DelegatingAdInfo implements AdInfo {
    public final AdInfo delegate;
    public final String description;
    public final double value;

    public DelegatingAdInfo(double value, ValueHolder adWrapper, String description) {
        this.description = description;
        this.value = value;
        this.delegate = (AdInfo) adWrapper.source;
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final String getCategory() {
        return this.delegate.getCategory();
    }

    @Override
    public final String getCode() {
        return this.delegate.getCode();
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public final String getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final AdStatus getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final String getId() {
        return this.delegate.getId();
    }

    @Override
    public final double getValue() {
        return this.value;
    }

    @Override
    public final String getRegion() {
        return this.delegate.getRegion();
    }

    @Override
    public final String getOwner() {
        return this.delegate.getOwner();
    }
}
