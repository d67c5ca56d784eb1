/*
 * Maps a single input onto updates of two MutableStates, with mode selecting the behaviour. The
 * modes store strings or a selected EventKind together with a flag or marker, hide a feature
 * entry, or switch the current class. Others fill a lazy list, save a board tab setting, or react
 * to permission grant maps. Every branch returns Unit. Failures in class switching and settings
 * saving are caught and turned into state values rather than thrown.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ActionHandler3 implements bC {
    public final int mode;
    public final MutableState primary;
    public final MutableState secondary;

    public ActionHandler3(MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object map(Object obj) {
        // Default index 5; mode 10 replaces it with 6 or 7 for tabs 1 and 2.
        int i = 5;
        // Starts true, so an empty grant map counts as fully granted in mode 11 and in the default
        // branch.
        boolean calendarPermissionsGranted = true;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.primary;
        final MutableState mutableState2 = this.secondary;
        switch (this.mode) {
            case 0:
                String it = (String) obj;
                mutableState.setValue(it);
                // Modes 0 and 1 store the text and clear the second state; mode 2 instead marks
                // the second state with "manual".
                mutableState2.setValue(null);
                return unit;
            case 1:
                String it2 = (String) obj;
                mutableState.setValue(it2);
                mutableState2.setValue(null);
                return unit;
            case 2:
                String it3 = (String) obj;
                mutableState.setValue(it3);
                mutableState2.setValue("manual");
                return unit;
            case 3:
                EventKind selected = (EventKind) obj;
                mutableState.setValue(selected);
                // Only BIRTHDAY and HOLIDAY set the flag; any other kind leaves it unchanged.
                if (selected == EventKind.BIRTHDAY || selected == EventKind.HOLIDAY) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            case 4:
                String it4 = (String) obj;
                mutableState.setValue(it4);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 5:
                Entry it5 = (Entry) obj;
                // When the list holds at most one element, the flag is cleared before the entry is
                // hidden, for example when hiding the last entry.
                if (((List) mutableState.getValue()).size() <= 1) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                NameRegistry.setFeatureVisible(it5.key, false);
                return unit;
            case 6:
                String id = (String) obj;
                Object outcome;
                try {
                    // An unknown class id throws, and the catch turns the exception into a failure
                    // value whose message ends up in the primary state.
                    if (ClassManager.getClassById(id) == null) {
                        throw ClassNotFoundException.INSTANCE;
                    }
                    // A new id is stored and a change is notified only when it differs from the
                    // current one; reselecting the current class only clears the flag.
                    if (!ClassManager.getCurrentClassId().equals(id)) {
                        ClassManager.setCurrentClassId(id);
                        ClassManager.notifyChanged();
                    }
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = AppHelpers.createFailure(e);
                }
                Throwable err = ResultExtractor.exceptionOf(outcome);
                if (err != null) {
                    mutableState.setValue(err.getMessage());
                }
                // The flag is cleared whether or not the switch failed.
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 7:
                LazyListScope scope = (LazyListScope) obj;
                List entries = (List) mutableState.getValue();
                // Key, type and content lambdas are built over the current entries, and count
                // items are registered with the scope; the content lambda also receives the second
                // state.
                KeyLambda keyProvider = new KeyLambda(5);
                int count = entries.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keyProvider, 21, entries);
                ItemTypeLambda typeLambda = new ItemTypeLambda(entries, 17);
                FeatureItemContent content = new FeatureItemContent(entries, mutableState2, 0);
                scope.items(count, keyLambda, typeLambda, new ComposableLambdaN(-632812321, content, true));
                return unit;
            case 8:
                String it8 = (String) obj;
                mutableState.setValue(it8);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 9:
                String it9 = (String) obj;
                mutableState.setValue(it9);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 10:
                int tab = (Integer) obj;
                // Tab 1 maps to 6, tab 2 to 7 and any other tab to 5, and the value goes through
                // clampIndex before the settings are copied.
                if (tab == 1) {
                    i = 6;
                } else if (tab == 2) {
                    i = 7;
                }
                Object saved;
                try {
                    TimetableSettings settings = TimetableRepository.getBoardSettings();
                    TimetableRepository.saveBoardSettings(
                            TimetableSettings.copy(settings, ViewModelFactory2.clampIndex(i), null, 0, 0, 61));
                    saved = unit;
                } catch (Throwable e) {
                    saved = AppHelpers.createFailure(e);
                }
                Throwable err2 = ResultExtractor.exceptionOf(saved);
                if (err2 != null) {
                    // On failure, both states are updated through setErrorState with a "cannot
                    // save" title and the caught exception.
                    AppHelpers.setErrorState(mutableState, mutableState2, "无法保存", err2);
                }
                return unit;
            case 11:
                Map grants = (Map) obj;
                Iterable values = grants.values();
                // Any false grant clears the flag and stops the scan; for example, {a:true,
                // b:false} leaves it false.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    for (Object element : values) {
                        if (!((Boolean) element).booleanValue()) {
                            calendarPermissionsGranted = false;
                            break;
                        }
                    }
                }
                if (calendarPermissionsGranted) {
                    StateHelpers.setFlag(mutableState, true);
                } else {
                    StateHelpers.setFlag(mutableState, false);
                    // On denial, the second state receives a message asking the user to allow
                    // calendar access in the system permission settings.
                    mutableState2.setValue("日历未开启\n请到「设置 > 应用 > 权限」中允许访问日历，才能写入系统日历提醒。");
                }
                return unit;
            default:
                Map grants2 = (Map) obj;
                // Nothing happens unless a pending item is stored; otherwise the callback held in
                // the primary state receives the item and the grant result.
                PendingCalendarItem pending = (PendingCalendarItem) mutableState2.getValue();
                if (pending != null) {
                    Function2 callback = (Function2) mutableState.getValue();
                    Iterable values2 = grants2.values();
                    if (!(values2 instanceof Collection) || !((Collection) values2).isEmpty()) {
                        for (Object element2 : values2) {
                            if (!((Boolean) element2).booleanValue()) {
                                calendarPermissionsGranted = false;
                                break;
                            }
                        }
                        // A denied grant still counts when the calendar permission is already held
                        if (!calendarPermissionsGranted) {
                            calendarPermissionsGranted = TodoCalendar.hasCalendarPermissions();
                        }
                    }
                    callback.invoke(pending, Boolean.valueOf(calendarPermissionsGranted));
                }
                return unit;
        }
    }
}
