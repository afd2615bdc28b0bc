/*
 * Non-final holder of a Google Mobile Ads mediation rewarded-ad callback in a public, mutable
 * field.
 */
package nb;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class m_2 {
    public MediationRewardedAdCallback e;
}
