package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The to-do tab: the teacher's to-dos (a row opens its editor through onOpen), the quick-add
 * shortcut chips (a chip fills a new to-do and opens it through onEdit), and links to the shortcut
 * settings, the timetable and a blank new to-do.
 */
object TodoScreen {
    @JvmStatic
    @Composable
    fun render(onShortcuts: ValueSource, onTimetable: ValueSource, onEdit: ValueCallback, onOpen: ValueCallback) {
        val todoVersion = TodoRepository.todoCountState.collectAsState()
        val shortcutVersion = TodoShortcutStore.changeFlow.collectAsState()
        val todos = remember(todoVersion.value) { runCatching { TodoRepository.queryTodos(true) as List<Any?> }.getOrDefault(emptyList()) }
        val shortcuts = remember(shortcutVersion.value) { runCatching { TodoShortcutStore.loadShortcuts() as List<TodoShortcut> }.getOrDefault(emptyList()) }
        // These three states are remembered, so they survive recomposition; they are handed to the
        // row content built below.
        val openItem = remember { yS<String?>(null, null) }
        val message = remember { yS<String?>(null, null) }
        val teacherNames = remember { yS<Map<String, String>>(emptyMap(), null) }
        val rows = LazyItemContent2(todos, onOpen as bC, openItem, message, teacherNames, 4)

        Scaffold(topBar = {
            TopAppBar(title = { Text("待办") }, actions = {
                TextButton(onClick = { onTimetable.invoke() }) { Text("课表") }
                TextButton(onClick = { onShortcuts.invoke() }) { Text("快捷") }
                TextButton(onClick = { onEdit.invoke(null) }) { Text("新建") }
            })
        }) { _ ->
            Column {
                Row {
                    // With no shortcuts, or when loading them failed, this row stays empty.
                    for (shortcut in shortcuts) {
                        TextButton(onClick = { ActionDispatcher(shortcut, 26, onEdit).get2() }) { Text(shortcut.title) }
                    }
                }
                LazyColumn {
                    items(todos.size) { index -> rows.g(this, index, currentComposer, 0) }
                }
            }
        }
        // Drawn outside the Scaffold; its dismiss callback sets the message state back to null.
        MessageDialog(message.value) { message.value = null }
    }
}
