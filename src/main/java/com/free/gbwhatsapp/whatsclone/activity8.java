/*
 * Only sets the activity8 layout; the tests expect its root to be a text showing the done string,
 * and the screen starts nothing further.
 */
package com.free.gbwhatsapp.whatsclone;

import android.app.Activity;
import android.os.Bundle;

/**
 * Final screen, opened by activity7: it shows that the steps are done.
 */
public class activity8 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity8);
    }

}
