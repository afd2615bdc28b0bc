package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/* ------------------------------ MainBinding ------------------------------ */
public final class MainBinding implements h2.a_2 {
   public final ConstraintLayout root;
   public final BottomNavigationView bottomNavigation;
   public final LinearLayout container;
   public final CardItemBinding includedToolbar;
   public final LottieFrameBinding includedPlaceholder;
   public final ViewPager2 viewPager;

   public MainBinding(ConstraintLayout root, BottomNavigationView bottomNavigation, LinearLayout container, CardItemBinding includedToolbar,
       LottieFrameBinding includedPlaceholder, ViewPager2 viewPager) {
      this.root = root;
      this.bottomNavigation = bottomNavigation;
      this.container = container;
      this.includedToolbar = includedToolbar;
      this.includedPlaceholder = includedPlaceholder;
      this.viewPager = viewPager;
   }

   @Override
   public final View b() {
      return root;
   }
}
