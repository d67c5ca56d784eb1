/*
 * Two column sets, one for student sheets and one for grade sheets, each carrying a display title,
 * a description and a sloganKey. For each constant, getColumns gives the selectable columns,
 * getColumnNames gives a shorter list of header names, and getSampleRow gives one example value
 * per column, keyed by header name. Every method switches on the constant and throws
 * UnmatchedBranchException for a value with no branch.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Sheet column sets available in import/export/template UI.
 */
public enum SheetColumnSet {
    /**
     * The arguments are the title, the description and the dotted key stored as sloganKey, in that
     * order.
     */
    STUDENT(
        "\u5B66\u751F\u8868\u683C\u5217",
        "\u52FE\u9009\u540E\uFF0C\u4E0B\u8F7D\u6A21\u677F\u548C\u5BFC\u51FA\u540D\u5355\u90FD\u6309\u8FD9\u4E9B\u5217\u3002\u5BFC\u5165\u65F6\u8868\u683C\u91CC\u591A\u51FA\u6765\u7684\u5217\u4ECD\u4F1A\u8BFB\u5165\u3002\u59D3\u540D\u3001\u5B66\u53F7\u7528\u4E8E\u5339\u914D\uFF0C\u4E0D\u80FD\u53BB\u6389\u3002",
        "slogan.sheet.columns.student"
    ),
    /**
     * This key differs from the STUDENT key only in its last segment.
     */
    GRADE(
        "\u6210\u7EE9\u8868\u683C\u5217",
        "\u52FE\u9009\u540E\uFF0C\u4E0B\u8F7D\u6A21\u677F\u548C\u5BFC\u51FA\u672C\u573A\u6210\u7EE9\u90FD\u6309\u8FD9\u4E9B\u5217\u3002\u5BFC\u5165\u65F6\u6309\u8868\u683C\u91CC\u5B9E\u9645\u6709\u7684\u5217\u8BFB\u53D6\u3002\u5206\u6570\u5FC5\u586B\uFF1B\u4ECE\u6210\u7EE9\u5217\u8868\u5BFC\u5165\u591A\u573A\u65F6\u8FD8\u9700\u8981\u300C\u8003\u8BD5\u540D\u79F0\u300D\u3002",
        "slogan.sheet.columns.grade"
    );

    public final String title;
    public final String description;
    /**
     * Holds the dotted key from each constant; no method in this enum reads it.
     */
    public final String sloganKey;

    SheetColumnSet(String title, String description, String sloganKey) {
        this.title = title;
        this.description = description;
        this.sloganKey = sloganKey;
    }

    /**
     * Each SelectableItem takes a header name, a hint that may be empty, and a boolean flag.
     */
    public final List getColumns() {
        switch (this) {
            case STUDENT:
                // 27 student columns; only the first two, 姓名 and 学号, are flagged true, and their
                // hints tie them to matching and updating students.
                return ListFactory.listOf(new SelectableItem[]{
                    new SelectableItem("姓名", "匹配和显示都要用", true),
                    new SelectableItem("学号", "按学号更新已有学生", true),
                    new SelectableItem("性别", "男 / 女", false),
                    new SelectableItem("家长姓名", "第一监护人", false),
                    new SelectableItem("家长电话", "名单里可一键拨打", false),
                    new SelectableItem("监护人类型", "父亲、母亲等", false),
                    new SelectableItem("出生日期", "可导入倒数日", false),
                    new SelectableItem("民族", "", false),
                    new SelectableItem("身份证号", "18 位，可不填", false),
                    new SelectableItem("学生电话", "学生本人电话", false),
                    new SelectableItem("家庭住址", "", false),
                    new SelectableItem("家庭情况", "单亲、留守等，顿号分隔", false),
                    new SelectableItem("家庭备注", "", false),
                    new SelectableItem("住宿类型", "走读 / 寄宿", false),
                    new SelectableItem("宿舍楼", "寄宿生填写", false),
                    new SelectableItem("宿舍号", "如 302", false),
                    new SelectableItem("床位号", "如 1 号床", false),
                    new SelectableItem("在校就餐", "是 / 否", false),
                    new SelectableItem("晚托/晚自习", "是 / 否", false),
                    new SelectableItem("上下学方式", "家长接送、校车等", false),
                    new SelectableItem("住宿备注", "", false),
                    new SelectableItem("家长2姓名", "第二监护人", false),
                    new SelectableItem("家长2电话", "", false),
                    new SelectableItem("家长2类型", "", false),
                    new SelectableItem("积分", "仅导出当前积分", false),
                    new SelectableItem("段位", "仅导出，由积分自动计算", false),
                    new SelectableItem("宠物", "仅导出，物种·成长阶段", false)
                });
            case GRADE:
                // 11 grade columns; only the first three, 学号, 姓名 and 分数, are flagged true, and the
                // last three hints mark columns as export-only or ignored on import.
                return ListFactory.listOf(new SelectableItem[]{
                    new SelectableItem("学号", "优先按学号匹配学生", true),
                    new SelectableItem("姓名", "学号空时用姓名匹配", true),
                    new SelectableItem("分数", "导入必填", true),
                    new SelectableItem("考试名称", "从成绩列表导入多场时需要", false),
                    new SelectableItem("科目", "导入多场时用来建考试", false),
                    new SelectableItem("类型", "单元测验、期中等", false),
                    new SelectableItem("日期", "考试日期", false),
                    new SelectableItem("满分", "留空则按学段科目自动", false),
                    new SelectableItem("性别","导出时带上，导入忽略",false),
                    new SelectableItem("百分制","仅导出",false),
                    new SelectableItem("等级","仅导出：优秀 / 良好等",false)
                });
            // Reached only if a constant is added without a branch here.
            default:
                throw new UnmatchedBranchException();
        }
    }

