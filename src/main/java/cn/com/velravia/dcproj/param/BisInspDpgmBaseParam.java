package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspDpgmBase;

import java.io.Serializable;

/**
 * Query parameters for BisInspDpgmBase.
 */
public class BisInspDpgmBaseParam extends BisInspDpgmBase implements Serializable {
}
