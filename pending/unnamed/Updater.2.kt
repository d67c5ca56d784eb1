package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.util.Log

import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.UUID

object Updater {

    lateinit var preferences: SharedPreferences

    // region 导出

    /** 「导出 Excel」：排名 xlsx。会话无学生抛提示异常。 */
    fun exportScoreboardToXlsx(context: Context, anonymous: Boolean): File {
        val info = createExportInfo()
        val names = info.students
        if (names.isEmpty()) throw AppException("还没有学生，无法导出积分榜")
        // The sheet layout is three info rows, one blank row, the header, and then one row per
        // student. The rank is the list position plus one, so students must already be sorted.
        val rows = mutableListOf<List<Any>>(
            listOf("班级", info.className),
            listOf("日期", info.date),
            listOf("人数", names.size.toString()),
            emptyList<Any>(),
        )
        val header = mutableListOf("排名", "学生", "积分")
        if (info.showSegment) header.add("段位")
        if (info.showPet) header.add("宠物")
        header.add("今日")
        rows.add(header)
        names.forEachIndexed { index, s ->
            val row = mutableListOf<Any>(
                (index + 1).toString(),
                formatDisplayName(s.student, anonymous),
                s.points.toString(),
            )
            if (info.showSegment) row.add(s.segment.displayName)
            if (info.showPet) row.add(PetLookup.forPoints(s.points).label(s.pet, s.points))
            // A delta of 5 shows as "+5" and -3 shows as "-3". Zero leaves the cell empty.
            row.add(if (s.delta > 0) "+${s.delta}" else if (s.delta < 0) "${s.delta}" else "")
            rows.add(row)
        }
        val bytes = SheetCodec.encode("积分榜", rows, emptyList())
        val file = File(context.cacheDir, "${info.baseFileName()}.xlsx")
        FileIo.writeBytes(file, bytes)
        return file
    }

    // endregion

    val activeProfile: ViewHolderState
        get() = ProfileStore.state.value() as ViewHolderState

