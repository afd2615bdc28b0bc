package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvolor.ade.R;

import app.tracking.StringDecoder;

/* ------------------------------ IncludeRecyclerBinding ------------------------------ */
public final class IncludeRecyclerBinding implements h2.a_2 {
   public final ConstraintLayout root;
   public final InputRowBinding includedHeader;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;

   public IncludeRecyclerBinding(ConstraintLayout root, InputRowBinding includedHeader, ProgressBar progressBar, RecyclerView recyclerView) {
      this.root = root;
      this.includedHeader = includedHeader;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
   }

   @Override
   public final View b() {
      return root;
   }

   public static IncludeRecyclerBinding bind(View view) {
      int i = R.id.jz;
      View includedHeader = com.bumptech.glide.e_2.o(R.id.jz, view);
      if (includedHeader != null) {
         InputRowBinding inputRowBinding = InputRowBinding.bind(includedHeader);
         i = R.id.nz;
         ProgressBar progressBar = (ProgressBar) com.bumptech.glide.e_2.o(R.id.nz, view);
         if (progressBar != null) {
            i = R.id.oq;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.e_2.o(R.id.oq, view);
            if (recyclerView != null) {
               return new IncludeRecyclerBinding((ConstraintLayout) view, inputRowBinding, progressBar, recyclerView);
            }
         }
      }
      String missingId = view.getResources().getResourceName(i);
      throw new NullPointerException(StringDecoder.decode("").concat(missingId));
   }
}
