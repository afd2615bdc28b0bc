package app.pdf;

import android.graphics.RectF;
import android.util.TypedValue;

import app.core.AppContext;

import options.ConversionOptions;

import app.tracking.StringDecoder;

import com.artifex.mupdf.fitz.Buffer;
import com.artifex.mupdf.fitz.Image;
import com.artifex.mupdf.fitz.PDFObject;
import com.artifex.mupdf.fitz.Rect;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ImagePdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DocumentRenderer owner;
    public final List imagePaths;
    public final ConversionOptions pageSize;

    public ImagePdfCoroutine(DocumentRenderer owner, List imagePaths, ConversionOptions pageSize, Continuation completion) { super(2, completion); this.owner = owner; this.imagePaths = imagePaths; this.pageSize = pageSize; }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DocumentRenderer renderer = this.owner;
        PdfPageBuilder pdf = new PdfPageBuilder();
        float pageWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, this.pageSize.width, AppContext.getContext().getResources().getDisplayMetrics());
        float pageHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, this.pageSize.height, AppContext.getContext().getResources().getDisplayMetrics());
        if (this.imagePaths != null) {
            for (String imagePath : (List<String>) this.imagePaths) {
                Image image = new Image(imagePath);
                PDFObject imgObj = pdf.addImage(image);
                imgObj.put(StringDecoder.decode(""), pdf.newName(StringDecoder.decode("")));
                if (pdf.resources == null) {
                    pdf.resources = pdf.newDictionary();
                }
                PDFObject resource = pdf.resources;
                if (resource != null) {
                    resource.put(StringDecoder.decode(""), imgObj);
                }
                boolean isRotated = image.getOrientation() == 2 || image.getOrientation() == 4;
                float imageWidth = isRotated ? image.getHeight() : (float) image.getWidth();
                float imageHeight = isRotated ? (float) image.getWidth() : image.getHeight();
                float widthScale = pageWidth / imageWidth;
                float heightScale = pageHeight / imageHeight;
                float scale = Math.min(widthScale, heightScale);
                float finalWidth = (float) image.getWidth() * scale;
                float finalHeight = (float) image.getHeight() * scale;
                float posX = (pageWidth - finalWidth) / 2.0f;
                float posY = (pageHeight - finalHeight) / 2.0f;
                RectF rect = new RectF(posX, posY, posX + finalWidth, posY + finalHeight);
                BigDecimal formattedWidth = PdfPageBuilder.formatDecimal(rect.width());
                BigDecimal formattedHeight = PdfPageBuilder.formatDecimal(rect.height());
                double rotation = 0.0;
                switch (image.getOrientation()) {
                    case 2:
                        rotation = 270.0;
                        break;
                    case 3:
                        rotation = 180.0;
                        break;
                    case 4:
                        rotation = 90.0;
                        break;
                }
                float adjustedX;
                float adjustedY;
                switch (image.getOrientation()) {
                    case 2:
                        adjustedX = (pageHeight - rect.width()) / 2.0f;
                        adjustedY = -rect.height() - (pageWidth - rect.height()) / 2.0f;
                        break;
                    case 3:
                        adjustedX = -rect.width() - (pageWidth - rect.width()) / 2.0f;
                        adjustedY = -rect.height() - (pageHeight - rect.height()) / 2.0f;
                        break;
                    case 4:
                        adjustedX = -rect.width() - (pageHeight - rect.width()) / 2.0f;
                        adjustedY = (pageWidth - rect.height()) / 2.0f;
                        break;
                    default:
                        adjustedX = rect.left;
                        adjustedY = rect.top;
                        break;
                }
                BigDecimal xPos = PdfPageBuilder.formatDecimal(adjustedX);
                BigDecimal yPos = PdfPageBuilder.formatDecimal(adjustedY);
                String matrix = StringDecoder.decode("") + xPos + " " + yPos + StringDecoder.decode("");
                double rad = Math.toRadians(rotation);
                double sin = Math.sin(rad);
                double cos = Math.cos(rad);
                String matrixEntry = new StringBuilder().append(PdfPageBuilder.formatDecimal((float) cos)).append(" ").append(PdfPageBuilder.formatDecimal((float) (-sin))).append(" ")
                        .append(PdfPageBuilder.formatDecimal((float) sin)).append(" ").append(PdfPageBuilder.formatDecimal((float) cos)).append(StringDecoder.decode("")).toString();
                String scaleMatrix = formattedWidth + StringDecoder.decode("") + formattedHeight + StringDecoder.decode("");
                String drawCommand = StringDecoder.decode("") + matrixEntry + " " + matrix + " " + scaleMatrix + StringDecoder.decode("");

                pdf.contents.writeLine(drawCommand);
                PDFObject pageDict = pdf.newDictionary();
                pageDict.put(StringDecoder.decode(""), pdf.resources);
                PDFObject pageObject = pdf.addPage(new Rect(0.0f, 0.0f, pageWidth, pageHeight), PdfPageBuilder.DEFAULT_ROTATION, pageDict, pdf.contents);
                StringDecoder.decode("");
                StringDecoder.decode("");
                Objects.toString(pageDict);
                Objects.toString(pdf.contents);
                pdf.insertPage(-1, pageObject);
                pdf.contents = new Buffer();
                if (pdf.resources != null) {
                    pdf.resources.destroy();
                }
                pdf.resources = null;
                image.destroy();
            }
        }

        renderer.document = pdf;
        renderer.pageCount = pdf.countPages();

        return renderer;
    }

    public final Continuation create(Object obj, Continuation completion) {
        return new ImagePdfCoroutine(this.owner, this.imagePaths, this.pageSize, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((ImagePdfCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
