/*
 * Checks that the icon pack, looked up by package name through the PackageManager, shows its
 * applicationName string as its label and the icon drawable as its icon, and that every drawable,
 * attr and string in R maps to the same name and id in both directions.
 */
package name.welbeza.biglauncher.iconpack.community2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reaches the pack as a launcher does: through the PackageManager, by the pack's package name. */
@RunWith(RobolectricTestRunner.class)
public class IconPackTest {
	private static final String PACK = "name.welbeza.biglauncher.iconpack.community2";
	private final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

	@Test
	public void packPresentsItselfWithItsNameAndIcon() throws Exception {
		ApplicationInfo info = pm.getApplicationInfo(PACK, 0);
		Resources res = pm.getResourcesForApplication(PACK);
		assertEquals(res.getString(R.string.applicationName), info.loadLabel(pm).toString());
		assertEquals(R.drawable.icon, info.icon);
	}

	@Test
	public void everyResourceOfRLoadsByItsNameAndItsId() throws Exception {
		Resources res = pm.getResourcesForApplication(PACK);
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.attr.class, R.string.class}) {
			for (Field field : type.getFields()) {
				// R fields are static, so no instance is needed.
				int id = field.getInt(null);
				// For R.drawable.icon this gives
				// "name.welbeza.biglauncher.iconpack.community2:drawable/icon".
				String name = PACK + ":" + type.getSimpleName() + "/" + field.getName();
				assertEquals(name, res.getResourceName(id));
				// getIdentifier returns 0 when nothing matches, so a missing resource fails here
				// with its name as the message.
				assertEquals(name, id, res.getIdentifier(field.getName(), type.getSimpleName(), PACK));
				// Only drawables are actually loaded.
				if (type == R.drawable.class) {
					assertNotNull(name, res.getDrawable(id, null));
				}
			}
		}
	}
}
