/*
 * Copies a source cursor's rows into a new CursorWindow and serves reads from it, taking the count
 * from the window and the column names saved from the source.
 */
package obsalor.chimeslibrary;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.DatabaseUtils;

public class CrossProcessCursorWrapper extends AbstractWindowedCursor {
  private String[] columnNames = null;

  public CrossProcessCursorWrapper(Cursor cursor) {
    super();
    setDelegate(cursor);
  }

  public final void setDelegate(Cursor cursor) {
    columnNames = cursor.getColumnNames();
    setWindow(new CursorWindow(null));
    DatabaseUtils.cursorFillWindow(cursor, 0, mWindow);
    // Start before the first row so that moveToNext reads row 0.
    mPos = -1;
  }

  @Override
  public final int getCount() {
    return mWindow.getNumRows();
  }

  @Override
  public final String[] getColumnNames() {
    return columnNames;
  }
}
