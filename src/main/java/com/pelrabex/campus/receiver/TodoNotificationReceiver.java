/*
 * Handles the done button on a to-do reminder: for the done action with a to-do id, it completes
 * the to-do unless it is already completed, then reads today's due count.
 */
package com.pelrabex.campus.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppHelpers;
import unnamed.Failure;
import unnamed.TeacherTodo;
import unnamed.TodoRepository;
import unnamed.vI;

public final class TodoNotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Object result;
        vI.x(context, "context");
        vI.x(intent, "intent");
        String action = intent.getAction();
        // Other actions, and intents without an action, are ignored. The hash comparison only
        // filters quickly; equals decides the match.
        if (action != null && action.hashCode() == -1362868072 && action.equals("com.pelrabex.campus.TODO_MARK_DONE")) {
            String id = intent.getStringExtra("todoLocalId");
            if (id == null) {
                return;
            }
            try {
                // A failed completion is swallowed, and the count below is still read. A to-do
                // already done stays done (completeTodo would open it again).
                TeacherTodo todo = TodoRepository.findTodo(id);
                if (todo == null || !todo.isCompleted()) {
                    TodoRepository.completeTodo(id);
                }
            } catch (Throwable e) {
                AppHelpers.wrapException(e);
            }
            try {
                result = TodoRepository.countDueToday();
            } catch (Throwable e) {
                result = AppHelpers.wrapException(e);
            }
            // A failed count is read as 0 rather than failing the broadcast.
            Number count = (result instanceof Failure) ? 0 : (Number) result;
            int intValue = count.intValue();
        }
    }

}
