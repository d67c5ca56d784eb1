// Stand-in for kotlinx-coroutines' MutableStateFlow(value) and the Material ChevronRight icon under the
// names the Java code calls, kotlin.io's copyTo, and the exam form's stage and subject choice. (This
// class's other members live elsewhere.)
package unnamed;

public final class EditIcons {
    private EditIcons() {
    }

    /** Compose foundation's notifyFocusedRect: tells the input session where the focused text sits. No text is
     * laid out here and the input session (StateUpdater) takes no rectangle, so nothing is sent. */
    public static void updateSelection(EditorState state, TextSelection value, OffsetMapper offsetMapping) {
    }

    /** The colour space Connector from source to destination (intent 0, relative). */
    public static ColorSpaceTransform createTransform(ColorSpace source, ColorSpace destination, int intent) {
        return new ColorSpaceTransform(source, destination);
    }

    /** MutableStateFlow(initialValue). */
    public static CommentMapper create(Object initialValue) {
        return new CommentMapper(initialValue);
    }

    public static CommentMapper createState(Object initialValue) {
        return create(initialValue);
    }

    public static CommentMapper createStateFlow(Object initialValue) {
        return create(initialValue);
    }

    public static CommentMapper stateOf(Object initialValue) {
        return create(initialValue);
    }

    /** The Material ChevronRight icon; see MaterialIcons. */
    public static androidx.compose.ui.graphics.vector.ImageVector chevronRightIcon() {
        return MaterialIcons.chevronRightIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector nextIcon() {
        return MaterialIcons.chevronRightIcon();
    }


    public static CommentMapper intStateOf(int initialValue) {
        return create(initialValue);
    }


    public static CommentMapper mutableIntState(int initialValue) {
        return create(initialValue);
    }


    public static CommentMapper newIntState(int initialValue) {
        return create(initialValue);
    }


    public static CommentMapper createFlow(int initialValue) {
        return create(initialValue);
    }


    public static CommentMapper MutableStateFlow(int initialValue) {
        return create(initialValue);
    }


    /** A built-in attendance kind's name and colour, from {@link StateValue}. */
    public static String defaultKindName(String code) {
        return new StateValue(code).builtInLabel();
    }


    public static long defaultKindIcon(String code) {
        return new StateValue(code).color();
    }


    /** Compose UI's IntOffset(x, y): x in the high 32 bits, y in the low; see a3.r. */
    public static long packInts(int x, int y) {
        return a3.r(x, y);
    }

    /** CardDefaults.cardElevation() with every default: the filled card's 0 dp, which the stand-in card keeps and does not draw. */
    public static Object defaultElevation(int changed, int defaults) {
        return 0.0f;
    }

    /** An elevation of the given dp; the defaults mask and the unused slot are the compiled call's. */
    public static Elevation createElevation(float elevation, Object unused, int defaults) {
        return new Elevation(elevation);
    }

    public static long packIntPair(int x, int y) {
        return packInts(x, y);
    }

    public static long packOffset(int x, int y) {
        return packInts(x, y);
    }

    /** kotlin.io's InputStream.copyTo(out, bufferSize): the bytes copied. */
    public static long copyStream(java.io.InputStream input, java.io.OutputStream output, int bufferSize) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** CameraX's camera selection: the first listed camera whose lens faces the way the selector asks. */
    public static String selectCamera(CameraManagerWrapper manager, LensSelector selector, java.util.List cameraIds) {
        for (Object id : cameraIds) {
            try {
                Integer facing = manager.impl.cameraManager.getCameraCharacteristics((String) id)
                        .get(android.hardware.camera2.CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == selector.lensFacing) {
                    return (String) id;
                }
            } catch (android.hardware.camera2.CameraAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No available camera can be found");
    }

    /**
     * The exam form's stage and subject choice: one chip per school stage, the saved one selected (a
     * tap saves that stage, then runs onStageChange), and one chip per subject of the saved stage,
     * the current one selected (a tap hands that subject to onSubjectChange); given a stage callback (the
     * exam form), then 自定义…, which adds a custom subject (ExamEditorScreen's AddCustomEntry).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void subjectSelector(ItemRef selected, Object onSubjectChange, androidx.compose.ui.Modifier modifier, Object onStageChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof androidx.compose.runtime.MutableState)) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SubjectCatalog.loadSavedStage(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState stageState = (androidx.compose.runtime.MutableState) remembered;
        Stage saved = (Stage) stageState.getValue();
        UiEmit.node(composer, "Column", node -> node.setModifier(modifier), () -> {
            UiEmit.node(composer, "Row", null, () -> {
                for (Stage stage : Stage.values()) {
                    kotlin.jvm.functions.Function0 onClick = () -> {
                        SubjectCatalog.saveStage(stage);
                        stageState.setValue(stage);
                        return onStageChange == null ? kotlin.Unit.INSTANCE : ((kotlin.jvm.functions.Function0) onStageChange).invoke();
                    };
                    composer.startMovableGroup(-1, stage);
                    LabeledButton.chip(stage.label, stage == saved, onClick, null, composer, 0);
                    composer.endMovableGroup();
                }
            });
            UiEmit.node(composer, "Row", null, () -> {
                for (Object item : SubjectCatalog.getSubjectsForStage(saved)) {
                    ItemRef subject = (ItemRef) item;
                    kotlin.jvm.functions.Function0 onClick = () -> ((kotlin.jvm.functions.Function1) onSubjectChange).invoke(subject);
                    composer.startMovableGroup(-1, subject.code);
                    LabeledButton.chip(subject.label(), subject.equals(selected), onClick, null, composer, 0);
                    composer.endMovableGroup();
                }
                if (onStageChange != null) {
                    ExamEditorScreenKt.AddCustomEntry(false, (kotlin.jvm.functions.Function1) onSubjectChange, (ValueSource) onStageChange, composer, 0);
                }
            });
        });
    }

    /** The subject choice under the name the lesson editor calls, with no stage callback. */
    public static void selector(ItemRef selected, Object onSubjectChange, androidx.compose.ui.Modifier modifier, Object onStageChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        subjectSelector(selected, onSubjectChange, modifier, onStageChange, composer, changed, defaults);
    }

    /** The subject choice under the name the swap form calls (the covered lesson's subject). */
    public static void picker(ItemRef selected, Object onSubjectChange, androidx.compose.ui.Modifier modifier, Object onStageChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        subjectSelector(selected, onSubjectChange, modifier, onStageChange, composer, changed, defaults);
    }
}
