package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

/* ------------------------------ EditBinding ------------------------------ */
public final class EditBinding implements h2.a_2 {
   public final LinearLayout root;
   public final AppCompatButton button;
   public final AppCompatEditText editText;

   public EditBinding(LinearLayout root, AppCompatButton button, AppCompatEditText editText) {
      this.root = root;
      this.button = button;
      this.editText = editText;
   }

   @Override
   public final View b() {
      return root;
   }
}
