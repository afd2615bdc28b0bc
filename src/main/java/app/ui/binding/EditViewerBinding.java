package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvolor.ade.ui.custom.edit.OfficeEditBar;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/* ------------------------------ EditViewerBinding ------------------------------ */
public final class EditViewerBinding implements h2.a_2 {
   public final ConstraintLayout root;
   public final OfficeEditBar editBar;
   public final ConstraintLayout contentContainer;
   public final SubsamplingScaleImageView imageView;
   public final AppCompatImageView iconView;
   public final LinearLayout infoPanel;
   public final ScrollBinding includedScrollBar;
   public final FormLayoutBinding includedPanel;
   public final LinearLayout leftPanel;
   public final LinearLayout rightPanel;
   public final AppCompatTextView titleText;

   public EditViewerBinding(ConstraintLayout root, OfficeEditBar editBar, ConstraintLayout contentContainer, SubsamplingScaleImageView imageView,
       AppCompatImageView iconView, LinearLayout infoPanel, ScrollBinding includedScrollBar, FormLayoutBinding includedPanel, LinearLayout leftPanel,
       LinearLayout rightPanel, AppCompatTextView titleText) {
      this.root = root;
      this.editBar = editBar;
      this.contentContainer = contentContainer;
      this.imageView = imageView;
      this.iconView = iconView;
      this.infoPanel = infoPanel;
      this.includedScrollBar = includedScrollBar;
      this.includedPanel = includedPanel;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.titleText = titleText;
   }

   @Override
   public final View b() {
      return root;
   }
}
