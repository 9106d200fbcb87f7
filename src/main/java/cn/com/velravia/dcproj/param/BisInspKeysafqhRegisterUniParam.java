package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspKeysafqhRegisterUni;

import java.io.Serializable;

/**
 * Query parameters for BisInspKeysafqhRegisterUni.
 */
public class BisInspKeysafqhRegisterUniParam extends BisInspKeysafqhRegisterUni implements Serializable {
}
