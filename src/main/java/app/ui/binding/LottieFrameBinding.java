package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.velvolor.ade.R;

import app.tracking.StringDecoder;

/* ------------------------------ LottieFrameBinding ------------------------------ */
public final class LottieFrameBinding implements h2.a_2 {
   public final int type;
   public final FrameLayout root;
   public final LottieAnimationView animation;
   public final FrameLayout adContainer;

   public LottieFrameBinding(FrameLayout root, LottieAnimationView animation, int type) {
      this.type = type;
      this.root = root;
      this.animation = animation;
      this.adContainer = root;
   }

   @Override
   public final View b() {
      int type = this.type;
      FrameLayout root = this.root;
      switch (type) {
         default:
            return root;
      }
   }

   public static LottieFrameBinding bind(View view) {
      LottieAnimationView animation = (LottieAnimationView) com.bumptech.glide.e_2.o(R.id.bh, view);
      if (animation == null) {
         String missingId = view.getResources().getResourceName(R.id.bh);
         throw new NullPointerException(StringDecoder.decode("").concat(missingId));
      }
      return new LottieFrameBinding((FrameLayout) view, animation, 2);
   }
}
