/*
 * Callbacks that receive extras, a picked Uri and a result code, and that supply a panel.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ImagePickerCallbacks {
  void setExtras(Bundle bundle);

  void onUriPicked(Uri uri);


  void onResultCode(int resultCode);

  ContentInfoHolder getPanel();
}
