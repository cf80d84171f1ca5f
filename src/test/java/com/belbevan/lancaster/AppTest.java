/*
 * Drives the app through Robolectric: each screen comes from AppHost.controller, a button is
 * clicked, the intent it sent is checked for action and data, and that action's screen is then
 * started and its loaded page compared. open chains click and start, so every hop proves both the
 * intent and the screen it reaches. The media test reads player states through ShadowMediaPlayer,
 * and the map test reads GoogleMap's kept fields by reflection.
 */
package com.belbevan.lancaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** Starts each screen as Android would, from the manifest, and follows its buttons. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * APP prefixes action names, so "FAView" becomes "com.belbevan.lancaster.FAView"; PAGE is the
	 * WebView address of the app's assets folder.
	 */
	static final String APP = "com.belbevan.lancaster.", PAGE = "file:///android_asset/";

	/** Starts the screen for an action and a page, or no data, and checks the page it shows. */
	static Activity start(String action, String data) throws Exception {
		// The intent is built afresh from the action and data, not taken from the click, so the
		// manifest's filters must accept this action with this kind of data.
		Activity screen = AppHost.controller(new Intent(APP + action, data == null ? null : Uri.parse(data))).get();
		WebView web = (WebView) screen.findViewById(R.id.WebView01);
		// Screens with no WebView01, such as menus started with null data, skip the page checks.
		if (web != null) {
			assertEquals(data, shadowOf(web).getLastLoadedUrl());
			if (data.startsWith(PAGE)) {
				assertTrue(new String(screen.getAssets().open(data.substring(PAGE.length())).readAllBytes()).contains("<h1>"));
			}
		}
		return screen;
	}

	static Intent click(Activity screen, int button) {
		screen.findViewById(button).performClick();
		// getNextStartedActivity takes the oldest intent recorded for the screen off its queue, so
		// each click's intent must be read before the next click.
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Clicks a button and opens the screen that the manifest resolves for the intent it starts. */
	static Activity open(Activity from, int button, String action, String data, Class<?> screen) throws Exception {
		Intent next = click(from, button);
		assertEquals(APP + action, next.getAction());
		String url = data == null || data.startsWith("http") ? data : PAGE + data;
		assertEquals(url, next.getDataString());
		// Starting the screen from the action rather than from the intent lets the manifest decide
		// which class answers, which the next line checks.
		Activity to = start(action, url);
		assertEquals(screen, to.getClass());
		return to;
	}

	/**
	 * button5 is expected to send ACTION_CALL to tel:111, which dials directly rather than opening
	 * the dialler.
	 */
	static void calls111(Activity screen) {
		Intent call = click(screen, R.id.button5);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:111", call.getDataString());
	}

	@Test
	public void homeButtonsOpenTheirScreens() throws Exception {
		// The launcher intent is the one AppHost uses when no -Daction is given.
		Activity home = AppHost.controller(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belbevan.lancaster")).get();
		assertEquals(MainActivity.class, home.getClass());
		open(home, R.id.button1, "EmerView", "emergency.html", BrowserView.class);
		// A null data argument expects the intent to carry no data and the target screen to load
		// no page.
		open(home, R.id.button2, "UrgentCareView", null, UrgentCareView.class);
		open(home, R.id.button3, "GPANView", "gpcare.html", BrowserView.class);
		open(home, R.id.button4, "PSCView", "PSC.html", BrowserView.class);
		open(home, R.id.Button01, "DCViewer", "DC.html", BrowserView.class);
		open(home, R.id.Button03, "SSSView", "SSS.html", BrowserView.class);
		open(home, R.id.Button02, "FAView", "FA.html", FAGView.class);
		open(home, R.id.Button04, "CPView", "CP.html", CPView.class);
		open(home, R.id.Button06, "SHView", "SH.html", BrowserView.class);
		open(home, R.id.Button05, "SmokingView", "Smoking.html", BrowserView.class);
		open(home, R.id.Button07, "MoodView", "Mood.html", BrowserView.class);
		open(home, R.id.Button08, "ADView", "AD.html", BrowserView.class);
		open(home, R.id.Button09, "HLView", "HL.html", BrowserView.class);
		open(home, R.id.Button10, "NSView", "NS.html", NSView.class);
	}

	@Test
	public void urgentCareButtonsOpenTheirScreens() throws Exception {
		Activity urgent = start("UrgentCareView", null);
		open(urgent, R.id.Button07, "PSCView", "PSC.html", BrowserView.class);
		open(urgent, R.id.Button01, "DCViewer", "DC.html", BrowserView.class);
		open(urgent, R.id.Button09, "NSView", "NS.html", NSView.class);
		open(urgent, R.id.button1, "AEView", "AE.html", BrowserView.class);
		open(urgent, R.id.Button06, "WICView", "WIC.html", BrowserView.class);
		open(urgent, R.id.Button02, "UrgGPView", null, UrgGPView.class);
		Activity meningitis = open(urgent, R.id.button2, "MenView", "meningitis.html", MenSymView.class);
		open(urgent, R.id.button4, "FAView", "FA.html", FAGView.class);
		open(urgent, R.id.button3, "GPANView", "gpcare.html", BrowserView.class);
		// The meningitis screen is reached only through the urgent-care button above, so its
		// outbound link is checked last.
		open(meningitis, R.id.button3, "MTBrowserView",
				"http://www.meningitis-trust.org/meningitis-info/signs-and-symptoms/", BrowserView.class);
	}

	@Test
	public void urgentGpScreensCallAndOpenLocalServices() throws Exception {
		Activity menu = start("UrgGPView", null);
		// Button03 and Button06 are both expected to open MFAMView with UrgMF.html; TTAMView and
		// WPMView are started directly here, with the same page, so all six share the loop's
		// checks.
		Activity[] screens = {
				open(menu, R.id.Button03, "MFAMView", "UrgMF.html", MFAMView.class),
				open(menu, R.id.Button06, "MFAMView", "UrgMF.html", MFAMView.class),
				open(menu, R.id.button1, "ONView", "UrgON.html", ONView.class),
				open(menu, R.id.Button07, "DWEView", "UrgDWE.html", DWEView.class),
				start("TTAMView", PAGE + "UrgMF.html"), start("WPMView", PAGE + "UrgMF.html") };
		for (Activity screen : screens) {
			calls111(screen);
			// Only WPMView's button1 is expected to open NPS.html; the other five open Campus.html
			// under the same action.
			open(screen, R.id.button1, "NPSView", screen instanceof WPMView ? "NPS.html" : "Campus.html", BrowserView.class);
			open(screen, R.id.Button01, "HCView", "HC.html", BrowserView.class);
			open(screen, R.id.Button03, "PSCView", "PSC.html", BrowserView.class);
			open(screen, R.id.Button02, "WICView", "WIC.html", BrowserView.class);
		}
	}

	@Test
	public void nhsServicesScreenCallsAndOpensAdvice() throws Exception {
		Activity ns = start("NSView", PAGE + "NS.html");
		calls111(ns);
		open(ns, R.id.Button02, "SelfCareAdviceView", "SCA.html", BrowserView.class);
		open(ns, R.id.button1, "NHSChoicesBrowserView", "http://www.nhs.uk/Pages/HomePage.aspx", BrowserView.class);
		open(ns, R.id.Button01, "HCBrowserView", "http://www.kingstandunipractice.co.uk", BrowserView.class);
		open(ns, R.id.imageButton1, "ConditionSelectView", null, ConditionSelectView.class);
	}

	@Test
	public void conditionInfoOpensTheChosenConditionsPage() throws Exception {
		Activity select = start("ConditionSelectView", null);
		String[] titles = select.getResources().getStringArray(R.array.titles_array);
		String[] pages = select.getResources().getStringArray(R.array.conditions_array);
		// The two arrays are read as parallel: spinner position i must lead to pages[i].
		assertEquals(titles.length, pages.length);
		Spinner spinner = (Spinner) select.findViewById(R.id.spinner1);
		assertEquals(titles.length, spinner.getCount());
		// Idling the main looper runs the callbacks the Spinner posts for its selection before the
		// click reads the choice.
		shadowOf(Looper.getMainLooper()).idle();
		open(select, R.id.imageButton1, "NHSChoicesBrowserView", pages[0], BrowserView.class);
		// Index 0 is covered by the default selection above, so the loop counts down to 1; with
		// three titles it selects 2, then 1.
		for (int i = pages.length - 1; i > 0; i--) {
			spinner.setSelection(i);
			shadowOf(Looper.getMainLooper()).idle();
			open(select, R.id.imageButton1, "NHSChoicesBrowserView", pages[i], BrowserView.class);
		}
		open(select, R.id.imageButton2, "NHSChoicesBrowserView", "http://www.nhs.uk/Conditions/Pages/hub.aspx", BrowserView.class);
	}

	@Test
	public void contraceptionPregnancyAndMpScreensOpenTheirPages() throws Exception {
		Activity cp = start("CPView", PAGE + "CP.html");
		open(cp, R.id.Button03, "GPANView", "gpcare.html", BrowserView.class);
		Activity preg = open(cp, R.id.button3, "PregView", "Preg.html", PregView.class);
		Activity mp = open(cp, R.id.Button02, "MPView", "MP.html", MPView.class);
		open(cp, R.id.button1, "NHSContBrowserView",
				"http://www.nhs.uk/Conditions/Contraception/Pages/Introduction.aspx", BrowserView.class);
		open(cp, R.id.Button01, "FPABrowserView", "http://www.fpa.org.uk/", BrowserView.class);
		open(preg, R.id.Button03, "NHSPregBrowserView", "http://www.nhs.uk/chq/pages/category.aspx?categoryid=54", BrowserView.class);
		open(preg, R.id.Button01, "GPANView", "gpcare.html", BrowserView.class);
		open(preg, R.id.Button02, "NHSTOPBrowserView",
				"http://www.nhs.uk/conditions/abortion/Pages/Introduction.aspx", BrowserView.class);
		open(mp, R.id.Button02, "MPPOView", "MPPO.html", BrowserView.class);
		open(mp, R.id.Button03, "MPCPView", "MPCP.html", BrowserView.class);
		open(mp, R.id.Button01, "GPANView", "gpcare.html", BrowserView.class);
	}

	@Test
	public void firstAidTopicsPlayOneClipAtATime() throws Exception {
		// Every media source reports a 1000 ms duration and zero preparation delay, so prepare
		// completes at once and a clip can play without a device.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// The controller is kept so the test can pause the activity at the end.
		ActivityController<? extends Activity> controller = AppHost.controller(new Intent(APP + "FAView", Uri.parse(PAGE + "FA.html")));
		FAGView guide = (FAGView) controller.get();
		guide.findViewById(R.id.Button04).performClick();
		// The play/pause button is expected to do nothing before a topic has been chosen, leaving
		// no player.
		assertNull(guide.mediaPlayer);
		int[][] topics = { { R.id.button1, R.raw.burns }, { R.id.Button01, R.raw.collapsed }, { R.id.Button02, R.raw.cpr },
				{ R.id.button2, R.raw.breathing_but_unconscious }, { R.id.button3, R.raw.fits }, { R.id.Button03, R.raw.wounds } };
		MediaPlayer previous = null;
		for (int[] topic : topics) {
			// Opening each raw clip first fails the test early if the resource cannot be read.
			guide.getResources().openRawResource(topic[1]).close();
			guide.findViewById(topic[0]).performClick();
			assertEquals(topic[1], shadowOf(guide.mediaPlayer).getSourceResId());
			assertTrue(guide.mediaPlayer.isPlaying());
			if (previous != null) {
				// END is the state after release(), so choosing a topic must release the player of
				// the topic before it.
				assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
			}
			previous = guide.mediaPlayer;
		}
		// Button04 is expected to toggle the current player: the first click pauses it, the second
		// resumes it.
		guide.findViewById(R.id.Button04).performClick();
		assertFalse(previous.isPlaying());
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(previous).getState());
		guide.findViewById(R.id.Button04).performClick();
		assertTrue(previous.isPlaying());
		// Pausing the activity must release the last player and clear the field.
		controller.pause();
		assertNull(guide.mediaPlayer);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
	}

	@Test
	public void mapShowsCentresMovesToPresetsAndRendersInfo() throws Exception {
		MyMapView screen = (MyMapView) start("MyMapView", null);
		GoogleMap map = ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
		// GoogleMap exposes no getters for its camera, markers or adapter, so ReflectionHelpers
		// reads them by field name; renaming those fields breaks this test.
		CameraPosition camera = ReflectionHelpers.getField(map, "cameraPosition");
		assertEquals(54.02, camera.target.latitude, 0);
		assertEquals(-2.795, camera.target.longitude, 0);
		assertEquals(12, camera.zoom, 0);
		List<Marker> markers = ReflectionHelpers.getField(map, "markers");
		String[][] expected = { { "Bailrigg Health Centre", "Bailrigg" }, { "Royal Lancaster Infirmary", "Ashton Road" },
				{ "King Street Surgery", "38 King Street" }, { "Bailrigg Campus", "Bailrigg" }, { "Primary Care Centre", "Heysham" } };
		// Badges pair with expected by index; 0 means the info view's badge must have no drawable.
		int[] badges = { R.drawable.lancaster114, 0, R.drawable.lancaster114, R.drawable.lancasterunilogosmall, 0 };
		assertEquals(expected.length, markers.size());
		GoogleMap.InfoWindowAdapter adapter = ReflectionHelpers.getField(map, "infoWindowAdapter");
		for (int i = 0; i < expected.length; i++) {
			Marker marker = markers.get(i);
			// A null info window makes the map frame the view from getInfoContents in its default
			// window.
			assertNull(adapter.getInfoWindow(marker));
			View info = adapter.getInfoContents(marker);
			ImageView badge = (ImageView) info.findViewById(R.id.badge);
			if (badges[i] == 0) {
				assertNull(badge.getDrawable());
			} else {
				assertEquals(badges[i], shadowOf(badge.getDrawable()).getCreatedFromResId());
			}
			assertColoured(info, R.id.title, expected[i][0], Color.RED);
			assertColoured(info, R.id.snippet, expected[i][1], Color.BLUE);
		}
		int[] buttons = { R.id.bondi, R.id.sydney, R.id.rli, R.id.pcc };
		// Buttons and presets pair by index, so bondi must move to Bailrigg1 and sydney to KSS1;
		// assertSame holds because newCameraPosition and moveCamera pass the same CameraPosition
		// object through.
		CameraPosition[] presets = { MyMapView.Bailrigg1, MyMapView.KSS1, MyMapView.RLI1, MyMapView.PCC1 };
		for (int i = 0; i < buttons.length; i++) {
			screen.findViewById(buttons[i]).performClick();
			assertSame(presets[i], ReflectionHelpers.getField(map, "cameraPosition"));
		}
	}

	/**
	 * The text must carry a ForegroundColorSpan of the colour that ends at the text's end, so
	 * "Bailrigg" needs a span ending at 8.
	 */
	static void assertColoured(View info, int id, String text, int colour) {
		CharSequence shown = ((TextView) info.findViewById(id)).getText();
		assertEquals(text, shown.toString());
		ForegroundColorSpan[] spans = ((Spanned) shown).getSpans(0, shown.length(), ForegroundColorSpan.class);
		assertEquals(colour, spans[0].getForegroundColor());
		assertEquals(shown.length(), ((Spanned) shown).getSpanEnd(spans[0]));
	}
}
