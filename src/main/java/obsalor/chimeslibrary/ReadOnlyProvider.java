/*
 * Base for providers that only answer queries: creation always succeeds, getType gives null, and
 * insert, delete and update change nothing, returning null or 0. All of these are final, so
 * subclasses add query alone.
 */
package obsalor.chimeslibrary;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;

public abstract class ReadOnlyProvider extends ContentProvider {
  @Override
  public final boolean onCreate() {
    return true;
  }

  @Override
  public final String getType(Uri uri) {
    return null;
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
