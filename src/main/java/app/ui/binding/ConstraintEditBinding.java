package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

/* ------------------------------ ConstraintEditBinding ------------------------------ */
public final class ConstraintEditBinding implements h2.a_2 {
   public final ConstraintLayout root;
   public final AppCompatButton button;
   public final AppCompatEditText editText;
   public final FormLayoutBinding includedBar;

   public ConstraintEditBinding(ConstraintLayout root, AppCompatButton button, AppCompatEditText editText, FormLayoutBinding includedBar) {
      this.root = root;
      this.button = button;
      this.editText = editText;
      this.includedBar = includedBar;
   }

   @Override
   public final View b() {
      return root;
   }
}
