package app.files.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import app.action.DismissAction;
import base.BaseFragment;
import app.documents.FileItem;
import app.explorer.ui.PasswordDialogFragment;
import app.explorer.ui.PasswordDialogFragment2;
import app.fileselect.dialog.SearchFragment;
import app.storage.PdfDocumentHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1 {
    public final int kind;
    public final PdfDocumentHandle helper;
    public final Fragment host;
    public final FileItem item;
    public final Function0 callback;
    public final Fragment fragment;

    public ResultCallback(PdfDocumentHandle helper, PasswordDialogFragment fragment, BaseFragment host, FileItem item, DismissAction callback, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.fragment = fragment;
        this.host = host;
        this.item = item;
        this.callback = callback;
    }

    public ResultCallback(PdfDocumentHandle helper, SearchFragment fragment, FileItem item, DismissAction callback, PasswordDialogFragment2 host) {
        this.kind = 3;
        this.helper = helper;
        this.fragment = fragment;
        this.item = item;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {
        PdfDocumentHandle helper = this.helper;
        Unit u = Unit.INSTANCE;
        Fragment host = this.host;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                PasswordDialogFragment d = (PasswordDialogFragment) fragment;
                ItemListFragment frag = (ItemListFragment) host;
                FileItem item = this.item;
                Function0 c = this.callback;
                String str = (String) p0;
                int rc = ItemListFragment.defaultRequestCode;
                boolean b2 = helper.isPasswordValid(str);
                d.setLoading(b2);
                if (b2) {
                    FragmentActivity a = frag.requireActivity();
                    ConfirmResultHandler h = new ConfirmResultHandler(item, helper, c, d, 0);
                    helper.saveWithPassword(a, str, helper.path, h);
                }
                return u;
            }
            case 1: {
                ItemListFragment frag = (ItemListFragment) host;
                FileItem fileItem = item;
                Function0 callback = this.callback;
                PasswordDialogFragment2 dialog = (PasswordDialogFragment2) fragment;
                String str = (String) p0;
                int rc2 = ItemListFragment.defaultRequestCode;
                if (str == null) {
                    return u;
                }
                FragmentActivity activity = frag.requireActivity();
                ShareConfirmHandler pdfDocumentHandle = new ShareConfirmHandler(fileItem, helper, callback, dialog, 0);
                helper.saveDocument(activity, str, pdfDocumentHandle);
                return u;
            }
            case 2: {
                PasswordDialogFragment d2 = (PasswordDialogFragment) fragment;
                SearchFragment search = (SearchFragment) host;
                FileItem item2 = this.item;
                Function0 callback = this.callback;
                String str2 = (String) p0;
                app.media.DescriptorDataFetcher e = SearchFragment.companion;
                boolean loading = helper.isPasswordValid(str2);
                d2.setLoading(loading);
                if (loading) {
                    FragmentActivity activity2 = search.requireActivity();
                    ConfirmResultHandler confirm = new ConfirmResultHandler(item2, helper, callback, d2, 1);
                    helper.saveWithPassword(activity2, str2, helper.path, confirm);
                }
                return u;
            }
            default: {
                SearchFragment frag2 = (SearchFragment) fragment;
                FileItem item3 = this.item;
                Function0 callback2 = callback;
                PasswordDialogFragment2 d3 = (PasswordDialogFragment2) host;
                String str3 = (String) p0;
                app.media.DescriptorDataFetcher e2 = SearchFragment.companion;
                if (str3 == null) {
                    return u;
                }
                FragmentActivity activity2 = frag2.requireActivity();
                ShareConfirmHandler shareConfirm = new ShareConfirmHandler(item3, helper, callback2, d3, 1);
                helper.saveDocument(activity2, str3, shareConfirm);
                return u;
            }
        }
    }

    public ResultCallback(PdfDocumentHandle helper, ItemListFragment host, FileItem item, DismissAction callback, PasswordDialogFragment2 fragment) {
        this.kind = 1;
        this.helper = helper;
        this.host = host;
        this.item = item;
        this.callback = callback;
        this.fragment = fragment;
    }
}
