package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspQaScoreSd;

import java.io.Serializable;

/**
 * Query parameters for BisInspQaScoreSd.
 */
public class BisInspQaScoreSdParam extends BisInspQaScoreSd implements Serializable {
}
