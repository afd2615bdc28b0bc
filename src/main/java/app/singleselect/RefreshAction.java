package app.singleselect;

import app.documents.FileItem;

import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;
import com.bumptech.glide.e_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
   public final int mode;
   public final SingleSelectionActivity activity;
   public final FileItem item;

   public RefreshAction(SingleSelectionActivity activity, FileItem item, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      FileItem item = this.item;
      SingleSelectionActivity activity = this.activity;
      switch (this.mode) {
      case 0: {
         int i = SingleSelectionActivity.FLAGS;
         activity.getViewModel();
         e_2.X(SelectionViewModel.createPdfViewerIntent(item), activity, false);
         return unit;
      }
      default: {
         int i = SingleSelectionActivity.FLAGS;
         activity.getViewModel();
         e_2.X(SelectionViewModel.createPdfViewerIntent(item), activity, false);
         return unit;
      }
      }
   }
}
