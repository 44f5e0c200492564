/*
 * Checks two rules. ModuleRegistry finds a module by the type it reports, calls its init once on
 * register and refuses a second module of that type. A RequiredValidator on a MaterialEditText
 * rejects blank text, putting the field's label before its message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the start rests on: module lookup and field validation. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkRulesTest {

    interface Probe extends ConfigModel {
    }

    /**
     * Reports Probe as its type, so the registry files it under Probe, and counts each init call
     * in inits.
     */
    static final class ProbeModule extends BaseSettings implements Probe {
        int inits;

        @Override
        public Class<? extends ConfigModel> getType() {
            return Probe.class;
        }

        @Override
        public void init() {
            inits++;
        }
    }

    @Test
    public void aModuleIsFoundByItsTypeOnceAndNeverTwice() {
        try {
            // Before any register call the lookup throws ModuleException.
            ModuleRegistry.getModule(Probe.class);
            fail("a module that was never registered is not there");
        } catch (ModuleException expected) {
        }
        ProbeModule module = new ProbeModule();
        ModuleRegistry.register(module);
        assertSame(module, ModuleRegistry.getModule(Probe.class));
        assertEquals(1, module.inits);
        ProbeModule second = new ProbeModule();
        try {
            ModuleRegistry.register(second);
            fail("a second module of the same type is refused");
        } catch (ModuleException expected) {
        }
        // The refused module was never initialised, and the first one stays the one returned.
        assertEquals(0, second.inits);
        assertSame(module, ModuleRegistry.getModule(Probe.class));
    }

    @Test
    public void anEmptyRequiredFieldShowsItsError() {
        Context context = RuntimeEnvironment.getApplication();
        MaterialEditText field = new MaterialEditText(context);
        field.addValidator(new RequiredValidator(context, "Name"));
        // Two spaces fail like an empty field, and the error reads "Name: " followed by the
        // required-value message.
        field.setText("  ");
        assertFalse(field.validate());
        assertEquals("Name: " + context.getString(StringIds.core_module_common_validate_required_value), field.getError());
        field.setText("notes");
        assertTrue(field.validate());
    }
}
