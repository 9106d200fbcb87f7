package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspYnDrdmpSafety;

import java.io.Serializable;

/**
 * Query parameters for BisInspYnDrdmpSafety.
 */
public class BisInspYnDrdmpSafetyParam extends BisInspYnDrdmpSafety implements Serializable {
}
