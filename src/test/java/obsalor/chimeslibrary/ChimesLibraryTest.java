/*
 * Robolectric tests that query the providers through content URIs under the package authority and
 * read each cursor again after requery. The chimes provider must list five sounds, map times to
 * play sequences and reject non-times. The licence provider must answer 1 and hold no rows after
 * requery. The check service must stop itself and leave status 2.
 */
package obsalor.chimeslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ChimesLibraryTest {
  private static Cursor query(ReadOnlyProvider provider, String uri) {
    return provider.query(Uri.parse("content://obsalor.chimeslibrary." + uri), null, null, null, null);
  }

  private static Cursor chimes(String path) {
    return query(Robolectric.setupContentProvider(ChimesProvider.class), "chimes" + path);
  }

  // From the current row on: a requery must go back before the first.
  private static String rest(Cursor cursor) {
    String rows = "";
    while (cursor.moveToNext()) {
      rows += " " + cursor.getString(0);
    }
    return rows.trim();
  }

  @Test
  public void soundList() {
    Cursor cursor = chimes("");
    assertEquals("quarter1 quarter2 quarter3 quarter4 hour", rest(cursor));
    cursor.requery();
    assertEquals("quarter1 quarter2 quarter3 quarter4 hour", rest(cursor));
  }

  @Test
  public void playSequence() {
    Cursor cursor = chimes("/15:00");
    assertEquals("quarter4 hour hour hour", rest(cursor));
    cursor.requery();
    assertEquals("quarter4 hour hour hour", rest(cursor));
    // At 0:00 the hour loop starts at (0 + 11) % 12 = 11, which gives 12 hour rows plus quarter4.
    assertEquals(13, chimes("/0:00").getCount());
    assertEquals("quarter1", rest(chimes("/12:15")));
    // Minute 20 is neither a quarter nor the hour, so no rows come back.
    assertEquals("", rest(chimes("/7:20")));
    assertThrows(IllegalArgumentException.class, () -> chimes("/noon"));
  }

  @Test
  public void licenceAnswer() {
    LicenseProvider provider = Robolectric.setupContentProvider(LicenseProvider.class);
    Cursor cursor = query(provider, "license");
    assertEquals("1", rest(cursor));
    cursor.requery();
    // Unlike the chimes cursors, a requeried licence cursor is empty, while a fresh query answers
    // again.
    assertEquals(0, cursor.getCount());
    assertEquals("1", rest(query(provider, "license")));
  }

  @Test
  public void licenceCheckService() {
    assertEquals(true, shadowOf(Robolectric.setupService(LicenseCheckService.class)).isStoppedBySelf());
    assertEquals(2, Settings2.licenseStatus);
  }
}
