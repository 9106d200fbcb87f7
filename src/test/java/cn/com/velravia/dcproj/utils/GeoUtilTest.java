package cn.com.velravia.dcproj.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class GeoUtilTest {

    @Test
    public void chinaCoordinatesAreShiftedAndConvertBack() {
        Map<String, Double> gcj = GeoUtil.wgs84togcj02(116.397428, 39.90923);
        // In Beijing the GCJ-02 offset is a few hundred metres, i.e. several thousandths of a degree.
        assertTrue(Math.abs(gcj.get("lon") - 116.397428) > 0.001);
        Map<String, Double> wgs = GeoUtil.gcj02towgs84(gcj.get("lon"), gcj.get("lat"));
        assertEquals(116.397428, wgs.get("lon"), 0.0001);
        assertEquals(39.90923, wgs.get("lat"), 0.0001);
    }

    @Test
    public void coordinatesOutsideChinaAreUnchanged() {
        Map<String, Double> gcj = GeoUtil.wgs84togcj02(2.3522, 48.8566);
        assertEquals(2.3522, gcj.get("lon"), 0.0);
        assertEquals(48.8566, gcj.get("lat"), 0.0);
    }
}
