package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWtprjRegister;

import java.io.Serializable;

/**
 * Query parameters for BisInspWtprjRegister.
 */
public class BisInspWtprjRegisterParam extends BisInspWtprjRegister implements Serializable {
}
