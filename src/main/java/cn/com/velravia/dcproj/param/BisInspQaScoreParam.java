package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspQaScore;

import java.io.Serializable;

/**
 * Query parameters for BisInspQaScore.
 */
public class BisInspQaScoreParam extends BisInspQaScore implements Serializable {
}
