package app.singleselect;

import app.documents.FileItem;
import app.explorer.ui.ConfirmDialog;
import app.explorer.ui.PasswordDialogFragment;
import app.storage.PdfDocumentHandle;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;
import com.bumptech.glide.d_2;

import coroutines.ScopeFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Closeables;

public final class SelectionHandler implements Function1 {
   // 0: checks the entered text, 1: handles the result of the save
   public final int mode;
   public final FileItem item;
   public final PasswordDialogFragment dialog;
   public final SingleSelectionActivity activity;
   public final PdfDocumentHandle store;

   public SelectionHandler(PdfDocumentHandle store, PasswordDialogFragment dialog, SingleSelectionActivity activity, FileItem item) {
      this.mode = 0;
      this.store = store;
      this.dialog = dialog;
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
      case 0: {
         String path = (String) value;
         int i = SingleSelectionActivity.FLAGS;
         boolean filtered = this.store.isPasswordValid(path);
         this.dialog.setLoading(filtered);
         if (filtered) {
            this.store.saveWithPassword(this.activity, path, this.store.path, new SelectionHandler(this.item, this.dialog, this.activity, this.store));
         }

         return unit;
      }
      default: {
         boolean confirmed = (Boolean) value;
         int i = SingleSelectionActivity.FLAGS;
         if (confirmed) {
            this.item.locked = false;
            this.item.password = "";
            ConfirmDialog confirmation = new ConfirmDialog();
            confirmation.eventName = StringDecoder.decode("");
            confirmation.eventCategory = StringDecoder.decode("");
            confirmation.message = this.activity.getString(R.string.n5);
            confirmation.item = this.item;
            confirmation.onConfirm = new RefreshAction(this.activity, this.item, 1);
            confirmation.showDialog(this.activity.fragmentManager());
            Closeables.launch(d_2.l(this.dialog), null, new RemoveItemLaunchJob(this.activity, this.item, null), 3);
            SelectionViewModel viewModel = this.activity.getViewModel();
            String path = this.item.path;
            boolean locked = this.item.locked;
            Closeables.launch(ScopeFactory.scopeOf(viewModel), null, new SavePreferenceJob(path, locked, null), 3);
         } else {
            ViewUtils.showToast(R.string.e0);
         }

         this.store.release();
         this.dialog.dismiss();
         return unit;
      }
      }
   }

   public SelectionHandler(FileItem item, PasswordDialogFragment dialog, SingleSelectionActivity activity, PdfDocumentHandle store) {
      this.mode = 1;
      this.item = item;
      this.dialog = dialog;
      this.activity = activity;
      this.store = store;
   }
}
