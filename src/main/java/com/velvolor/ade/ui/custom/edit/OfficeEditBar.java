/*
 * Hosts an inflated edit layout and shows either a search navigation bar or an edit bottom bar,
 * driven by two flags that the setters keep from both being true. Clicks on the four tool groups
 * and on undo and redo go to EditBarClickListener instances, keyed by the indexes 0 to 5. Mode
 * changes, tool selection and search stepping then reach the host activity through the listener,
 * cast to PageListener, whose index picks the viewer. Index 0 routes searches to the office
 * document viewer and skips all edit-mode and tool work. Any other index drives the PDF viewer's
 * binding, panels, page status and search hits.
 */
package com.velvolor.ade.ui.custom.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import app.tracking.StringDecoder;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;
import com.velvolor.ade.ui.func.office.DocumentViewerActivity;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.artifex.mupdf.fitz.Quad;
import com.wxiwei.office.macro.Application;

import app.ui.binding.ViewerBinding;

import app.editbar.EditActionListener;
import app.editbar.EditBarClickListener;

import app.viewer2.PageListener;

import navigation.SearchDirection;

import edit.EditType;
import edit.PageStatus;

import pdfviewer.EditTypeSwitchMap;
import app.pdf.viewer.PdfViewerViewModel;

import app.pdf.view.PagerView;

import runtime.Preconditions2;

import search.SearchResult;

import app.ui.util.ViewUtils;

import java.util.List;

/**
 * Edit bar that switches between the edit tools and the search navigation bar.
 */
public class OfficeEditBar extends FrameLayout {

    // ===== Constants =====
    public static final int UNSET_MODE = -1;

    // ===== Listeners =====
    public EditActionListener listener;

    // ===== States =====
    public boolean editMode = false;
    /**
     * updateVisibility reads these two flags to decide which bar is shown; the setters clear
     * editMode when entering navigation and navigateMode when entering edit.
     */
    public boolean navigateMode = false;
    /**
     * View id of the highlighted tool, or UNSET_MODE when none is selected; it is used to clear
     * the old highlight before a new one is set.
     */
    public int selectedViewId = UNSET_MODE;
    /**
     * When false, selectTool accepts only INK tools and rejects every other edit type.
     */
    public boolean textToolEnabled = true;

    // ===== Views =====
    public LinearLayout textToolsLayout, insertToolsLayout, drawToolsLayout, formatToolsLayout;
    public LinearLayout editBottomBar;
    public AppCompatImageView undoButton, redoButton;
    public ConstraintLayout navigateBar;

    // ===== Constructor =====
    public OfficeEditBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as parent but without attaching gives the root the container's
        // layout params; it is attached by addView below, after the child lookups.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_office_edit_bar, this, false);

        textToolsLayout = rootView.findViewById(R.id.text_tools_layout);
        insertToolsLayout = rootView.findViewById(R.id.insert_tools_layout);
        drawToolsLayout = rootView.findViewById(R.id.draw_tools_layout);
        formatToolsLayout = rootView.findViewById(R.id.format_tools_layout);
        editBottomBar = rootView.findViewById(R.id.edit_bottom_bar);
        undoButton = rootView.findViewById(R.id.undo_button);
        redoButton = rootView.findViewById(R.id.redo_button);
        navigateBar = rootView.findViewById(R.id.navigate_bar);

        addView(rootView);

        // Click listeners for the tool bars
        textToolsLayout.setOnClickListener(new EditBarClickListener(this, 0));
        // Each listener carries an index so that one click handler class can tell the six actions
        // apart.
        insertToolsLayout.setOnClickListener(new EditBarClickListener(this, 1));
        drawToolsLayout.setOnClickListener(new EditBarClickListener(this, 2));
        formatToolsLayout.setOnClickListener(new EditBarClickListener(this, 3));
        undoButton.setOnClickListener(new EditBarClickListener(this, 4));
        redoButton.setOnClickListener(new EditBarClickListener(this, 5));

