/*
 * Lists six shared folder links and opens each one in the Bandaweb screen. onCreate must run
 * before any handler because it fills the urls array. Each handler builds an explicit intent to
 * Bandaweb carrying one entry under the "links" extra, which Bandaweb reads and loads. The
 * handlers differ only in the index they pass, 0 through 5.
 */
package com.dravelix.similarquranayat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Books extends Activity {
    /**
     * Indexes 0 to 5 map one-to-one, in order, to the six handlers below.
     */
    public String [] urls = new String[6];
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_books);
        urls[0] = "https://drive.google.com/drive/folders/1gKzSesMlgjyJr_yDoKCySsSUi7r1dL1Q?usp=sharing";
        urls[1] = "https://drive.google.com/drive/folders/0B8LaJS8BRtO4V2VrWDJKakRvdlE?resourcekey=0-DBbo2MfPvuxfpIJ5y_s9yw&usp=sharing";
        urls[2] = "https://drive.google.com/drive/folders/1qB1ZVHvZ4EqYf6xK3wYW2rkm1TBNAi-V?usp=sharing";
        urls[3] = "https://drive.google.com/drive/folders/1HxcY7qB8OAZHRMcopYFHRaJFbo8Gbj13?usp=sharing";
        urls[4] = "https://drive.google.com/drive/folders/14OqhuSNEfrTgr1bwzvGzb7sB8rZDHrxQ?usp=sharing";
        urls[5] = "https://drive.google.com/drive/folders/1drQ6f8LJBjpH1Jt9GPPkShEnAuaKe_-U?usp=sharing";

    }

    /**
     * Each handler takes a View so it matches the signature of a layout onClick handler; the view
     * argument is not used.
     */
    public void dawra(View v){
        Intent intentwebview = new Intent(getApplicationContext(), Bandaweb.class);
        // The key "links" must match the name Bandaweb reads in onCreate, or Bandaweb receives
        // null instead of a URL.
        intentwebview.putExtra("links", urls[0]);
        startActivity(intentwebview);
    }
    public void taqeed(View v){
        Intent intentwebview = new Intent(getApplicationContext(), Bandaweb.class);
        intentwebview.putExtra("links", urls[1]);
        startActivity(intentwebview);
    }
    public void tasheel(View v){
        Intent intentwebview = new Intent(getApplicationContext(), Bandaweb.class);
        intentwebview.putExtra("links", urls[2]);
        startActivity(intentwebview);
    }
    public void kamel(View v){
        Intent intentwebview = new Intent(getApplicationContext(), Bandaweb.class);
        intentwebview.putExtra("links", urls[3]);
        startActivity(intentwebview);
    }
    public void motashbeh(View v){
        Intent intentwebview = new Intent(getApplicationContext(), Bandaweb.class);
        intentwebview.putExtra("links", urls[4]);
        startActivity(intentwebview);
    }
    /**
     * Uses the last entry, index 5; a seventh link would need a larger array and a new handler.
     */
    public void tebian(View v){
        Intent intentwebview = new Intent(getApplicationContext(), Bandaweb.class);
        intentwebview.putExtra("links", urls[5]);
        startActivity(intentwebview);
    }

}
