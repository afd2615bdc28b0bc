package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

/* ------------------------------ DualButtonBinding ------------------------------ */
public final class DualButtonBinding implements h2.a_2 {
   public final LinearLayout root;
   public final AppCompatButton firstButton;
   public final AppCompatButton secondButton;

   public DualButtonBinding(LinearLayout root, AppCompatButton firstButton, AppCompatButton secondButton) {
      this.root = root;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
   }

   @Override
   public final View b() {
      return root;
   }
}
