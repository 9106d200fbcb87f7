package cn.com.velravia.dcproj.param;

import cn.com.velravia.dcproj.model.BisInspVill2021Usr;

import java.io.Serializable;

/**
 * Query parameters for BisInspVill2021Usr.
 */
public class BisInspVill2021UsrParam extends BisInspVill2021Usr implements Serializable {
}
