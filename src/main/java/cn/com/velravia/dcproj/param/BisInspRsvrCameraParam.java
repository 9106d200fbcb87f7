package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspRsvrCamera;

import java.io.Serializable;

/**
 * Query parameters for BisInspRsvrCamera.
 */
public class BisInspRsvrCameraParam extends BisInspRsvrCamera implements Serializable {
}
