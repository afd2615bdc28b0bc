package app.action;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PermissionRetryAction implements Function0 {
    public final BaseFileListFragment fragment;

    public final int actionId;

    public PermissionRetryAction(BaseFileListFragment fragment, int n) {
        this.actionId = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0: {
                int n = BaseFileListFragment.NO_FLAGS;
                BaseFileListFragment baseFileListFragment = this.fragment;
                // retry the scan once the permission request has finished
                baseFileListFragment.factory = new PermissionRetryAction(baseFileListFragment, 1);
                baseFileListFragment.helper.start();
                return unit;
            }
        }
        int n = BaseFileListFragment.NO_FLAGS;
        this.fragment.startScan();
        return unit;
    }
}
