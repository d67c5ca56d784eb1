/*
 * Builds the Compose screens for picking two students for SeatChartService.addAvoidPair, for
 * showing the avoid list with student names, for choosing which columns of a SheetColumnSet are
 * exported along with the class's custom columns, and for previewing a signature. It also has a
 * path builder that replays a list of drawing commands onto a target's Path. The screens keep
 * their temporary choices in remembered state objects and pass them to private bar, row and dialog
 * composables, which write back into those same objects. A dialog opens when its state turns true
 * or non-null and closes when that state is reset. On the column screen an integer refresh key is
 * bumped after each change so that every list remembered against it is read again.
 */
package unnamed

import kotlin.Unit
import android.graphics.Bitmap
import android.graphics.Path
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Declares no fields, so it keeps nothing between calls; all screen state lives in the caller's
 * composition through remember.
 */
object ScreenComponents {
    /**
     * Every call throws IllegalArgumentException with the given message, so the Unit return is
     * never reached.
     */
    @JvmStatic
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    /**
     * The first tap stores a student and the second tap submits the pair. Any ImportException text
     * goes to errorMessage, which the dialog at the end receives.
     */
    @JvmStatic
    @Composable
    fun showStudentPicker(
        students: List<String>,
        onBack: () -> Unit,
        onPicked: () -> Unit
    ) {
        // Null means the next tap picks the first student; once it is set, the next tap submits a
        // pair instead.
        val leftStudent = remember { mutableStateOf<String?>(null) }
        val errorMessage = remember { mutableStateOf<String?>(null) }
        // The title prompt is derived from leftStudent, so the bar switches to the second prompt
        // on the recomposition after the first tap.
        val hint = if (leftStudent.value == null) "选择第一位同学" else "再选第二位同学"

        Scaffold(
            topBar = { PickerTopBar(hint, onBack) },
            containerColor = ThemeColors.background()
        ) { innerPadding ->
            StudentPickList(innerPadding, students, onPicked, leftStudent, errorMessage)
        }

        // Drawn after the Scaffold and given the current error text; dismissing sets errorMessage
        // back to null, its starting value.
        MessageDialog(errorMessage.value, onDismiss = { errorMessage.value = null })
    }

