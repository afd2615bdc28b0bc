package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

/* ------------------------------ LinearTextButtonBinding ------------------------------ */
public final class LinearTextButtonBinding implements h2.a_2 {
   public final LinearLayout root;
   public final AppCompatButton button;
   public final AppCompatTextView titleText;

   public LinearTextButtonBinding(LinearLayout root, AppCompatButton button, AppCompatTextView titleText) {
      this.root = root;
      this.button = button;
      this.titleText = titleText;
   }

   @Override
   public final View b() {
      return root;
   }
}
