package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspFjpjlglSystem;

import java.io.Serializable;

/**
 * Query parameters for BisInspFjpjlglSystem.
 */
public class BisInspFjpjlglSystemParam extends BisInspFjpjlglSystem implements Serializable {
}
