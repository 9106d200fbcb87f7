package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspKeychkqhRegister;

import java.io.Serializable;

/**
 * Query parameters for BisInspKeychkqhRegister.
 */
public class BisInspKeychkqhRegisterParam extends BisInspKeychkqhRegister implements Serializable {
}
