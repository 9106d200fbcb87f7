package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspKeysafqhRegisterSec;

import java.io.Serializable;

/**
 * Query parameters for BisInspKeysafqhRegisterSec.
 */
public class BisInspKeysafqhRegisterSecParam extends BisInspKeysafqhRegisterSec implements Serializable {
}
