/*
 * Robolectric tests check that the generated resource classes, one inflated layout and the
 * application manifest agree with each other, all using the application object the runner
 * provides.
 */
package com.zalnenor.ww2zombieshooter;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdResolvesToItsTypeAndName() throws Exception {
		// Every public field of each nested R class must map back to the name
		// "package:type/field", so a field such as a layout or string id read with getInt(null),
		// since the fields are static, names its own entry.
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
						app.getResources().getResourceName(field.getInt(null)));
			}
		}
	}

	@Test
	public void videoPlayLayoutHoldsItsViews() {
		View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
		// The loop relies on the ids from unityAdsVideoView to unityAdsAudioToggleView being
		// consecutive; every id in that range must exist in the inflated view, and a failure
		// reports the entry name.
		for (int id = R.id.unityAdsVideoView; id <= R.id.unityAdsAudioToggleView; id++) {
			assertNotNull(app.getResources().getResourceEntryName(id), play.findViewById(id));
		}
	}

	@Test
	public void manifestNamesLabelIconAndPlayServices() throws Exception {
		PackageManager manager = app.getPackageManager();
		// GET_META_DATA makes metaData available for the two meta-data checks below.
		ApplicationInfo info = manager.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
		assertEquals(app.getString(R.string.app_name), info.loadLabel(manager).toString());
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
		assertEquals(app.getString(R.string.app_id), info.metaData.getString("com.google.android.gms.games.APP_ID"));
	}
}
