/*
 * Cursor wrapper that rebuilds its contents from ChimesProvider on each requery. It picks the
 * loader by whether a time string was given.
 */
package obsalor.chimeslibrary;

import android.content.Context;
import android.database.MatrixCursor;
import android.util.Log;

// These wrapper cursors intercept requery calls to change the contents
public final class TimedCursor extends CrossProcessCursorWrapper {
  private String timeString = null;

  public TimedCursor(MatrixCursor cursor, Context context, String timeString) {
    super(cursor);
    if (Settings2.debugEnabled) {
      Log.d("ChimesLibrary", String.format("MyCursor.MyCursor: timeString=%s", timeString));
    }
    this.timeString = timeString;
  }

  @Override
  public final boolean requery() {
    if (Settings2.debugEnabled) {
      Log.d("ChimesLibrary", "MyCursor.requery");
    }
    // A null timeString reloads the description cursor. Otherwise each requery rebuilds the
    // play-sequence cursor for the same string given at construction.
    setDelegate((timeString == null) ? ChimesProvider.loadDescriptionCursor() : ChimesProvider.loadPlaySequenceCursor(timeString));
    return super.requery();
  }
}
