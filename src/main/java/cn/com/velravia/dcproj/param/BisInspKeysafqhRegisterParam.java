package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspKeysafqhRegister;

import java.io.Serializable;

/**
 * Query parameters for BisInspKeysafqhRegister.
 */
public class BisInspKeysafqhRegisterParam extends BisInspKeysafqhRegister implements Serializable {
}
