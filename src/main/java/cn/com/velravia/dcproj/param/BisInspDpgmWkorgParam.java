package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspDpgmWkorg;

import java.io.Serializable;

/**
 * Query parameters for BisInspDpgmWkorg.
 */
public class BisInspDpgmWkorgParam extends BisInspDpgmWkorg implements Serializable {
}
