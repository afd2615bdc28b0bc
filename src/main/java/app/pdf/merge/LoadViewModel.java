/*
 * Abstract ViewModel holding shared state for subclasses: an ad unit, progress and readiness
 * flows, a progress animator, source files, an output path and the current file.
 */
package app.pdf.merge;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import app.documents.FileItem;

import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class LoadViewModel extends ViewModel {
    public String adUnit;
    public MutableStateFlow progressFlow;
    public MutableSharedFlow viewerReady;
    public ValueAnimator progressAnimator;
    public List sourceFiles;
    public String outputPath;
    public FileItem currentFile;
}
