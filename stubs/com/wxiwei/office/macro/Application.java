// Stand-in for the wxiwei office engine's com.wxiwei.office.macro.Application: opens a document (Apache POI, plain text as is) and shows its text in a scrolling TextView inside the given ViewGroup.
package com.wxiwei.office.macro;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import com.wxiwei.office.addone.IOfficeListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Application {
    private static final byte EVENT_SINGLE_TAP = 3;
    private static final float MIN_ZOOM = 0.5f;
    private static final float MAX_ZOOM = 5.0f;

    private final Activity activity;
    private final ViewGroup parent;
    private final ScrollView scrollView;
    private final TextView textView;
    private final float baseTextSize;
    private final List<OpenFileFinishListener> finishListeners = new ArrayList<>();
    private final List<TouchEventListener> touchListeners = new ArrayList<>();
    private final List<Integer> pageStarts = new ArrayList<>();
    private final ViewTreeObserver.OnScrollChangedListener scrollListener;
    private IOfficeListener officeListener;
    private OfficeText document;
    private String content = "";
    private String query;
    private int match = -1;
    private int reportedPage = -1;
    private float zoom = 1.0f;
    private int fitSize;
    private boolean drawPageNumber = true;
    private boolean showFindDlg = true;
    private boolean showTXTEncodeDlg = true;
    private boolean showProgressBar = true;
    private Charset txtEncoding = StandardCharsets.UTF_8;
    private int highlightColor = 0x80FFEB3B;

    public Application(Activity activity, ViewGroup parent) {
        this.activity = activity;
        this.parent = parent;
        this.scrollView = new ScrollView(activity);
        this.textView = new TextView(activity);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.BLACK);
        this.baseTextSize = textView.getTextSize();
        scrollView.setFillViewport(true);
        scrollView.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        parent.addView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (TouchEventListener listener : new ArrayList<>(touchListeners)) {
                    listener.onEventMethod(scrollView, e, null, 0f, 0f, EVENT_SINGLE_TAP);
                }
                return true;
            }
        });
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                return false;
            }
        });
        scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                reportPage(false);
            }
        };
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    public void setViewBackground(int color) {
        scrollView.setBackgroundColor(color);
    }

    public void setDrawPageNumber(boolean drawPageNumber) {
        this.drawPageNumber = drawPageNumber;
    }

    public void setShowFindDlg(boolean showFindDlg) {
        this.showFindDlg = showFindDlg;
    }

    public void setShowTXTEncodeDlg(boolean showTXTEncodeDlg) {
        this.showTXTEncodeDlg = showTXTEncodeDlg;
    }

    public void setTXTDefaultEncode(String encoding) {
        try {
            txtEncoding = Charset.forName(encoding);
        } catch (RuntimeException e) {
            txtEncoding = StandardCharsets.UTF_8;
        }
    }

    public void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
    }

    public void addOpenFileFinishListener(OpenFileFinishListener listener) {
        finishListeners.add(listener);
    }

    public void addTouchEventListener(TouchEventListener listener) {
        touchListeners.add(listener);
    }

    public boolean openFile(Uri uri, IOfficeListener listener) {
        this.officeListener = listener;
        try (InputStream in = uri.getScheme() == null || "file".equals(uri.getScheme()) ? new java.io.FileInputStream(uri.getPath()) : activity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return false;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[16384];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            document = OfficeText.read(out.toByteArray(), displayName(uri), txtEncoding);
        } catch (IOException | RuntimeException e) {
            document = null;
            textView.setText("");
            return false;
        }
        StringBuilder text = new StringBuilder();
        pageStarts.clear();
        for (int i = 0; i < document.pages.size(); i++) {
            if (i > 0) {
                text.append("\n\n");
            }
            pageStarts.add(text.length());
            text.append(document.pages.get(i));
        }
        content = text.toString();
        textView.setText(content, TextView.BufferType.SPANNABLE);
        scrollView.scrollTo(0, 0);
        reportedPage = -1;
        reportPage(true);
        for (OpenFileFinishListener finish : new ArrayList<>(finishListeners)) {
            finish.openFileFinish();
        }
        return true;
    }

    private String displayName(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
            }
        }
        return uri.getLastPathSegment();
    }

    public int getPagesCount() {
        return document == null ? 0 : document.pages.size();
    }

    public void showPage(int index) {
        if (document != null && document.kind != OfficeText.SLIDE) {
            goToPage(index);
        }
    }

    public void showSlide(int index) {
        if (document != null && document.kind == OfficeText.SLIDE) {
            goToPage(index);
        }
    }

    private void goToPage(int index) {
        if (index >= 0 && index < pageStarts.size()) {
            scrollToOffset(pageStarts.get(index));
        }
    }

    private void scrollToOffset(final int offset) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            textView.post(new Runnable() {
                @Override
                public void run() {
                    if (textView.getLayout() != null) {
                        scrollToOffset(offset);
                    }
                }
            });
            return;
        }
        int y = layout.getLineTop(layout.getLineForOffset(Math.min(offset, content.length()))) + textView.getTotalPaddingTop();
        scrollView.scrollTo(0, y);
        reportPage(false);
    }

    private int maxScroll() {
        return Math.max(0, textView.getHeight() - (scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom()));
    }

    private int currentPage() {
        Layout layout = textView.getLayout();
        if (layout == null || pageStarts.isEmpty()) {
            return 0;
        }
        int line = layout.getLineForVertical(Math.max(0, scrollView.getScrollY() - textView.getTotalPaddingTop()));
        int offset = layout.getLineStart(line);
        int page = 0;
        for (int i = 0; i < pageStarts.size(); i++) {
            if (pageStarts.get(i) <= offset) {
                page = i;
            }
        }
        return page;
    }

    private void reportPage(boolean always) {
        if (officeListener == null || document == null) {
            return;
        }
        int page = currentPage();
        int max = maxScroll();
        float progress = max == 0 ? 0f : Math.min(1f, scrollView.getScrollY() / (float) max);
        if (always || page != reportedPage || document.kind == OfficeText.SHEET || document.kind == OfficeText.SLIDE) {
            reportedPage = page;
            officeListener.onDrawPageCount(page + 1, document.pages.size(), progress);
        }
    }

    public boolean find(String text) {
        query = text == null || text.isEmpty() ? null : text.toLowerCase(Locale.ROOT);
        match = -1;
        removeHighLight();
        if (query == null) {
            return false;
        }
        int at = content.toLowerCase(Locale.ROOT).indexOf(query);
        if (at < 0) {
            return false;
        }
        highlight(at);
        return true;
    }

    public boolean findForward() {
        if (query == null) {
            return false;
        }
        int at = content.toLowerCase(Locale.ROOT).indexOf(query, match + 1);
        if (at < 0) {
            if (officeListener != null) {
                officeListener.onFindForwardFail();
            }
            return false;
        }
        highlight(at);
        return true;
    }

    public boolean findBackward() {
        if (query == null) {
            return false;
        }
        int at = match <= 0 ? -1 : content.toLowerCase(Locale.ROOT).lastIndexOf(query, match - 1);
        if (at < 0) {
            if (officeListener != null) {
                officeListener.onFindBackwardFail();
            }
            return false;
        }
        highlight(at);
        return true;
    }

    private void highlight(int at) {
        removeHighLight();
        match = at;
        CharSequence shown = textView.getText();
        if (shown instanceof Spannable) {
            ((Spannable) shown).setSpan(new BackgroundColorSpan(highlightColor), at, at + query.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        scrollToOffset(at);
    }

    public void removeHighLight() {
        CharSequence shown = textView.getText();
        if (shown instanceof Spannable) {
            Spannable spannable = (Spannable) shown;
            for (BackgroundColorSpan span : spannable.getSpans(0, spannable.length(), BackgroundColorSpan.class)) {
                spannable.removeSpan(span);
            }
        }
    }

    public void scrollByPercent(float percent) {
        float clamped = Math.max(0f, Math.min(1f, percent));
        scrollView.scrollTo(0, Math.round(maxScroll() * clamped));
        reportPage(false);
    }

    public void setFitSize(int fitSize) {
        this.fitSize = fitSize;
    }

    public float getFitZoom() {
        if (document == null || document.kind != OfficeText.SHEET) {
            return 1.0f;
        }
        int available = scrollView.getWidth() - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();
        float widest = 0f;
        android.graphics.Paint paint = new android.graphics.Paint(textView.getPaint());
        paint.setTextSize(baseTextSize);
        for (String line : content.split("\n")) {
            widest = Math.max(widest, paint.measureText(line));
        }
        if (available <= 0 || widest <= available) {
            return 1.0f;
        }
        return Math.max(MIN_ZOOM, available / widest);
    }

    public void setZoom(float zoom, int pointX, int pointY) {
        float clamped = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        int max = maxScroll();
        float progress = max == 0 ? 0f : scrollView.getScrollY() / (float) max;
        this.zoom = clamped;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * clamped);
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0, Math.round(maxScroll() * progress));
            }
        });
    }

    public void dispose() {
        scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        parent.removeView(scrollView);
        finishListeners.clear();
        touchListeners.clear();
        officeListener = null;
        document = null;
    }
}
