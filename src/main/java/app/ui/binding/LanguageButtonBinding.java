package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.velvolor.ade.ui.app.language.view.LanguageView;

/* ------------------------------ LanguageButtonBinding ------------------------------ */
public final class LanguageButtonBinding implements h2.a_2 {
   public final LinearLayout root;
   public final AppCompatButton button;
   public final LanguageView languageView;

   public LanguageButtonBinding(LinearLayout root, AppCompatButton button, LanguageView languageView) {
      this.root = root;
      this.button = button;
      this.languageView = languageView;
   }

   @Override
   public final View b() {
      return root;
   }
}