    /**
     * Every call throws IllegalStateException with the given message; like throwIllegalArgument,
     * it never returns normally.
     */
    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }

    /**
     * Keeps the avoid pairs and an id-to-name map in remembered state, fills them from
     * SeatChartService and StudentRepository, and passes them to the list; the top bar's action
     * calls onAddPair.
     */
    @JvmStatic
    @Composable
    fun showAddPairScreen(
        onBack: () -> Unit,
        onAddPair: () -> Unit
    ) {
        // Collected as Compose state, so a change in the seat count recomposes this screen and
        // restarts the effect below with the new key.
        val seatCount = SeatChartService.seatCountState.collectAsState()
        val candidates = remember { yS<List<AvoidPair>>(emptyList(), null) }
        val selection = remember { yS<Map<String, String>>(emptyMap(), null) }
        val disabledReason = remember { yS("无法添加", null) }
        val errorMessage = remember { yS<String?>(null, null) }

        // Reload the pairing data whenever the seat count changes
        LaunchedEffect(seatCount.value) {
            // Runs in a coroutine on first composition and again after each seat-count change;
            // both states are replaced as a whole, so pairs and names always come from the same
            // load.
            loadPairOptions(candidates, selection)
        }

        Scaffold(
            topBar = { AddPairTopBar(onBack, onAddPair, selection, disabledReason, errorMessage) },
            containerColor = ThemeColors.background()
        ) { innerPadding ->
            PairSelectionList(innerPadding, candidates, selection, disabledReason, errorMessage)
        }

        // Receives both the fixed disabledReason text and the current error; dismissing clears
        // only errorMessage and leaves disabledReason unchanged.
        MessageDialog(disabledReason.value, errorMessage.value, onDismiss = { errorMessage.value = null })
    }


    /**
     * Lays out a centred column with an optional bold caption above a card that holds one text row
     * per item.
     */
    @JvmStatic
    @Composable
    fun showTitledList(title: String?, items: List<Any>) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null title and an empty title both suppress the caption, so the card then sits
            // alone at the top of the column.
            if (title != null && title.isNotEmpty())
                Text(
                    text = title,
                    color = ThemeColors.secondaryText(),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )

            SectionCard {
                // Each item is rendered by its toString(), so the wording depends entirely on the
                // runtime type of the objects passed in.
                ItemRows(items)
            }
        }

    }

    /**
     * Shows a switch for each column of selectedType and, for the student sheet only, the custom
     * columns with add and delete dialogs driven by showAddDialog and editPermDialog. The switches
     * and the delete button bump refreshKey so that every list remembered against it is reloaded.
     */
    @JvmStatic
    @Composable
    fun showRoleSelection(
        selectedType: SheetColumnSet,
        onBack: () -> Unit
    ) {
        // Bumped after a change so the remembered lists below are rebuilt
        val refreshKey = remember { yS(0, null) }

        // Recomputed whenever refreshKey.value changes, for example from 0 to 1 after a toggle, so
        // the custom items are read again from ClassQrExporter.
        val permissions = remember(refreshKey.value) {
            ClassQrExporter.getCustomItems(selectedType).toSet()
        }

        val studentList = remember(refreshKey.value) {
            if (selectedType == SheetColumnSet.STUDENT) {
                // Any exception from the repository is swallowed and yields an empty list; other
                // sheet types never query the repository at all.
                runCatching { StudentRepository.listAllStudents() }.getOrDefault(emptyList<Any?>())
            } else emptyList<Any?>()
        }

        // The custom-column rows write these states from Java, so they are the runtime's yS.
        val showAddDialog = remember { yS(false, null) }
        val newPermId = remember { yS<StudentCustomField?>(null, null) }
        val newPermName = remember { yS("", null) }
        // A non-null value holds the custom column awaiting delete confirmation and opens the
        // second dialog below.
        val editPermDialog = remember { yS<StudentCustomField?>(null, null) }
        val errorMessage = remember { yS<String?>(null, null) }

        Scaffold(
            topBar = { EntryTopBar(selectedType, onBack, newPermId, newPermName, showAddDialog, refreshKey) },
            containerColor = ThemeColors.background()
        ) { innerPadding ->
            EntryListContent(
                innerPadding,
                refreshKey,
                newPermId,
                newPermName,
                showAddDialog,
                editPermDialog,
                selectedType,
                studentList,
                permissions
            )
        }

        // Dismissing by tapping outside only flips the flag through setFlag and keeps the typed
        // name; the cancel button also clears the id and the name.
        if (showAddDialog.value) {
            AlertDialog(
                onDismissRequest = { setFlag(showAddDialog, false) },
                confirmButton = { ShortcutFormContent(newPermId, newPermName, showAddDialog, refreshKey, errorMessage, 5).invoke(currentComposer, 0) },
                dismissButton = { CancelEntryButton(showAddDialog, newPermId, newPermName) },
                title = { EntryDialogTitle(newPermId) },
                text = { EntryNameField(newPermName) }
            )
        }

        // Copied to a local val so the null check smart-casts, and every dialog lambda captures
        // this same entry.
        val pendingEntry = editPermDialog.value
        if (pendingEntry != null) {
            AlertDialog(
                onDismissRequest = { editPermDialog.value = null },
                confirmButton = { ConfirmEntryActionButton(pendingEntry, editPermDialog, refreshKey, errorMessage) },
                dismissButton = { DismissEntryActionButton(editPermDialog) },
                title = { EntryActionTitle(pendingEntry) },
                text = { EntryActionMessage() }
            )
        }

        // One error dialog serves both dialogs, because the add form and the delete button are
        // both handed this errorMessage state.
        MessageDialog(errorMessage.value, onDismiss = { errorMessage.value = null })
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Shows a name, a preview of the signature when a bitmap is loaded, a sign button whose label
     * is built from signature, and a second button only when a signature exists.
     */
    @JvmStatic
    @Composable
    fun showSignatureCard(
        name: String,
        signature: String?,
        onSignClick: () -> Any?,
        onUseClick: () -> Any?
    ) {
        // Keyed on signature, so the bitmap is loaded once per distinct value rather than on every
        // recomposition; a null signature skips loading entirely.
        val bitmap: Bitmap? = remember(signature) {
            if (signature != null) AttachmentImporter.loadBitmap(signature) else null
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = name,
                color = ThemeColors.primaryText(),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )

            // Guarded by the bitmap, not by the signature: if loading gives null for a non-null
            // signature, the preview is hidden but the second button still appears.
            if (bitmap != null) {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = "签字预览",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(ThemeColors.surface()),
                    contentScale = ContentScale.Fit
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Button(
                    onClick = { onSignClick() },
                    modifier = Modifier.height(36.dp)
                ) {
                    ButtonLabelContent(signature, 10).h(this, currentComposer, 0)
                }
                // onUseClick can only be triggered when signature is non-null, because its button
                // is not composed otherwise.
                if (signature != null) {
                    TextButton(onClick = { onUseClick() }) {
                        UseSignatureLabel()
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the target's Path by replaying the commands in order; the cast to f4 throws
     * ClassCastException for any other CW. Relative branches add to the running point and absolute
     * ones replace it. Each curve branch records its last control point so that a following branch
     * can mirror it when the previous command's a or b is true. Arc branches pass their start and
     * end points to addArcAsCubics.
     */
    @JvmStatic
    fun applyPathCommands(commands: List<XW>, target: CW) {
        val path = (target as f4).a
        // Read before rewind and passed to target.g as 1 for EVEN_ODD and as 0 for every other
        // fill type.
        val fillType = if (path.fillType == Path.FillType.EVEN_ODD) 1 else 0
        path.rewind()
        target.g(fillType)

        // Coordinates are tracked as absolute values even when the path call is relative, so
        // relative and absolute commands can be mixed in any order.
        var currentX = 0f
        var currentY = 0f
        var controlX = 0f
        var controlY = 0f
        // Start point of the current subpath, restored when it is closed
        var segmentStartX = 0f
        var segmentStartY = 0f
        // For the first command this is the command itself. An empty list falls back to FW.c, and
        // the loop then runs zero times.
        var previousCommand: XW = if (commands.isEmpty()) FW.c else commands[0]

        commands.forEach { command ->
            when (command) {
                is JW -> {
                    currentX = command.c
                    currentY = command.d
                    path.moveTo(currentX, currentY)
                    segmentStartY = currentY
                    segmentStartX = currentX
                }

                is RW -> {
                    // Relative move: a current point of (10,20) with c,d = (5,-2) becomes (15,18),
                    // which is also stored as the new subpath start.
                    currentX += command.c
                    currentY += command.d
                    path.rMoveTo(command.c, command.d)
                    segmentStartX = currentX
                    segmentStartY = currentY
                }

                is QW -> {
                    // Draws a relative line and moves the point by the same offset; the stored
                    // control point is left unchanged.
                    path.rLineTo(command.c, command.d)
                    currentX += command.c
                    currentY += command.d
                }

                is IW -> {
                    // The absolute coordinates go to target.d instead of to the path directly, but
                    // they are still tracked here for later relative commands.
                    currentX = command.c
                    currentY = command.d
                    target.d(currentX, currentY)
                }

                // Matched by equality with the FW.c value, not by type. Closing moves both the
                // current point and the control point to the subpath start, so a mirrored curve
                // right after gets a zero-length first handle.
                FW.c -> {
                    path.close()
                    currentX = segmentStartX
                    controlX = currentX
                    currentY = segmentStartY
                    controlY = currentY
                }

                is PW -> {
                    // Only the x offset is applied; y and the control point are unchanged.
                    path.rLineTo(command.c, 0f)
                    currentX += command.c
                }

                is HW -> {
                    // Only x is replaced; y keeps its running value before target.d receives both
                    // coordinates.
                    currentX = command.c
                    target.d(currentX, currentY)
                }

                is VW -> {
                    path.rLineTo(0f, command.c)
                    currentY += command.c
                }

                is WW -> {
                    // Only y is replaced; x keeps its running value before target.d receives both
                    // coordinates.
                    currentY = command.c
                    target.d(currentX, currentY)
                }

                is GW -> {
                    // Absolute cubic: the second control point (e,f) is stored for a possible
                    // mirrored curve next.
                    path.cubicTo(command.c, command.d, command.e, command.f, command.g, command.h)
                    controlX = command.e
                    controlY = command.f
                    currentX = command.g
                    currentY = command.h
                }

                is OW -> {
                    path.rCubicTo(
                        command.c,
                        command.d,
                        command.e,
                        command.f,
                        command.g,
                        command.h
                    )
                    // Converted to absolute terms: from current (10,20) with e,f = (3,4) and g,h =
                    // (5,6), the control point becomes (13,24) and the current point (15,26).
                    controlX = currentX + command.e
                    controlY = currentY + command.f
                    currentX += command.g
                    currentY += command.h
                }

                is TW -> {
                    // When the previous command's a is true, the first control point is the last
                    // one mirrored about the current point, expressed relatively as current minus
                    // control. Otherwise it is the zero offset, which is the current point itself.
                    val firstControlX = if (previousCommand.a) currentX - controlX else 0f
                    val firstControlY = if (previousCommand.a) currentY - controlY else 0f
                    path.rCubicTo(
                        firstControlX, firstControlY,
                        command.c, command.d,
                        command.e, command.f
                    )
                    controlX = currentX + command.c
                    controlY = currentY + command.d
                    currentX += command.e
                    currentY += command.f
                }

                is LW -> {
                    // Absolute mirror: with current (10,10) and last control (8,6), the first
                    // control point is (12,14); if a is not true, it is the current point.
                    val firstControlX = if (previousCommand.a) currentX * 2 - controlX else currentX
                    val firstControlY = if (previousCommand.a) currentY * 2 - controlY else currentY
                    path.cubicTo(
                        firstControlX, firstControlY,
                        command.c, command.d,
                        command.e, command.f
                    )
                    controlX = command.c
                    controlY = command.d
                    currentX = command.e
                    currentY = command.f
                }

                is SW -> {
                    // Relative quad: the control point is stored as current plus c,d so that a
                    // following mirror works in absolute terms.
                    path.rQuadTo(command.c, command.d, command.e, command.f)
                    controlX = currentX + command.c
                    controlY = currentY + command.d
                    currentX += command.e
                    currentY += command.f
                }

                is KW -> {
                    // Absolute quad: c,d is stored as the control point and e,f becomes the
                    // current point.
                    path.quadTo(command.c, command.d, command.e, command.f)
                    controlX = command.c
                    controlY = command.d
                    currentX = command.e
                    currentY = command.f
                }

                is UW -> {
                    // Same mirroring as the cubic case but gated by the previous command's b. The
                    // mirrored point becomes the stored control, so a run of these commands keeps
                    // reflecting.
                    val firstControlX = if (previousCommand.b) currentX - controlX else 0f
                    val firstControlY = if (previousCommand.b) currentY - controlY else 0f
                    path.rQuadTo(firstControlX, firstControlY, command.c, command.d)
                    controlX = currentX + firstControlX
                    controlY = currentY + firstControlY
                    currentX += command.c
                    currentY += command.d
                }

                is MW -> {
                    // Absolute form: with current (4,4) after control (2,3), the first control
                    // point is (6,5); if b is not true, it is the current point.
                    val firstControlX = if (previousCommand.b) currentX * 2 - controlX else currentX
                    val firstControlY = if (previousCommand.b) currentY * 2 - controlY else currentY
                    path.quadTo(firstControlX, firstControlY, command.c, command.d)
                    controlX = firstControlX
                    controlY = firstControlY
                    currentX = command.c
                    currentY = command.d
                }

                is NW -> {
                    // The start is the current point and the end is current plus h,i; c, d, e, f
                    // and g are passed through unchanged.
                    addArcAsCubics(
                        target, currentX.toDouble(), currentY.toDouble(),
                        (currentX + command.h).toDouble(), (currentY + command.i).toDouble(),
                        command.c.toDouble(), command.d.toDouble(), command.e.toDouble(),
                        command.f, command.g
                    )
                    currentX += command.h
                    currentY += command.i
                    // The control point collapses onto the new current point, so a mirrored curve
                    // right after an arc starts with a zero-length handle.
                    controlX = currentX
                    controlY = currentY
                }

                is EW -> {
                    // Same as the relative arc, except that h,i are used directly as the absolute
                    // end point.
                    addArcAsCubics(
                        target, currentX.toDouble(), currentY.toDouble(),
                        command.h.toDouble(), command.i.toDouble(),
                        command.c.toDouble(), command.d.toDouble(), command.e.toDouble(),
                        command.f, command.g
                    )
                    currentX = command.h
                    currentY = command.i
                    controlX = currentX
                    controlY = currentY
                }
            }
            // Updated after every command, including one that no branch matches, so mirroring
            // always looks at the command immediately before.
            previousCommand = command
        }
    }

    /**
     * Shows the current hint as the title; the navigation button calls onBack.
     */
    @Composable
    private fun PickerTopBar(hint: String, onBack: () -> Unit) {
        TopAppBar(
            title = { Text(hint) },
            navigationIcon = { IconButton(onClick = onBack) { TypographyTokens2.captionStyle.invoke(currentComposer, 0) } }
        )
    }

    /** Each student by name; the first tap picks one student, the second adds the pair by their ids; a rejected pair shows why. */
    @Composable
    private fun StudentPickList(
        padding: PaddingValues,
        students: List<String>,
        onPicked: () -> Unit,
        leftStudent: MutableState<String?>,
        errorMessage: MutableState<String?>
    ) {
        // Remembered per students list and keyed by localId; a duplicate localId keeps the last
        // name. Rows fall back to the raw string when no name matches.
        val names = remember(students) { (StudentRepository.listAllStudents() as List<StudentListItem>).associate { it.localId to it.name } }
        LazyColumn(modifier = Modifier.padding(padding)) {
            items(students.size) { index ->
                val student = students[index]
                // leftStudent is read when the tap happens, not during composition, so the second
                // tap always sees the first pick.
                Row(modifier = Modifier.fillMaxWidth().clickable {
                    val first = leftStudent.value
                    if (first == null) {
                        leftStudent.value = student
                    } else {
                        try {
                            // onPicked runs only if addAvoidPair returns normally. An
                            // ImportException skips it and sends its message to the dialog, while
                            // other exceptions propagate.
                            SeatChartService.addAvoidPair(first, student)
                            onPicked()
                        } catch (e: ImportException) {
                            errorMessage.value = e.message
                        }
                    }
                }) {
                    Text(names[student] ?: student)
                }
            }
        }
    }

    /**
     * A plain loader called from the screen's effect; each assignment replaces a whole state
     * value, which triggers recomposition for its readers.
     */
    private fun loadPairOptions(pairs: MutableState<List<AvoidPair>>, names: MutableState<Map<String, String>>) {
        pairs.value = SeatChartService.loadAvoidList()
        names.value = (StudentRepository.listAllStudents() as List<StudentListItem>).associate { it.localId to it.name }
    }

    @Composable
    private fun AddPairTopBar(
        onBack: () -> Unit,
        onAddPair: () -> Unit,
        selection: MutableState<Map<String, String>>,
        disabledReason: MutableState<String>,
        errorMessage: MutableState<String?>
    ) {
        TopAppBar(
            title = { TypographyTokens2.primaryStyle.invoke(currentComposer, 0) },
            navigationIcon = { IconButton(onClick = onBack) { TypographyTokens2.secondaryStyle.invoke(currentComposer, 0) } },
            actions = { TextButton(onClick = onAddPair) { Text("新增") } }
        )
    }

    /**
     * Hands the entire list to TopAppBarContent together with the Scaffold's inner padding.
     */
    @Composable
    private fun PairSelectionList(
        padding: PaddingValues,
        pairs: yS<List<AvoidPair>>,
        names: yS<Map<String, String>>,
        disabledReason: yS<String>,
        errorMessage: yS<String?>
    ) {
        TopAppBarContent(pairs, names, disabledReason, errorMessage, 1).h(padding, currentComposer, 0)
    }

    @Composable
    private fun SectionCard(content: @Composable () -> Unit) {
        androidx.compose.material3.Card { content() }
    }

    @Composable
    private fun ItemRows(items: List<Any>) {
        items.forEach { Text(it.toString()) }
    }

    @Composable
    private fun EntryTopBar(
        selectedType: SheetColumnSet,
        onBack: () -> Unit,
        newPermId: MutableState<StudentCustomField?>,
        newPermName: MutableState<String>,
        showAddDialog: MutableState<Boolean>,
        refreshKey: MutableState<Int>
    ) {
        TopAppBar(
            title = { ComposeLambda(10, selectedType).invoke(currentComposer, 0) },
            navigationIcon = { IconButton(onClick = onBack) { ScreenAction2.returnAction8.invoke(currentComposer, 0) } },
            actions = {
                // Custom columns exist for the student sheet only.
                if (selectedType == SheetColumnSet.STUDENT) {
                    // Clears the id and the name before opening, so the add dialog never starts
                    // with values from an earlier entry.
                    TextButton(onClick = {
                        newPermId.value = null
                        newPermName.value = ""
                        showAddDialog.value = true
                    }) { Text("自定义列") }
                }
            }
        )
    }

    /** The set's help text, a switch for each of its columns, then the class's custom columns. */
    @Composable
    private fun EntryListContent(
        padding: PaddingValues,
        refreshKey: yS<Int>,
        newPermId: yS<StudentCustomField?>,
        newPermName: yS<String>,
        showAddDialog: yS<Boolean>,
        editPermDialog: yS<StudentCustomField?>,
        selectedType: SheetColumnSet,
        studentList: List<Any?>,
        permissions: Set<Any?>
    ) {
        // Keys currently chosen for export; rebuilt with refreshKey so a toggle shows up once the
        // key is bumped.
        val selected = remember(refreshKey.value) { ClassQrExporter.selectedNos(selectedType).toSet() }
        val fields = remember(refreshKey.value) {
            if (selectedType == SheetColumnSet.STUDENT) {
                // Repository failures fall back to showing no custom rows instead of throwing
                // during composition.
                runCatching { StudentRepository.listColumns() as List<Any?> }.getOrDefault(emptyList())
            } else emptyList()
        }
        val refresh = yS(refreshKey.value, null)
        LazyColumn(modifier = Modifier.padding(padding)) {
            item { Text(selectedType.description) }
            val columns = selectedType.getColumns() as List<SelectableItem>
            items(columns.size) { index ->
                val column = columns[index]
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column {
                        Text(column.title)
                        Text(column.hint, color = ThemeColors.secondaryText(), fontSize = 12.sp)
                    }
                    // A toggle is written through StateCallback2 first and only then bumps
                    // refreshKey, so the recomputed selected set includes the new choice. Required
                    // columns cannot be toggled.
                    Switch(
                        checked = selected.contains(column.key),
                        onCheckedChange = {
                            StateCallback2(column, selectedType, refresh).map(it)
                            refreshKey.value = refreshKey.value + 1
                        },
                        enabled = !column.required
                    )
                }
            }
            // The custom-column rows follow the fixed columns, one row per field, all built by a
            // single StudentListContent instance.
            val rows = StudentListContent(fields, refreshKey, newPermId, newPermName, showAddDialog, editPermDialog, 1)
            items(fields.size) { index -> rows.invoke(this, index, currentComposer, 0) }
        }
    }

    @Composable
    private fun CancelEntryButton(
        showAddDialog: MutableState<Boolean>,
        newPermId: MutableState<StudentCustomField?>,
        newPermName: MutableState<String>
    ) {
        // Closes the dialog and clears the id and name together, the same reset the top-bar action
        // does before opening.
        TextButton(onClick = {
            showAddDialog.value = false
            newPermId.value = null
            newPermName.value = ""
        }) { Text("取消") }
    }

    @Composable
    private fun EntryDialogTitle(newPermId: MutableState<StudentCustomField?>) {
        Text("自定义列")
    }

    @Composable
    private fun EntryNameField(newPermName: MutableState<String>) {
        // Writes every keystroke to newPermName, the same state that is handed to the confirm
        // form.
        OutlinedTextField(
            value = newPermName.value,
            onValueChange = { newPermName.value = it },
            placeholder = { ScreenAction2.exampleClubAction.invoke(currentComposer, 0) }
        )
    }

    /** Deletes the custom column with its values and takes it out of the sheet's columns. */
    @Composable
    private fun ConfirmEntryActionButton(
        entry: StudentCustomField,
        editPermDialog: MutableState<StudentCustomField?>,
        refreshKey: MutableState<Int>,
        errorMessage: MutableState<String?>
    ) {
        // Order matters: the database delete runs first inside runInTransaction, and only if it
        // returns is the key removed from the export selection and refreshKey bumped. Any
        // exception, including one from requireCurrentClassId, skips both steps and shows its
        // message. The dialog closes in either case.
        TextButton(onClick = {
            try {
                CampusHelper.getDatabase().runInTransaction(
                    TaskFunction(entry, System.currentTimeMillis(), ClassManager.requireCurrentClassId())
                )
                ClassQrExporter.setCustomItem(entry.key, false)
                refreshKey.value = refreshKey.value + 1
            } catch (e: Exception) {
                errorMessage.value = e.message
            }
            editPermDialog.value = null
        }) { Text("删除") }
    }

    @Composable
    private fun DismissEntryActionButton(editPermDialog: MutableState<StudentCustomField?>) {
        // Only closes the dialog; the entry and the database are left untouched.
        TextButton(onClick = { editPermDialog.value = null }) { Text("取消") }
    }

    @Composable
    private fun EntryActionTitle(entry: StudentCustomField) {
        ComposeLambda(11, entry).invoke(currentComposer, 0)
    }

    @Composable
    private fun EntryActionMessage() {
        ScreenAction2.archiveHintAction.invoke(currentComposer, 0)
    }

    @Composable
    private fun UseSignatureLabel() {
        Text("删除")
    }
}
