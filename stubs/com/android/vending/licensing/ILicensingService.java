// Stand-in for Play licensing's ILicensingService interface: no licensing service exists here, so no licence is ever granted.
package com.android.vending.licensing;

import android.os.IInterface;

/**
 * Declares no checkLicense here, unlike Play's licensing interface.
 */
public interface ILicensingService extends IInterface {
}
