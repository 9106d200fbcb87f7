package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.PersPositionLatest;

import java.io.Serializable;

/**
 * Query parameters for PersPositionLatest.
 */
public class PersPositionLatestParam extends PersPositionLatest implements Serializable {
}
