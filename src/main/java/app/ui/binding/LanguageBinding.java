package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.ui.app.language.view.LanguageView;

/* ------------------------------ LanguageBinding ------------------------------ */
public final class LanguageBinding implements h2.a_2 {
   public final ConstraintLayout root;
   public final AppCompatButton button;
   public final LottieFrameBinding includedBody;
   public final LanguageView languageView;

   public LanguageBinding(ConstraintLayout root, AppCompatButton button, LottieFrameBinding includedBody, LanguageView languageView) {
      this.root = root;
      this.button = button;
      this.includedBody = includedBody;
      this.languageView = languageView;
   }

   @Override
   public final View b() {
      return root;
   }
}
