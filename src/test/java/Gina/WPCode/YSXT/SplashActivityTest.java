/*
 * Follows the app from its launcher entry through the splash delay to the main screen. It starts
 * SplashActivity with the launch intent and advances the main looper's clock by hand to pin the
 * handoff to 2000 ms. It then builds MainActivity from the intent the splash started and checks
 * its views.
 */
package Gina.WPCode.YSXT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	@Test
	public void splashGoesOnToTheMainScreenAfterItsDelay() {
		// The launcher entry must point at SplashActivity.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("Gina.WPCode.YSXT");
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		assertNotNull(splash.findViewById(R.id.splash));
		// At 1900 ms the delayed runnable has not run yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Another 100 ms reaches exactly 2000 ms, so it runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		TextView title = main.findViewById(R.id.title);
		assertEquals(main.getString(R.string.title), title.getText().toString());
		assertTrue(main.findViewById(R.id.web) instanceof WebView);
	}
}
