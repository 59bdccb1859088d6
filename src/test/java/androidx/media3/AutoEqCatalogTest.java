package androidx.media3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Issue 5, headphone catalogue: the asset autoeq/catalog-v1.tsv.gz.bin is read as CoroutineBlock2 /
 * TaskContinuation read it (CatalogReader, each line through AutoEqCatalogLine), and a headphone is
 * looked up with its curve. (Applying the curve is LambdaFunction1 case 16, not in the build yet.)
 */
@RunWith(RobolectricTestRunner.class)
public class AutoEqCatalogTest {
    @Test
    public void headphoneIsFoundWithItsCurve() throws Exception {
        CatalogReader catalog;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("autoeq/catalog-v1.tsv.gz.bin")) {
            catalog = CatalogReader.read(in);
        }
        assertEquals("1", catalog.revision);
        AutoEqPresetEntry found = null;
        for (AutoEqPresetEntry e : catalog.entries) {
            if (e.headphone.contains("Studio Over-Ear")) {
                found = e;
            }
        }
        assertEquals("over-ear", found.category.key);
        assertEquals(-4.2f, found.inputGain, 0f);
        assertTrue(found.filterSpec.startsWith("L,105,3.5,0.7;"));

    }
}
