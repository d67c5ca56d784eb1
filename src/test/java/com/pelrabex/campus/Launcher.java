package com.pelrabex.campus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.ui.LayoutElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import unnamed.UiNode;

/**
 * The start command: boots the app under Robolectric from the launcher activity, follows the
 * activities it starts, and takes the steps given in the system property "steps" (separated by
 * ";"), printing the screen after each and what the app sent out (intents for other apps, shared files with
 * their size, copied into the folder -Dout=DIR names, toasts, clipboard text, notifications):
 * route:R (open a route as the app does), tab:home|todo|students|mine, click:TEXT (the topmost match: dialogs and
 * sheets before the page; TEXT#N the Nth match),
 * longclick:TEXT, toggle:LABEL (the switch beside a label), type:LABEL=VALUE (the field holding the label, or
 * found by its value or by the label it showed before it was filled; a read-only field that opens a picker is tapped
 * and the value goes into the picker; an undescribed icon is found by its image's name, e.g. Delete),
 * draw:X,Y X,Y ... (a stroke), back,
 * wait:MS (the clock, and up to 10 s of real time for background work), print, alarms (fire the scheduled alarms),
 * broadcast:ACTION[?k=v&amp;...], open:ACTION:URI (a VIEW or SEND intent into the app), pick:PATH[,PATH...] (the files
 * go back to the picker the app waits on as content Uris, or for a picture taken a Bitmap decoded from the file),
 * grant:PERMISSION (grants it and answers a permission request the app waits on), set:LABEL=VALUE (a wheel by
 * the label turns to the value; a field that opens a list is tapped and then the option showing the value),
 * notify:TEXT (a tap on a posted notification's action of that title, else on the notification of that title or text).
 * It runs in native graphics mode, so the images the app draws and shares hold what was drawn.
 * The clock starts at 10 minutes of uptime, as on a device that has run a while.
 * Run: mvn -B -q test -Dtest=Launcher -Dsteps='tab:todo;click:...'
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The intents the app sent to other apps. */
    public final List<Intent> outside = new ArrayList<>();
    /** The system pickers: a pick step answers the latest one the app started, from the activity that started it. */
    private static final Set<String> PICKERS = Set.of(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT,
            MediaStore.ACTION_PICK_IMAGES, MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK);
    private Intent picker;
    private Activity pickerFrom;

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps", "");
        boot();
        System.out.print("=== splash ===\n" + splash);
        print("start");
        System.out.print(sent());
        for (String step : steps.split(";")) {
            if (!step.isBlank()) {
                step(step.trim());
                print(step.trim());
                System.out.print(sent());
            }
        }
    }

    /** Starts the app from the launcher activity and waits until the splash has handed over. */
    /** The splash screen as it showed before handing over. */
    public String splash;

    public void boot() throws Exception {
        // Tests share one process here, and the application is made lazily (robolectric.properties):
        // the database singleton an earlier test left (its file went with that test's app folder, and
        // CampusDatabase.appContext, which exports write under, is that test's app) is dropped before
        // the application starts, as a new process starts without it; when this test's application
        // was already made (and found the singleton there), it is opened again for this application.
        Application made = RuntimeEnvironment.application;
        if (unnamed.CampusDatabase.instance != null && (made == null || unnamed.CampusDatabase.appContext != made.getApplicationContext())) {
            unnamed.CampusDatabase.instance.close();
            unnamed.CampusDatabase.instance = null;
            if (made != null) {
                unnamed.CampusDatabase.Companion.init(made);
            }
        }
        // A device has been up for a while when the app starts (the clock here starts near 0).
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), "com.pelrabex.campus.ui.splash.SplashActivity");
        start(main);
        splash = screen();
        for (int i = 0; i < 50 && top() != null
                && top().getClass().getSimpleName().equals("SplashActivity"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            settle();
        }
    }

    /** Runs one step and lets the app settle; public so tests can drive the app the same way. */
    public void step(String step) throws Exception {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        Activity top = top();
        switch (verb) {
            case "route":
                Class.forName("unnamed.IconProvider").getMethod("navigate", Context.class, String.class)
                        .invoke(null, top != null ? top : app(), arg);
                break;
            case "tab":
                int id = app().getResources().getIdentifier("root_" + arg, "id", app().getPackageName());
                top.findViewById(id).performClick();
                break;
            case "click":
            case "longclick": {
                UiNode node = find(arg, verb.equals("click"));
                if (node == null && find(arg) != null) throw new IllegalStateException("\"" + arg + "\" has no click handler");
                if (node == null) {
                    View v = findView(top.getWindow().getDecorView(), arg);
                    if (v == null) throw new IllegalStateException("nothing shows \"" + arg + "\"");
                    v.performClick();
                } else if (verb.equals("longclick")) {
                    for (UiNode n = node; n != null; n = n.parent) {
                        if (n.onLongClick != null) {
                            n.onLongClick.invoke();
                            break;
                        }
                    }
                } else if (!node.performClick()) {
                    throw new IllegalStateException("\"" + arg + "\" has no click handler");
                }
                break;
            }
            case "toggle": {
                // The switch a label stands beside: the nearest one in the label's enclosing rows.
                UiNode node = find(arg);
                UiNode toggle = null;
                for (UiNode n = node; n != null && toggle == null; n = n.parent) {
                    toggle = toggleIn(n);
                }
                if (toggle == null) throw new IllegalStateException("no switch at \"" + arg + "\"");
                toggle.onCheckedChange.invoke(toggle.checked == null || !toggle.checked);
                break;
            }
            case "type": {
                // The field that holds the label (or is found by its value or remembered label), else the nearest
                // field around the label (a name beside its field, a dialog's title).
                int eq = arg.indexOf('=');
                String value = arg.substring(eq + 1);
                UiNode node = find(arg.substring(0, eq));
                UiNode field = null;
                for (UiNode n = node; n != null && field == null; n = n.parent) {
                    if ("TextField".equals(n.kind) || n.onValueChange != null) field = n;
                }
                if (field != null && field.onValueChange == null && clickable(field)) {
                    // A read-only field that opens a picker (a day): tapped, the value goes into the picker.
                    field.performClick();
                    settle();
                    field = layers().isEmpty() ? null : layers().get(0);
                }
                boolean typed = false;
                for (UiNode n = field != null ? field : node; n != null && !typed; n = field != null ? null : n.parent) {
                    typed = n.input(value);
                }
                if (!typed) throw new IllegalStateException("no field at \"" + arg.substring(0, eq) + "\"");
                break;
            }
            case "set": {
                // A wheel by the label turns to the value (one it shows, or its number); a field that opens a list is
                // tapped, and then the option showing the value.
                int eq = arg.indexOf('=');
                String value = arg.substring(eq + 1);
                UiNode node = find(arg.substring(0, eq));
                if (node == null) throw new IllegalStateException("nothing shows \"" + arg.substring(0, eq) + "\"");
                NumberPicker wheel = null;
                for (UiNode n = node.parent; n != null && wheel == null; n = n.parent) wheel = wheelBy(n, node);
                if (wheel != null) {
                    String[] shown = wheel.getDisplayedValues();
                    int index = shown == null ? -1 : Arrays.asList(shown).indexOf(value);
                    Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                    turn.setAccessible(true);
                    turn.invoke(wheel, index >= 0 ? wheel.getMinValue() + index : Integer.parseInt(value), true);
                    break;
                }
                UiNode field = node;
                while (field.parent != null && !"TextField".equals(field.kind) && field.onClick == null) field = field.parent;
                if (!node.performClick()) throw new IllegalStateException("\"" + arg.substring(0, eq) + "\" opens nothing");
                settle();
                UiNode option = null;
                for (UiNode n : findAll(value)) {
                    if (option == null && clickable(n) && !within(n, field)) option = n;
                }
                if (option == null) throw new IllegalStateException("no option \"" + value + "\"");
                option.performClick();
                break;
            }
            case "draw": {
                // A finger stroke through the points "x,y x,y ..." on the topmost node that takes pointer input.
                String[] parts = arg.trim().split("[ ,]+");
                float[] points = new float[parts.length];
                for (int i = 0; i < parts.length; i++) points[i] = Float.parseFloat(parts[i]);
                List<UiNode> roots = roots();
                boolean drawn = false;
                for (int i = roots.size() - 1; i >= 0 && !drawn; i--) drawn = drawOn(roots.get(i), points);
                if (!drawn) throw new IllegalStateException("nothing takes a stroke");
                break;
            }
            case "back":
                top.onBackPressed();
                break;
            case "wait": {
                // The clock moves on; work on background threads (an export) gets as long in real time, up to 10 s.
                long ms = Long.parseLong(arg);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
                for (long end = System.currentTimeMillis() + Math.min(ms, 10_000); System.currentTimeMillis() < end; ) {
                    Thread.sleep(50);
                    settle();
                }
                break;
            }
            case "alarms": {
                ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
                for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                    alarm.operation.send();
                }
                break;
            }
            case "broadcast": {
                Intent intent = withExtras(new Intent(), arg);
                intent.setPackage(app().getPackageName());
                app().sendBroadcast(intent);
                break;
            }
            case "open": {
                int c = arg.indexOf(':');
                Intent intent = new Intent(arg.substring(0, c), Uri.parse(arg.substring(c + 1)));
                intent.setClassName(app(), "com.pelrabex.campus.ui.settings.BackupImportActivity");
                start(intent);
                break;
            }
            case "pick": {
                // The files go back to the picker the app is waiting on, as the system's picker hands them.
                if (picker == null) throw new IllegalStateException("no picker is waiting");
                // A picker hands a content Uri that tells the file's name and type: a copy served by the app's FileProvider.
                List<Uri> uris = new ArrayList<>();
                File picked = new File(app().getCacheDir(), "picked");
                picked.mkdirs();
                for (String path : new File(arg).exists() ? new String[]{arg} : arg.split(",")) {
                    File file = new File(path.trim()).getAbsoluteFile();
                    if (!file.isFile()) throw new IllegalArgumentException("no file " + file);
                    File copy = new File(picked, file.getName());
                    Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    uris.add(FileProvider.getUriForFile(app(), app().getPackageName() + ".fileprovider", copy));
                }
                Intent data = new Intent();
                if (MediaStore.ACTION_IMAGE_CAPTURE.equals(picker.getAction())) {
                    data.putExtra("data", BitmapFactory.decodeFile(new File(arg).getAbsolutePath()));
                } else {
                    data.setData(uris.get(0));
                    ClipData clip = ClipData.newRawUri(null, uris.get(0));
                    for (Uri uri : uris.subList(1, uris.size())) clip.addItem(new ClipData.Item(uri));
                    data.setClipData(clip);
                }
                Intent request = picker;
                picker = null;
                shadowOf(pickerFrom).receiveResult(request, Activity.RESULT_OK, data);
                break;
            }
            case "grant": {
                shadowOf(app()).grantPermissions(arg);
                // A request the app waits on is answered with each permission as it now stands.
                ShadowActivity.PermissionsRequest request = top == null ? null : shadowOf(top).getLastRequestedPermission();
                if (request != null && request != answered) {
                    answered = request;
                    String[] asked = request.requestedPermissions;
                    int[] results = new int[asked.length];
                    for (int i = 0; i < asked.length; i++) results[i] = app().checkSelfPermission(asked[i]);
                    top.onRequestPermissionsResult(request.requestCode, asked, results);
                }
                break;
            }
            case "notify": {
                // A tap on a posted notification, the latest first: on its action of that title, else on the notification
                // whose title or text it is.
                PendingIntent tap = null;
                List<Notification> posted = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
                for (int i = posted.size() - 1; i >= 0 && tap == null; i--) {
                    Notification n = posted.get(i);
                    for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) {
                        if (tap == null && arg.contentEquals(a.title)) tap = a.actionIntent;
                    }
                }
                for (int i = posted.size() - 1; i >= 0 && tap == null; i--) {
                    Notification n = posted.get(i);
                    if (arg.contentEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                            || arg.contentEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) tap = n.contentIntent;
                }
                if (tap == null) throw new IllegalStateException("no notification shows \"" + arg + "\"");
                tap.send();
                break;
            }
            case "print":
                break;
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
    }

    /** The permission request a grant step answered last; the same is not answered twice. */
    private ShadowActivity.PermissionsRequest answered;
    private ShadowActivity.PermissionsRequest told;
    private int sentIntents;
    private int sentToasts;
    private int sentNotifications;
    private String sentClip;

    /**
     * What the app sent out since the last call, a line each: the intents for other apps (a shared file with
     * its name and size, copied into the folder the system property "out" names, when set), toasts, the
     * clipboard's text when it changed and posted notifications.
     */
    public String sent() throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Intent intent : outside.subList(sentIntents, outside.size())) {
            Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : intent;
            String action = inner.getAction() == null ? "" : inner.getAction();
            String scheme = inner.getScheme() == null ? "" : inner.getScheme();
            String kind = action.startsWith(Intent.ACTION_SEND) ? scheme.equals("mailto") ? "mail" : "share"
                    : scheme.equals("mailto") ? "mail" : scheme.equals("tel") ? "dial"
                    : scheme.startsWith("http") ? "browser" : PICKERS.contains(action) ? "picker (answer with pick:PATH)" : "intent";
            sb.append("sent ").append(kind).append(": ").append(action);
            if (inner.getData() != null) sb.append(' ').append(inner.getData());
            for (String key : new String[]{Intent.EXTRA_EMAIL, Intent.EXTRA_SUBJECT, Intent.EXTRA_TEXT}) {
                Object v = inner.getExtras() == null ? null : inner.getExtras().get(key);
                if (v != null) sb.append(' ').append(key.substring(key.lastIndexOf('.') + 1)).append('=')
                        .append(v instanceof String[] ? String.join(",", (String[]) v) : v);
            }
            List<Uri> streams = new ArrayList<>();
            if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
                streams.addAll(inner.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class));
            } else if (inner.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class) != null) {
                streams.add(inner.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
            }
            for (Uri uri : streams) {
                byte[] bytes;
                try (java.io.InputStream in = app().getContentResolver().openInputStream(uri)) {
                    bytes = in.readAllBytes();
                }
                String name = uri.getLastPathSegment();
                sb.append("\n  file ").append(name).append(" (").append(bytes.length).append(" bytes)");
                if (System.getProperty("out") != null) {
                    File out = new File(System.getProperty("out"), name);
                    out.getParentFile().mkdirs();
                    Files.write(out.toPath(), bytes);
                    sb.append(" copied to ").append(out);
                }
            }
            sb.append('\n');
        }
        sentIntents = outside.size();
        if (ShadowToast.shownToastCount() > sentToasts) {
            sb.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        sentToasts = ShadowToast.shownToastCount();
        ClipData clip = app().getSystemService(ClipboardManager.class).getPrimaryClip();
        String text = clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).coerceToText(app()));
        if (text != null && !text.equals(sentClip)) sb.append("clipboard: ").append(text).append('\n');
        sentClip = text;
        List<Notification> posted = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
        for (Notification n : posted.subList(Math.min(sentNotifications, posted.size()), posted.size())) {
            sb.append("notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) sb.append(" [").append(a.title).append(']');
            sb.append('\n');
        }
        sentNotifications = posted.size();
        ShadowActivity.PermissionsRequest request = top() == null ? null : shadowOf(top()).getLastRequestedPermission();
        if (request != null && request != told && request != answered) {
            sb.append("permission request: ").append(String.join(", ", request.requestedPermissions)).append(" (answer with grant:PERMISSION)\n");
        }
        told = request;
        return sb.toString();
    }

    private static boolean drawOn(UiNode node, float[] points) {
        if (androidx.compose.ui.input.pointer.PointerKt.feedStroke(node, points)) return true;
        for (UiNode child : node.children) {
            if (drawOn(child, points)) return true;
        }
        return false;
    }

    private static Intent withExtras(Intent intent, String arg) {
        int q = arg.indexOf('?');
        intent.setAction(q < 0 ? arg : arg.substring(0, q));
        if (q >= 0) {
            for (String kv : arg.substring(q + 1).split("&")) {
                int eq = kv.indexOf('=');
                intent.putExtra(kv.substring(0, eq), kv.substring(eq + 1));
            }
        }
        return intent;
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Starts the activity an intent names, or hands it to the running one it is meant for. */
    private void start(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            System.out.println("(leaves the app: " + intent + ")");
            return;
        }
        String cls = intent.getComponent().getClassName();
        boolean reuse = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || cls.equals("com.pelrabex.campus.MainActivity");
        for (int i = stack.size() - 1; reuse && i >= 0; i--) {
            if (stack.get(i).get().getClass().getName().equals(cls)) {
                while (stack.size() > i + 1) {
                    stack.get(stack.size() - 1).get().finish();
                    reap();
                }
                stack.get(i).newIntent(intent);
                return;
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(cls);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause();
        }
        stack.add(controller);
        controller.setup();
    }

    /** Runs what is due on the main looper, follows started activities and drops finished ones. */
    public void settle() throws Exception {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app()).getNextStartedActivity();
            if (next != null) {
                // An intent for another app (share, dial) is only kept, as no other app runs here.
                if (next.getComponent() == null) {
                    outside.add(next);
                    if (PICKERS.contains(next.getAction())) {
                        picker = next;
                        pickerFrom = top();
                    }
                } else {
                    start(next);
                }
                continue;
            }
            if (!reap()) {
                for (UiNode root : roots()) label(root);
                return;
            }
        }
    }

    private static UiNode toggleIn(UiNode node) {
        if (node.onCheckedChange != null && node.enabled) return node;
        for (UiNode child : node.children) {
            UiNode found = toggleIn(child);
            if (found != null) return found;
        }
        return null;
    }

    private boolean reap() {
        boolean any = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                stack.remove(i);
                c.pause().stop().destroy();
                any = true;
                if (i == stack.size() && i > 0) {
                    stack.get(i - 1).resume();
                }
            }
        }
        return any;
    }

    /** The Compose roots under the top activity's window, first to last. */
    public List<UiNode> roots() {
        List<UiNode> out = new ArrayList<>();
        if (top() != null) {
            collectRoots(top().getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collectRoots(View v, List<UiNode> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        try {
            Method root = v.getClass().getMethod("root");
            if (root.getReturnType() == UiNode.class) {
                out.add((UiNode) root.invoke(v));
            }
        } catch (ReflectiveOperationException ignored) {
            // not a Compose host
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectRoots(g.getChildAt(i), out);
            }
        }
    }

    /** Nodes that lie over the page they are composed in: dialogs and sheets. */
    private static final Set<String> LAYERS = Set.of("Dialog", "AlertDialog", "ModalBottomSheet");

    /**
     * The node showing a text, as a user sees it topmost: "TEXT#N" takes the Nth match (1-based). See
     * {@link #findAll}.
     */
    public UiNode find(String text) {
        return find(text, false);
    }

    /** As {@link #find(String)}, counting only the matches a tap reaches when clickable is set. */
    public UiNode find(String text, boolean clickable) {
        int n = 1;
        Matcher m = Pattern.compile("(.*)#(\\d+)").matcher(text);
        if (m.matches()) {
            text = m.group(1);
            n = Integer.parseInt(m.group(2));
        }
        List<UiNode> all = findAll(text);
        if (clickable) all.removeIf(node -> !clickable(node));
        return n >= 1 && all.size() >= n ? all.get(n - 1) : null;
    }

    /**
     * The nodes whose text, value or description equals the text (or, when none does, contains it),
     * topmost first: the dialogs and sheets of every root (the topmost root first, the later composed
     * first), then the pages beneath, the topmost root first; in each, depth first.
     */
    public List<UiNode> findAll(String text) {
        List<UiNode> layers = layers();
        List<UiNode> roots = roots();
        Collections.reverse(roots);
        List<UiNode> out = new ArrayList<>();
        for (boolean exact : new boolean[]{true, false}) {
            for (UiNode layer : layers) collect(layer, layer, text, exact, out);
            for (UiNode root : roots) collect(root, null, text, exact, out);
            if (!out.isEmpty()) break;
        }
        return out;
    }

    /**
     * Whether a tap on the node reaches a handler on it or on what holds it, within its dialog or sheet, or an
     * empty clickable box composed after it that lies over it (a field that opens a picker).
     */
    private static boolean clickable(UiNode node) {
        for (UiNode n = node; n != null; n = LAYERS.contains(n.kind) ? null : n.parent) {
            if ((n.onClick != null || n.onCheckedChange != null) && n.enabled) return true;
            List<UiNode> siblings = n.parent == null ? List.of() : n.parent.children;
            for (UiNode s : siblings.subList(siblings.indexOf(n) + 1, siblings.size())) {
                if ("Box".equals(s.kind) && s.children.isEmpty() && s.text == null && s.onClick != null && s.enabled) return true;
            }
        }
        return false;
    }

    /** The dialogs and sheets that show, topmost first: the topmost root's first, the later composed first. */
    public List<UiNode> layers() {
        List<UiNode> layers = new ArrayList<>();
        List<UiNode> roots = roots();
        Collections.reverse(roots);
        for (UiNode root : roots) {
            List<UiNode> in = new ArrayList<>();
            layersIn(root, in);
            Collections.reverse(in);
            layers.addAll(in);
        }
        return layers;
    }

    /** The label or placeholder each field last showed, kept once the field is filled and shows it no more. */
    private final Map<UiNode, String> fieldLabels = new WeakHashMap<>();

    /**
     * Names the nodes that show none: a field whose label or placeholder went when it was filled gets the one
     * it showed, an icon without a description the name of its image (a swipe row's hidden delete: "Delete").
     */
    private void label(UiNode node) {
        node.label = null;
        if ("TextField".equals(node.kind)) {
            String shown = firstText(node);
            if (shown != null) fieldLabels.put(node, shown);
            else node.label = fieldLabels.get(node);
        } else if (node.description == null && layoutArg(node, "icon") instanceof ImageVector) {
            node.label = ((ImageVector) layoutArg(node, "icon")).getName().replaceFirst(".*\\.", "");
        } else if (layoutArg(node, "view") instanceof NumberPicker) {
            // A wheel shows its value.
            NumberPicker wheel = (NumberPicker) layoutArg(node, "view");
            String[] shown = wheel.getDisplayedValues();
            node.value = shown != null ? shown[wheel.getValue() - wheel.getMinValue()] : String.valueOf(wheel.getValue());
        }
        for (UiNode child : node.children) label(child);
    }

    /** The first argument of the node's layout modifier of that name (an icon's image, an AndroidView's view). */
    private static Object layoutArg(UiNode node, String name) {
        if (!(node.modifier instanceof Modifier)) return null;
        return ((Modifier) node.modifier).foldIn(null, (found, e) -> found == null && e instanceof LayoutElement
                && ((LayoutElement) e).getName().equals(name) && !((LayoutElement) e).getArgs().isEmpty() ? ((LayoutElement) e).getArgs().get(0) : found);
    }

    /** The wheel (a NumberPicker in an AndroidView) under node nearest the label in tree order, the one before it on a tie. */
    private static NumberPicker wheelBy(UiNode node, UiNode label) {
        List<UiNode> order = new ArrayList<>();
        flatten(node, order);
        int at = order.indexOf(label);
        NumberPicker nearest = null;
        int distance = Integer.MAX_VALUE;
        for (int i = 0; i < order.size(); i++) {
            if (layoutArg(order.get(i), "view") instanceof NumberPicker && Math.abs(i - at) < distance) {
                nearest = (NumberPicker) layoutArg(order.get(i), "view");
                distance = Math.abs(i - at);
            }
        }
        return nearest;
    }

    private static void flatten(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) flatten(child, out);
    }

    private static boolean within(UiNode node, UiNode ancestor) {
        for (UiNode n = node; n != null; n = n.parent) if (n == ancestor) return true;
        return false;
    }

    private static String firstText(UiNode node) {
        for (UiNode child : node.children) {
            String t = child.text != null ? child.text : firstText(child);
            if (t != null) return t;
        }
        return null;
    }

    private static void layersIn(UiNode node, List<UiNode> out) {
        if (LAYERS.contains(node.kind)) out.add(node);
        for (UiNode child : node.children) layersIn(child, out);
    }

    /** The matches at or under node, leaving out the layers under it other than top (searched on their own). */
    private void collect(UiNode node, UiNode top, String s, boolean exact, List<UiNode> out) {
        if (node != top && LAYERS.contains(node.kind)) return;
        for (String t : new String[]{node.text, node.value, node.description, node.label}) {
            if (t != null && (exact ? t.equals(s) : t.contains(s))) {
                out.add(node);
                break;
            }
        }
        for (UiNode child : node.children) collect(child, top, s, exact, out);
    }

    private static View findView(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) return p;
            }
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findView(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What shows: the top activity, its plain views' texts and each Compose root's tree. */
    public String screen() {
        Activity top = top();
        if (top == null) {
            return "(the app is closed)\n";
        }
        StringBuilder sb = new StringBuilder(top.getClass().getSimpleName()).append('\n');
        viewTexts(top.getWindow().getDecorView(), sb);
        for (UiNode root : roots()) {
            sb.append(root.dump());
        }
        return sb.toString();
    }

    private static void viewTexts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append("View \"").append(((TextView) v).getText()).append('"')
                    .append(v.isSelected() ? " [selected]" : "").append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) viewTexts(g.getChildAt(i), sb);
        }
    }

    private void print(String title) {
        System.out.println("=== " + title + " ===");
        System.out.print(screen());
    }
}