    /**
     * These header lists are shorter than getColumns. STUDENT gives 5 names with 性别 placed before
     * 学号, and GRADE gives the first 8 grade columns in the same order.
     */
    public final List getColumnNames() {
        switch (this) {
            case STUDENT:
                return ListFactory.listOf(new String[]{"姓名", "性别", "学号", "家长姓名", "家长电话"});
            case GRADE:
                return ListFactory.listOf(new String[]{"学号", "姓名", "分数", "考试名称", "科目", "类型", "日期", "满分"});
            default:
                throw new UnmatchedBranchException();
        }
    }

    /**
     * Sample values are keyed by the exact header strings used in getColumns, so a renamed column
     * has to be renamed in all three methods to keep them matching.
     */
    public final Map getSampleRow() {
        switch (this) {
            case STUDENT:
                // One entry per student column, though 姓名, 性别 and 学号 come in a different order
                // than in getColumns; many values are empty strings.
                return MapFactory.mapOf(new ValuePair[]{
                    new ValuePair("姓名", "张三"),
                    new ValuePair("性别", "男"),
                    new ValuePair("学号", "2024001"),
                    new ValuePair("家长姓名", "张父"),
                    new ValuePair("家长电话", "13800000001"),
                    new ValuePair("监护人类型", "父亲"),
                    new ValuePair("出生日期", "2015-06-01"),
                    new ValuePair("民族", "汉族"),
                    new ValuePair("身份证号", ""),
                    new ValuePair("学生电话", ""),
                    new ValuePair("家庭住址", ""),
                    new ValuePair("家庭情况", ""),
                    new ValuePair("家庭备注", ""),
                    new ValuePair("住宿类型", ""),
                    new ValuePair("宿舍楼", ""),
                    new ValuePair("宿舍号", ""),
                    new ValuePair("床位号", ""),
                    new ValuePair("在校就餐", ""),
                    new ValuePair("晚托/晚自习", ""),
                    new ValuePair("上下学方式", ""),
                    new ValuePair("住宿备注", ""),
                    new ValuePair("家长2姓名", ""),
                    new ValuePair("家长2电话", ""),
                    new ValuePair("家长2类型", ""),
                    new ValuePair("积分", "0"),
                    new ValuePair("段位", "青铜"),
                    new ValuePair("宠物", "小龙·幼崽")
                });
            case GRADE:
                // Each grade column appears once. The 日期 cell is the only value not written as a
                // literal; it is built by DateFormatting.formatNow from a yyyy-MM-dd
                // SimpleDateFormat in Locale.CHINA.
                return MapFactory.mapOf(new ValuePair[]{
                    new ValuePair("学号", "2024001"),
                    new ValuePair("姓名", "张三"),
                    new ValuePair("分数", "92"),
                    new ValuePair("考试名称", "第一单元测验"),
                    new ValuePair("科目", "语文"),
                    new ValuePair("类型", "单元测验"),
                    new ValuePair("日期", DateFormatting.formatNow(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)")),
                    new ValuePair("满分", "100"),
                    new ValuePair("性别", "男"),
                    new ValuePair("百分制", "92"),
                    new ValuePair("等级", "优秀")
                });
            default:
                throw new UnmatchedBranchException();
        }
    }
}
