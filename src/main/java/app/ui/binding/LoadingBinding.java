package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.velvolor.ade.R;

import app.tracking.StringDecoder;

/* ------------------------------ LoadingBinding ------------------------------ */
public final class LoadingBinding implements h2.a_2 {
   public final ConstraintLayout root;
   public final ContentLoadingProgressBar progressBar;
   public final AppCompatTextView messageText;
   public final LottieAnimationView animation;

   public LoadingBinding(ConstraintLayout root, ContentLoadingProgressBar progressBar, AppCompatTextView messageText, LottieAnimationView animation) {
      this.root = root;
      this.progressBar = progressBar;
      this.messageText = messageText;
      this.animation = animation;
   }

   @Override
   public final View b() {
      return root;
   }

   public static LoadingBinding inflate(LayoutInflater inflater) {
      View view = inflater.inflate(R.layout.a4, null, false);
      int i = R.id.nz;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) com.bumptech.glide.e_2.o(R.id.nz, view);
      if (progressBar != null) {
         i = R.id.sk;
         AppCompatTextView messageText = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.sk, view);
         if (messageText != null) {
            i = R.id.tp;
            LottieAnimationView animation = (LottieAnimationView) com.bumptech.glide.e_2.o(R.id.tp, view);
            if (animation != null) {
               return new LoadingBinding((ConstraintLayout) view, progressBar, messageText, animation);
            }
         }
      }
      String missingId = view.getResources().getResourceName(i);
      throw new NullPointerException(StringDecoder.decode("").concat(missingId));
   }
}
