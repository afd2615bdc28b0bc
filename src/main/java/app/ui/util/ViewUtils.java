package app.ui.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.velvolor.ade.core.VelvoLorApp;
import com.amaze.trashbin.TrashBinFile;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.pdf.viewer.ViewerActionSupplier;

import app.storage.PdfDocumentHandle;

import app.fileinfo.FileInfo;
import app.fileinfo.FileInfoAccess;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import text.StringUtils;

import app.documents.FileItem;
import app.documents.MimeTypes;

import app.tracking.StringDecoder;

import context.AppContext;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import checks.Preconditions2;

import random.RandomUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public abstract class ViewUtils {
    public static final Toast toast;

    static {
        VelvoLorApp.Companion.getClass();
        toast = Toast.makeText(AppContext.get(), "", 0);
    }

    public static final void hideWithAnimation(final View view, final Animation animation) {
        if (view.getVisibility() == 0) {
            if (animation != null) {
                final ViewerActionSupplier viewerActionSupplier = new ViewerActionSupplier(12);
                view.startAnimation(animation);
                animation.setAnimationListener(new AnimationEndListener(viewerActionSupplier));
            }
            view.setVisibility(8);
        }
    }

    public static final void showWithAnimation(final View view, final Animation animation) {
        if (view.getVisibility() == 8) {
            if (animation != null) {
                final ViewerActionSupplier viewerActionSupplier = new ViewerActionSupplier(11);
                view.startAnimation(animation);
                animation.setAnimationListener(new AnimationEndListener(viewerActionSupplier));
            }
            view.setVisibility(0);
        }
    }

    // Strips the marker part captured by the pattern from the trashed file's name.
    public static final String getDisplayName(TrashBinFile file) {
        String string = file.getFileName();
        String regex = StringDecoder.decode("");
        try {
            Matcher matcher = Pattern.compile(regex).matcher(file.getFileName());
            if (matcher.find()) {
                StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
                sb.append(matcher.group(1));
                sb.append(StringDecoder.decode(""));
                string = StringUtils.replace(string, sb.toString(), "");
            }
        } catch (Exception unused) {
        }
        return string;
    }

    public static final void hide(View view) {
        view.setVisibility(8);
    }

    public static final void loadThumbnail(String str, AppCompatImageView appCompatImageView) {
        BaseRequestOptions baseOptions = new RequestOptions();
        Transformation[] transforms = new Transformation[2];
        transforms[0] = new CenterCrop();
        Object cacheKey = RoundedCorners.class;
        int radius = (int) TimeUtils.dpToPx(140.0F);
        transforms[1] = new RoundedCorners(radius);
        RequestOptions options = (RequestOptions) baseOptions.transform(new MultiTransformation(transforms));
        RequestManager requestManager = Glide.with(appCompatImageView);
        requestManager.getClass();
        requestManager.asDrawable().load(str).apply(options).into(appCompatImageView);
    }

    public static final int visibilityOf(boolean visible) {
        return visible ? 0 : 8;
    }

    public static final FileItem createTrashItem(String fileName) {
        if (fileName != null) {
            File file = new File(fileName);
            Object obj = FileItem.CREATOR;
            long jCurrentTimeMillis = System.currentTimeMillis();
            long id = RandomUtils.DEFAULT.nextLong(1000L, 10000L) + jCurrentTimeMillis;
            String name = file.getName();
            long lastModified = file.lastModified();
            long length = file.length();
            MimeTypes mimeTypes = MimeTypes.INSTANCE;
            String path = file.getPath();
            mimeTypes.getClass();
            String mime = MimeTypes.mimeTypeFromPath(path);
            if (mime == null) {
                mime = "";
            }
            FileItem fileItem = new FileItem(id, name, fileName, lastModified, length, mime, false, 960);
            try {
                if (Preconditions2.areEqual(StringDecoder.decode(""), mime)) {
                    String fullPath = fileItem.path;
                    if (Preconditions2.areEqual(StringDecoder.decode(""), MimeTypes.mimeTypeFromPath(fullPath))) {
                        PdfDocumentHandle pdfDocumentHandle = new PdfDocumentHandle(fileItem.path);
                        fileItem.locked = pdfDocumentHandle.needsPassword();
                        pdfDocumentHandle.close();
                    }
                }
            } catch (Exception unused) {
            }
            return fileItem;
        }
        return null;
    }

    public static final Object saveTrashItem(FileItem fileItem, boolean marked, boolean asCopy, Continuation continuation) {
        if (fileItem.info == null) {
            fileItem.info = new FileInfo(fileItem.name, fileItem.path);
        }
        FileInfo fileInfoCopy;
        if (asCopy) {
            FileInfo fileInfo = fileItem.info;
            Preconditions2.checkNotNull(fileInfo);
            fileInfoCopy = new FileInfo(fileInfo.name, fileInfo.path, fileInfo.size, fileInfo.pages, fileInfo.favorite, fileInfo.hidden);
        } else {
            fileInfoCopy = fileItem.info;
        }
        if (fileInfoCopy != null) {
            fileInfoCopy.favorite = Boolean.valueOf(marked);
        }
        Object objInsertFileInfo = FileInfoAccess.DEFAULT.insertFileInfo(fileInfoCopy, continuation);
        return objInsertFileInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? objInsertFileInfo : Unit.INSTANCE;
    }

    public static final Object updateTrashItem(FileItem fileItem, Continuation continuation) {
        if (fileItem.info == null) {
            fileItem.info = new FileInfo(fileItem.name, fileItem.path);
        }
        FileInfo fileInfo = fileItem.info;
        if (fileInfo != null) {
            fileInfo.path = fileItem.path;
            fileInfo.size = Long.valueOf(System.currentTimeMillis());
            fileInfo.hidden = Boolean.TRUE;
            fileInfo.name = fileItem.name;
        }
        Object objInsertFileInfo = FileInfoAccess.DEFAULT.insertFileInfo(fileItem.info, continuation);
        return objInsertFileInfo == CoroutineSingletons.COROUTINE_SUSPENDED ? objInsertFileInfo : Unit.INSTANCE;
    }

    public static final void onProgressAnimated(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        Preconditions2.checkNotNullWithMessage(animatedValue, StringDecoder.decode(""));
        int iIntValue = ((Integer) animatedValue).intValue();
        long duration = (long) ((iIntValue / 100.0f) * valueAnimator.getDuration());
        long duration2 = duration > 6000L ? (long) Math.abs((double) (valueAnimator.getDuration() - duration)) : 2000L;
        valueAnimator.setIntValues(iIntValue, 100);
        valueAnimator.setDuration(duration2);
        if (valueAnimator.isPaused()) {
            return;
        }
        valueAnimator.pause();
        valueAnimator.start();
    }

    public static final void showToast(int resId) {
        VelvoLorApp.Companion.getClass();
        String string = AppContext.get().getString(resId);
        Toast toast2 = toast;
        toast2.cancel();
        toast2.setText(string);
        toast2.show();
    }

    public static final void setVisibleIf(View view, boolean visible) {
        view.setVisibility(visibilityOf(visible));
    }

    public static final void setVisible(View view, boolean visible) {
        setVisibleIf(view, visible);
    }

    public static final void startAnimation(View view, Animation animation) {
        showWithAnimation(view, animation);
    }

    public static final void applyEnterEffect(View view, Animation animation) {
        showWithAnimation(view, animation);
    }

    public static final void applyExitEffect(View view, Animation animation) {
        hideWithAnimation(view, animation);
    }

    public static final FileItem findFileItem(String path) {
        return createTrashItem(path);
    }
}
