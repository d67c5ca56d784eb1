package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import kotlin.Unit

// Hosts of the points pages, each a screen around its parts: a
// student's points dialog on the board, the ledger (point/ledger/<studentId>) and the dialogs of
// the settings page (rules, restore, reset of the term).

/** Soft-deletes the entries matching where (with its args) in the current class, as the other deletes do. */
private fun softDeleteEntries(where: String, vararg args: Any) {
    val owner = ClassManager.requireCurrentClassId()
    val now = System.currentTimeMillis()
    val db = CampusHelper.getDatabase()
    db.lock.lock()
    try {
        db.writableDatabase.execSQL(
            "UPDATE point_entries SET deleted_at=?, updated_at=?, sync_status=?, sync_version=sync_version+1\nWHERE owner_user_id=? AND deleted_at IS NULL AND $where",
            arrayOf<Any>(now, now, "pending_delete", owner, *args),
        )
    } finally {
        db.lock.unlock()
    }
    PointsKt.notifyPointsChanged()
}

/** The ledger's 撤销: one entry leaves the student's balance. */
fun undoPointEntry(localId: String) = softDeleteEntries("local_id=?", localId)

/** 重置本学期积分: every entry of the class goes, so balances (and the pets' stages) start again. */
fun resetTermPoints() = softDeleteEntries("1=1")

/** point/ledger/<studentId>: the student's entries, newest first, each with its undo. */
@Composable
fun PointLedgerPage(studentId: String, onBack: ValueSource) {
    val version by PointsKt.refreshTrigger.collectAsState()
    val records = remember { yS<Any?>(emptyList<Any>(), null) }
    val name = remember { yS<Any?>("", null) }
    LaunchedEffect(version) { StudentNameLoader(studentId, records, name, null).invokeSuspend(Unit) }
    Scaffold(topBar = {
        TopAppBar(title = { ClassInfoLambda(name, 16).i(currentComposer, 0) },
            navigationIcon = { ScreenContentLambda3(onBack, 2).invoke(Composer.wrap(currentComposer), 0) })
    }) { padding -> ComposableBlock(records, 11).invoke(padding, currentComposer, 0) }
}

/** One ledger row (ItemContent): date, reason and points, and 撤销. */
@Composable
fun PointEntryRow(entry: PointEntry) {
    Row {
        Text(entry.occurDate + "  " + entry.title)
        Text((if (entry.delta > 0) "+" else "") + entry.delta)
        TextButton(onClick = { undoPointEntry(entry.localId) }) { Text("撤销") }
    }
}

/**
 * The dialog a row of the board opens (detail holds the StudentScore): the points card with its
 * tier and pet lines and 记分 / 换宠物 / 流水, and PointActions under it.
 */
@Composable
fun StudentPointsDialog(detail: MutableValue, onOpenLedger: Function1) {
    val row = detail.value as StudentScore
    val id = row.student.localId
    val version by PointsKt.refreshTrigger.collectAsState()
    val scoring = remember { yS<Any?>(false, null) }
    val picking = remember { yS<Any?>(false, null) }
    val message = remember { yS<Any?>(null, null) }
    val customOpen = remember { yS<Any?>(false, null) }
    val settings = remember(version) { PointsKt.getSettings() }
    val balance = remember(version, id) { PointsKt.getStudentPoints(id) }
    val species = remember(version, id) { PointsKt.getStudentLevel(id) }
    val customized = remember(version, id) { PointsKt.hasGroup(id) }
    val rules = remember(version) { PointsKt.listRules().filter { it.delta != 0 } }
    val ledger = ClickAction2 { onOpenLedger.invoke(id) }
    AlertDialog(
        onDismissRequest = { detail.value = null },
        confirmButton = { TextButton(onClick = { detail.value = null }) { Text("关闭") } },
        title = { Text(row.student.name) },
        text = {
            Column {
                PointsBreakdownCard(settings.showPet, ledger, scoring, picking, balance, species, CallbackFactory.levelOf(balance),
                    customized, settings, CallbackFactory.rankOf(balance)).invoke(currentComposer, 0)
                PointActions(id, rules, scoring, customOpen, picking, species, message)
            }
        },
    )
    MessageDialog(message = message.value as String?, onDismiss = { message.value = null })
}

/**
 * What 记分 and 换宠物 open for a student (the board's dialog and the student file): while scoring,
 * the rules to record and 自定义分 (ExamSetupPanel kind 7), which opens the custom points (ViewActionLambda
 * kind 10) with the reason and points emptied; while picking, the pet species (SlotTask kind 10).
 */
