/*
 * Serves chime sounds from a read-only content provider: a URI with no last path segment lists the
 * five sound names, while a last segment of hour and minute gives the sounds to play then. Either
 * cursor is wrapped in a TimedCursor with the context and that segment.
 */
package obsalor.chimeslibrary;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

public final class ChimesProvider extends ReadOnlyProvider {
  private static final String[] SOUNDS = {"quarter1", "quarter2", "quarter3", "quarter4", "hour"};

  @Override
  public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    String timeString = uri.getLastPathSegment();
    return new TimedCursor((timeString == null) ? loadDescriptionCursor() : loadPlaySequenceCursor(timeString), getContext(), timeString);
  }

  static MatrixCursor loadDescriptionCursor() {
    MatrixCursor cursor = new MatrixCursor(new String[] {"sound"});
    for (String sound : SOUNDS) {
      cursor.addRow(new Object[] {sound});
    }
    return cursor;
  }

  static MatrixCursor loadPlaySequenceCursor(String timeString) {
    if (!timeString.matches("([01]?\\d|2[0-3]):[0-5]\\d")) {
      throw new IllegalArgumentException(timeString);
    }
    String[] parts = timeString.split(":");
    int minute = Integer.parseInt(parts[1]);
    MatrixCursor cursor = new MatrixCursor(new String[] {"sound"});
    if (minute % 15 == 0) {
      // The quarter index wraps, so minute 0 gives 3 (quarter4) and minute 15 gives 0 (quarter1).
      cursor.addRow(new Object[] {SOUNDS[(minute / 15 + 3) % 4]});
    }
    // At 15:00 this loop runs from (15 + 11) % 12 = 2 down to 0, which adds three hour rows.
    for (int i = (minute == 0) ? (Integer.parseInt(parts[0]) + 11) % 12 : -1; i >= 0; i--) {
      cursor.addRow(new Object[] {SOUNDS[4]});
    }
    return cursor;
  }
}
