/*
 * Checks by reflection that two drawable id classes hold only distinct public static final int
 * constants whose top 16 bits are 0x7f07. It also checks that every name in b.a.drawable appears
 * in c.b.b.d.drawable with the same value. Both tests go through ids, which asserts these
 * per-field rules while building a name-to-value map.
 */
package c.b.b.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class DrawableIdsTest
{

    @Test
    public void baseIdsAreDistinctDrawableConstants() throws Exception
    {
        // The returned map is ignored, so the assertions inside ids are the whole test.
        ids(b.a.drawable.class);
    }

    @Test
    public void everyBaseIdStandsInTheFullListWithTheSameValue() throws Exception
    {
        Map<String, Integer> base = ids(b.a.drawable.class);
        Map<String, Integer> full = ids(c.b.b.d.drawable.class);
        for (Map.Entry<String, Integer> id : base.entrySet()) {
            // A name absent from full makes get return null, so the test fails with that name as
            // the message.
            assertEquals(id.getKey(), id.getValue(), full.get(id.getKey()));
        }
    }

    /**
     * Reads every field of the class as a name and value, checking that each is a public static
     * final int carrying the 0x7f07 prefix and that no two fields share a value.
     */
    private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException
    {
        Map<String, Integer> ids = new LinkedHashMap<>();
        Map<Integer, String> names = new HashMap<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            int value = field.getInt(null);
            // The unsigned shift keeps only the top 16 bits, so 0x7f070012 yields 0x7f07 and
            // passes.
            assertEquals(field.getName(), 0x7f07, value >>> 16);
            // put returns the earlier name that held this value, so a non-null result means two
            // fields share it.
            assertNull(field.getName() + " shares its value", names.put(value, field.getName()));
            ids.put(field.getName(), value);
        }
        assertTrue(type.getName(), !ids.isEmpty());
        return ids;
    }
}
