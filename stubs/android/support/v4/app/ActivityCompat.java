// Stand-in for the support library's ActivityCompat, which arouter-api 1.5.2 calls to start an
// activity; the support library is not taken here (no jetifier), so androidx's does the work.
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
