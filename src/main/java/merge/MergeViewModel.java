package merge;

import app.pdf.merge.ProgressViewModel;

public final class MergeViewModel extends ProgressViewModel {
}
