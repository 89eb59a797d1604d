/*
 * An empty Binder subclass that adds no fields or methods.
 */
package obsalor.chimeslibrary;

import android.os.Binder;

public final class ServiceBinder extends Binder {
}
