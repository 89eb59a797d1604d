/*
 * Answers each query with a one-row cursor holding licenseResponse. The value is read once a new
 * LicenseCheckRunnable thread has been started and that query's latch has been released. The
 * fields are package-visible.
 */
package obsalor.chimeslibrary;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.android.vending.licensing.LicenseChecker;

import java.util.concurrent.CountDownLatch;

public final class LicenseProvider extends ReadOnlyProvider {
  static final MatrixCursor defaultCursor = new MatrixCursor(new String[] {"response"});

  LicenseChecker licenseChecker = new LicenseChecker();
  ProviderLicenseCallback resultCallback = new ProviderLicenseCallback(this);
  int licenseResponse = 0;
  CountDownLatch licenseLatch = null;

  @Override
  public final synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    MatrixCursor cursor = new MatrixCursor(defaultCursor.getColumnNames());
    licenseLatch = new CountDownLatch(1);
    new Thread(new LicenseCheckRunnable(this)).start();
    try {
      licenseLatch.await();
      cursor.addRow(new Object[] {licenseResponse});
    } catch (InterruptedException e) {
      // If the wait is interrupted, the flag is restored and the cursor is returned without rows.
      Thread.currentThread().interrupt();
    }
    return new LicenseCursor(cursor);
  }
}
