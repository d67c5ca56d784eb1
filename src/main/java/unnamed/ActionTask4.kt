/*
 * Runs one of several actions, chosen by the integer kind fixed at construction, each time get2 is
 * called, and reports results only by writing into MutableValue holders. Each constructor stores
 * its arguments in the untyped source and target fields, and get2 casts them back according to
 * kind. A kind must therefore be built with the constructor and argument types its branch expects,
 * or the casts throw. The branches copy a comment to the clipboard, delete stored records while
 * catching their failures, dial a phone number, or drop one item from a category list while
 * keeping at least one.
 */
package unnamed

import kotlin.Unit
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.concurrent.withLock

/**
 * Hành động không cần tham số đầu vào; [kind] chọn thao tác cần chạy.
 */
class ActionTask4 : aC {
    /**
     * Selects the branch in get2; any value outside 0 to 6 falls through to the ListEntry removal
     * branch.
     */
    val kind: Int
    /**
     * Depending on kind, holds the object acted on or a second MutableValue that receives an error
     * message.
     */
    val target: Any?
    val source: Any?
    val state: MutableValue

    /**
     * Used by kinds 6 and above: state holds the current list, source receives the keep-one
     * warning, and target is the item to remove.
     */
    constructor(state: MutableValue, source: MutableValue, target: Any?, kind: Int) {
        this.kind = kind
        this.state = state
        this.source = source
        this.target = target
    }

    /**
     * Always kind 2; the Context goes into source so the dial can be started from it.
     */
    constructor(student: StudentListItem, context: Context, state: MutableValue) {
        this.kind = 2
        this.target = student
        this.source = context
        this.state = state
    }

    /**
     * Used by the Context-based kinds 0 (clipboard copy) and 3 (dial a given number).
     */
    constructor(context: Context, target: Any?, state: MutableValue, kind: Int) {
        this.kind = kind
        this.source = context
        this.target = target
        this.state = state
    }

    /**
     * Always kind 4; owner is not stored, record becomes source and errorState becomes target.
     */
    constructor(
        owner: androidx.compose.foundation.lazy.a,
        record: SwapRecord,
        state: MutableValue,
        errorState: MutableValue,
    ) {
        this.kind = 4
        this.source = record
        this.state = state
        this.target = errorState
    }

    /**
     * Delete form whose failures go to errorState in target, as kinds 1 and 5 read it.
     */
    constructor(source: Any?, state: MutableValue, errorState: MutableValue, kind: Int) {
        this.kind = kind
        this.source = source
        this.state = state
        this.target = errorState
    }

    /**
     * Runs synchronously and always returns Unit; failures inside runCatching are written into
     * state and target instead of thrown, but a wrong cast still throws.
     */
    override fun get2(): Any {
        when (kind) {
            0 -> {
                val comment = (target as CommentTemplate).text
                // Looks up the clipboard service by name and casts it; the clip label is fixed and
                // its text is the template's own.
                val systemService = (source as Context).getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "comment",
                        comment,
                    ),
                )
                // This is the only branch that writes state on success; the other branches write
                // only on failure or when the action is refused.
                state.value = "已复制\n可粘贴到学生评语中。编辑评语时也会用到这些句子。"
            }

            1 -> {
                val chart2 = source as AvoidPair
                val exception =
                    runCatching {
                        val localId = chart2.localId
                        val database = AppDatabase.getInstance()
                        // The delete runs while holding the database's lock, so it cannot
                        // interleave with other code that takes the same lock.
                        database.lock.withLock {
                            SqlHelpers.execute(
                                database.writableDatabase!!,
                                "DELETE FROM seating_avoid_pairs WHERE local_id = ?",
                                arrayOf(localId),
                            )
                        }
                        // The version bump sits inside the same runCatching after the delete, so
                        // it is skipped if the delete throws, and its own failure is reported the
                        // same way.
                        SeatChartService.bumpVersion()
                    }.exceptionOrNull()
                // On failure state gets a fixed message and the target holder gets the exception's
                // message, which may be null.
                if (exception != null) {
                    state.value = "\u65e0\u6cd5\u5220\u9664"
                    (target as MutableValue).value =
                        (exception as? PresetStoreException)?.message ?: exception.message
                }
            }

