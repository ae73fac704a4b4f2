// Stand-in for the support-library activity base that both activities extend, kept under its hidden
// name. Everything the activities call on it is android.app.Activity's own.
package a.b.d.a;

import android.app.Activity;

public class h extends Activity {
}
