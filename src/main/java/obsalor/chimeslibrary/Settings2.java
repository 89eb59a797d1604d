/*
 * Holds mutable static state shared across the library; debugEnabled gates every debug log call in
 * these classes.
 */
package obsalor.chimeslibrary;

import java.util.HashMap;

public final class Settings2 {
  public static boolean started = false;
  public static boolean debugEnabled = false;

  public static String lastTimeString = "";
  public static HashMap cache = null;

  public static int licenseStatus = 0;
  public static int retryCount = 0;
}
