/*
 * Lists every mistake record from MistakeRecordRepository in a lazy column, with a map from
 * student id to name for the rows. Both are remembered against the repository's data version, so
 * saving a mistake changes the version and both reload. One LazyItemContent2 of kind 3 draws every
 * row, sharing the name map, an open-row state and a hint state. A row's open action passes the
 * record's local id to onOpen.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding

/**
 * The mistake book (feature/mistakes): the class's mistakes, unmastered first, one row each
 * (LazyItemContent2 kind 3); a row opens its editor. Reloads whenever a mistake is saved.
 */
@Composable
fun MistakeBookScreen(onBack: () -> kotlin.Unit, onOpen: (String) -> kotlin.Unit, onNew: () -> kotlin.Unit, onStats: () -> kotlin.Unit) {
    val version = MistakeRecordRepository.dataVersionState.collectAsState().value
    val records = remember(version) { MistakeRecordRepository.listRecords(null) }
    val names = remember(version) {
        // Maps each student's local id to its name; if two students share an id, the later one
        // wins, as associate keeps the last value.
        dK.c0(StudentRepository.listAllStudents().associate { (it as StudentListItem).localId to it.name }, Q80.e) as yS<Any?>
    }
    // Both start as null and are remembered without keys, so they survive version changes.
    val openRow = remember { dK.c0(null, Q80.e) as yS<Any?> }
    val hint = remember { dK.c0(null, Q80.e) as yS<Any?> }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("错题本") },
                navigationIcon = { IconButton(onClick = onBack) { ScreenAction2.returnAction8.invoke(currentComposer, 0) } },
                actions = {
                    TextButton(onClick = onStats) { ScreenAction.mistakeTable.invoke(currentComposer, 0) }
                    ScreenContentLambda3(object : ValueSource { override fun invoke(): Any? = onNew() }, 22).invoke(Composer.wrap(currentComposer), 0)
                }
            )
        }
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Built inside the LazyColumn block and shared by every index; items(records.size)
            // shows nothing for an empty list.
            val row = LazyItemContent2(records, bC.Fn { onOpen((it as MistakeRecord).localId); kotlin.Unit }, names, openRow, hint, 3)
            items(records.size) { index -> row.g(this, index, currentComposer, 0) }
        }
    }
}
