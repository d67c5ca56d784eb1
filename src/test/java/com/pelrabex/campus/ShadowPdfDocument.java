// Stand-in for the native PDF writer behind android.graphics.pdf.PdfDocument, which the host (Robolectric) lacks.
package com.pelrabex.campus;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/** Keeps each page's bitmap, which the page's canvas draws into, and writes each page as that bitmap, an image on white. */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final Map<Long, List<Bitmap>> documents = new HashMap<>();
    private static long next = 1;

    @Implementation
    protected long nativeCreateDocument() {
        long handle = next++;
        documents.put(handle, new ArrayList<>());
        return handle;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        // The page's canvas draws as a bitmap canvas of the host does. Its native canvas is made for the page
        // alone: the page's canvas frees it, and no other Canvas holds it to free it a second time.
        Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        documents.get(document).add(page);
        long bitmap = ReflectionHelpers.callInstanceMethod(page, "getNativeInstance");
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster", ReflectionHelpers.ClassParameter.from(long.class, bitmap));
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<Bitmap> pages = documents.get(document);
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        write(pdf, "%PDF-1.4\n");
        offsets.add(pdf.size());
        write(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        offsets.add(pdf.size());
        write(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >> endobj\n");
        for (int i = 0; i < pages.size(); i++) {
            // Each page is three objects: the page, its content (draw the image over the page) and the image.
            int n = 3 + 3 * i, width = pages.get(i).getWidth(), height = pages.get(i).getHeight();
            offsets.add(pdf.size());
            write(pdf, n + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + ' ' + height + "] /Resources << /XObject << /Im "
                    + (n + 2) + " 0 R >> >> /Contents " + (n + 1) + " 0 R >> endobj\n");
            String draw = "q " + width + " 0 0 " + height + " 0 0 cm /Im Do Q";
            offsets.add(pdf.size());
            write(pdf, (n + 1) + " 0 obj << /Length " + draw.length() + " >> stream\n" + draw + "\nendstream endobj\n");
            byte[] image = rgb(pages.get(i));
            offsets.add(pdf.size());
            write(pdf, (n + 2) + " 0 obj << /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.length + " >> stream\n");
            pdf.write(image);
            write(pdf, "\nendstream endobj\n");
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 ").append(offsets.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer << /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());
        pdf.writeTo(out);
    }

    private static void write(ByteArrayOutputStream pdf, String text) {
        pdf.writeBytes(text.getBytes(StandardCharsets.US_ASCII));
    }

    /** The page's pixels, top row first, as RGB laid over white paper, deflated. */
    private static byte[] rgb(Bitmap page) throws IOException {
        int[] pixels = new int[page.getWidth() * page.getHeight()];
        page.getPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
        byte[] rgb = new byte[pixels.length * 3];
        for (int i = 0; i < pixels.length; i++) {
            int alpha = pixels[i] >>> 24;
            for (int c = 0; c < 3; c++) {
                rgb[3 * i + c] = (byte) ((((pixels[i] >> (16 - 8 * c)) & 0xff) * alpha + 255 * (255 - alpha)) / 255);
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflated = new DeflaterOutputStream(bytes)) {
            deflated.write(rgb);
        }
        return bytes.toByteArray();
    }

    @Implementation
    protected void nativeClose(long document) {
        documents.remove(document);
    }
}
