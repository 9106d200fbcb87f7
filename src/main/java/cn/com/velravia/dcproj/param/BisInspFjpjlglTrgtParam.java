package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspFjpjlglTrgt;

import java.io.Serializable;

/**
 * Query parameters for BisInspFjpjlglTrgt.
 */
public class BisInspFjpjlglTrgtParam extends BisInspFjpjlglTrgt implements Serializable {
}
