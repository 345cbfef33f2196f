// Plain stand-in for PdfiumAndroid's PdfiumCore (the native Pdfium engine is not available): holds the
// screen density (field a); the PDF view (w2.f) reads the page count and sizes from the file itself.
package com.shockwave.pdfium;

public class PdfiumCore {
    public int a;

    public PdfiumCore() {
    }
}
