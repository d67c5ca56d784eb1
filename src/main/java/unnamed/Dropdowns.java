/*
 * Builds read-only Compose form fields that open picker dialogs: a date field, a time field built
 * from two number wheels, a single-choice option field and a multi-student selector. Each field
 * draws its value through ClickableField, which puts a clickable overlay over a text field.
 * Tapping runs a remembered action built over that field's Boolean showDialog state, and the
 * matching dialog is emitted only while that state reads true. Each composable with a body first
 * folds the composer's per-parameter checks into dirty bits, takes the skip branch when those bits
 * show nothing changed, and ends by storing a scope object that holds its arguments. The alias
 * functions at the end forward their arguments unchanged to OptionField, StudentSelector,
 * DateField or TimeSpinner.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Read-only form fields that open picker dialogs for dates, times, options and students.
 */
public abstract class Dropdowns {

    /**
     * Four-digit year, month and day joined by hyphens; DateField parses incoming date strings
     * with it before seeding the date dialog.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * Two-digit 24-hour clock used by parseTime; HH is fixed width, so "07:05" parses while "7:05"
     * throws DateTimeParseException.
     */
    public static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * dateFormatter, formatter and timeFormatter refer to the same two instances as the upper-case
     * fields, so any of them parses and formats identically.
     */
    public static final DateTimeFormatter dateFormatter = DATE_FORMATTER;
    public static final DateTimeFormatter formatter = DATE_FORMATTER;
    public static final DateTimeFormatter timeFormatter = TIME_FORMATTER;

