package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvolor.ade.R;

import app.tracking.StringDecoder;

/* ------------------------------ RecyclerBinding ------------------------------ */
public final class RecyclerBinding implements h2.a_2 {
   public final ConstraintLayout root;
   public final AppCompatButton button;
   public final InputRowBinding includedHeader;
   public final RecyclerView recyclerView;
   public final ItemImageTextsBinding includedFooter;

   public RecyclerBinding(ConstraintLayout root, AppCompatButton button, InputRowBinding includedHeader, RecyclerView recyclerView,
       ItemImageTextsBinding includedFooter) {
      this.root = root;
      this.button = button;
      this.includedHeader = includedHeader;
      this.recyclerView = recyclerView;
      this.includedFooter = includedFooter;
   }

   @Override
   public final View b() {
      return root;
   }

   public static RecyclerBinding inflate(LayoutInflater inflater) {
      View view = inflater.inflate(R.layout.a6, null, false);
      int i = R.id.cw;
      AppCompatButton button = (AppCompatButton) com.bumptech.glide.e_2.o(R.id.cw, view);
      if (button != null) {
         i = R.id.jz;
         View includedHeader = com.bumptech.glide.e_2.o(R.id.jz, view);
         if (includedHeader != null) {
            InputRowBinding inputRowBinding = InputRowBinding.bind(includedHeader);
            i = R.id.or;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.e_2.o(R.id.or, view);
            if (recyclerView != null) {
               i = R.id.rr;
               View includedFooter = com.bumptech.glide.e_2.o(R.id.rr, view);
               if (includedFooter != null) {
                  int j = R.id.ij;
                  AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.e_2.o(R.id.ij, includedFooter);
                  if (appCompatImageView != null) {
                     j = R.id.t1;
                     AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.t1, includedFooter);
                     if (appCompatTextView != null) {
                        j = R.id.ta;
                        AppCompatTextView appCompatTextView1 = (AppCompatTextView) com.bumptech.glide.e_2.o(R.id.ta, includedFooter);
                        if (appCompatTextView1 != null) {
                           ItemImageTextsBinding itemImageTextsBinding = new ItemImageTextsBinding((ConstraintLayout) includedFooter, appCompatImageView, appCompatTextView, appCompatTextView1, 1);
                           return new RecyclerBinding((ConstraintLayout) view, button, inputRowBinding, recyclerView, itemImageTextsBinding);
                        }
                     }
                  }
                  String missingId = includedFooter.getResources().getResourceName(j);
                  throw new NullPointerException(StringDecoder.decode("").concat(missingId));
               }
            }
         }
      }
      String missingId = view.getResources().getResourceName(i);
      throw new NullPointerException(StringDecoder.decode("").concat(missingId));
   }
}
