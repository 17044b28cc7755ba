/*
 * Uses reflection on each nested class of R to check that every field's id resolves to a resource
 * whose type is that class's name and whose entry is the field's name. It then loads every
 * animation and inflates every layout, so a file that fails to load fails the test.
 */
package Gina.WPCode.YSXT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyConstantOfRNamesItsResource() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Resources resources = context.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// R fields are static, so null serves as the receiver.
				int id = field.getInt(null);
				// The field name is the assertion message, so a failure names its constant.
				assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
			}
		}
		for (Field field : R.anim.class.getFields()) {
			assertNotNull(field.getName(), AnimationUtils.loadAnimation(context, field.getInt(null)));
		}
		for (Field field : R.layout.class.getFields()) {
			assertNotNull(field.getName(), LayoutInflater.from(context).inflate(field.getInt(null), null));
		}
	}
}
