package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspFjpjmgdpSystem;

import java.io.Serializable;

/**
 * Query parameters for BisInspFjpjmgdpSystem.
 */
public class BisInspFjpjmgdpSystemParam extends BisInspFjpjmgdpSystem implements Serializable {
}
