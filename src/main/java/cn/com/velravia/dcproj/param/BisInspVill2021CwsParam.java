package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspVill2021Cws;

import java.io.Serializable;

/**
 * Query parameters for BisInspVill2021Cws.
 */
public class BisInspVill2021CwsParam extends BisInspVill2021Cws implements Serializable {
}
