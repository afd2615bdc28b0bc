package app.pages;

import app.access.StoragePermissionFragment;

public final class PageFragment extends StoragePermissionFragment {
}
