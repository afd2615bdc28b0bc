package app.explorer.ui;

public final class LoadingDialogFragment extends com.bumptech.glide.c_2 {}
