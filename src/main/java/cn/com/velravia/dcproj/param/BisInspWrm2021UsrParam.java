package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspWrm2021Usr;

import java.io.Serializable;

/**
 * Query parameters for BisInspWrm2021Usr.
 */
public class BisInspWrm2021UsrParam extends BisInspWrm2021Usr implements Serializable {
}
