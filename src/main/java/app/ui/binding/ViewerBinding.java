package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvolor.ade.ui.custom.edit.OfficeEditBar;
import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;

/* ------------------------------ ViewerBinding ------------------------------ */
public final class ViewerBinding implements h2.a_2 {
   public final ConstraintLayout root;
   public final OfficeEditBar editBar;
   public final AppCompatImageView backIcon;
   public final ConstraintLayout contentContainer;
   public final AppCompatImageView menuIcon;
   public final LinearLayout topPanel;
   public final ScrollBinding includedScrollBar;
   public final ViewerHeaderBinding includedPanel;
   public final LinearLayout leftPanel;
   public final LinearLayout rightPanel;
   public final DocumentPDFView pdfView;
   public final RecyclerView thumbnailList;
   public final AppCompatTextView pageLabel;

   public ViewerBinding(ConstraintLayout root, OfficeEditBar editBar, AppCompatImageView backIcon, ConstraintLayout contentContainer,
       AppCompatImageView menuIcon, LinearLayout topPanel, ScrollBinding includedScrollBar, ViewerHeaderBinding includedPanel, LinearLayout leftPanel,
       LinearLayout rightPanel, DocumentPDFView pdfView, RecyclerView thumbnailList, AppCompatTextView pageLabel) {
      this.root = root;
      this.editBar = editBar;
      this.backIcon = backIcon;
      this.contentContainer = contentContainer;
      this.menuIcon = menuIcon;
      this.topPanel = topPanel;
      this.includedScrollBar = includedScrollBar;
      this.includedPanel = includedPanel;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.pdfView = pdfView;
      this.thumbnailList = thumbnailList;
      this.pageLabel = pageLabel;
   }

   @Override
   public final View b() {
      return root;
   }
}
