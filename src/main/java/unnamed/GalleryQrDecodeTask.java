/*
 * Takes an image Uri, decodes it to a Bitmap, reads a QR code from its pixels with ZXing and keeps
 * the non-empty decoded entries. If no bitmap can be obtained, it calls showScanFeedback with
 * Severity.BAD and stops. Otherwise the entries, the view and all callbacks and state holders go
 * into a DeferredCall posted on the Handler, so that step runs on the handler's thread. A null Uri
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** 从相册选图识别二维码。 */
public final class GalleryQrDecodeTask implements bC
{
    /**
     * Set once in the constructor. j only reads them: the view and the first four yS go to
     * showScanFeedback or DeferredCall, and the rest go only to DeferredCall.
     */
    public final Context context;
    public final View view;
    public final yS onNoPermission;
    public final yS onUnreadable;
    public final yS onNoCode;
    public final yS onCancelled;
    public final Handler handler;
    public final VolatileState scanResultSink;
    public final yS onSuccess;
    public final String sourceTag;
    public final AttendanceStatus scanOptions;
    public final yS onFinished;

    public GalleryQrDecodeTask(Context context, View view,
                        yS onNoPermission, yS onUnreadable, yS onNoCode,
                        yS onCancelled, Handler handler, VolatileState resultSink,
                        yS onSuccess, String sourceTag, AttendanceStatus scanOptions,
                        yS onFinished) {
        this.context = context;
        this.view = view;
        this.onNoPermission = onNoPermission;
        this.onUnreadable = onUnreadable;
        this.onNoCode = onNoCode;
        this.onCancelled = onCancelled;
        this.handler = handler;
        this.scanResultSink = resultSink;
        this.onSuccess = onSuccess;
        this.sourceTag = sourceTag;
        this.scanOptions = scanOptions;
        this.onFinished = onFinished;
    }

    @Override
    public final Object j(Object obj) {
            // Returns fm0.a on every path, whether or not anything was decoded.
            Context context = this.context;
            Uri uri = (Uri) obj;
            if (uri != null) {
                    Object _resultDecoded;
                    try {
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        // A null stream skips decoding and is handled like an image that cannot be
                        // decoded.
                        if (openInputStream != null) {
                            try {
                                _resultDecoded = BitmapFactory.decodeStream(openInputStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    QO.B(openInputStream, th);
                                    throw th2;
                                }
                            }
                            // The stream is passed to QO.B on both the success path and the
                            // failure path.
                            QO.B(openInputStream, (Throwable) null);
                        } else {
                            _resultDecoded = null;
                        }
                    } catch (Throwable th3) {
                        // Exceptions from the resolver, such as FileNotFoundException or
                        // SecurityException, are caught here instead of reaching the caller.
                        _resultDecoded = RK.u(th3);
                    }
                    // BitmapFactory.decodeStream returns null for data it cannot decode, so a file
                    // that is not an image also reaches the null branch.
                    Bitmap bitmap = _resultDecoded instanceof y20 ? null : (Bitmap) _resultDecoded;
                    View view = this.view;
                    yS mutableState = this.onNoPermission;
                    yS mutableState2 = this.onUnreadable;
                    yS mutableState3 = this.onNoCode;
                    yS mutableState4 = this.onCancelled;
                    if (bitmap == null) {
                        ComposeHelpers.showScanFeedback(view, mutableState, mutableState2, mutableState3, mutableState4, "无法打开相册", "当前设备不支持从相册选择。", Severity.BAD);
                    } else {
                        final List codes;
                        Object _resultDecodeBitmapToCodes;
                        try {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // One int per pixel: a 4000×3000 image needs 12,000,000 ints, about 48
                            // MB for this array alone.
                            int[] iArr = new int[width * height];
                            bitmap.getPixels(iArr, 0, width, 0, 0, width, height);
                            // RGBLuminanceSource reads the packed pixels row by row, which matches
                            // the stride of width given to getPixels.
                            Result rawResultDecodeOrNull = QrCodeReader.decode(new RGBLuminanceSource(width, height, iArr));
                            // No result, or a result without text, leaves codes as zx.a; otherwise
                            // the text is handed to iP.N.
                            if (rawResultDecodeOrNull == null) {
                                codes = zx.a;
                            } else {
                                String text = rawResultDecodeOrNull.getText();
                                codes = text == null ? zx.a : iP.N(text);
                            }
                            _resultDecodeBitmapToCodes = codes;
                        } catch (Throwable th4) {
                            // A decoding exception is caught too, and the y20 check below then
                            // uses zx.a instead.
                            _resultDecodeBitmapToCodes = RK.u(th4);
                        }
                        Iterable list = (Iterable) (_resultDecodeBitmapToCodes instanceof y20 ? zx.a : _resultDecodeBitmapToCodes);
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Each entry goes through Uc0.L0, and entries that come out empty are
                            // dropped, so an empty string never reaches DeferredCall.
                            String obj2 = Uc0.L0((String) it.next()).toString();
                            if (!(obj2.length() > 0)) {
                                obj2 = null;
                            }
                            if (obj2 != null) {
                                arrayList.add(obj2);
                            }
                        }
                        // The pixels were already copied into the array, so the bitmap can be
                        // recycled before posting; it must not be used after this line.
                        bitmap.recycle();
                        AttendanceStatus status = this.scanOptions;
                        yS mutableState5 = this.onFinished;
                        VolatileState volatileState = this.scanResultSink;
                        yS mutableState6 = this.onSuccess;
                        final String str = this.sourceTag;
                        DeferredCall call = new DeferredCall(arrayList, view, mutableState, mutableState2, mutableState3, mutableState4, volatileState, mutableState6, str, status, mutableState5);
                        // Posting hands result handling to the handler's thread, and this method
                        // returns without waiting for it.
                        handler.post(call);
                    }
                }
            return fm0.a;
    }
}
