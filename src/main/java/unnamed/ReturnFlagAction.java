package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click actions of the support contact panel, chosen by kind: 0 opens a mail to the support
 * address, 1 copies the address; 2, the widget settings' 恢复默认, puts the widget settings in state
 * back to their defaults. A failure is written into state as the message the panel's dialog shows.
 */
public final class ReturnFlagAction implements aC {
    /** The address the contact panel shows. */
    public static final String SUPPORT_ADDRESS = "support@mail.example";

    public final Context context;
    public final MutableValue state;
    public final int kind;

    public ReturnFlagAction(Context context, MutableValue state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SUPPORT_ADDRESS));
                if (!(this.context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    this.context.startActivity(intent);
                } catch (RuntimeException e) {
                    this.state.setValue("没有可用的邮件应用，请手动发送至 " + SUPPORT_ADDRESS);
                }
                return fm0.a;
            }
            case 1: {
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard == null) {
                    this.state.setValue("复制失败");
                } else {
                    clipboard.setPrimaryClip(ClipData.newPlainText("email", SUPPORT_ADDRESS));
                }
                return fm0.a;
            }
            default:
                CampusWidgetStore.update(this.context, this.state, WidgetSettings.defaults());
                return fm0.a;
        }
    }
}
