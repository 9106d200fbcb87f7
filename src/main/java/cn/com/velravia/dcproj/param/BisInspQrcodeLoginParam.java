package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspQrcodeLogin;

import java.io.Serializable;

/**
 * Query parameters for BisInspQrcodeLogin.
 */
public class BisInspQrcodeLoginParam extends BisInspQrcodeLogin implements Serializable {
}
