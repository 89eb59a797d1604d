/*
 * Cursor wrapper whose requery replaces the wrapped cursor with LicenseProvider.defaultCursor and
 * then refreshes.
 */
package obsalor.chimeslibrary;

import android.database.MatrixCursor;
import android.util.Log;

public final class LicenseCursor extends CrossProcessCursorWrapper {
  public LicenseCursor(MatrixCursor cursor) {
    super(cursor);
    if (Settings2.debugEnabled) {
      Log.d("ChimesLibrary", "MyLicenseCursor.MyLicenseCursor");
    }
  }

  @Override
  public final boolean requery() {
    if (Settings2.debugEnabled) {
      Log.d("ChimesLibrary", "MyLicenseCursor.requery");
    }
    // The delegate is swapped before super.requery so that the refresh runs against the shared
    // default cursor.
    setDelegate(LicenseProvider.defaultCursor);
    return super.requery();
  }
}
