package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspKeychkqhUnit;

import java.io.Serializable;

/**
 * Query parameters for BisInspKeychkqhUnit.
 */
public class BisInspKeychkqhUnitParam extends BisInspKeychkqhUnit implements Serializable {
}