@Composable
fun PointActions(id: String, rules: List<PointRule>, scoring: MutableValue, customOpen: MutableValue, picking: MutableValue, species: Any?, message: MutableValue) {
    val reason = remember { yS<Any?>("", null) }
    val points = remember { yS<Any?>("", null) }
    if (scoring.value == true) {
        ExamSetupPanel(id, rules, scoring, message, reason, points, customOpen, 7).i(currentComposer, 0)
    }
    if (customOpen.value == true) {
        OutlinedTextField(value = reason.value as String, onValueChange = { reason.value = it },
            placeholder = { TextTransformPresets.transformPrimary.i(currentComposer, 0) })
        OutlinedTextField(value = points.value as String, onValueChange = { points.value = it },
            placeholder = { TextTransformPresets.transformSecondary.i(currentComposer, 0) })
        TextButton(onClick = { ViewActionLambda(points, message, reason, customOpen, id).invoke() }) { Text("记自定义分") }
    }
    if (picking.value == true) {
        PetSpecies.entries.forEach { pet ->
            TextButton(onClick = {
                SlotTask(id, 10, message).map(pet)
                picking.value = false
            }) { Text(pet.symbol + " " + pet.label + if (pet == species) "  ✓" else "") }
        }
    }
}

/** A rule row of point/settings (ItemRowContent kind 1): tap to edit, 删除 (ActionTask3). */
@Composable
fun PointRuleRow(rule: PointRule, editing: MutableValue, name: MutableValue, delta: MutableValue, editOpen: MutableValue) {
    Row {
        TextButton(onClick = {
            editing.value = rule
            name.value = rule.title
            delta.value = rule.delta.toString()
            editOpen.value = true
        }) { Text(rule.title + " " + rule.formatDelta()) }
        TextButton(onClick = { ActionTask3(1, rule).get2() }) { Text("删除") }
    }
}

/**
 * The dialogs of point/settings over PointSettingsPage's states: s[0] settings, s[1] the default-pet picker, s[2] rules,
 * s[3] the rule being edited, s[4]/s[5] its name and points, s[6] the edit dialog, s[7] the restore
 * dialog, s[8] the new-rule dialog; and 重置本学期积分.
 */
@Composable
fun PointSettingsDialogs(s: Array<MutableValue>, resetOpen: MutableValue) {
    val version by PointsKt.refreshTrigger.collectAsState()
    LaunchedEffect(version) { s[2].value = PointsKt.listRules() }
    val message = remember { yS<Any?>(null, null) }
    for (open in arrayOf(s[8], s[6])) {
        if (open.value != true) continue
        val isNew = remember(open) { yS<Any?>(open === s[8], null) }
        val close = {
            open.value = false
            s[3].value = null
            s[4].value = ""
            s[5].value = ""
        }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = {
                    TaskAction(s[5], message, s[0], s[3], s[4], s[2], open).get2()
                    if (open.value != true) close()
                }) { Text("保存") }
            },
            dismissButton = { TextButton(onClick = close) { Text("取消") } },
            title = { ClassInfoLambda(isNew, 18).i(currentComposer, 0) },
            text = {
                Column {
                    Row {
                        ActionLambda.nameField.i(currentComposer, 0)
                        OutlinedTextField(value = s[4].value as String, onValueChange = { s[4].value = it })
                    }
                    val rule = s[3].value as PointRule?
                    if (rule != null) {
                        SectionContent(s[5], 11, rule).invoke(currentComposer, 0)
                    } else {
                        Row {
                            ActionLambda.scoreField.i(currentComposer, 0)
                            OutlinedTextField(value = s[5].value as String, onValueChange = { s[5].value = it })
                        }
                    }
                }
            },
        )
    }
    if (s[1].value == true) {
        // 未设置时的默认宠物: the species a student without their own pet shows (StateSetterLambda's pet case saves it).
        AlertDialog(
            onDismissRequest = { s[1].value = false },
            confirmButton = { TextButton(onClick = { s[1].value = false }) { Text("取消") } },
            title = { Text("未设置时的默认宠物") },
            text = {
                Column {
                    PetSpecies.entries.forEach { pet ->
                        TextButton(onClick = {
                            StateSetterLambda(s[0], 29).map(pet)
                            s[1].value = false
                        }) { Text(pet.symbol + " " + pet.label) }
                    }
                }
            },
        )
    }
    if (s[7].value == true) {
        AlertDialog(
            onDismissRequest = { s[7].value = false },
            confirmButton = {
                TextButton(onClick = {
                    PointsKt.resetBuiltinRules()
                    s[7].value = false
                }) { Text("恢复") }
            },
            dismissButton = { TextButton(onClick = { s[7].value = false }) { Text("取消") } },
            title = { ActionLambda.restoreRules.i(currentComposer, 0) },
            text = { ActionLambda.reloadBuiltin.i(currentComposer, 0) },
        )
    }
    if (resetOpen.value == true) {
        AlertDialog(
            onDismissRequest = { resetOpen.value = false },
            confirmButton = {
                TextButton(onClick = {
                    resetTermPoints()
                    resetOpen.value = false
                }) { Text("重置") }
            },
            dismissButton = { TextButton(onClick = { resetOpen.value = false }) { Text("取消") } },
            title = { ActionLambda.resetPoints.i(currentComposer, 0) },
            text = { ActionLambda.clearPoints.i(currentComposer, 0) },
        )
    }
    MessageDialog(message = message.value as String?, onDismiss = { message.value = null })
}
