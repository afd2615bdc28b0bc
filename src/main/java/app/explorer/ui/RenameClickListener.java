package app.explorer.ui;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.bumptech.glide.d_2;

import java.io.File;

import app.documents.FileItem;
import app.fileinfo.FileInfo;
import app.storage.FileUtils;
import app.ui.binding.DialogInputBinding;
import checks.NullChecks;
import tasks.Launcher;
import text.StringUtils;

public final class RenameClickListener implements View.OnClickListener {

    public final int kind;
    public final RenameDialogFragment owner;

    public RenameClickListener(RenameDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        String oldPath;
        switch (kind) {
            case 0:
                int i = RenameDialogFragment.REQUEST_CODE;
                this.owner.dismiss();
                break;
            default:
                int i3 = RenameDialogFragment.REQUEST_CODE;
                Editable text = ((AppCompatEditText)((DialogInputBinding)this.owner.getBinding()).dialogInput.inputView).getText();
                if (text != null && StringUtils.isBlank(text)) {
                    break;
                }
                if (owner.file != null) {
                    if (text != null) {
                        String editable = text.toString();
                        FileUtils utils = FileUtils.instance;
                        FileItem document = owner.file;
                        NullChecks.assertPresent(document);
                        String str = document.path;
                        utils.getClass();
                        FileInfo info;
                        File toFile = new File(str);
                        File resFile = new File(toFile.getParent(), editable);
                        oldPath = "";
                        if (toFile.exists() && !resFile.exists() && toFile.renameTo(resFile)) {
                            FileUtils.scanFiles(new String[] { toFile.getAbsolutePath(), resFile.getAbsolutePath() });
                            oldPath = resFile.getPath();
                        }
                        if (!StringUtils.isBlank(oldPath)) {
                            FileItem file2 = owner.file;
                            NullChecks.assertPresent(file2);
                            info = file2.info;
                            if (info != null) {
                                Launcher.launch(d_2.l(owner), null, new StoreEntryCoroutine(info, editable, oldPath, null), 3);
                            }
                            FileItem file = owner.file;
                            NullChecks.assertPresent(file);
                            file.name = editable;
                            FileItem file3 = owner.file;
                            NullChecks.assertPresent(file3);
                            file3.path = oldPath;
                            owner.onConfirm.invoke();
                            owner.dismiss();
                        }
                    }
                }
                break;
        }
    }
}