            2 -> {
                val guardianPhone = target as StudentListItem
                val text = guardianPhone.guardianPhone
                // A null or blank guardian phone never reaches the dialler; a fixed message goes
                // into state instead.
                if (text == null || StringUtils.isBlank(text)) {
                    state.value = "\u6682\u65e0\u5bb6\u957f\u7535\u8bdd"
                } else if (!AppUtils2.dialPhoneNumber(
                        source as Context,
                        text,
                    )
                ) {
                    // dialPhoneNumber returning false means the dial could not be started; only
                    // then is the fallback message set.
                    state.value = "\u65e0\u6cd5\u53d1\u8d77\u62e8\u53f7\uff0c\u8bf7\u624b\u52a8\u62e8\u6253\u3002"
                }
            }

            3 -> {
                // Same dial path as kind 2, but the number is passed in directly, so nothing
                // checks it for blankness first.
                val number = target as String
                if (!AppUtils2.dialPhoneNumber(
                        source as Context,
                        number,
                    )
                ) {
                    state.value = "\u65e0\u6cd5\u53d1\u8d77\u62e8\u53f7\uff0c\u8bf7\u624b\u52a8\u62e8\u6253\u3002"
                }
            }

            4 -> {
                val swap = source as SwapRecord
                val kotlinError =
                    runCatching {
                        // Any exception from this call is captured, and its message, possibly
                        // null, goes to the error holder in target.
                        TimetableNotices.recordChange(swap.localId)
                    }.exceptionOrNull()
                if (kotlinError != null) {
                    state.value = "\u65e0\u6cd5\u5220\u9664"
                    (target as MutableValue).value = kotlinError.message
                }
            }

            5 -> {
                val period = source as Period
                val exception =
                    runCatching {
                        TimetableRepository.deletePeriod(period.localId)
                    }.exceptionOrNull()
                if (exception != null) {
                    // Both the general state and the error state in target are updated by
                    // showError.
                    AppHelpers.showError(
                        state,
                        target as MutableValue,
                        "\u65e0\u6cd5\u5220\u9664",
                        exception,
                    )
                }
            }

            6 -> {
                // Refuses when the list has one item or none, so at least one category remains;
                // the warning goes to source, not state.
                if ((state.value as List<*>).size <= 1) {
                    (source as MutableValue).value = "\u81f3\u5c11\u4fdd\u7559\u4e00\u4e2a\u5206\u7c7b\u3002"
                } else {
                    val chart =
                        state.value as List<*>
                    // Builds a new list without every entry whose id equals the target's id, so
                    // duplicates sharing it all go; ids [1, 2, 1] with target 1 leave [2].
                    val destination = ArrayList<Any?>()
                    for (chartRecord in chart) {
                        val chart3 = chartRecord as TodoKind
                        if (chart3.id != (target as TodoKind).id) {
                            destination.add(chartRecord)
                        }
                    }
                    // Only the filtered copy is handed to the store; state itself is not changed
                    // here.
                    TodoKindStore.saveKinds(destination)
                }
            }

            else -> {
                // Same rule as kind 6, applied to ListEntry items and saved through
                // EmptyListFactory.
                if ((state.value as List<*>).size <= 1) {
                    (source as MutableValue).value = "\u81f3\u5c11\u4fdd\u7559\u4e00\u4e2a\u5206\u7c7b\u3002"
                } else {
                    val list1 = state.value as List<*>
                    val destination2 = ArrayList<Any?>()
                    for (chartRecord2 in list1) {
                        val list =
                            chartRecord2 as ListEntry
                        if (list.id != (target as ListEntry).id) {
                            destination2.add(chartRecord2)
                        }
                    }
                    EmptyListFactory.saveEntries(destination2)
                }
            }
        }
        return Unit
    }
}
