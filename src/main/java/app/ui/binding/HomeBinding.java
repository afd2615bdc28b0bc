package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/* ------------------------------ HomeBinding ------------------------------ */
public final class HomeBinding implements h2.a_2 {
   public final LinearLayout root;
   public final AppCompatImageView logo;
   public final ConstraintLayout itemOne;
   public final ConstraintLayout itemTwo;
   public final ConstraintLayout itemThree;
   public final ConstraintLayout itemFour;
   public final ConstraintLayout itemFive;
   public final ConstraintLayout itemSix;
   public final ConstraintLayout itemSeven;
   public final ConstraintLayout itemEight;
   public final ConstraintLayout itemNine;
   public final ConstraintLayout itemTen;
   public final AppCompatImageView iconOne;
   public final AppCompatImageView iconTwo;
   public final LinearLayout section;
   public final AppCompatTextView labelOne;
   public final AppCompatTextView labelTwo;
   public final AppCompatTextView labelThree;

   public HomeBinding(LinearLayout root, AppCompatImageView logo, ConstraintLayout itemOne, ConstraintLayout itemTwo, ConstraintLayout itemThree,
       ConstraintLayout itemFour, ConstraintLayout itemFive, ConstraintLayout itemSix, ConstraintLayout itemSeven, ConstraintLayout itemEight,
       ConstraintLayout itemNine, ConstraintLayout itemTen, AppCompatImageView iconOne, AppCompatImageView iconTwo, LinearLayout section,
       AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree) {
      this.root = root;
      this.logo = logo;
      this.itemOne = itemOne;
      this.itemTwo = itemTwo;
      this.itemThree = itemThree;
      this.itemFour = itemFour;
      this.itemFive = itemFive;
      this.itemSix = itemSix;
      this.itemSeven = itemSeven;
      this.itemEight = itemEight;
      this.itemNine = itemNine;
      this.itemTen = itemTen;
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.section = section;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
   }

   @Override
   public final View b() {
      return root;
   }
}
