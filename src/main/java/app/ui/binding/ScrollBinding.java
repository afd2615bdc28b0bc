package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.custom.scroll.OfficeScrollBar;

import app.tracking.StringDecoder;

/* ------------------------------ ScrollBinding ------------------------------ */
public final class ScrollBinding implements h2.a_2 {
   public final ViewGroup root;
   public final View scrollBar;
   // Layout variant; decides which root type is returned
   public final int type;

   public ScrollBinding(int type, View view, ViewGroup parent) {
      this.type = type;
      this.root = parent;
      this.scrollBar = view;
   }

   @Override
   public final View b() {
      ViewGroup root = this.root;
      int type = this.type;
      switch (type) {
         case 0:
            return asConstraintLayout();
         case 1:
            {
               FrameLayout layout;
               switch (type) {
                  case 1:
                     layout = (FrameLayout) root;
                     break;
                  default:
                     layout = (FrameLayout) root;
                     break;
               }
               return layout;
            }
         case 2:
            return asConstraintLayout();
         case 3:
            {
               FrameLayout layout;
               switch (type) {
                  case 1:
                     layout = (FrameLayout) root;
                     break;
                  default:
                     layout = (FrameLayout) root;
                     break;
               }
               return layout;
            }
         default:
            return (LinearLayout) root;
      }
   }

   public static ScrollBinding bind(View view) {
      OfficeScrollBar officeScrollBar = (OfficeScrollBar) com.bumptech.glide.e_2.o(R.id.p3, view);
      if (officeScrollBar == null) {
         String missingId = view.getResources().getResourceName(R.id.p3);
         throw new NullPointerException(StringDecoder.decode("").concat(missingId));
      }
      return new ScrollBinding(4, officeScrollBar, (LinearLayout) view);
   }

   public static ScrollBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      View inflate = inflater.inflate(R.layout.c0, parent, false);
      if (inflate == null) {
         throw new NullPointerException(StringDecoder.decode(""));
      }
      FrameLayout frameLayout = (FrameLayout) inflate;
      return new ScrollBinding(1, frameLayout, frameLayout);
   }

   public final ConstraintLayout asConstraintLayout() {
      int type = this.type;
      ViewGroup root = this.root;
      switch (type) {
         case 0:
            return (ConstraintLayout) root;
         default:
            return (ConstraintLayout) root;
      }
   }
}