        // Both flags start false, so this hides the whole bar until a mode is set.
        updateVisibility();
    }

    // ===== Visibility Control =====
    public void setNavigateMode(boolean navigate) {
        // Leaving navigation does not restore edit mode, so both flags can end up false and the
        // bar hides.
        navigateMode = navigate;
        if (navigate) editMode = false;
        updateVisibility();
    }

    /**
     * Updates local visibility first, then, for the PDF viewer only, adjusts the host screen's
     * panels to match the new mode.
     */
    private void setEdit(boolean edit) {
        editMode = edit;
        if (edit) navigateMode = false;
        updateVisibility();
        if (listener != null) {
            // Index 0 is the office document viewer, which needs no panel changes; any other index
            // is treated as the PDF viewer activity.
            PageListener callback = (PageListener) listener;
            // Only the PDF viewer reacts to edit mode changes
            switch (callback.index) {
                case 0:
                    break;
                default: {
                    PDFViewerFuncActivity activity = (PDFViewerFuncActivity) callback.listener;
                    // Entering edit mode logs an event with the page label, swaps three action
                    // icons for the action button and menu, and animates the edit bar in; the
                    // break skips the exit branch.
                    if (edit) {
                        PdfViewerViewModel viewModel = activity.getViewModel();
                        PdfViewerViewModel.logEvent(StringDecoder.decode("qMmfkZeim5fRlZXKz60="), viewModel.pageLabel);
                        ViewerBinding binding = (ViewerBinding) activity.getBinding();
                        binding.includedPanel.firstActionIcon.setVisibility(GONE);
                        binding.includedPanel.secondActionIcon.setVisibility(GONE);
                        binding.includedPanel.fourthActionIcon.setVisibility(GONE);
                        binding.includedPanel.actionButton.setVisibility(VISIBLE);
                        ViewUtils.hide(binding.includedPanel.titleView);
                        binding.includedPanel.menuLayout.setVisibility(VISIBLE);
                        ViewUtils.applyEnterEffect(binding.editBar, activity.bottomEnterAnim);
                        break;
                    }
                    // Leaving edit mode returns the PDF view to VIEW status, restores the icons,
                    // scroll bar, left panel and title, hides the menu and animates the edit bar
                    // out.
                    activity.viewMode = true;
                    ViewerBinding binding = (ViewerBinding) activity.getBinding();
                    binding.pdfView.setPageStatus(PageStatus.VIEW);
                    binding.includedPanel.actionButton.setVisibility(GONE);
                    binding.includedPanel.firstActionIcon.setVisibility(VISIBLE);
                    binding.includedPanel.secondActionIcon.setVisibility(VISIBLE);
                    binding.includedPanel.fourthActionIcon.setVisibility(VISIBLE);
                    ((LinearLayout) binding.includedScrollBar.root).setVisibility(VISIBLE);
                    binding.leftPanel.setVisibility(VISIBLE);
                    binding.includedPanel.titleView.setVisibility(VISIBLE);
                    ViewUtils.hide(binding.includedPanel.menuLayout);
                    ViewUtils.applyExitEffect(binding.editBar, activity.bottomExitAnim);
                    break;
                }
            }
        }
    }

    public final void enterEditMode() {
        setEdit(true);
    }

    public final void exitEditMode() {
        setEdit(false);
        // Clears the highlight of the last selected tool; with UNSET_MODE, findViewById returns
        // null and nothing changes.
        View viewById = findViewById(selectedViewId);
        if (viewById != null) {
            viewById.setSelected(false);
        }
        selectedViewId = UNSET_MODE;
    }

    /**
     * Steps to the previous or next search hit; the office viewer delegates to its Application,
     * and the PDF viewer walks its own per-page hit lists.
     */
    public final void navigateSearch(boolean backward) {
        if (listener != null) {
            PageListener callback = (PageListener) listener;
            BaseActivity activity = callback.listener;
            switch (callback.index) {
                case 0: {
                    DocumentViewerActivity documentActivity = (DocumentViewerActivity) activity;
                    Application application = documentActivity.viewerApplication;
                    if (backward) {
                        if (application != null) {
                            application.findBackward();
                        }
                    } else {
                        if (application != null) {
                            application.findForward();
                        }
                    }
                    break;
                }
                default: {
                    PDFViewerFuncActivity pdfActivity = (PDFViewerFuncActivity) activity;
                    // The step is added to both the hit index and the page index; forward is
                    // assumed to be 1, as the branch below checks.
                    SearchDirection direction = backward ? SearchDirection.PREVIOUS : SearchDirection.NEXT;
                    SearchResult result = pdfActivity.searchHelper;
                    boolean moved = false;
                    if (result != null) {
                        int step = direction.step;
                        List pages = result.pageNumbers;
                        // pageNumbers and quads are parallel lists, so the position of the current
                        // page also selects that page's hit quads.
                        int pageIndex = pages.indexOf(result.page);
                        List pageQuads = result.quads;
                        Quad[][] quads = (Quad[][]) pageQuads.get(pageIndex);
                        int nextIndex;
                        // Example: with 3 hits on the page and hitIndex 2, stepping forward gives
                        // 3, the array access throws, and nextIndex becomes -1, which moves the
                        // search to another page.
                        if (quads != null && quads.length != 0) {
                            try {
                                nextIndex = result.hitIndex + step;
                                // Fails when there is no further match on this page
                                Quad[] match = quads[nextIndex];
                            } catch (Exception e) {
                                nextIndex = -1;
                            }
                        } else {
                            nextIndex = -1;
                        }
                        // A hit on the same page only changes hitIndex; the page stays as it is.
                        if (nextIndex != -1) {
                            result.hitIndex = nextIndex;
                            moved = true;
                        } else {
                            // Example: pages [4, 7, 9] with current page 7 at position 1; forward
                            // gives position 2, so page 9 with hit 0. Past either end, get throws,
                            // the index becomes -1 and moved stays false.
                            int nextPageIndex = pageIndex + step;
                            try {
                                pages.get(nextPageIndex);
                            } catch (Exception e) {
                                nextPageIndex = -1;
                            }
                            if (nextPageIndex != -1) {
                                int index = 0;
                                // Going backward starts at the last match of the previous page
                                if (step != 1) {
                                    Quad[][] nextQuads = (Quad[][]) pageQuads.get(nextPageIndex);
                                    if (nextQuads != null) {
                                        index = nextQuads.length - 1;
                                    }
                                }
                                result.hitIndex = index;
                                result.page = ((Number) pages.get(nextPageIndex)).intValue();
                                moved = true;
                            }
                        }
                    }
                    // When no move was possible, or there is no search state, a not-found toast is
                    // shown instead.
                    if (moved) {
                        SearchResult current = pdfActivity.searchHelper;
                        Preconditions2.checkNotNull(current);
                        // The displayed page is changed only when the new hit is on a different
                        // page; the search boxes are redrawn either way.
                        if (current.page != ((ViewerBinding) pdfActivity.getBinding()).pdfView.getCurrentPage()) {
                            ViewerBinding binding = (ViewerBinding) pdfActivity.getBinding();
                            SearchResult target = pdfActivity.searchHelper;
                            Preconditions2.checkNotNull(target);
                            int page = target.page;
                            DocumentPDFView pdfView = binding.pdfView;
                            // Errors while paging are printed and swallowed, so refreshSearchBoxes
                            // below still runs.
                            try {
                                PagerView readerView = pdfView.pagerView;
                                if (readerView != null) {
                                    readerView.setDisplayedViewIndex(page);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        ((ViewerBinding) pdfActivity.getBinding()).pdfView.refreshSearchBoxes();
                        break;
                    }
                    ViewUtils.showToast(R.string.search_not_found);
                    break;
                }
            }
        }
    }

    public final void selectTool(int viewId, PageStatus textEdit, EditType editType) {
        // Choosing the tool that is already selected does nothing; it does not toggle the tool
        // off.
        if (viewId == UNSET_MODE || viewId == selectedViewId) return;

        // While text tools are disabled, a non-INK choice leaves the selection unchanged; only the
        // PDF viewer tells the user why.
        if (!textToolEnabled && editType != EditType.INK) {
            switch (((PageListener) listener).index) {
                case 0:
                    break;
                default:
                    ViewUtils.showToast(R.string.text_tool_unavailable);
                    break;
            }
            return;
        }

        // Moves the selected state from the previous tool view to the new one before recording the
        // new id.
        View previousView = findViewById(selectedViewId);
        if (previousView != null) {
            previousView.setSelected(false);
        }

        View newView = findViewById(viewId);
        if (newView != null) {
            newView.setSelected(true);
        }

        selectedViewId = viewId;

        if (listener != null) {
            PageListener callback = (PageListener) listener;
            switch (callback.index) {
                case 0:
                    break;
                default: {
                    PDFViewerFuncActivity activity = (PDFViewerFuncActivity) callback.listener;
                    PdfViewerViewModel viewModel = activity.getViewModel();
                    // typeCase stays -1 for a null edit type; EditTypeSwitchMap maps other types
                    // to cases, and 1, 2 and 3 each log their own event name, while any other case
                    // logs the fourth.
                    int typeCase = -1;
                    if (editType != null) {
                        typeCase = EditTypeSwitchMap.EDIT_TYPE[editType.ordinal()];
                    }
                    PdfViewerViewModel.logEvent(StringDecoder.decode(typeCase != 1
                            ? typeCase != 2
                            ? typeCase != 3 ? "qMmfkZeim5fRlaDHz6emxdjZq80=" : "qMmfkZeim5fRlaPa2KKi08vWpM6nlw=="
                            : "qMmfkZeim5fRlaXUyp6kz8/SnQ==" : "qMmfkZeim5fRlZjPzaGezM3MrA=="), viewModel.pageLabel);
                    // Putting the PDF viewer into an edit tool hides its scroll bar and left
                    // panel, then passes the page status and edit type on to the PDF view.
                    activity.viewMode = false;
                    ViewerBinding binding = (ViewerBinding) activity.getBinding();
                    binding.includedPanel.actionButton.setVisibility(VISIBLE);
                    ((LinearLayout) binding.includedScrollBar.root).setVisibility(GONE);
                    ViewUtils.hide(binding.leftPanel);
                    binding.pdfView.setPageStatus(textEdit);
                    binding.pdfView.setEditType(editType);
                    // Non-ink tools get a usage hint toast; ink does not.
                    if (EditType.INK != editType) {
                        ViewUtils.showToast(R.string.text_tool_hint);
                    }
                    break;
                }
            }
        }
    }

    // ===== Visibility Update =====
    public final void updateVisibility() {
        // Example: navigateMode true and editMode false show the navigate bar, hide the bottom bar
        // and show this view; both false hides this view entirely.
        navigateBar.setVisibility(navigateMode && !editMode ? VISIBLE : GONE);
        editBottomBar.setVisibility(!navigateMode && editMode ? VISIBLE : GONE);
        this.setVisibility(navigateMode || editMode ? VISIBLE : GONE);
    }

    // ===== External Control Methods =====
    public void setTextToolEnable(boolean enabled) {
        textToolEnabled = enabled;
        // Dims the text, insert and draw groups to half opacity; the format group and undo and
        // redo keep full opacity.
        float alpha = enabled ? 1.0f : 0.5f;
        textToolsLayout.setAlpha(alpha);
        insertToolsLayout.setAlpha(alpha);
        drawToolsLayout.setAlpha(alpha);
    }

    /**
     * Must be set before mode, search or tool calls can reach the host activity; it is expected to
     * be a PageListener.
     */
    public void setListener(EditActionListener listener) {
        this.listener = listener;
    }
}
