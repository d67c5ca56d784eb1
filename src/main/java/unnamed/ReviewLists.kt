package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import kotlin.Unit

// The comments page's parts that ReviewScreen names: the bank's list, the new-category action and
// the page as one list.

/**
 * Opens the bank's dialog for a new category (kind 3): the dialog state holds "category", the name
 * is cleared and no category is being edited.
 */
class AddCategoryAction(val dialog: MutableValue, val name: MutableValue, val target: MutableValue, val kind: Int) : aC {
    override fun invoke(): Any? {
        name.value = ""
        target.value = null
        dialog.value = "category"
        return Unit
    }
}

/**
 * The comment bank (the 评语库 tab): per category (CategoryWithComments) its name, 新增评语 (the
 * bank's dialog for a new sentence, the category picked) and 删除分类; per sentence its row, where
 * a tap copies it (message takes the notice), and 隐藏. What waits for a confirmation, a sentence
 * to hide or a category to delete, goes to confirm.
 */
class CommentLibraryContent(
    val sentences: MutableValue,
    val dialog: MutableValue,
    val picked: MutableValue,
    val confirm: MutableValue,
    val context: Context,
    val message: MutableValue,
) : bC {
    override fun j(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        for (entry in sentences.value as List<*>) {
            val category = entry as CategoryWithComments
            scope.row("category-" + category.category.id) {
                Row {
                    Text(category.category.name)
                    TextButton(onClick = {
                        picked.value = category.category.name
                        dialog.value = "sentence"
                    }) { Text("新增评语") }
                    TextButton(onClick = { confirm.value = category.category }) {
                        ActionButtonSlots.DeleteCategoryAction2.h(this, currentComposer, 0)
                    }
                }
            }
            for (template in category.items) {
                scope.row("sentence-" + template.id) {
                    Row {
                        ScreenContentLambda2(template, context, message, 3).invoke(currentComposer, 0)
                        TextButton(onClick = { confirm.value = template }) { Text("隐藏") }
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * The comments page as one list (ReviewScreen kind 0): one row holding the page's body as
 * ReviewScreen kind 1 composes it, with the filtered students and onSelect's mapper read from
 * their states.
 */
class MainListContent(
    val context: Context,
    val mode: uW,
    val query: MutableValue,
    val students: MutableValue,
    val comments: MutableValue,
    val sentences: MutableValue,
    val categoryDialog: MutableValue,
    val categoryName: MutableValue,
    val categoryTarget: MutableValue,
    val sentenceDialog: MutableValue,
    val picked: MutableValue,
    val confirm: MutableValue,
    val message: MutableValue,
    val filtered: MutableValue,
    val onSelect: MutableValue,
) : bC {
    override fun j(p1: Any?): Any? {
        (p1 as LazyListScope).row("page") {
            ReviewScreen(filtered.value as ArrayList<*>, onSelect.value as bC, context, mode, query as yS<*>, students as yS<*>, comments as yS<*>, sentences as yS<*>,
                categoryDialog as yS<*>, categoryName as yS<*>, categoryTarget as yS<*>, sentenceDialog as yS<*>, picked as yS<*>, confirm as yS<*>, message as yS<*>)
                .invoke(PaddingValues(0.dp), currentComposer, 0)
        }
        return Unit
    }
}
