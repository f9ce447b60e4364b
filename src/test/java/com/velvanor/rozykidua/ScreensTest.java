/*
 * Robolectric tests of the two screens. They check that the launch screen shows a banner and two
 * buttons, that each button starts Finalimage with an integer id extra, that Finalimage picks its
 * drawable from that id, and that both screens show an interstitial on some creations but not all.
 * The helper tap clicks a button and checks the intent it started; shownImage builds Finalimage
 * from an intent and returns its image's resource id, or 0 when it has none.
 */
package com.velvanor.rozykidua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Test
	public void launchScreenShowsBannerAndBothButtons() {
		Main main = Robolectric.setupActivity(Main.class);
		assertTrue(((TextView) main.findViewById(R.id.adView)).length() > 0);
		assertTrue(main.findViewById(R.id.rakhny).isShown() && main.findViewById(R.id.kholny).isShown());
	}

	@Test
	public void eachButtonOpensFinalimageWithItsImage() {
		assertEquals(R.drawable.imagea, shownImage(tap(R.id.rakhny, 1)));
		// The toast must already be showing once the first tap's Finalimage is set up.
		assertEquals("Please Connect The Internet", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.imageb, shownImage(tap(R.id.kholny, 2)));
	}

	@Test
	public void finalimageShowsImageaWithoutIdAndNothingForAnUnknownId() {
		assertEquals(R.drawable.imagea, shownImage(new Intent()));
		// Id 3 is neither 1 nor 2, so the ImageView must stay without a drawable, which shownImage
		// reports as 0.
		assertEquals(0, shownImage(new Intent().putExtra("id", 3)));
	}

	@Test
	public void interstitialShowsOnSomeCreationsOfEachScreen() {
		for (Class<? extends Activity> screen : List.of(Main.class, Finalimage.class)) {
			// Clears dialogs left from the previous screen's loop, so each screen is counted
			// alone.
			ShadowDialog.reset();
			for (int i = 0; i < 40; i++) Robolectric.setupActivity(screen);
			int shown = ShadowDialog.getShownDialogs().size();
			// For each screen, forty creations must show at least one dialog and fewer than forty.
			assertTrue(shown > 0 && shown < 40);
		}
	}

	private static Intent tap(int button, int id) {
		Main main = Robolectric.setupActivity(Main.class);
		main.findViewById(button).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Finalimage.class.getName(), started.getComponent().getClassName());
		assertEquals(id, started.getIntExtra("id", 0));
		return started;
	}

	private static int shownImage(Intent intent) {
		Finalimage shown = Robolectric.buildActivity(Finalimage.class, intent).setup().get();
		Drawable image = ((ImageView) shown.findViewById(R.id.img)).getDrawable();
		return image == null ? 0 : shadowOf(image).getCreatedFromResId();
	}
}
