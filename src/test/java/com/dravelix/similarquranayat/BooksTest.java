/*
 * Checks that Books shows six labelled buttons and that each one starts Bandaweb with the urls
 * entry at the same index. It then feeds the last started intent into Bandaweb to confirm that the
 * address reaches its WebView.
 */
package com.dravelix.similarquranayat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    @Test
    public void eachFolderButtonOpensBandawebOnItsOwnAddress() {
        Books books = Robolectric.buildActivity(Books.class).setup().get();
        // The buttons are expected directly inside the first child of the content view, in urls
        // order.
        ViewGroup list = (ViewGroup) ((ViewGroup) books.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(6, list.getChildCount());
        Intent started = null;
        for (int i = 0; i < 6; i++) {
            Button button = (Button) list.getChildAt(i);
            assertTrue(button.getText().length() > 0);
            button.performClick();
            // Reading the intent right after each click keeps one button's intent from being
            // mistaken for another's.
            started = shadowOf(books).getNextStartedActivity();
            assertEquals(Bandaweb.class.getName(), started.getComponent().getClassName());
            assertTrue(started.getStringExtra("links").startsWith("https://drive.google.com/drive/folders/"));
            assertEquals(books.urls[i], started.getStringExtra("links"));
        }

        // started still holds the intent from the sixth button (i = 5), so the WebView should have
        // loaded urls[5].
        Bandaweb page = Robolectric.buildActivity(Bandaweb.class, started).setup().get();
        WebView webView = page.findViewById(R.id.webv);
        assertEquals(books.urls[5], shadowOf(webView).getLastLoadedUrl());
    }
}