    /**
     * Shows dateString in a ClickableField, or an empty string when it is null. While showDialog
     * is true it opens a date dialog seeded with the epoch milliseconds of that date's local
     * midnight, or with the current time when dateString is null or fails to parse. clearable and
     * onDateChange go to DateChangeContent, and onDateChange::invoke also goes to
     * ScreenContentLambda2.
     */
    public static final void DateField(String label, String dateString, ValueCallback onDateChange, AR modifier,
            String placeholder, boolean clearable, Composer composer, int changed) {
        String currentDate = dateString;
        vI.x(onDateChange, "onDateChange");
        composer.V(-560136048);
        // Compose change flags for each parameter
        int dirty;
        // Each parameter owns a three-bit group in changed and dirty: label 0x0e, dateString 0x70,
        // onDateChange 0x380, modifier 0x1c00, placeholder 0xe000 and clearable 0x70000. A group
        // is filled in here only when the caller left it zero: a true g(label) adds 4 and a false
        // one adds 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dateString) ? 32 : 16;
        }
        // The modifier group is set to 0xc00 whatever the caller passed, so the composer is never
        // asked about modifier in this function.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.i(onDateChange) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(placeholder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(clearable) ? 131072 : 65536;
        }
        AR usedModifier;
        // 0x12493 keeps bit 0 plus the low bit of the six groups. The result equals 74898
        // (0x12492) only when bit 0 is clear and every group holds its lower mark (2, 16, 128,
        // 0x400, 0x2000, 0x10000). Example: a label check that returned true leaves 4 in its
        // group, bit 1 is then clear, the test fails and the body is composed.
        if ((0x12493 & flags) == 74898 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            // On the composing path the field uses xR.a as its modifier, and that same value is
            // later stored in DateFieldScope.
            usedModifier = xR.a;
            composer.T(-1355021112);
            Object remembered = composer.J();
            of empty = zn.a;
            // A new Boolean state, starting false, is created and written back only when the value
            // read back is `empty`; on every later pass the stored object is reused.
            if (remembered == empty) {
                remembered = dK.c0(Boolean.FALSE, Q80.e);
                composer.d0(remembered);
            }
            yS showDialog = (yS) remembered;
            composer.q(false);
            // A null date is shown as an empty value rather than being passed on as null.
            String displayValue = dateString == null ? "" : currentDate;
            composer.T(-1355016939);
            Object rememberedOpen = composer.J();
            if (rememberedOpen == empty) {
                // The open action, kind 11, is built once over showDialog and becomes
                // ClickableField's onClick.
                rememberedOpen = new StateUpdateAction(showDialog, 11);
                composer.d0(rememberedOpen);
            }
            aC openDialog = (aC) rememberedOpen;
            composer.q(false);
            // The label (0x0e), modifier (0x1c00) and placeholder (0xe000) groups keep their
            // positions, and onClick is marked 0x180. The value group is left zero because
            // displayValue is not dateString when dateString was null, so ClickableField fills
            // that group through its own check.
            ClickableField(label, displayValue, openDialog, usedModifier, placeholder, composer,
                    flags & 0xe000 | (flags & 0xe | 0x180 | flags & 0x1c00), 0);
            // Everything from here to the end of the block is emitted only while showDialog holds
            // true.
            if ((Boolean) showDialog.getValue()) {
                long initialMillis;
                if (dateString != null) {
                    Object parsed;
                    try {
                        // Start of the parsed day in the system time zone, converted to epoch
                        // milliseconds. A string that does not match yyyy-MM-dd throws and goes to
                        // the catch.
                        parsed = LocalDate.parse(dateString, DATE_FORMATTER).atStartOfDay(ZoneId.systemDefault())
                                .toInstant().toEpochMilli();
                    } catch (Throwable e) {
                        parsed = RK.u(e);
                    }
                    // An unparsable date falls back to now
                    Long now = System.currentTimeMillis();
                    // When parsed is a y20 the current time is used; otherwise it holds the boxed
                    // milliseconds from the try block.
                    initialMillis = ((Number) (parsed instanceof y20 ? now : parsed)).longValue();
                } else {
                    initialMillis = System.currentTimeMillis();
                }
                // The picker state is derived from initialMillis and shared by
                // ScreenContentLambda2 and DatePickerContent, so both read the same timestamp.
                TimestampSource pickerState = TimestampHelper.rememberTimestamp(initialMillis, composer);
                composer.T(-1355005962);
                Object rememberedDismiss = composer.J();
                yS dialogState;
                if (rememberedDismiss == empty) {
                    // The dismiss action, kind 12, is created once over showDialog; dialogState
                    // refers to showDialog on both branches.
                    rememberedDismiss = new StateUpdateAction(dialogState = showDialog, 12);
                    composer.d0(rememberedDismiss);
                } else {
                    dialogState = showDialog;
                }
                aC dismiss = (aC) rememberedDismiss;
                composer.q(false);
                // ScreenContentLambda2 gets onDateChange::invoke, pickerState and dialogState.
                // DateChangeContent gets clearable, onDateChange and dialogState.
                // DatePickerContent sees only pickerState.
                Ba0.e(dismiss, RO.J(33428485, new ScreenContentLambda2(onDateChange::invoke, pickerState, dialogState), composer),
                        null, RO.J(-656403005, new DateChangeContent(clearable, onDateChange, dialogState), composer),
                        RO.J(1875924242, new DatePickerContent(pickerState, 1), composer), composer, 27702);
            }
        }
        // The skip path and the composing path both reach this point; DateFieldScope stores this
        // call's arguments, with usedModifier in place of modifier.
        I00 scope = composer.t();
        if (scope != null) {
            scope.d = new DateFieldScope(label, dateString, onDateChange, usedModifier, placeholder, clearable, changed);
        }
    }

    /**
     * Writes visible into the state; setBooleanState forwards here, so both names change the same
     * state.
     */
    public static final void setDialogVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        setDialogVisible(state, value);
    }

    /**
     * Shows the names of the selected students in a ClickableField and, while showDialog is true,
     * opens a dialog over the students sorted by NameUtils.sortStudents. The shown text is built
     * from selectedIds through an id-to-name map. When NameUtils.mapAndJoin returns null, the
     * empty text is shown instead, and that text is replaced by a fixed literal when bit 0x20 of
     * defaults is set.
     */
    public static final void StudentSelector(String label, List students, List selectedIds, ValueCallback onSelectionChange,
            AR modifier, String emptyText, String hint, Composer composer, int changed, int defaults) {
        vI.x(students, "students");
        vI.x(selectedIds, "selectedIds");
        vI.x(onSelectionChange, "onSelectionChange");
        composer.V(609051054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Lower bound for the initial capacity of the label map built further down.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(students) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(selectedIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelectionChange) ? 2048 : 1024;
        }
        // Groups: label 0x0e, students 0x70, selectedIds 0x380, onSelectionChange 0x1c00, modifier
        // 0xe000 (forced to 0x6000) and emptyText 0x70000.
        int flags = dirty | 0x6000;
        int emptyTextDefault = defaults & 0x20;
        String noSelectionText;
        // When emptyText is defaulted, its group is forced to 0x30000 without asking the composer,
        // and the literal default replaces it only in the composing branch.
        if (emptyTextDefault != 0) {
            flags = 0x36000 | dirty;
            noSelectionText = emptyText;
        } else if ((0x30000 & changed) == 0) {
            noSelectionText = emptyText;
            flags |= composer.g(emptyText) ? 131072 : 65536;
        } else {
            noSelectionText = emptyText;
        }
        // 0x180000 marks the hint group (bits 19 and 20) as known. 0x92493 keeps bit 0 and the low
        // bit of seven groups, and 599186 (0x92492) means all seven hold their lower mark.
        int allFlags = flags | 0x180000;
        AR usedModifier;
        String usedHint;
        if ((0x92493 & allFlags) == 599186 && composer.z()) {
            composer.N();
            usedModifier = modifier;
            usedHint = hint;
        } else {
            xR modifierCompanion = xR.a;
            // This literal, when used, is also what the dialog's option list and
            // StudentSelectorScope receive as the empty text.
            noSelectionText = emptyTextDefault != 0 ? "\u4e0d\u5173\u8054\u5b66\u751f" : noSelectionText;
            composer.T(-2038539724);
            Object remembered = composer.J();
            of empty = zn.a;
            Q80 policy = Q80.e;
            if (remembered == empty) {
                remembered = dK.c0(Boolean.FALSE, policy);
                composer.d0(remembered);
            }
            yS showDialog = (yS) remembered;
            composer.q(false);
            composer.T(-2038537739);
            // The sorted list is rebuilt only when g(students) returns true or nothing has been
            // stored yet.
            boolean studentsChanged = composer.g(students);
            Object rememberedStudents = composer.J();
            if (studentsChanged || rememberedStudents == empty) {
                rememberedStudents = NameUtils.sortStudents(students);
                composer.d0(rememberedStudents);
            }
            List sortedStudents = (List) rememberedStudents;
            composer.q(false);
            composer.T(-2038534973);
            boolean sortedChanged = composer.g(sortedStudents);
            Object rememberedLabels = composer.J();
            if (sortedChanged || rememberedLabels == empty) {
                // Map of student id to display name
                int capacity = cP.j0(fj.n0(sortedStudents, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                // LinkedHashMap keeps insertion order, so the names follow the sorted order. If an
                // id repeats, the entry keeps its first position but takes the later student's
                // name.
                LinkedHashMap labelsById = new LinkedHashMap<>(initialCapacity);
                rememberedLabels = labelsById;
                for (StudentListItem student : (List<StudentListItem>) sortedStudents) {
                    labelsById.put(student.id, student.name);
                }
                composer.d0(rememberedLabels);
            }
            Map labels = (Map) rememberedLabels;
            composer.q(false);
            composer.T(-2038531725);
            // The text is recomputed when either the selection or the label map is reported
            // changed. The non-short-circuit | makes both g calls run on every pass.
            boolean selectionChanged = composer.g(selectedIds) | composer.g(labels);
            Object rememberedText = composer.J();
            if (selectionChanged || rememberedText == empty) {
                // selectedIds pass through joinIds and then mapAndJoin against the labels; only a
                // null result switches the text to noSelectionText.
                String joined = NameUtils.mapAndJoin(NameUtils.joinIds(selectedIds), labels);
                if (joined == null) {
                    rememberedText = noSelectionText;
                } else {
                    rememberedText = joined;
                }
                composer.d0(rememberedText);
            }
            String displayText = (String) rememberedText;
            composer.q(false);
            // The selector's content is laid out with columnPolicy. The node setup that follows
            // writes the policy, the locals, the key hash and the materialized modifier in the
            // same order as ClickableField and TimeSpinner.
            Cj columnPolicy = Aj.a(N8.c, E1.n, composer, 0);
            int keyHash = composer.P;
            eX localMap = composer.n();
            AR materialized = Fl0.M(composer, modifierCompanion);
            vn.V.getClass();
            Nn constructor = un.b;
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            fL.j0(composer, un.f, columnPolicy);
            fL.j0(composer, un.e, localMap);
            Km setKeyHash = un.g;
            if (composer.O || !vI.s(composer.J(), keyHash)) {
                bf.s(keyHash, composer, keyHash, setKeyHash);
            }
            fL.j0(composer, un.d, materialized);
            composer.T(157799898);
            composer.q(false);
            composer.T(157806368);
            Object rememberedOpen = composer.J();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateUpdateAction(showDialog, 9);
                composer.d0(rememberedOpen);
            }
            aC openDialog = (aC) rememberedOpen;
            composer.q(false);
            // The label group stays at 0x0e and onClick is marked 0x180. The emptyText group
            // (0x70000), shifted right by three, lands in the placeholder slot (0xe000). defaults
            // = 8 sets ClickableField's modifier-default bit, so the null modifier becomes xR.a
            // there.
            ClickableField(label, displayText, openDialog, null, noSelectionText, composer,
                    allFlags & 0xe | 0x180 | allFlags >> 3 & 0xe000, 8);
            composer.q(true);
            // While the dialog is open, pendingSelection holds a separate state seeded through
            // dj.X0 from selectedIds. It is seeded again only when selectedIds are reported
            // changed, so choices made in the dialog stay apart from selectedIds.
            if ((Boolean) showDialog.getValue()) {
                composer.T(-2038516337);
                boolean selectedChanged = composer.g(selectedIds);
                Object rememberedSelection = composer.J();
                if (selectedChanged || rememberedSelection == empty) {
                    rememberedSelection = dK.c0(dj.X0(selectedIds), policy);
                    composer.d0(rememberedSelection);
                }
                yS pendingSelection = (yS) rememberedSelection;
                Object rememberedDismiss = cg0.d(composer, false, -2038512734);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction(showDialog, 10);
                    composer.d0(rememberedDismiss);
                }
                aC dismiss = (aC) rememberedDismiss;
                composer.q(false);
                List confirmStudents;
                // One sorted list feeds both the confirm section and the option list, so both see
                // the same order.
                List listStudents = confirmStudents = sortedStudents;
                yS dialogState;
                // ScreenSection gets pendingSelection, showDialog, onSelectionChange and the
                // sorted students. OptionListContent gets pendingSelection, the sorted list and
                // noSelectionText. ContentLambda3 sees only showDialog.
                Ba0.d(dismiss, RO.J(-1097506631,
                        new ScreenSection(8, pendingSelection, dialogState = showDialog, onSelectionChange, confirmStudents),
                        composer), null, RO.J(-570112581, new ContentLambda3(dialogState, 28), composer), null, null,
                        ColorTokens.secondary,
                        RO.J(484675519, new OptionListContent(pendingSelection, listStudents, noSelectionText), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 14158902, 0, 32564);
            }
            // After composing, StudentSelectorScope is given xR.a and a null hint rather than the
            // modifier and hint that were passed in.
            usedHint = null;
            usedModifier = modifierCompanion;
        }
        I00 scope = composer.t();
        if (scope != null) {
            scope.d = new StudentSelectorScope(label, students, selectedIds, onSelectionChange, usedModifier,
                    noSelectionText, usedHint, changed, defaults);
        }
    }

    /**
     * Emits a dialog whose title content is built from title and whose body is built by
     * ScreenSection from options, selectedLabel, onSelect and onDismiss. onDismiss is also the
     * dialog's first argument and is captured by ScreenContentLambda3.
     */
    public static final void OptionDialog(String title, List options, String selectedLabel, aC onDismiss,
            ValueCallback onSelect, Composer composer, int changed) {
        vI.x(options, "options");
        vI.x(onDismiss, "onDismiss");
        vI.x(onSelect, "onSelect");
        composer.V(-688426451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // Groups: title 0x0e, options 0x70, selectedLabel 0x380, onDismiss 0x1c00 and onSelect
        // 0xe000. Comparing 0x2493 with 9362 (0x2492) needs all five lower marks and bit 0 clear.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.i(onSelect) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            // flags >> 9 & 0xe moves the onDismiss group (bits 10 to 12) down to bits 1 to 3,
            // combined with the constant 0xd80030 for this call.
            Ba0.d(onDismiss, RO.J(-1845668301, new ScreenContentLambda3(onDismiss, 10), composer), null, null, null,
                    null, RO.J(-1312821512, new StringContent(title, 2), composer),
                    RO.J(-347258695, new ScreenSection(options, selectedLabel, onSelect, onDismiss, 9), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, flags >> 9 & 0xe | 0xd80030, 0, 32572);
        }
        I00 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda2(title, options, selectedLabel, onDismiss, onSelect, changed);
        }
    }

    /**
     * Shows selectedLabel in a ClickableField. While its own showDialog state is true, it opens
     * OptionDialog titled with label over options, and onSelect goes straight through to that
     * dialog. Bit 0x10 of defaults turns the modifier into xR.a, and bit 0x20 turns the
     * placeholder into a fixed literal.
     */
    public static final void OptionField(String label, List options, String selectedLabel, ValueCallback onSelect, AR modifier,
            String placeholder, Composer composer, int changed, int defaults) {
        vI.x(options, "options");
        vI.x(selectedLabel, "selectedLabel");
        vI.x(onSelect, "onSelect");
        composer.V(-913065375);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        // A defaulted parameter has its group forced to both bits (0x6000 or 0x30000) instead of
        // asking the composer; the default value itself is substituted only in the composing
        // branch.
        int modifierDefault = defaults & 0x10;
        AR usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        int placeholderDefault = defaults & 0x20;
        String usedPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            usedPlaceholder = placeholder;
        } else if ((0x30000 & changed) == 0) {
            usedPlaceholder = placeholder;
            dirty |= composer.g(placeholder) ? 131072 : 65536;
        } else {
            usedPlaceholder = placeholder;
        }
        // 74898 (0x12492) means bit 0 is clear and label, options, selectedLabel, onSelect,
        // modifier and placeholder all hold their lower marks.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                usedModifier = xR.a;
            }
            if (placeholderDefault != 0) {
                usedPlaceholder = "\u70b9\u51fb\u9009\u62e9";
            }
            composer.T(-628883967);
            Object remembered = composer.J();
            of empty = zn.a;
            if (remembered == empty) {
                remembered = dK.c0(Boolean.FALSE, Q80.e);
                composer.d0(remembered);
            }
            yS showDialog = (yS) remembered;
            Object rememberedOpen = cg0.d(composer, false, -628880018);
            if (rememberedOpen == empty) {
                rememberedOpen = new StateUpdateAction(showDialog, 13);
                composer.d0(rememberedOpen);
            }
            aC openDialog = (aC) rememberedOpen;
            composer.q(false);
            // For ClickableField the label stays at 0x0e and onClick is marked 0x180. Shifting
            // right by three moves selectedLabel (0x380) to the value slot (0x70), modifier
            // (0xe000) to 0x1c00 and placeholder (0x70000) to 0xe000.
            int labelFlags = dirty & 0xe;
            int shiftedFlags = dirty >> 3;
            ClickableField(label, selectedLabel, openDialog, usedModifier, usedPlaceholder, composer,
                    labelFlags | 0x180 | shiftedFlags & 0x70 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000, 0);
            if ((Boolean) showDialog.getValue()) {
                composer.T(-628871857);
                Object rememberedDismiss = composer.J();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction(showDialog, 14);
                    composer.d0(rememberedDismiss);
                }
                aC dismiss = (aC) rememberedDismiss;
                composer.q(false);
                // For OptionDialog the label becomes the title at 0x0e, options and selectedLabel
                // keep 0x70 and 0x380, and onDismiss is marked 0xc00. onSelect moves from 0x1c00
                // to 0xe000 by a left shift of three.
                OptionDialog(label, options, selectedLabel, dismiss, onSelect, composer,
                        labelFlags | 0xc00 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000);
            }
        }
        // On the skip path usedModifier and usedPlaceholder still hold the values passed in; after
        // composing they hold the substituted defaults wherever a default bit was set.
        I00 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda2(label, options, selectedLabel, onSelect, usedModifier, usedPlaceholder,
                    changed, defaults);
        }
    }

    /**
     * Draws a text field showing value with label and placeholder content, colored so that its
     * disabled slots use color-scheme entries, and stacks a clickable box over it that runs
     * onClick. The text field's onValueChange is a SimpleCallbacks object created once, so the
     * shown text only changes through the value passed in. Bit 8 of defaults turns the modifier
     * into xR.a.
     */
    public static final void ClickableField(String label, String value, aC onClick, AR modifier, String placeholder,
            Composer composer, int changed, int defaults) {
        vI.x(value, "value");
        vI.x(onClick, "onClick");
        composer.V(786122239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Groups: label 0x0e, value 0x70, onClick 0x380, modifier 0x1c00 (forced to 0xc00 when
        // defaulted) and placeholder 0xe000.
        int modifierDefault = defaults & 8;
        AR usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(placeholder) ? 16384 : 8192;
        }
        // 9362 (0x2492) lets the body be skipped only when all five groups hold their lower marks
        // and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            xR modifierCompanion = xR.a;
            if (modifierDefault != 0) {
                usedModifier = modifierCompanion;
            }
            // usedModifier wraps the outer box; the text field and the overlay are the two
            // children emitted inside it before q(true).
            AR fillWidth = androidx.compose.foundation.layout.c.c(usedModifier, 1.0F);
            oP boxPolicy = sd.e(E1.b, false);
            int keyHash = composer.P;
            eX localMap = composer.n();
            AR materialized = Fl0.M(composer, fillWidth);
            vn.V.getClass();
            Nn constructor = un.b;
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            fL.j0(composer, un.f, boxPolicy);
            fL.j0(composer, un.e, localMap);
            Km setKeyHash = un.g;
            if (composer.O || !vI.s(composer.J(), keyHash)) {
                bf.s(keyHash, composer, keyHash, setKeyHash);
            }
            fL.j0(composer, un.d, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            AR fieldModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            androidx.compose.ui.graphics.Shape shape = ((O80) composer.l(P80.a)).b;
            ZU textFieldDefaults = ZU.a_4;
            Oc0 colorSchemeLocal = rj.a;
            long textColor = ((qj) composer.l(colorSchemeLocal)).q;
            long labelColor = ((qj) composer.l(colorSchemeLocal)).s;
            long placeholderColor = ((qj) composer.l(colorSchemeLocal)).A;
            long iconColor = ((qj) composer.l(colorSchemeLocal)).s;
            long borderColor = ((qj) composer.l(colorSchemeLocal)).A;
            long containerColor = lj.f;
            long unspecified = lj.g;
            // The field is read-only, so its disabled state keeps the regular colors
            Wg0 defaultColors = ZU.c((qj) composer.l(colorSchemeLocal), composer);
            // Each slot takes `unspecified` unless it equals the sentinel 16L, in which case the
            // matching defaultColors entry is used. The disabled text, container, indicator,
            // trailing icon, label and placeholder slots test their own scheme colors instead.
            // Example: if textColor is 16L, disabledTextColor becomes defaultColors.c; otherwise
            // it is textColor.
            long focusedTextColor = unspecified != 16L ? unspecified : defaultColors.a;
            long unfocusedTextColor = unspecified != 16L ? unspecified : defaultColors.b;
            long disabledTextColor = textColor == 16L ? defaultColors.c : textColor;
            long errorTextColor = unspecified != 16L ? unspecified : defaultColors.d;
            long focusedContainerColor = unspecified != 16L ? unspecified : defaultColors.e;
            long unfocusedContainerColor = unspecified != 16L ? unspecified : defaultColors.f;
            long disabledContainerColor = containerColor != 16L ? containerColor : defaultColors.g;
            long errorContainerColor = unspecified != 16L ? unspecified : defaultColors.h;
            long cursorColor = unspecified != 16L ? unspecified : defaultColors.i;
            long errorCursorColor = unspecified != 16L ? unspecified : defaultColors.j;
            long focusedIndicatorColor = unspecified != 16L ? unspecified : defaultColors.l;
            long unfocusedIndicatorColor = unspecified != 16L ? unspecified : defaultColors.m;
            long disabledIndicatorColor = borderColor == 16L ? defaultColors.n : borderColor;
            long errorIndicatorColor = unspecified != 16L ? unspecified : defaultColors.o;
            long focusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.p;
            long unfocusedLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.q;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.r;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.s;
            long focusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.t;
            long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.u;
            long disabledTrailingIconColor = iconColor == 16L ? defaultColors.v : iconColor;
            long errorTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.w;
            long focusedLabelColor = unspecified != 16L ? unspecified : defaultColors.x;
            long unfocusedLabelColor = unspecified != 16L ? unspecified : defaultColors.y;
            long disabledLabelColor = labelColor == 16L ? defaultColors.z : labelColor;
            long errorLabelColor = unspecified != 16L ? unspecified : defaultColors.A;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.B;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.C;
            long disabledPlaceholderColor = placeholderColor == 16L ? defaultColors.D : placeholderColor;
            long errorPlaceholderColor = unspecified != 16L ? unspecified : defaultColors.E;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.F;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.G;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.H;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : defaultColors.I;
            long focusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.J;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : defaultColors.K;
            long disabledPrefixColor = unspecified != 16L ? unspecified : defaultColors.L;
            long errorPrefixColor = unspecified != 16L ? unspecified : defaultColors.M;
            long focusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.N;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : defaultColors.O;
            long disabledSuffixColor = unspecified != 16L ? unspecified : defaultColors.P;
            long errorSuffixColor = unspecified != 16L ? unspecified : defaultColors.Q;
            // defaultColors.k goes through unchanged as the eleventh slot, the only slot with no
            // override.
            Wg0 colors = new Wg0(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, defaultColors.k, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                    errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor,
                    errorSuffixColor);
            composer.T(1100507157);
            Object remembered = composer.J();
            // SimpleCallbacks kind 17 is created on the first pass only and reused as the text
            // field's onValueChange.
            if (remembered == zn.a) {
                remembered = new SimpleCallbacks(17);
                composer.d0(remembered);
            }
            bC onValueChange = (bC) remembered;
            composer.q(false);
            // dirty >> 3 & 0xe moves the value group (0x70) to the lowest group for the text
            // field; label and placeholder go in as StringContent of kinds 3 and 4.
            uK.p(value, onValueChange, fieldModifier, false, true, null,
                    RO.J(1217299933, new StringContent(label, 3), composer),
                    RO.J(177008094, new StringContent(placeholder, 4), composer), null, SlotDefaults.defaultSlot, null,
                    null, null, false, null, null, null, false, 0, 0, null, shape, colors, composer,
                    dirty >> 3 & 0xe | 0x30d86db0, 0, 0, 2096416);
            // Transparent overlay that makes the whole field clickable
            sd.a(androidx.compose.foundation.a.e(boxScope.b(), false, null, onClick, 7), composer, 0);
            composer.q(true);
        }
        // The scope holds the modifier that was passed in, or xR.a when bit 8 of defaults was set
        // and the body was composed.
        I00 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableFieldScope(label, value, onClick, usedModifier, placeholder, changed, defaults, 1);
        }
    }

    /**
     * Shows timeString in a ClickableField with a fixed placeholder. While the dialog is open it
     * holds hour and minute states seeded from parseTime(timeString). ScreenSection receives
     * onTimeChange with both states, and SectionContent receives the two states alone.
     */
    public static final void TimeField(String label, String timeString, ValueCallback onTimeChange, AR modifier,
            String placeholder, Composer composer, int changed) {
        vI.x(timeString, "timeString");
        vI.x(onTimeChange, "onTimeChange");
        composer.V(1100485003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(timeString) ? 32 : 16;
        }
        // Groups: label 0x0e, timeString 0x70 and onTimeChange 0x380. The modifier and placeholder
        // groups are forced known by 0x6c00 (0xc00 plus 0x6000).
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.i(onTimeChange) ? 256 : 128) : dirty) | 0x6c00;
        AR usedModifier;
        String usedPlaceholder;
        // Since the modifier and placeholder groups are always marked, only label, timeString and
        // onTimeChange decide whether the 9362 test skips the body.
        if ((flags & 0x2493) == 9362 && composer.z()) {
            composer.N();
            usedModifier = modifier;
            usedPlaceholder = placeholder;
        } else {
            xR modifierCompanion = xR.a;
            composer.T(1365873481);
            Object remembered = composer.J();
            of empty = zn.a;
            if (remembered == empty) {
                remembered = dK.c0(Boolean.FALSE, Q80.e);
                composer.d0(remembered);
            }
            yS showDialog = (yS) remembered;
            Object rememberedOpen = cg0.d(composer, false, 1365877334);
            if (rememberedOpen == empty) {
                rememberedOpen = new StateUpdateAction(showDialog, 15);
                composer.d0(rememberedOpen);
            }
            aC openDialog = (aC) rememberedOpen;
            composer.q(false);
            int timeFlags = flags & 0x70;
            // flags & 0x1c00 and flags & 0xe000 pass the forced marks through, matching the
            // constant modifier and placeholder literal given here.
            ClickableField(label, timeString, openDialog, modifierCompanion, "\u70b9\u51fb\u9009\u62e9\u65f6\u95f4",
                    composer, flags & 0xe | 0x180 | timeFlags | flags & 0x1c00 | flags & 0xe000, 0);
            if ((Boolean) showDialog.getValue()) {
                composer.T(1365881307);
                // A time group of exactly 32, the mark set when g(timeString) returned true,
                // triggers a new parse; otherwise the time stored earlier is reused.
                int timeChanged = timeFlags == 32 ? 1 : 0;
                Object rememberedTime = composer.J();
                if (timeChanged != 0 || rememberedTime == empty) {
                    rememberedTime = parseTime(timeString);
                    composer.d0(rememberedTime);
                }
                LocalTime time = (LocalTime) rememberedTime;
                Object rememberedHour = cg0.d(composer, false, 1365883634);
                if (rememberedHour == empty) {
                    // The hour and minute states are created once from the first parsed time and
                    // are not reset by a later parse. For "07:45" they start at 7 and 45; for
                    // input that does not parse they start at 18 and 0.
                    rememberedHour = qL.R(time.getHour());
                    composer.d0(rememberedHour);
                }
                uW hourState = (uW) rememberedHour;
                Object rememberedMinute = cg0.d(composer, false, 1365885748);
                if (rememberedMinute == empty) {
                    rememberedMinute = qL.R(time.getMinute());
                    composer.d0(rememberedMinute);
                }
                uW minuteState = (uW) rememberedMinute;
                Object rememberedDismiss = cg0.d(composer, false, 1365888855);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction(showDialog, 16);
                    composer.d0(rememberedDismiss);
                }
                aC dismiss = (aC) rememberedDismiss;
                composer.q(false);
                Ba0.d(dismiss,
                        RO.J(-1870836394, new ScreenSection(onTimeChange, hourState, minuteState, showDialog, 10),
                                composer),
                        null, RO.J(654659288, new ContentLambda3(showDialog, 29), composer), null, null,
                        RO.J(-1999548133, new StringContent(label, 5), composer),
                        RO.J(1410683356, new SectionContent(hourState, 6, minuteState), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 14158902, 0, 32564);
            }
            usedModifier = modifierCompanion;
            usedPlaceholder = "\u70b9\u51fb\u9009\u62e9\u65f6\u95f4";
        }
        I00 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda2(label, timeString, onTimeChange, usedModifier, usedPlaceholder, changed);
        }
    }

    /**
     * Hosts, through androidx.compose.ui.viewinterop, a view built by NumberPickerFactory from
     * maxValue, the two-digit labels, value, a text color taken from AppColors and onValueChange.
     * NumberPickerUpdate carries onValueChange for the update step.
     */
    public static final void NumberWheel(int value, int maxValue, ValueCallback onValueChange, AR modifier, Composer composer,
            int changed) {
        composer.V(-532016332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The minimum is the literal 0, yet it still gets its own group (0x70) so the skip
            // test and rangeChanged have bits to read.
            dirty |= composer.e(0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(maxValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Groups: value 0x0e, minimum 0x70, maxValue 0x380, onValueChange 0x1c00 and modifier
        // 0xe000; 9362 needs all five at their lower marks.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            int textColor = oq0.i0(AppColors.textColor(composer));
            composer.T(-105844597);
            int minFlags = dirty & 0x70;
            int maxFlags = dirty & 0x380;
            // The labels are rebuilt when the minimum or the maximum group shows its changed mark
            // (32 or 256).
            int rangeChanged = (minFlags == 32 ? 1 : 0) | (maxFlags == 256 ? 1 : 0);
            Object rememberedLabels = composer.J();
            of empty = zn.a;
            if (rangeChanged != 0 || rememberedLabels == empty) {
                // Two-digit labels from 0 to maxValue
                dI range = new fI(0, maxValue, 1);
                ArrayList list = new ArrayList<>(fj.n0(range, 10));
                eI iterator = range.iterator();
                while (iterator.c) {
                    String number = String.valueOf(iterator.a());
                    vI.x(number, "<this>");
                    CharSequence padded;
                    // Strings of two or more characters are kept whole, and shorter ones get
                    // leading zeros up to two characters. Example: "7" is missing one character,
                    // so one '0' goes in before it, giving "07"; "15" stays "15" and "100" stays
                    // "100".
                    if (2 <= number.length()) {
                        padded = number.subSequence(0, number.length());
                    } else {
                        StringBuilder builder = new StringBuilder(2);
                        padded = builder;
                        int missing = 2 - number.length();
                        if (1 <= missing) {
                            int count = 1;
                            while (true) {
                                builder.append('0');
                                if (count == missing) {
                                    break;
                                }
                                count++;
                            }
                        }
                        builder.append((CharSequence) number);
                    }
                    list.add(padded.toString());
                }
                rememberedLabels = (String[]) list.toArray(new String[0]);
                composer.d0(rememberedLabels);
            }
            String[] labels = (String[]) rememberedLabels;
            composer.q(false);
            AR pickerModifier = androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.c(modifier, 1.0F), 180);
            composer.T(-105837110);
            // The factory is rebuilt when value, the range, the labels array, onValueChange (2048)
            // or the resolved text color change. The non-short-circuit | keeps every composer
            // check running on each pass.
            boolean inputsChanged = minFlags == 32 | maxFlags == 256 | composer.i(labels) | (dirty & 0xe) == 4;
            int callbackFlags = dirty & 0x1c00;
            boolean factoryChanged = callbackFlags == 2048 | inputsChanged | composer.e(textColor);
            Object rememberedFactory = composer.J();
            if (factoryChanged || rememberedFactory == empty) {
                NumberPickerFactory factory = new NumberPickerFactory(maxValue, labels, value, textColor, onValueChange);
                composer.d0(factory);
                rememberedFactory = factory;
            }
            bC pickerFactory = (bC) rememberedFactory;
            composer.q(false);
            composer.T(-105819468);
            // The update object depends only on onValueChange, so a new value alone does not
            // replace it.
            int updateChanged = callbackFlags == 2048 ? 1 : 0;
            Object rememberedUpdate = composer.J();
            if (updateChanged != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new NumberPickerUpdate(1, onValueChange);
                composer.d0(rememberedUpdate);
            }
            bC pickerUpdate = (bC) rememberedUpdate;
            composer.q(false);
            androidx.compose.ui.viewinterop.a.a(pickerFactory, pickerModifier, pickerUpdate, composer, 0, 0);
        }
        I00 scope = composer.t();
        if (scope != null) {
            // NumberWheel stores TimeSpinnerScope with kind 1 and its own arguments, while
            // TimeSpinner stores kind 0.
            scope.d = new TimeSpinnerScope(value, maxValue, onValueChange, modifier, changed, 1);
        }
    }

    /**
     * Lays out in a row an hour wheel with maximum 23, a unit text, a minute wheel with maximum 59
     * and a second unit text. Each wheel reports to its own callback.
     */
    public static final void TimeSpinner(int hour, int minute, ValueCallback onHourChange, ValueCallback onMinuteChange, Composer composer,
            int changed) {
        composer.V(-197688243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(hour) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(minute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onHourChange) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onMinuteChange) ? 2048 : 1024) : dirty;
        // Groups: hour 0x0e, minute 0x70, onHourChange 0x380 and onMinuteChange 0x1c00. 1170
        // (0x492) needs all four lower marks and bit 0 clear.
        if ((flags & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            xR modifierCompanion = xR.a;
            AR rowModifier = androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 180);
            Sc verticalAlignment = E1.l;
            A30 rowPolicy = z30.b(N8.e, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            eX localMap = composer.n();
            AR materialized = Fl0.M(composer, rowModifier);
            vn.V.getClass();
            Nn constructor = un.b;
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.g0();
            }
            fL.j0(composer, un.f, rowPolicy);
            fL.j0(composer, un.e, localMap);
            Km setKeyHash = un.g;
            if (composer.O || !vI.s(composer.J(), keyHash)) {
                bf.s(keyHash, composer, keyHash, setKeyHash);
            }
            fL.j0(composer, un.d, materialized);
            // For the hour wheel, hour stays at 0x0e, and 0x1b0 marks both the minimum (0x30) and
            // the constant 23 (0x180). onHourChange moves from 0x380 to 0x1c00 by a left shift of
            // three, and the modifier group stays zero for NumberWheel to check.
            NumberWheel(hour, 23, onHourChange, B30.a(modifierCompanion), composer,
                    flags & 0xe | 0x1b0 | flags << 3 & 0x1c00);
            long hourUnitColor = AppColors.textColor(composer);
            long hourUnitSize = oL.F(16);
            YA fontWeight = YA.f;
            // The spacing of 4 is passed to the padding helpers of both unit texts.
            float spacing = 4;
            Uh0.b("\u65f6", androidx.compose.foundation.layout.a.l(modifierCompanion, spacing, 0.0F, 2), hourUnitColor,
                    hourUnitSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199734, 0, 131024);
            // For the minute wheel, minute's group (0x70) shifts right by three into the value
            // slot, and onMinuteChange already sits at 0x1c00.
            NumberWheel(minute, 59, onMinuteChange, B30.a(modifierCompanion), composer,
                    flags >> 3 & 0xe | 0x1b0 | flags & 0x1c00);
            long minuteUnitColor = AppColors.textColor(composer);
            long minuteUnitSize = oL.F(16);
            Uh0.b("\u5206", androidx.compose.foundation.layout.a.n(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14),
                    minuteUnitColor, minuteUnitSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199734, 0, 131024);
            composer.q(true);
        }
        I00 scope = composer.t();
        if (scope != null) {
            scope.d = new TimeSpinnerScope(hour, minute, onHourChange, onMinuteChange, changed, 0);
        }
    }

    /**
     * Restyles a NumberPicker's numbers with color, the app typeface and a 20sp size converted to
     * pixels. It uses the public API on Android 10 and later, then three private fields, then
     * every EditText child. Each reflective step has its own try, so a missing field skips only
     * that step. With a display density of 3 and font scale 1, 20sp becomes 60px.
     */
    public static final void tintNumberPicker(NumberPicker picker, int color) {
        SharedPreferences preferences = AppTypefaces.preferences;
        Context context = picker.getContext();
        vI.w(context, "getContext(...)");
        Typeface typeface = AppTypefaces.typeface(context);
        float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20.0F, picker.getResources().getDisplayMetrics());
        // NumberPicker.setTextColor exists only from API level 29 (Build.VERSION_CODES.Q), hence
        // the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(color);
        }
        EditText inputText = null;
        // Older platforms only expose the wheel paint and input text through private fields
        try {
            Field declaredField = NumberPicker.class.getDeclaredField("mSelectorWheelPaint");
            declaredField.setAccessible(true);
            Object wheelPaint = declaredField.get(picker);
            Paint paint;
            if (wheelPaint instanceof Paint) {
                paint = (Paint) wheelPaint;
            } else {
                paint = null;
            }
            // A null field value, or one that is not a Paint, is skipped without error.
            if (paint != null) {
                paint.setColor(color);
                paint.setTextSize(textSizePx);
                paint.setTypeface(typeface);
            }
        } catch (Throwable e) {
            RK.u(e);
        }
        try {
            Field declaredField = NumberPicker.class.getDeclaredField("mTextSize");
            declaredField.setAccessible(true);
            // mTextSize holds an int, so the pixel size is truncated; for example, 52.5 becomes
            // 52.
            declaredField.setInt(picker, (int) textSizePx);
        } catch (Throwable e) {
            RK.u(e);
        }
        try {
            Field declaredField = NumberPicker.class.getDeclaredField("mInputText");
            declaredField.setAccessible(true);
            Object input = declaredField.get(picker);
            if (input instanceof EditText) {
                inputText = (EditText) input;
            }
            if (inputText != null) {
                inputText.setTextColor(color);
                inputText.setTypeface(typeface);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so textSizePx is applied as pixels rather
                // than scaled a second time.
                inputText.setTextSize(0, textSizePx);
                inputText.setIncludeFontPadding(false);
                // Color 0 is fully transparent, so the edit text draws no background of its own.
                inputText.setBackgroundColor(0);
            }
        } catch (Throwable e) {
            RK.u(e);
        }
        int childCount = picker.getChildCount();
        // Child EditTexts get the same styling, which also covers the input field when reflection
        // found nothing. When reflection found that same view, styling it again changes nothing.
        for (int index = 0; index < childCount; index++) {
            View childAt = picker.getChildAt(index);
            if (childAt instanceof EditText) {
                EditText childText = (EditText) childAt;
                childText.setTextColor(color);
                childText.setTypeface(typeface);
                childText.setTextSize(0, textSizePx);
                childText.setIncludeFontPadding(false);
                childText.setBackgroundColor(0);
            }
        }
        // Forces a redraw so the changed wheel paint and text take effect.
        picker.invalidate();
    }

    /**
     * Parses raw as HH:mm; "09:30" gives 09:30. When the value left after the catch is a y20, the
     * result is 18:00 instead.
     */
    public static final LocalTime parseTime(String raw) {
        vI.x(raw, "raw");
        Object parsed;
        try {
            parsed = LocalTime.parse(raw, TIME_FORMATTER);
        } catch (Throwable e) {
            parsed = RK.u(e);
        }
        // Unparsable input falls back to 18:00
        LocalTime fallback = LocalTime.of(18, 0);
        if (parsed instanceof y20) {
            parsed = fallback;
        }
        vI.w(parsed, "getOrDefault(...)");
        return (LocalTime) parsed;
    }

    // The same fields under the names other screens call; showDropdown is OptionField as its restart (ComposeLambda2 kind 0) calls it.
    public static final void showDropdown(String label, List options, String selectedLabel, ValueCallback onSelect, AR modifier,
            String placeholder, Composer composer, int changed, int defaults) {
        OptionField(label, options, selectedLabel, onSelect, modifier, placeholder, composer, changed, defaults);
    }

    /**
     * Same signature and forwarding as showDropdown, so the defaults and flag bits described for
     * OptionField apply.
     */
    public static final void select(String label, List options, String selectedLabel, ValueCallback onSelect, AR modifier,
            String placeholder, Composer composer, int changed, int defaults) {
        OptionField(label, options, selectedLabel, onSelect, modifier, placeholder, composer, changed, defaults);
    }

    /**
     * Forwards every argument, changed and defaults included, to OptionField.
     */
    public static final void OptionDropdown(String label, List options, String selectedLabel, ValueCallback onSelect, AR modifier,
            String placeholder, Composer composer, int changed, int defaults) {
        OptionField(label, options, selectedLabel, onSelect, modifier, placeholder, composer, changed, defaults);
    }

    /**
     * Forwards every argument, changed and defaults included, to OptionField.
     */
    public static final void ChoiceField(String label, List options, String selectedLabel, ValueCallback onSelect, AR modifier,
            String placeholder, Composer composer, int changed, int defaults) {
        OptionField(label, options, selectedLabel, onSelect, modifier, placeholder, composer, changed, defaults);
    }

    /**
     * Forwards every argument, changed and defaults included, to OptionField.
     */
    public static final void dropdown(String label, List options, String selectedLabel, ValueCallback onSelect, AR modifier,
            String placeholder, Composer composer, int changed, int defaults) {
        OptionField(label, options, selectedLabel, onSelect, modifier, placeholder, composer, changed, defaults);
    }

    /**
     * Casts modifier to AR. A Modifier that is not an AR throws ClassCastException before
     * OptionField runs, while null passes through the cast.
     */
    public static final void picker(String label, List options, String selectedLabel, ValueCallback onSelect, Modifier modifier,
            String placeholder, Composer composer, int changed, int defaults) {
        OptionField(label, options, selectedLabel, onSelect, (AR) modifier, placeholder, composer, changed, defaults);
    }

    /**
     * Forwards every argument to StudentSelector unchanged, so the bit layout and emptyText
     * default described there apply.
     */
    public static final void MultiSelectDropdown(String label, List students, List selectedIds, ValueCallback onSelectionChange,
            AR modifier, String emptyText, String hint, Composer composer, int changed, int defaults) {
        StudentSelector(label, students, selectedIds, onSelectionChange, modifier, emptyText, hint, composer, changed, defaults);
    }

    /**
     * Forwards every argument to StudentSelector unchanged.
     */
    public static final void multiSelect(String label, List students, List selectedIds, ValueCallback onSelectionChange,
            AR modifier, String emptyText, String hint, Composer composer, int changed, int defaults) {
        StudentSelector(label, students, selectedIds, onSelectionChange, modifier, emptyText, hint, composer, changed, defaults);
    }

    /**
     * Forwards to DateField unchanged; a null dateString is still shown as an empty value.
     */
    public static final void dateField(String label, String dateString, ValueCallback onDateChange, AR modifier,
            String placeholder, boolean clearable, Composer composer, int changed) {
        DateField(label, dateString, onDateChange, modifier, placeholder, clearable, composer, changed);
    }

    /**
     * Forwards to DateField unchanged, with the same flag layout.
     */
    public static final void pickerField(String label, String dateString, ValueCallback onDateChange, AR modifier,
            String placeholder, boolean clearable, Composer composer, int changed) {
        DateField(label, dateString, onDateChange, modifier, placeholder, clearable, composer, changed);
    }

    /**
     * Forwards to TimeSpinner with the same arguments: hour goes to the wheel with maximum 23 and
     * minute to the wheel with maximum 59.
     */
    public static final void rangePicker(int hour, int minute, ValueCallback onHourChange, ValueCallback onMinuteChange, Composer composer, int changed) {
        TimeSpinner(hour, minute, onHourChange, onMinuteChange, composer, changed);
    }
}
