package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspFjaccpSystem;

import java.io.Serializable;

/**
 * Query parameters for BisInspFjaccpSystem.
 */
public class BisInspFjaccpSystemParam extends BisInspFjaccpSystem implements Serializable {
}
