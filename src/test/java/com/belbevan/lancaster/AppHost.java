/*
 * Turns the system properties into an intent and hands it to controller, which resolves it against
 * the manifest through Robolectric's package manager and runs the chosen activity through setup.
 * The test then walks that activity's decor view depth-first and prints each web page address and
 * clickable label. AppTest reuses controller, so the host and the tests start screens the same
 * way.
 */
package com.belbevan.lancaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part: starts the launcher activity, or the one that the manifest resolves for
 * -Daction and -Ddata, and prints what its screen shows. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

	@Test
	public void start() throws Exception {
		String action = System.getProperty("action"), data = System.getProperty("data");
		// With no action, the launcher intent is used and -Ddata is ignored; with an action but no
		// data, the intent carries a null Uri.
		Intent intent = action == null
				? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.belbevan.lancaster")
				: new Intent(action, data == null ? null : Uri.parse(data));
		Activity activity = controller(intent).get();
		System.out.println(activity.getClass().getSimpleName() + ": " + activity.getTitle());
		print(activity.getWindow().getDecorView());
	}

	/** Starts the activity that the manifest resolves for the intent, as startActivity would. */
	static ActivityController<? extends Activity> controller(Intent intent) throws Exception {
		// MATCH_DEFAULT_ONLY keeps to activities whose filters list the default category, as
		// startActivity does for implicit intents.
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
		if (info == null) {
			throw new IllegalArgumentException("No activity of the manifest answers " + intent);
		}
		// setup() runs create, start, post-create, resume and visible, so the layout is inflated
		// and onCreate has loaded any page before the caller looks.
		return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup();
	}

	/**
	 * The checks run in order: a WebView prints only its last loaded address and is not descended
	 * into, a clickable TextView (a Button included) prints its text, and any other clickable view
	 * with a content description, such as an ImageButton, prints that without its children; every
	 * other ViewGroup is walked.
	 */
	private static void print(View view) {
		if (view instanceof WebView) {
			System.out.println("page: " + shadowOf((WebView) view).getLastLoadedUrl());
		} else if (view instanceof TextView && view.isClickable()) {
			System.out.println("button: " + ((TextView) view).getText());
		} else if (view.isClickable() && view.getContentDescription() != null) {
			System.out.println("button: " + view.getContentDescription());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
