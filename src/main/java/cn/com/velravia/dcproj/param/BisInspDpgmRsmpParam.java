package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspDpgmRsmp;

import java.io.Serializable;

/**
 * Query parameters for BisInspDpgmRsmp.
 */
public class BisInspDpgmRsmpParam extends BisInspDpgmRsmp implements Serializable {
}
