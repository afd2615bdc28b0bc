package app.explorer.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final int kind;
    public final NetworkPromptFragment owner;

    public DismissClickListener(NetworkPromptFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.retryAction.invoke();
                break;
            default:
                int i = NetworkPromptFragment.REQUEST_CODE;
                this.owner.dismiss();
                break;
        }
    }
}
