/*
 * ActivityResultContract that requests one runtime permission by name and returns whether it was
 * granted, handing every step to the AndroidX RequestPermission contract.
 */
package permission;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionContract extends ActivityResultContract<String, Boolean> {
    public final int kind;
    public final ActivityResultContracts.RequestPermission delegate = new ActivityResultContracts.RequestPermission();

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, String permission) {
        // Builds the system permission request intent with the single permission wrapped in an
        // array.
        return this.delegate.createIntent(context, permission);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        // Gives an immediate true result when the permission is already granted, so the launcher
        // skips the system dialog; otherwise returns null.
        return this.delegate.getSynchronousResult(context, permission);
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        // Reads the grant result from the returned intent; a cancelled or empty result gives
        // false.
        return this.delegate.parseResult(resultCode, intent);
    }
}
