package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspKeychkqhSection;

import java.io.Serializable;

/**
 * Query parameters for BisInspKeychkqhSection.
 */
public class BisInspKeychkqhSectionParam extends BisInspKeychkqhSection implements Serializable {
}
