package app.singleselect;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import app.documents.FileItem;
import app.filter.FileFilter;
import app.tracking.StringDecoder;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.bumptech.glide.e_2;

import kotlin.Pair;

public final class SelectionViewModel extends ViewModel {
   public FileFilter filter;
   public boolean passwordProtected;
   public int selectedCount;

   public SelectionViewModel() {
      this.filter = FileFilter.DEFAULT;
   }

   public static Intent createPdfViewerIntent(FileItem item) {
      Intent intent = e_2.j(PDFViewerFuncActivity.class);
      Pair[] extras = new Pair[2];
      String itemKey = StringDecoder.decode("");
      extras[0] = new Pair(itemKey, item);
      String extraKey = StringDecoder.decode("");
      String extraValue = StringDecoder.decode("");
      extras[1] = new Pair(extraKey, extraValue);
      e_2.b(intent, extras);
      return intent;
   }
}