    fun getParentActivityIntent(h: NavigableActivity): Intent? {
        // An intent the activity supplies itself takes precedence over the manifest lookup.
        h.parentActivityIntent?.let { return it }
        val parentName = try {
            getParentActivityName(h, h.componentName)
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing entry for the activity's own component is rethrown unchecked. A missing
            // entry for the declared parent is only logged and yields null.
            throw IllegalArgumentException(e)
        } ?: return null
        val parentComponent = ComponentName(h, parentName)
        return try {
            val grandparentName = getParentActivityName(h, parentComponent)
            // A parent that has no parent of its own gets a main-launch intent rather than a plain
            // explicit one.
            if (grandparentName == null) Intent.makeMainActivity(parentComponent)
            else Intent().setComponent(parentComponent)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
            null
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getParentActivityIntentFor(h: NavigableActivity, name: ComponentName): Intent? {
        val grandparent = getParentActivityName(h, name) ?: return null
        val grandparentComponent = ComponentName(name.packageName, grandparent)
        // A grandparent with no parent of its own is treated as a task root and gets a main-launch
        // intent. Otherwise a plain explicit intent is used.
        return if (getParentActivityName(h, grandparentComponent) == null) Intent.makeMainActivity(grandparentComponent)
        else Intent().setComponent(grandparentComponent)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getParentActivityName(activity: Activity, name: ComponentName): String? {
        val metaFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            269222528
        else 787072
        val info = activity.packageManager.getActivityInfo(name, metaFlags)
        info.parentActivityName?.let { return it }
        val meta = info.metaData ?: return null
        val parent = meta.getString("android.support.PARENT_ACTIVITY") ?: return null
        // A name starting with '.' is relative to this app's package. For example, ".Home" becomes
        // the package name followed by ".Home".
        return if (parent[0] == '.') activity.packageName + parent else parent
    }

    fun findRootViewNode(o: LayoutSpec): LayoutSpec {
        var node = o.wrapper.node
        // This climbs while the parent still holds a child and stops at the topmost one.
        while (node.parent()?.child != null) node = node.parent()?.child!!
        return (node.owner.content as LayoutNodeBase).toLayoutSpec()!!
    }

    /** 段落全长范围内是否有至少一段超链接文字 */
    fun hasUrlSpan(c1: AnnotatedText2): Boolean {
        val len = c1.text.length
        val spans = c1.spans
        if (spans != null) {
            for (i in 0 until spans.size) {
                val s = spans[i]
                // A span counts if it overlaps the text at all. It does not need to cover the
                // whole text.
                if (s.item is UrlSpan && RangeUtils.overlaps(0, len, s.start, s.end)) return true
            }
        }
        return false
    }

    // region 导出图片

    /** 「导出图片」：渲染为 JPEG 文件；多张时文件名带序号。无图可导出时抛提示异常。 */
    fun exportImagesAsJpeg(context: Context, anonymous: Boolean): ArrayList<File> {
        val info = createExportInfo()
        val bitmaps = renderRankingBitmaps(info, anonymous)
        if (bitmaps.isEmpty()) throw AppException("无法生成文件，请稍后重试")
        val files = ArrayList<File>(bitmaps.size)
        bitmaps.forEachIndexed { index, bitmap ->
            val number = index + 1
            // One image keeps the plain base name. Three images become base_1.jpg, base_2.jpg and
            // base_3.jpg.
            val name = if (bitmaps.size == 1) "${info.baseFileName()}.jpg"
            else "${info.baseFileName()}_$number.jpg"
            val file = File(context.cacheDir, name)
            file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 88, out) }
            // Each bitmap is recycled right after it is written and cannot be drawn again.
            bitmap.recycle()
            files.add(file)
        }
        return files
    }

    // endregion

    // region 把个人课表写进待办

    /** 按范围读个人课表，每节未开始的课创建一条待办（跳过已存在的、剔除已开始的）。 */
    @Throws(ProcessingException::class)
    fun scheduleCourseReminders(time: String, scope: ReminderScope): Outcome {
        val detail = TimetableRepository.getPersonalBoardDetail()
        val now = System.currentTimeMillis()

        // 日期定位：今天、明天
        val today = Weekday.fromDate(LocalDate.now())
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        val tomorrowIso = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(tomorrow.time)
        val tomorrowWd = Weekday.fromIsoDate(tomorrowIso)
        val s = detail.settings

        // 本周排课的日子：按设置的天数取前几天
        val isoDates = Weekday.entries.take(Weekday.clampIndex(s.days))

        val daysInScope = when (scope) {
            // fromDate yields null on days outside Weekday, which gives the same weekend message.
            TodayScope -> today?.let {
                if (isoDates.contains(it)) listOf(it)
                else throw ProcessingException("今天是周末，个人课表没有排课。")
            } ?: throw ProcessingException("今天是周末，个人课表没有排课。")
            WeekScope -> isoDates
            TomorrowScope -> tomorrowWd?.let {
                if (isoDates.contains(it)) listOf(it)
                else throw ProcessingException("明天是周末，个人课表没有排课。")
            } ?: throw ProcessingException("明天是周末，个人课表没有排课。")
            else -> throw NoWhenBranchMatchedException()
        }

        val week = TimetableSettings.currentWeek(s)
        val existingTodos = TodoRepository.queryTodos(true)
        val titles = mutableListOf<String>()
        var added = 0
        var existing = 0
        var finished = 0
        var hasAnyPeriods = false

        for (day in daysInScope) {
            val periods = detail.periodsWithLessonOn(day, week)
            if (periods.isNotEmpty()) hasAnyPeriods = true
            // 按与今天的星期差推算该日的日期；明天直接用明天的日期
            val dayIso = if (scope == TomorrowScope) tomorrowIso else {
                val todayDay = Weekday.fromDate(LocalDate.now())
                if (todayDay == null) {
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().time)
                } else {
                    val todayStd = todayDay.number
                    val targetStd = day.number
                    // For example, if today is Wednesday (3) and the day is Monday (1), the offset
                    // is -2. Those earlier lessons then fall into the already-started count below.
                    val offset = targetStd - todayStd
                    val cal = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(cal.time)
                }
            }
            for ((entry, period) in periods) {
                var text = "${entry.slotLabel} ${period.course.title()}"
                if (period.teacher().isNotEmpty()) text = "$text · ${period.teacher()}"
                val dueTime = DateUtils.parseDateTime(dayIso, entry.startTime)
                // 已开始或已上完的课不写
                if (dueTime == null || dueTime <= now) {
                    finished++
                    continue
                }
                // 去重：同一天、同文本的个人课表待办已存在就跳过
                val dup = existingTodos.any { t ->
                    t.catName == "个人课表" && t.describe == text &&
                        t.dueAtEpochMillis?.let { due ->
                            val todoCal = Calendar.getInstance().apply { timeInMillis = due }
                            // Duplicates are matched by category, text and calendar day, not by
                            // exact time. A lesson moved within the same day is still skipped.
                            val todayCal = Calendar.getInstance().apply { timeInMillis = dueTime }
                            todoCal.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                                todoCal.get(Calendar.DAY_OF_YEAR) == todayCal.get(Calendar.DAY_OF_YEAR)
                        } == true
                }
                if (dup) {
                    existing++
                    continue
                }
                val nowMs = System.currentTimeMillis()
                TodoRepository.add(
                    TeacherTodo(
                        id = UUID.randomUUID().toString().lowercase(Locale.ROOT),
                        type = time,
                        describe = "",
                        taskType = "other",
                        catName = null,
                        customReminderPhrase = null,
                        dueAtEpochMillis = null,
                        reminder = ReminderOffset.NONE,
                        template = RepeatRule.NONE,
                        uploadSchool = TodoSync.isAutoUpload(),
                        doneUploaded = false,
                        groupId = null,
                        createdAt = nowMs,
                        updatedAt = nowMs,
                        uploadedAt = null,
                        uploadAbortReason = SyncStatus.PENDING_CREATE,
                        customTimeText = 0,
                    ).copy(
                        describe = text,
                        taskType = "other",
                        catName = "个人课表",
                        dueAtEpochMillis = dueTime,
                        reminder = ReminderOffset.MIN15,
                        uploadSchool = true,
                    ),
                )
                titles.add(text)
                added++
            }
        }

        // The checks run in this order, so the message names the most specific reason. No lessons
        // at all comes first, then all lessons already present, then all lessons already started.
        if (added == 0 && !hasAnyPeriods) {
            throw ProcessingException(
                when (scope) {
                    TodayScope -> "今天个人课表没有课。请先在「课程表」里排个人课表。"
                    WeekScope -> "本周个人课表没有课。请先在「课程表」里排个人课表。"
                    TomorrowScope -> "明天个人课表没有课。请先在「课程表」里排个人课表。"
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
        if (added == 0 && existing > 0) {
            throw ProcessingException(
                when (scope) {
                    TodayScope -> "今天的课已经在待办里了。"
                    WeekScope -> "本周的课已经在待办里了。"
                    TomorrowScope -> "明天的课已经在待办里了。"
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
        if (added == 0 && finished > 0) {
            throw ProcessingException(
                when (scope) {
                    TodayScope -> "今天剩下的课都已经开始了。"
                    WeekScope -> "本周剩下的课都已经开始了。"
                    TomorrowScope -> "明天剩下的课都已经开始了。"
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
        if (added == 0) throw ProcessingException("没有可写入的课。")

        TodoSync.requestSync(true)
        return Outcome(added, existing, finished, titles)
    }

    // endregion

    fun saveSelectedSections(list: ArrayList<Int>) {
        val selected = mutableListOf<Section>()
        for (name in list) {
            Section.entries.firstOrNull { it.id == name }
                ?.let { selected.add(it) }
        }
        val ids = selected.toSet()
        // Unknown ids are dropped and toSet removes repeats. If nothing valid remains, the stored
        // selection is left unchanged.
        if (ids.isNotEmpty()) {
            // preferences must be assigned before this runs, because lateinit throws on first
            // access otherwise.
            preferences.edit().putString("slogan.student.archive.sections", ids.joinToString(",") { it.toString() }).apply()
        }
    }

    /** 是否所有项的类型都等于 2 */
    fun allItemsFlagged(ny: PointerInputState): Boolean {
        val group = ny.data as List<PointerItem>
        // An empty list returns true.
        for (i in group.indices) if (!LayoutUtils.isSameIndex(group[i].type, 2)) return false
        return true
    }

    fun wrapAsSource(c1: ValueSource): LazyValue {
        val lazyValue = LazyValueImpl()
        lazyValue.initializer = c1 as ValueFactory
        lazyValue.value = UninitializedValue
        return lazyValue
    }

}
