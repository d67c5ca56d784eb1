package unnamed;

import android.os.Handler;
import android.view.View;

import java.util.concurrent.ExecutorService;

/**
 * Runs once the camera provider future is ready. It builds a preview use case that draws into the
 * preview view and an analysis use case wired to a CameraStateUpdater, then binds both to the back
 * camera under the given lifecycle owner. A failure to get the provider, or to bind, sets the
 * error flag and a user-facing message instead of throwing. Apart from the error flag and message,
 * the state holders are only passed on to the updater.
 */
public final class CameraStarter implements Runnable {
    public final ExecutorService executor;
    public final PendingValue cameraFuture;
    public final MutableValue errorFlag;
    public final MutableValue errorMessage;
    public final LayoutView previewView;
    public final VolatileState lifecycleOwner;
    public final Handler mainHandler;
    public final MutableValue stateHolder;
    public final View previewContainer;
    public final MutableValue flashState;
    public final MutableValue torchState;
    public final MutableValue zoomState;
    public final MutableValue exposureState;
    public final String cameraId;
    public final AttendanceStatus cameraSelector;
    public final MutableValue resultHolder;
    public final ViewTreeOwner owner;

    public CameraStarter(androidx.compose.runtime.DisposableEffectScope flickScrollHApp, ExecutorService executorService, PendingValue providerFuture, MutableValue mutableValue, MutableValue mutableValue2, LayoutView layoutView, VolatileState volatileState, Handler handler, MutableValue mutableValue3, View view, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, String str, AttendanceStatus attendanceStatus, MutableValue mutableValue8, ViewTreeOwner viewTreeOwner) {
        this.executor = executorService;
        this.cameraFuture = providerFuture;
        this.errorFlag = mutableValue;
        this.errorMessage = mutableValue2;
        this.previewView = layoutView;
        this.lifecycleOwner = volatileState;
        this.mainHandler = handler;
        this.stateHolder = mutableValue3;
        this.previewContainer = view;
        this.flashState = mutableValue4;
        this.torchState = mutableValue5;
        this.zoomState = mutableValue6;
        this.exposureState = mutableValue7;
        this.cameraId = str;
        this.cameraSelector = attendanceStatus;
        this.resultHolder = mutableValue8;
        this.owner = viewTreeOwner;
    }

    @Override
    public final void run() {
        Object wrapException;
        // A throw from the future is wrapped into a value instead of propagating, and the check
        // below turns a Failure into a null provider.
        try {
            wrapException = (CameraProviderHandle) this.cameraFuture.get();
        } catch (Throwable th) {
            wrapException = AppHelpers.wrapException(th);
        }
        CameraProviderHandle cameraProvider = (CameraProviderHandle) (wrapException instanceof Failure ? null : wrapException);
        MutableValue mutableValue = this.errorMessage;
        MutableValue mutableValue2 = this.errorFlag;
        // Without a provider nothing can be bound, so the error state is set and the method
        // returns before any use case is built.
        if (cameraProvider == null) {
            mutableValue2.setValue(Boolean.TRUE);
            mutableValue.setValue("无法打开摄像头。请点右上角「相册」识别打印的码。");
            return;
        }
        UseCaseConfigBuilder builder = new UseCaseConfigBuilder(5);
        PreviewConfig previewConfig = new PreviewConfig(ConfigUtils.toUseCaseConfig(builder.mutableConfig));
        // Each config is registered right after it is built and before its use case is made from
        // it.
        UseCaseRegistry.register(previewConfig);
        PreviewUseCase preview = new PreviewUseCase(previewConfig);
        preview.mode = PreviewUseCase.MODE_DEFAULT;
        // The preview gets its surface from the preview view.
        preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
        UseCaseConfigBuilder builder2 = new UseCaseConfigBuilder(3);
        ConfigOption optionKey = AnalysisConfig.OPTION_KEY;
        Integer optionValue = 0;
        builder2.mutableConfig.set(optionKey, optionValue);
        AnalysisConfig analysisConfig = new AnalysisConfig(ConfigUtils.toUseCaseConfig(builder2.mutableConfig));
        UseCaseRegistry.register(analysisConfig);
        CameraBinder analyzer = new CameraBinder(analysisConfig);
        CameraStateUpdater callback = new CameraStateUpdater(this.lifecycleOwner, this.mainHandler, this.stateHolder, this.previewContainer, this.flashState, this.torchState, this.zoomState, this.exposureState, this.cameraId, this.cameraSelector, this.resultHolder);
        ExecutorService executor = this.executor;
        // The analyzer's lock is taken first and the state's lock inside it, so the listener and
        // its executor are installed together. initialize runs only while no callback is attached
        // yet, and the callback is set again on every run.
        synchronized (analyzer.lock) {
            CameraState cameraState = analyzer.state;
            // The listener wraps the same updater that becomes analyzer.callback below.
            CameraRunnable listener = new CameraRunnable(5, callback);
            synchronized (cameraState.lock) {
                cameraState.listener = listener;
                cameraState.executor = executor;
            }
            if (analyzer.callback == null) {
                analyzer.initialize();
            }
            analyzer.callback = callback;
        }
        Object wrapException2;
        try {
            // unbindAll comes before the bind, so a repeated run starts from a provider with
            // nothing bound.
            cameraProvider.unbindAll();
            LensSelector backCamera = LensSelector.DEFAULT_BACK_CAMERA;
            ClassQrExporter.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
            wrapException2 = cameraProvider.bindToLifecycle(this.owner, backCamera, preview, analyzer);
        } catch (Throwable th2) {
            wrapException2 = AppHelpers.wrapException(th2);
        }
        // A bind that threw shows the same error state as a missing provider; success leaves the
        // error flag and message as they were.
        if (ResultExtractor.exceptionOrNull(wrapException2) != null) {
            mutableValue2.setValue(Boolean.TRUE);
            mutableValue.setValue("无法打开摄像头。请点右上角「相册」识别打印的码。");
        }
    }
}
