package app.ui.options;

import android.view.View;
import android.widget.Toast;

import messages.MessageStore;

import app.ui.util.ViewUtils;

import com.velvolor.ade.ui.app.settings.AppOptionsPage;

import kotlin.reflect.KProperty;

public final class OptionsClickListener implements View.OnClickListener {
    public final int mode;
    public final AppOptionsPage page;

    public OptionsClickListener(AppOptionsPage appOptionsPage, int i) {
        this.mode = i;
        this.page = appOptionsPage;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AppOptionsPage page = this.page;
        switch (i) {
            case 0:
                KProperty[] properties = AppOptionsPage.delegates;
                page.finish();
                return;
            default:
                int i2 = page.selectedIndex + 1;
                page.selectedIndex = i2;
                if (i2 >= 5) {
                    String message = MessageStore.instance.message;
                    Toast toast = ViewUtils.toast;
                    toast.cancel();
                    toast.setText(message);
                    toast.show();
                    page.selectedIndex = 0;
                    return;
                }
                return;
        }
    }
}
