/*
 * Works out a threshold value from revenue plus a pending amount, using a VoConfig. Totals below
 * the base threshold give null. NEW types round down to base plus whole steps, and other types
 * return the raw total.
 */
package thresholds;

import app.adconfig.VoConfig;
import app.adconfig.VoType;
import app.settings.NormalValue;

import java.math.BigDecimal;

public final class ThresholdCache {
    public final VoConfig config;
    public final float pending;

    public ThresholdCache(VoConfig config, float pending) {
        this.config = config;
        this.pending = pending;
    }

    public final NormalValue match(BigDecimal revenue) {
        VoConfig vo = this.config;
        if (vo == null || revenue == null) {
            return null;
        }
        float total = revenue.floatValue() + this.pending;
        float base = vo.baseThreshold;
        // A NaN or non-positive base turns matching off entirely.
        if (Float.isNaN(base) || base <= 0.0F || total < base) {
            return null;
        }
        if (vo.type == VoType.NEW) {
            float step = vo.stepThreshold;
            if (Float.isNaN(step) || step <= 0.0F) {
                // Without a usable step, the value stays at base.
                return new NormalValue(base);
            }
            // For example, base 1.0, step 0.5 and total 2.3 give 2 steps, so the value is 2.0.
            int steps = (int) ((total - base) / step);
            return new NormalValue(base + steps * step);
        }
        return new NormalValue(total);
    }
}
