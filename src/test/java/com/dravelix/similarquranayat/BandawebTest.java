/*
 * Exercises the Bandaweb activity under Robolectric. Each test builds it through the controller
 * helper with a page address in the "links" extra and runs the lifecycle with setup. It then
 * checks one of three things: the WebView's last loaded URL, the latest toast, or the intent an
 * options-menu click started. The network test changes the connectivity shadow before setup, so
 * the activity already sees no connection while it is being created.
 */
package com.dravelix.similarquranayat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.Menu;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BandawebTest {
    private static final String PAGE = "https://example.com/folder";
    private static final String STORE = "details?id=com.dravelix.similarquranayat";

    /**
     * Builds the activity without starting it, so a test can adjust system services before calling
     * setup.
     */
    private ActivityController<Bandaweb> controller() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Bandaweb.class).putExtra("links", PAGE);
        return Robolectric.buildActivity(Bandaweb.class, intent);
    }

    private static String loaded(Bandaweb activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webv)).getLastLoadedUrl();
    }

    /**
     * Returns null if the click started nothing. getNextStartedActivity also removes the intent
     * from the queue, so each call sees only the latest click.
     */
    private static Intent click(Bandaweb activity, int item) {
        shadowOf(activity).clickMenuItem(item);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsThePageAndItsMenu() {
        Bandaweb activity = controller().setup().get();
        assertEquals(PAGE, loaded(activity));
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // Four entries are expected, one per handled item id, item1 through item4.
        assertEquals(4, menu.size());
        assertEquals("Share the app", menu.findItem(R.id.item1).getTitle().toString());
        assertEquals("More apps", menu.findItem(R.id.item4).getTitle().toString());
    }

    @Test
    public void withoutNetworkWarnsAndLoadsNothing() {
        ActivityController<Bandaweb> controller = controller();
        ConnectivityManager conn = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports that there is no connection at all.
        shadowOf(conn).setActiveNetworkInfo(null);
        Bandaweb activity = controller.setup().get();
        assertEquals("فضلا تأكد من اتصالك بشبكة الانترنت", ShadowToast.getTextOfLatestToast());
        assertNull(loaded(activity));
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        Intent chooser = click(controller().setup().get(), R.id.item1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("لقد قمت بتحميل هذا التطبيق الرائع يمكنك تجربته من هنا https://play.google.com/store/apps/" + STORE,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebStore() {
        Bandaweb activity = controller().setup().get();
        // By default Robolectric does not check whether any app handles a started intent, so the
        // market URI goes through unchanged.
        assertEquals(Uri.parse("market://" + STORE), click(activity, R.id.item2).getData());

        Application app = RuntimeEnvironment.getApplication();
        Uri web = Uri.parse("https://play.google.com/store/apps/" + STORE);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only a browser is registered, and only for the web store URI. With activity checking on,
        // the market URI no longer resolves, so the second click must fall back to the web
        // address.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(app).checkActivities(true);
        assertEquals(web, click(activity, R.id.item2).getData());
    }

    @Test
    public void contactShowsTheSupportAddress() {
        Bandaweb activity = controller().setup().get();
        shadowOf(activity).clickMenuItem(R.id.item3);
        assertEquals("our email support@mail.example", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsOpensANewBandawebOnTheCollection() {
        Bandaweb activity = controller().setup().get();
        Intent started = click(activity, R.id.item4);
        assertEquals(Bandaweb.class.getName(), started.getComponent().getClassName());
        // The new activity receives urls[1] under the same "links" key that controller uses.
        assertEquals(activity.urls[1], started.getStringExtra("links"));
    }
}
