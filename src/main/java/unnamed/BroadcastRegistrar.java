/*
 * Base for helpers that share two untyped slots, receiver and holder, whose meaning depends on the
 * constructor used. The slots hold a Context for menu-item wrapping, an int pair for pairOf, a
 * PopupWindowHost for broadcast registration, or a camera device and a holder. register asks the
 * subclass for a filter and, when it has actions, registers a lazily created Receiver on the
 * host's context; unregister undoes this. Each method casts the slots to the type it expects, so
 * calling it after the wrong constructor fails on the cast.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.camera2.CameraDevice;
import android.view.MenuItem;

public abstract class BroadcastRegistrar {

	public Object receiver;
	public Object holder;

	public BroadcastRegistrar(Context context) {
	    this.receiver = context;
	}

	public BroadcastRegistrar() {
	    this.holder = new int[2];
	}
	
    public BroadcastRegistrar(PopupWindowHost plugin) {
        this.holder = plugin;
    }
    
    public BroadcastRegistrar(CameraDevice device, Holder holder) {
        this.receiver = device;
        this.holder = holder;
    }

    public abstract void refresh();
    public abstract int getSize();
    public abstract int[] getIdsAt(int index);
    public abstract int[] getIdsFor(int id);
    public abstract IntentFilter createFilter();

    /**
     * Non-keyed items are returned as they are. Each keyed item gets one MenuItemWrapper, cached
     * in an ArrayMapStorage in holder, so repeated calls return the same wrapper.
     */
    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof KeyedMenuItem) {
            KeyedMenuItem innerItem = (KeyedMenuItem) item;
            ArrayMapStorage mapper = (ArrayMapStorage) this.holder;
            if (mapper == null) {
			    mapper = new ArrayMapStorage(0);
                this.holder = mapper;
            }

            MenuItem wrapper = (MenuItem) mapper.get(innerItem);
            if (wrapper == null) {
			    Context context = (Context) this.receiver;
			    MenuItemWrapper ell = new MenuItemWrapper(context, innerItem);
                ((ArrayMapStorage) this.holder).put(innerItem, ell);
                wrapper = ell;
            }
            return wrapper;
        }
        return item;
    }

	public void register() {
	    // Unregistering first keeps at most one Receiver registered by this registrar.
	    unregister();
	    IntentFilter filter = createFilter();
	    if (filter.countActions() == 0) {
	        return;
	    }
	
	    Receiver receiver = (Receiver) this.receiver;
	    if (receiver == null) {
	        receiver = new Receiver(this);
	        this.receiver = receiver;
	    }
	
	    PopupWindowHost window = (PopupWindowHost) this.holder;
	    ((PopupWindowHost) window).context.registerReceiver(receiver, filter);
	}

	public void unregister() {
	    Receiver receiver = (Receiver) this.receiver;
	    if (receiver != null) {
	        // An IllegalArgumentException from unregistering is swallowed, and receiver is cleared
	        // either way.
	        try {
			    PopupWindowHost window = (PopupWindowHost) this.holder;
			    ((PopupWindowHost) window).context.unregisterReceiver(receiver);
	        } catch (IllegalArgumentException ignored) {}
	        this.receiver = null;
	    }
	}

	public String getText() {
	    if (this.receiver == null) {
	        Intrinsics.q0("text");
	        throw null;
	    }
	    return (String) this.receiver;
	}

	public int[] pairOf(int colorHint, int reqColor) {
	    // Both values must be non-negative and different. For 3 and 5 the shared holder array
	    // becomes {3, 5}, while 4 and 4 give null. The same array is returned on every call.
	    if (colorHint >= 0 && reqColor >= 0 && colorHint != reqColor) {
	        int[] pair = (int[]) this.holder;
	        pair[0] = colorHint;
	        pair[1] = reqColor;
	        return pair;
	    }
	    return null;
	}

}
