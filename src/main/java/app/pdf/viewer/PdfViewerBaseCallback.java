package app.pdf.viewer;

import common.Preconditions2;

public final class PdfViewerBaseCallback extends Preconditions2 {
}
