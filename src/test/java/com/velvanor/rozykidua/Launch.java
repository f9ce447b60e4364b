/*
 * Starts the launch screen under Robolectric, optionally taps one of its two buttons and follows
 * to the screen it opens, then draws that activity's window into target/screen.png and prints its
 * class name, the latest toast text and whether any dialog was shown.
 */
package com.velvanor.rozykidua;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/** Starts the app with Robolectric as its host. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		Activity shown = Robolectric.setupActivity(Main.class);
		// Any non-null value other than rakhny taps the kholny button.
		String tap = System.getProperty("tap");
		if (tap != null) {
			shown.findViewById(tap.equals("rakhny") ? R.id.rakhny : R.id.kholny).performClick();
			// The click only records an intent, so Finalimage is built from it here.
			shown = Robolectric.buildActivity(Finalimage.class, shadowOf(shown).getNextStartedActivity()).setup().get();
		}
		// Runs tasks posted to the main looper before the snapshot, such as a deferred
		// interstitial load.
		shadowOf(Looper.getMainLooper()).idle();
		View root = shown.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(shown.getLocalClassName() + ", toast: " + ShadowToast.getTextOfLatestToast()
				+ ", interstitial: " + (ShadowDialog.getLatestDialog() != null));
	}
}
