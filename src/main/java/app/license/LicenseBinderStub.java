package app.license;

import android.os.Binder;

import com.android.vending.licensing.ILicensingService;

public abstract class LicenseBinderStub extends Binder implements ILicensingService {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
