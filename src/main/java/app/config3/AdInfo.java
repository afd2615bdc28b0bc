/*
 * Describes an ad event through eleven abstract getters. Default getters under other names return
 * those values directly, so an implementer fills in only the abstract ones.
 */
package app.config3;

import ads.AdFormat;

public interface AdInfo extends ValueSource {
    String getName();

    String getCategory();

    String getCode();

    String getDescription();

    String getLabel();

    String getSource();

    AdStatus getStatus();

    String getId();

    double getValue();

    String getRegion();

    String getOwner();

    default String getNetwork() {
        return getName();
    }

    default String getPlacement() {
        return getCategory();
    }

    default String getRevenueType() {
        return getCode();
    }

    default String getEventName() {
        return getDescription();
    }

    default String getDetail() {
        return getLabel();
    }

    default String getAdSource() {
        return getSource();
    }

    /**
     * Only a PRIMARY status gives AdFormat.PRIMARY; DEFAULT and a null status both give
     * AdFormat.DEFAULT.
     */
    default AdFormat getFormat() {
        AdStatus status = getStatus();
        return status == AdStatus.PRIMARY ? AdFormat.PRIMARY : AdFormat.DEFAULT;
    }

    default String getPrecision() {
        return getRegion();
    }

    default String getCurrency() {
        return getOwner();
    }
}
