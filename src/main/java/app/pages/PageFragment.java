package app.pages;

import app.files.FileListHostFragment;

public final class PageFragment extends FileListHostFragment {
}
