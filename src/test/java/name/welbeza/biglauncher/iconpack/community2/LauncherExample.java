package name.welbeza.biglauncher.iconpack.community2;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Stands in for the launcher, which is another app: loads the installed pack by its package name and
 * shows the bonus icons named by -Dicons (comma-separated numbers, default 1) in -Dtheme (default light).
 * Run: mvn -q test -Dtest=LauncherExample -Dicons=5,17 -Dtheme=contrast
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherExample {
	private static final String PACK = "name.welbeza.biglauncher.iconpack.community2";

	@Test
	public void show() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Resources res = pm.getResourcesForApplication(PACK);
		System.out.println("Icon pack: " + pm.getApplicationLabel(pm.getApplicationInfo(PACK, 0)));
		String theme = System.getProperty("theme", "light");
		for (String n : System.getProperty("icons", "1").split(",")) {
			String name = "bonus_icon_" + n.trim() + "_" + theme;
			int id = res.getIdentifier(name, "drawable", PACK);
			if (id == 0) {
				System.out.println(name + ": the pack has no such icon");
				continue;
			}
			Drawable icon = res.getDrawable(id, null);
			System.out.printf("%s 0x%08x %dx%d%n", name, id, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
		}
	}
}
