/*
 * Keeps a fixed list of built-in subjects and a per-class map of custom subjects, and uses them to
 * answer which stages a subject code belongs to, its full mark, its display name and which code a
 * free-text title maps to. Built-in subjects are found by scanning subjects in list order. Custom
 * subjects come from the database query in loadCustomSubjects, which replaces the shared
 * customSubjects map as a whole. belongsToStage feeds resolveStage, and the resolved stage picks
 * the score table in getTotalScore. The stage chosen for each class lives in prefs, which must be
 * assigned before loadSavedStage or saveStage runs.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SubjectCatalog {
    /**
     * Each entry gives an id code, a display title, the stages it is offered in, a long value and
     * the aliases used for title matching; in every entry the title is also one of its aliases.
     * Order matters: findSubjectByTitle returns the first entry that matches, and
     * getSubjectsForStage emits codes in this order. Ids must stay unique, because every lookup by
     * id stops at the first match.
     */
    public static final List subjects = AppUtils.asList(new SubjectDefinition[]{new SubjectDefinition("chinese", "语文", SetOperationsKt.setOf(new Stage[]{Stage.PRIMARY, Stage.JUNIOR, Stage.SENIOR}), 4292617766L, AppUtils.asList(new String[]{"语文", "汉语"})), new SubjectDefinition("math", "数学", SetOperationsKt.setOf(new Stage[]{Stage.PRIMARY, Stage.JUNIOR, Stage.SENIOR}), 4280640491L, ListUtils.singletonList("数学")), new SubjectDefinition("english", "英语", SetOperationsKt.setOf(new Stage[]{Stage.PRIMARY, Stage.JUNIOR, Stage.SENIOR, Stage.UNIVERSITY}), 4286331629L, AppUtils.asList(new String[]{"英语", "大学英语"})), new SubjectDefinition("science", "科学", SetOperationsKt.setOf(new Stage[]{Stage.PRIMARY, Stage.JUNIOR}), 4279080072L, ListUtils.singletonList("科学")), new SubjectDefinition("morality", "道德与法治", SetOperationsKt.setOf(new Stage[]{Stage.PRIMARY, Stage.JUNIOR}), 4293548044L, AppUtils.asList(new String[]{"道德与法治", "道法", "思品"})), new SubjectDefinition("physics", "物理", SetOperationsKt.setOf(new Stage[]{Stage.JUNIOR, Stage.SENIOR}), 4278355143L, ListUtils.singletonList("物理")), new SubjectDefinition("chemistry", "化学", SetOperationsKt.setOf(new Stage[]{Stage.JUNIOR, Stage.SENIOR}), 4278556265L, ListUtils.singletonList("化学")), new SubjectDefinition("biology", "生物", SetOperationsKt.setOf(new Stage[]{Stage.JUNIOR, Stage.SENIOR}), 4284850957L, ListUtils.singletonList("生物")), new SubjectDefinition("history", "历史", SetOperationsKt.setOf(new Stage[]{Stage.JUNIOR, Stage.SENIOR}), 4290007817L, ListUtils.singletonList("历史")), new SubjectDefinition("geography", "地理", SetOperationsKt.setOf(new Stage[]{Stage.JUNIOR, Stage.SENIOR}), 4279203438L, ListUtils.singletonList("地理")), new SubjectDefinition("politics", "思想政治", AppHelpers2.singletonSet(Stage.SENIOR), 4290920716L, AppUtils.asList(new String[]{"思想政治", "政治", "思政"})), new SubjectDefinition("it", "信息技术", SetOperationsKt.setOf(new Stage[]{Stage.PRIMARY, Stage.JUNIOR, Stage.SENIOR}), 4278413729L, AppUtils.asList(new String[]{"信息技术", "信息", "信息科技"})), new SubjectDefinition("pe", "体育", SetOperationsKt.setOf(new Stage[]{Stage.PRIMARY, Stage.JUNIOR, Stage.SENIOR, Stage.UNIVERSITY}), 4279673674L, AppUtils.asList(new String[]{"体育", "体育与健康"})), new SubjectDefinition("music", "音乐", SetOperationsKt.setOf(new Stage[]{Stage.PRIMARY, Stage.JUNIOR, Stage.SENIOR}), 4292552567L, ListUtils.singletonList("音乐")), new SubjectDefinition("art", "美术", SetOperationsKt.setOf(new Stage[]{Stage.PRIMARY, Stage.JUNIOR, Stage.SENIOR}), 4291463684L, AppUtils.asList(new String[]{"美术", "艺术"})), new SubjectDefinition("labor", "劳动", SetOperationsKt.setOf(new Stage[]{Stage.PRIMARY, Stage.JUNIOR}), 4284850957L, AppUtils.asList(new String[]{"劳动", "劳动技术", "劳技"})), new SubjectDefinition("classMeeting", "班会", SetOperationsKt.setOf(new Stage[]{Stage.PRIMARY, Stage.JUNIOR, Stage.SENIOR, Stage.UNIVERSITY}), 4283385573L, AppUtils.asList(new String[]{"班会", "主题班会"})), new SubjectDefinition("mentalHealth", "心理健康", SetOperationsKt.setOf(new Stage[]{Stage.PRIMARY, Stage.JUNIOR, Stage.SENIOR}), 4279150057L, AppUtils.asList(new String[]{"心理健康", "心理"})), new SubjectDefinition("selfStudy", "自习", SetOperationsKt.setOf(new Stage[]{Stage.PRIMARY, Stage.JUNIOR, Stage.SENIOR, Stage.UNIVERSITY}), 4284773515L, AppUtils.asList(new String[]{"自习", "晚自习"})), new SubjectDefinition("generalTech", "通用技术", AppHelpers2.singletonSet(Stage.SENIOR), 4283385573L, ListUtils.singletonList("通用技术")), new SubjectDefinition("japanese", "日语", AppHelpers2.singletonSet(Stage.SENIOR), 4292943176L, ListUtils.singletonList("日语")), new SubjectDefinition("calculus", "高等数学", AppHelpers2.singletonSet(Stage.UNIVERSITY), 4280110808L, AppUtils.asList(new String[]{"高等数学", "高数"})), new SubjectDefinition("linearAlgebra", "线性代数", AppHelpers2.singletonSet(Stage.UNIVERSITY), 4282595530L, ListUtils.singletonList("线性代数")), new SubjectDefinition("probability", "概率统计", AppHelpers2.singletonSet(Stage.UNIVERSITY), 4285343961L, AppUtils.asList(new String[]{"概率统计", "概率论"})), new SubjectDefinition("computer", "计算机基础", AppHelpers2.singletonSet(Stage.UNIVERSITY), 4278413729L, AppUtils.asList(new String[]{"计算机基础", "大学计算机"})), new SubjectDefinition("major", "专业课", AppHelpers2.singletonSet(Stage.UNIVERSITY), 4290648157L, ListUtils.singletonList("专业课")), new SubjectDefinition("common", "公共课", AppHelpers2.singletonSet(Stage.UNIVERSITY), 4279203438L, AppUtils.asList(new String[]{"公共课", "公共必修"})), new SubjectDefinition("elective", "选修课", AppHelpers2.singletonSet(Stage.UNIVERSITY), 4286331629L, AppUtils.asList(new String[]{"选修课", "选修"})), new SubjectDefinition("other", "其他", SetOperationsKt.setOf(new Stage[]{Stage.PRIMARY, Stage.JUNIOR, Stage.SENIOR, Stage.UNIVERSITY}), 4285231744L, ListUtils.singletonList("其他"))});
    /**
     * Set only by loadCustomSubjects, and set even when that load fails and leaves the map empty.
     * getSubjectName reads it to skip the query once a load has happened; findSubjectByTitle and
     * getSubjectsForStage reload regardless.
     */
    public static boolean loaded;
    /**
     * Maps a custom subject code to its display name. It is typed as Object and cast to Map at
     * each use, starts empty, and is replaced by a new LinkedHashMap on every load, so its
     * iteration order follows the query's row order.
     */
    public static Object customSubjects = EmptyMaps.EMPTY;
    /**
     * Must be assigned before loadSavedStage or saveStage is called, since both dereference it
     * without a null check.
     */
    public static SharedPreferences prefs;

    public static boolean belongsToStage(Stage stage, ItemRef itemRef) {
        Set set;
        Object obj;
        Intrinsics.checkNotNullParameter(itemRef, "subject");
        Intrinsics.checkNotNullParameter(stage, "stage");
        // ALL accepts every code, including codes that are neither built-in nor custom.
        if (stage == Stage.ALL) {
            return true;
        }
        List list = subjects;
        String codeValue = itemRef.code;
        Intrinsics.checkNotNullParameter(codeValue, "code");
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((SubjectDefinition) next).id.equals(codeValue)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SubjectDefinition subjectDefinition = (SubjectDefinition) obj;
        // A built-in id uses its own stage set. A code for which NumberParser.startsWith(code,
        // "c:") holds belongs to CUSTOM and all four school stages, and any other code belongs
        // only to CUSTOM. Example: "calculus" with SENIOR gives false, "c:7" with SENIOR gives
        // true, and "foo" with CUSTOM gives true.
        if (subjectDefinition != null) {
            set = subjectDefinition.stages;
        } else if (NumberParser.startsWith(codeValue, "c:")) {
            set = SetOperationsKt.setOf(new Stage[]{Stage.CUSTOM, Stage.PRIMARY, Stage.JUNIOR, Stage.SENIOR, Stage.UNIVERSITY});
        } else {
            set = AppHelpers2.singletonSet(Stage.CUSTOM);
        }
        return set.contains(stage);
    }

    // Full marks: junior core subjects 120 (PE 50), senior core subjects 150, everything else 100.
    public static double getTotalScore(Stage stage, ItemRef itemRef) {
        double juniorScore;
        double seniorScore;
        Intrinsics.checkNotNullParameter(itemRef, "subject");
        Intrinsics.checkNotNullParameter(stage, "stage");
        // Resolving first means ALL, CUSTOM, or a stage the subject is not offered in falls back
        // to a stage it does belong to. The ordinal of that resolved stage then selects one of the
        // tables below.
        Stage resolveStage = resolveStage(stage, itemRef);
        int ordinal = resolveStage.ordinal();
        // Ordinal 1 gives 100 for every subject, and so does any ordinal other than 1, 2 or 3.
        if (ordinal == 1) {
            return 100;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                String codeValue = itemRef.code;
                // In this String switch, hashCode picks the case and equals confirms it, so a code
                // that only shares a hash falls through to 100. With ordinal 3, "math" yields 150
                // while "physics" reaches the default and yields 100.
                switch (codeValue.hashCode()) {
                    case -1603757456:
                        if (codeValue.equals("english")) {
                            seniorScore = 150.0d;
                            break;
                        }
                        seniorScore = 100.0d;
                        break;
                    case 3344136:
                        if (codeValue.equals("math")) {
                            seniorScore = 150.0d;
                            break;
                        }
                        seniorScore = 100.0d;
                        break;
                    case 746330349:
                        if (codeValue.equals("chinese")) {
                            seniorScore = 150.0d;
                            break;
                        }
                        seniorScore = 100.0d;
                        break;
                    default:
                        seniorScore = 100.0d;
                        break;
                }
                return seniorScore;
            }
            return 100;
        } else {
            String codeValue2 = itemRef.code;
            // The physics and chemistry cases end at 100, the same value as the default. Any code
            // not named in a case, custom "c:" codes included, also gets 100.
            switch (codeValue2.hashCode()) {
                case -1603757456:
                    if (codeValue2.equals("english")) {
                        juniorScore = 120.0d;
                        break;
                    }
                    juniorScore = 100.0d;
                    break;
                case -586095033:
                    codeValue2.equals("physics");
                    juniorScore = 100.0d;
                    break;
                case 3573:
                    if (codeValue2.equals("pe")) {
                        juniorScore = 50.0d;
                        break;
                    }
                    juniorScore = 100.0d;
                    break;
                case 3344136:
                    if (codeValue2.equals("math")) {
                        juniorScore = 120.0d;
                        break;
                    }
                    juniorScore = 100.0d;
                    break;
                case 683962532:
                    codeValue2.equals("chemistry");
                    juniorScore = 100.0d;
                    break;
                case 746330349:
                    if (codeValue2.equals("chinese")) {
                        juniorScore = 120.0d;
                        break;
                    }
                    juniorScore = 100.0d;
                    break;
                default:
                    juniorScore = 100.0d;
                    break;
            }
            return juniorScore;
        }
    }

    public static Stage resolveStage(Stage stage, ItemRef itemRef) {
        Object obj;
        // Keeps the given stage only when it is neither ALL nor CUSTOM and belongsToStage accepts
        // it. Otherwise the first of SENIOR, JUNIOR and PRIMARY that accepts the subject wins,
        // with PRIMARY as the default. Examples: ("english", ALL) gives SENIOR, ("calculus", ALL)
        // gives PRIMARY because none of the three accept it, and ("c:7", CUSTOM) gives SENIOR. The
        // result is therefore never ALL or CUSTOM, and UNIVERSITY is kept only when it is passed
        // in.
        if (stage == Stage.ALL || stage == Stage.CUSTOM || !belongsToStage(stage, itemRef)) {
            Iterator it = AppUtils.asList(new Stage[]{Stage.SENIOR, Stage.JUNIOR, Stage.PRIMARY}).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (belongsToStage((Stage) next, itemRef)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Stage fallback = (Stage) obj;
            if (fallback != null) {
                return fallback;
            }
            return Stage.PRIMARY;
        }
        return stage;
    }

    public static Stage loadSavedStage() {
        Object obj;
        String currentClassId = ClassManager.getCurrentClassId();
        StageHelper helper = Stage.helper;
        // The key is "slogan.grade.stage." plus the current class id, the same key saveStage
        // writes, so each class keeps its own stage.
        String string = prefs.getString("slogan.grade.stage.".concat(currentClassId), null);
        helper.getClass();
        // The stored string is compared with each stage's storageKey. A missing value, or one that
        // no stage uses, yields ALL.
        Iterator it = Stage.entries.iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Stage) next).storageKey.equals(string)) {
                obj = next;
                break;
            }
        }
        Stage stage = (Stage) obj;
        return stage == null ? Stage.ALL : stage;
    }

    public static ItemRef findSubjectByTitle(String title) {
        ItemRef itemRef;
        Object match;
        Object matchedEntry;
        Intrinsics.checkNotNullParameter(title, "title");
        // Reloads the custom map on every call, so each lookup costs one database query.
        loadCustomSubjects();
        Set set = SheetCodec.chars;
        String normalize = SheetCodec.normalize(title);
        // A title that normalizes to empty maps to "other" without any scan.
        if (normalize.length() == 0) {
            return new ItemRef("other");
        }
        // For each built-in in list order, the normalized title is checked first and then each
        // alias. The first entry with any match wins, so a custom subject whose name equals a
        // built-in title or alias is never returned here.
        Iterator it = subjects.iterator();
        outer:
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                SubjectDefinition subjectDefinition = (SubjectDefinition) next;
                if (SheetCodec.normalize(subjectDefinition.title).equals(normalize)) {
                    match = next;
                    break;
                }
                Iterator it2 = subjectDefinition.aliases.iterator();
                while (it2.hasNext()) {
                    if (SheetCodec.normalize((String) it2.next()).equals(normalize)) {
                        match = next;
                        break outer;
                    }
                }
            } else {
                match = null;
                break;
            }
        }
        SubjectDefinition subjectDefinition2 = (SubjectDefinition) match;
        if (subjectDefinition2 != null) {
            return new ItemRef(subjectDefinition2.id);
        }
        // Custom names go through the same normalization. The first matching entry in map order
        // supplies its key as the code, and if nothing matches the result is "other".
        Iterator it3 = ((Map) customSubjects).entrySet().iterator();
        while (true) {
            if (it3.hasNext()) {
                Object next2 = it3.next();
                if (SheetCodec.normalize((String) ((Map.Entry) next2).getValue()).equals(normalize)) {
                    matchedEntry = next2;
                    break;
                }
            } else {
                matchedEntry = null;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) matchedEntry;
        if (entry != null) {
            itemRef = new ItemRef((String) entry.getKey());
        } else {
            itemRef = new ItemRef("other");
        }
        return itemRef;
    }

    public static List getSubjectsForStage(Stage stage) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        loadCustomSubjects();
        // Custom codes become ItemRefs in map order and are appended after the built-ins in both
        // list branches, whatever the stage, because the custom map holds no stage set.
        Iterable<String> list = CollectionUtil.toList((Iterable) ((Map) customSubjects).keySet());
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (String str : list) {
            arrayList.add(new ItemRef(str));
        }
        // Ordinal 0 returns every built-in code. Ordinal 5 returns only the custom codes, or a
        // shared empty list when there are none. Any other ordinal keeps the built-ins whose stage
        // set contains the stage.
        int ordinal = stage.ordinal();
        if (ordinal == 0) {
            Iterable<SubjectDefinition> iterable = subjects;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (SubjectDefinition subjectDefinition : iterable) {
                arrayList2.add(new ItemRef(subjectDefinition.id));
            }
            return CollectionUtil.plus(arrayList2, arrayList);
        } else if (ordinal != 5) {
            List list2 = subjects;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : list2) {
                if (((SubjectDefinition) obj).stages.contains(stage)) {
                    arrayList3.add(obj);
                }
            }
            ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                arrayList4.add(new ItemRef(((SubjectDefinition) it.next()).id));
            }
            return CollectionUtil.plus(arrayList4, arrayList);
        } else if (arrayList.isEmpty()) {
            return EmptyList2.EMPTY;
        } else {
            return arrayList;
        }
    }

    public static void loadCustomSubjects() {
        Object obj;
        try {
            // Any Throwable in this block, including one from requireCurrentClassId, is wrapped. A
            // Failure result then becomes an empty list, so a failed load clears the map yet still
            // sets loaded.
            String requireCurrentClassId = ClassManager.requireCurrentClassId();
            CampusHelper campusHelper = CampusDatabase.writeLockOrder;
            obj = (List) CampusHelper.getDatabase().execute(new AttendanceQueries(requireCurrentClassId, 16));
        } catch (Throwable th) {
            obj = ResultExtractor.wrapException(th);
        }
        if (obj instanceof Failure) {
            obj = EmptyList2.EMPTY;
        }
        Iterable<KeyValuePair> iterable = (Iterable) obj;
        // Capacity is derived from the row count, with a floor of 16.
        int mapCapacity = CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        // Rows are inserted in query order. A repeated key keeps its first position but takes the
        // later value.
        for (KeyValuePair keyValuePair : iterable) {
            linkedHashMap.put(keyValuePair.key, keyValuePair.value);
        }
        customSubjects = linkedHashMap;
        loaded = true;
    }

    public static void saveStage(Stage stage) {
        Intrinsics.checkNotNullParameter(stage, "value");
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a following loadSavedStage already sees the new stage.
        prefs.edit().putString("slogan.grade.stage.".concat(ClassManager.getCurrentClassId()), stage.storageKey).apply();
    }

    public static String getSubjectName(String code) {
        Object obj;
        String name;
        Intrinsics.checkNotNullParameter(code, "code");
        // A built-in id resolves to its title without touching the custom map.
        Iterator it = subjects.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((SubjectDefinition) next).id.equals(code)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SubjectDefinition subjectDefinition = (SubjectDefinition) obj;
        if (subjectDefinition != null) {
            return subjectDefinition.title;
        }
        // The first lookup of a non-built-in code triggers the load; later calls reuse the map
        // until the code falls into the "c:" branch below.
        if (!loaded) {
            loadCustomSubjects();
        }
        String customName = (String) ((Map) customSubjects).get(code);
        if (customName != null) {
            return customName;
        }
        if (NumberParser.startsWith(code, "c:")) {
            // Custom subjects may have been added since the last load; reload once before falling back.
            loadCustomSubjects();
            String reloadedName = (String) ((Map) customSubjects).get(code);
            if (reloadedName != null) {
                return reloadedName;
            }
            // A "c:" code still missing after the reload gets a fixed placeholder name rather than
            // its raw code.
            name = "自定义科目";
        } else {
            // A code that is neither built-in, nor a known custom code, nor "c:"-prefixed is
            // returned unchanged as its own name; for example, "foo" gives "foo".
            name = code;
        }
        return name;
    }
}
